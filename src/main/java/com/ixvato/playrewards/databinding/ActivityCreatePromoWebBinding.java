/*
 * Wraps one inflated screen layout in an object that holds a typed reference to each child view it
 * needs, so callers avoid repeated id lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up every expected child by resource id, binds the nested toolbar
 * through ToolbarBinding, and passes everything to the private constructor. If any expected child
 * is absent, no binding is built and bind throws with that child's resource name. The finished
 * object only holds references and keeps no other state.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

/**
 * Holds one reference per expected child. The only way to get an instance is through bind,
 * directly or through inflate, so every field is set and non-null once construction succeeds.
 */
public final class ActivityCreatePromoWebBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type matches the cast in bind, so the root of
   * the layout must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddCountry;

  @NonNull
  public final AppCompatButton buyDiamond;

  @NonNull
  public final TextView coins;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatButton create;

  @NonNull
  public final TextView enterYour;

  @NonNull
  public final TextView enterYourTitle;

  @NonNull
  public final TextView etViewNeed;

  @NonNull
  public final EditText etlink;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutApinfo;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText postDesc;

  @NonNull
  public final EditText postThumb;

  @NonNull
  public final EditText postTitle;

  @NonNull
  public final RecyclerView rvSelected;

  /**
   * Unlike the other fields, this is a nested binding and not a view, so the toolbar's own
   * children are reached through it, for example toolbar.getRoot() for the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvPricePerView;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalView;

  @NonNull
  public final TextView tvTotalViewCost;

  @NonNull
  public final TextView tvWatchTimeNote;

  @NonNull
  public final RelativeLayout uploadImage;

  @NonNull
  public final AppCompatButton uploadImage1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final EditText watchTime;

  /**
   * Private, so bind is the single gate that checks every view before an instance exists.
   * Parameters are taken in the same order as the fields, and bind's call must keep that order
   * when a view is added or removed.
   */
  private ActivityCreatePromoWebBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddCountry, @NonNull AppCompatButton buyDiamond, @NonNull TextView coins,
      @NonNull LinearLayout container, @NonNull AppCompatButton create,
      @NonNull TextView enterYour, @NonNull TextView enterYourTitle, @NonNull TextView etViewNeed,
      @NonNull EditText etlink, @NonNull ImageView icon, @NonNull LinearLayout layoutApinfo,
      @NonNull LinearLayout layoutCoin, @NonNull TextView msg, @NonNull TextView name,
      @NonNull EditText postDesc, @NonNull EditText postThumb, @NonNull EditText postTitle,
      @NonNull RecyclerView rvSelected, @NonNull ToolbarBinding toolbar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv21, @NonNull TextView tvCountryName,
      @NonNull TextView tvFileName, @NonNull TextView tvGrandTotal, @NonNull TextView tvPricePerView,
      @NonNull TextView tvTotalCost, @NonNull TextView tvTotalTime, @NonNull TextView tvTotalView,
      @NonNull TextView tvTotalViewCost, @NonNull TextView tvWatchTimeNote,
      @NonNull RelativeLayout uploadImage, @NonNull AppCompatButton uploadImage1,
      @NonNull View view1, @NonNull View view2, @NonNull EditText watchTime) {
    // Stores each argument as passed, with no checks or copies, because bind has already rejected
    // null children.
    this.rootView = rootView;
    this.btnAddCountry = btnAddCountry;
    this.buyDiamond = buyDiamond;
    this.coins = coins;
    this.container = container;
    this.create = create;
    this.enterYour = enterYour;
    this.enterYourTitle = enterYourTitle;
    this.etViewNeed = etViewNeed;
    this.etlink = etlink;
    this.icon = icon;
    this.layoutApinfo = layoutApinfo;
    this.layoutCoin = layoutCoin;
    this.msg = msg;
    this.name = name;
    this.postDesc = postDesc;
    this.postThumb = postThumb;
    this.postTitle = postTitle;
    this.rvSelected = rvSelected;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tvCountryName = tvCountryName;
    this.tvFileName = tvFileName;
    this.tvGrandTotal = tvGrandTotal;
    this.tvPricePerView = tvPricePerView;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalView = tvTotalView;
    this.tvTotalViewCost = tvTotalViewCost;
    this.tvWatchTimeNote = tvWatchTimeNote;
    this.uploadImage = uploadImage;
    this.uploadImage1 = uploadImage1;
    this.view1 = view1;
    this.view2 = view2;
    this.watchTime = watchTime;
  }

  /**
   * Returns the same view that was given to bind. An activity would normally pass this to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a screen that owns the whole layout: it inflates with no parent and does
   * not attach, leaving the caller to place the root.
   */
  @NonNull
  public static ActivityCreatePromoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityCreatePromoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when a parent is given. The parent then only
    // supplies layout parameters, and attaching is done by hand below so the code still gets the
    // layout's own root back, not the parent.
    View root = inflater.inflate(R.layout.activity_create_promo_web, parent, false);
    // Adds the root as the parent's last child. With a null parent and a false flag, this step is
    // skipped and the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating does not guarantee that every child is present, so the result goes through the
    // same checks as a view bound directly.
    return bind(root);
  }

  /**
   * Binds an existing view tree. It either returns a fully populated binding or throws, and it
   * never returns a partial binding. The root must be a RelativeLayout, or the cast at the end
   * fails with a ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityCreatePromoWebBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends the block and is reported.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path, without nesting 36 ifs.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that was not found. The
      // error path depends on that ordering.
      id = R.id.btnAddCountry;
      // findChildViewById searches the children of rootView for the id. Its result is assigned to
      // the declared widget type, so a view of an incompatible class under the same id would fail
      // with a cast error rather than a null.
      Button btnAddCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCountry == null) {
        break missingId;
      }

      id = R.id.buy_diamond;
      AppCompatButton buyDiamond = ViewBindings.findChildViewById(rootView, id);
      if (buyDiamond == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.create;
      AppCompatButton create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.enter_your_;
      TextView enterYour = ViewBindings.findChildViewById(rootView, id);
      if (enterYour == null) {
        break missingId;
      }

      id = R.id.enter_your_title;
      TextView enterYourTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterYourTitle == null) {
        break missingId;
      }

      id = R.id.etViewNeed;
      TextView etViewNeed = ViewBindings.findChildViewById(rootView, id);
      if (etViewNeed == null) {
        break missingId;
      }

      id = R.id.etlink;
      EditText etlink = ViewBindings.findChildViewById(rootView, id);
      if (etlink == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_apinfo;
      LinearLayout layoutApinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutApinfo == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.post_desc;
      EditText postDesc = ViewBindings.findChildViewById(rootView, id);
      if (postDesc == null) {
        break missingId;
      }

      id = R.id.post_thumb;
      EditText postThumb = ViewBindings.findChildViewById(rootView, id);
      if (postThumb == null) {
        break missingId;
      }

      id = R.id.post_title;
      EditText postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.rvSelected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because its layout is bound separately. Only its
      // presence is checked here.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs the same all-or-nothing checks on the toolbar's children. If one of
      // them is missing, that call throws and this method does not continue.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The remaining lookups follow the same pattern. The order only decides which missing id
      // gets reported first: if both tv1 and watchTime were absent, the message would name tv1.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvPricePerView;
      TextView tvPricePerView = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerView == null) {
        break missingId;
      }

      id = R.id.tvTotalCost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      id = R.id.tvTotal_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tvTotalView;
      TextView tvTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalView == null) {
        break missingId;
      }

      id = R.id.tvTotalViewCost;
      TextView tvTotalViewCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalViewCost == null) {
        break missingId;
      }

      id = R.id.tv_watch_time_note;
      TextView tvWatchTimeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTimeNote == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      RelativeLayout uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.uploadImage1;
      AppCompatButton uploadImage1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.watch_time;
      EditText watchTime = ViewBindings.findChildViewById(rootView, id);
      if (watchTime == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded. Here the root is cast to the type of the
      // rootView field.
      return new ActivityCreatePromoWebBinding((RelativeLayout) rootView, btnAddCountry,
          buyDiamond, coins, container, create, enterYour, enterYourTitle, etViewNeed, etlink,
          icon, layoutApinfo, layoutCoin, msg, name, postDesc, postThumb, postTitle, rvSelected,
          binding_toolbar, tv1, tv2, tv21, tvCountryName, tvFileName, tvGrandTotal, tvPricePerView,
          tvTotalCost, tvTotalTime, tvTotalView, tvTotalViewCost, tvWatchTimeNote, uploadImage,
          uploadImage1, view1, view2, watchTime);
    }
    // Turns the numeric id into its resource name, which is more useful in a crash report. For
    // example, if btnAddCountry and buy_diamond were found but coins was not, id holds R.id.coins
    // and the name ends in ":id/coins".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended. Callers such as inflate
    // pass it on unchanged, so a layout that has lost a required child fails at bind time and not
    // at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
