/*
 * An abstract base activity that asks AppCoreProvider for the app config with the application
 * context right after the platform's onCreate, before any subclass setup.
 */
package com.zalrelin.lib.widgets;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrelin.lib.appcore.AppCoreProvider;

public abstract class AppCompactActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load the app config early on
        AppCoreProvider.getAppConfig(getApplication().getApplicationContext(),false);

    }

}
