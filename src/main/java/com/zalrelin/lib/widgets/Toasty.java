/*
 * Shows a short toast pinned to the top edge and stretched full width, built from a custom layout
 * with a title and a message, and tints its container by the message type.
 */
package com.zalrelin.lib.widgets;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.zalrelin.lib.R;
import com.zalrelin.lib.appcore.AppCoreProvider;

public class Toasty {

    public static void show(Activity activity, String title, String message, Type type) {


        // The returned config is discarded, so only a side effect of this call matters here.
        AppCoreProvider.getAppConfig(activity.getApplication().getApplicationContext(), false);


        View view = activity.getLayoutInflater().inflate(R.layout.layout_custom_toast, null);
        LinearLayout linearLayout = view.findViewById(R.id.toast_container);
        TextView text_title = view.findViewById(R.id.toast_title);
        TextView text_msg = view.findViewById(R.id.toast_message);



        text_title.setText(title);
        text_msg.setText(message);

        // A null type throws NullPointerException here, before any toast is built.
        switch (type){
            case INFO:
                linearLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_600));
                break;
            case ERROR:
                linearLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.red_600));
                break;
            case SUCCESS:
                linearLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.green_600));
                break;
        }

        Toast toast;
        // Any exception while building or showing the toast is swallowed, so the caller never
        // learns that nothing appeared.
        try {

            toast = new Toast(activity.getApplicationContext());
            toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.show();
        } catch (Exception e) {
            // The toast could not be shown; ignore.
        }


    }



    /**
     * Picks the toast background: SUCCESS green, ERROR red, INFO blue.
     */
    public enum Type {
        SUCCESS, ERROR, INFO
    }

}
