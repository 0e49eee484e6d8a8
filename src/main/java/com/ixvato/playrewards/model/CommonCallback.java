package com.ixvato.playrewards.model;

/**
 * A notification or global message from the server. No SerializedName, so JSON keys must match the
 * field names; type 0 is normal, 1 success, anything else an alert.
 */
public class CommonCallback {

    /**
     * Fields are filled only from JSON, as there are no setters. A missing key leaves a String
     * null and type 0, which reads as a normal message.
     */
    private String id;
    private int type;
    private String title;
    private String message;
    private String image;
    private String url;
    private String btn_name;
    private String btn_action;
    private String created_at;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getBtn_name() {
        return btn_name;
    }

    public String getBtn_action() {
        return btn_action;
    }

    public String getCreated_at() {
        return created_at;
    }
}
