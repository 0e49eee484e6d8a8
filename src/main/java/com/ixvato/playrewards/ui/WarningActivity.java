/*
 * Shows the text passed as the "message" extra, with one close button that ends the app.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvato.playrewards.databinding.ActivityWarningBinding;
import com.ixvato.playrewards.util.Ui;

public class WarningActivity extends AppCompatActivity {

    ActivityWarningBinding bind;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityWarningBinding.inflate(getLayoutInflater());
        Ui.statusBar(this);
        setContentView(bind.getRoot());

        activity = this;

        bind.tvDesc.setText(getIntent().getStringExtra("message"));

        bind.close.setOnClickListener(v -> {
            bind.close.startAnimation(Ui.viewAnimation(activity));
            // finishAffinity closes this screen and those below it in the task, then System.exit
            // ends the process.
            finishAffinity();
            System.exit(0);
        });


    }
}
