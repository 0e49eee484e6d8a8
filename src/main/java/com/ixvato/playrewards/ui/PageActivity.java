/*
 * Shows a static content page chosen by the intent extras: "title" goes into the toolbar and
 * "slug" is sent to the page request. When the reply succeeds with status "201", the progress bar
 * is hidden and any returned data is rendered as HTML into the description view. Any other reply,
 * or a failed call, leaves the progress bar showing and the text empty.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvato.playrewards.databinding.ActivityPageBinding;
import com.ixvato.playrewards.services.Request;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.call.DefResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PageActivity extends AppCompatActivity {

    ActivityPageBinding bind;
    Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind= ActivityPageBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        activity=this;
        bind.tool.title.setText(getIntent().getStringExtra("title"));
        Api.bridge().create(Request.class).getPage(getIntent().getStringExtra("slug")).enqueue(new Callback<DefResponse>() {
            @Override
            public void onResponse(@NonNull Call<DefResponse> call, @NonNull Response<DefResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("201")) {
                    bind.pb.setVisibility(View.GONE);
                    if (response.body().getData() != null) {
                        // Only non-null data is rendered, so a 201 reply without data hides the
                        // progress bar and leaves the page blank.
                        bind.desc.setText(Html.fromHtml(response.body().getData()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<DefResponse> call, @NonNull Throwable throwable) {
            }
        });
        // Back goes straight to the default behaviour; this screen shows no back ad.
        bind.tool.back.setOnClickListener(v ->onBackPressed());
    }
}
