/*
 * Shows a bottom sheet listing which tasks a user has completed and which are still pending, built
 * from a Bundle that is also set as the fragment arguments. The keys tc and tp each hold
 * comma-separated task codes. Each recognised code becomes a RedeemTask with an icon and a label,
 * and the two lists fill two-column grids through RedeemTaskAdapter. If either key is missing, the
 * whole task area is hidden. The close button dismisses the sheet and then calls the listener's
 * onClick.
 */
package com.ixvato.playrewards.ui.fragdialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.RedeemTaskAdapter;
import com.ixvato.playrewards.databinding.FragmentRedeemTaskBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.model.RedeemTask;
import com.ixvato.playrewards.util.Ui;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RedeemTaskFragment extends BottomSheetDialogFragment {

    /**
     * Captured in onCreateView and used as the context for both grid layout managers and both
     * adapters.
     */
    Activity activity;
    FragmentRedeemTaskBinding bind;
    BtnListener listener;
    Bundle bundle;
    public static RedeemTaskFragment newInstance(Bundle bundle, BtnListener claimBonusListener){
        return new RedeemTaskFragment(bundle,claimBonusListener);
    }

    public RedeemTaskFragment() {
    }

    public RedeemTaskFragment(Bundle bundle, BtnListener claimBonusListener){
        listener = claimBonusListener;
        this.bundle = bundle;
        setArguments(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is null only after recreation; requireArguments then returns the bundle that
        // the constructor set.
        if (bundle == null) bundle = requireArguments();
        setStyle(DialogFragment.STYLE_NORMAL, R.style.commonBottomSheet);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentRedeemTaskBinding.inflate(getLayoutInflater(),container,false);
        // A fragment is attached while onCreateView runs, so getActivity returns its host here.
        activity = getActivity();

        // The title is set unconditionally, and a missing key gives null text.
        bind.title.setText(bundle.getString("title"));

        // Both the completed and the pending list are required: if either is missing, taskLyt is
        // hidden and neither grid is built.
        if (bundle.getString("tc") == null || bundle.getString("tp") == null) {
            bind.taskLyt.setVisibility(View.GONE);
        }else {
            if (bundle.getString("tc") != null) {
                // The split does no trimming: "spin,video" yields two tasks, while "spin, video"
                // yields only spin because " video" matches no case. An empty string yields one
                // empty token and so an empty list.
                String[] tc = Objects.requireNonNull(bundle.getString("tc")).split(",");

                List<RedeemTask> redeemTasks = new ArrayList<>();

                // Unknown codes are skipped silently, duplicate codes produce duplicate tiles, and
                // tiles keep the order of the string.
                for (String s : tc) {
                    switch (s) {
                        case "spin":
                            // Removing newlines makes each label a single line; the drawable and
                            // string pairs here must match the pending switch below.
                            redeemTasks.add(new RedeemTask(R.drawable.ic_spin, getString(R.string.task_spin_wheel).replace("\n", "")));
                            break;
                        case "math":
                            redeemTasks.add(new RedeemTask(R.drawable.ic_mathquiz, getString(R.string.task_math_quiz).replace("\n", "")));
                            break;
                        case "article":
                            redeemTasks.add(new RedeemTask(R.drawable.ic_article, getString(R.string.task_read_article).replace("\n", "")));
                            break;
                        case "reel":
                            redeemTasks.add(new RedeemTask(R.drawable.ic_insta_, getString(R.string.task_watch_reels).replace("\n", "")));
                            break;
                        case "scratch":
                            redeemTasks.add(new RedeemTask(R.drawable.ic_scratch, getString(R.string.task_scratch).replace("\n", "")));
                            break;
                        case "video":
                            redeemTasks.add(new RedeemTask(R.drawable.ic_watch_video, getString(R.string.task_watch_video).replace("\n", "")));
                            break;
                    }
                }

                // Lays out two tiles per row, for example five tasks fill three rows with the last
                // row half full.
                bind.rvCompleted.setLayoutManager(new GridLayoutManager(activity, 2));
                // The last argument is 1 for this completed grid and 0 for the pending grid, so
                // the adapter receives different values for the two lists.
                RedeemTaskAdapter tcAdapter = new RedeemTaskAdapter(activity, redeemTasks, 1);
                bind.rvCompleted.setAdapter(tcAdapter);
                bind.rvCompleted.setVisibility(View.VISIBLE);
                tcAdapter.notifyDataSetChanged();
            }else {
                bind.rvCompleted.setVisibility(View.GONE);
                bind.noAnyTaskCompleted.setVisibility(View.VISIBLE);
            }

            // Parsed exactly like tc. A new task code must be added to both switches to appear in
            // both grids.
            if (bundle.getString("tp") != null) {
                String[] tp = Objects.requireNonNull(bundle.getString("tp")).split(",");

                List<RedeemTask> redeemTasksPending = new ArrayList<>();

                for (String s : tp) {
                    switch (s) {
                        case "spin":
                            redeemTasksPending.add(new RedeemTask(R.drawable.ic_spin, getString(R.string.task_spin_wheel).replace("\n", "")));
                            break;
                        case "math":
                            redeemTasksPending.add(new RedeemTask(R.drawable.ic_mathquiz, getString(R.string.task_math_quiz).replace("\n", "")));
                            break;
                        case "article":
                            redeemTasksPending.add(new RedeemTask(R.drawable.ic_article, getString(R.string.task_read_article).replace("\n", "")));
                            break;
                        case "reel":
                            redeemTasksPending.add(new RedeemTask(R.drawable.ic_insta_, getString(R.string.task_watch_reels).replace("\n", "")));
                            break;
                        case "scratch":
                            redeemTasksPending.add(new RedeemTask(R.drawable.ic_scratch, getString(R.string.task_scratch).replace("\n", "")));
                            break;
                        case "video":
                            redeemTasksPending.add(new RedeemTask(R.drawable.ic_watch_video, getString(R.string.task_watch_video).replace("\n", "")));
                            break;
                    }
                }

                // Uses the same two-column grid as the completed list.
                bind.rvPending.setLayoutManager(new GridLayoutManager(activity, 2));
                RedeemTaskAdapter tpAdapter = new RedeemTaskAdapter(activity, redeemTasksPending, 0);
                bind.rvPending.setAdapter(tpAdapter);
                tpAdapter.notifyDataSetChanged();
            }
        }

        // Close reports onClick rather than onClose, after dismissing.
        bind.close.setOnClickListener(v -> {
            bind.close.startAnimation(Ui.viewAnimation(getActivity()));
            dismiss();
            if (listener != null) listener.onClick();
        });





        return bind.getRoot();
    }
}
