package com.ixvato.playrewards.model;

/**
 * One task step shown before a redeem; icon is a drawable resource id.
 */
public class RedeemTask {

    /**
     * Both fields are final and set once, so a task is never changed after creation.
     */
    private final int icon;
    private final String title;

    public RedeemTask(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
