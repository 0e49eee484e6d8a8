/*
 * Serializable description of a home screen button: labels, icon, colors, a target url and an
 * action string, read through getters only. With no annotations, a reflective mapper such as Gson
 * keys on these exact field names.
 */
package com.ixvato.playrewards.model;

import java.io.Serializable;

public class HomeButton implements Serializable {

    private String btn_name;
    private int id;
    private String title;
    private String icon;
    private String subtitle;
    /**
     * btn_background is an int, unlike the string color fields around it.
     */
    private int btn_background;
    private String background_color;
    private String btn_color;
    private String btn_text_color;
    private String text_color;
    private String url;
    private String btn_action;

    public String getBtn_name() {
        return btn_name;
    }

    public String getBtn_text_color() {
        return btn_text_color;
    }

    public int getId() {
        return id;
    }

    public String getText_color() {
        return text_color;
    }

    public int getBtn_background() {
        return btn_background;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBackground_color() {
        return background_color;
    }

    public String getBtn_color() {
        return btn_color;
    }

    public String getUrl() {
        return url;
    }

    public String getBtn_action() {
        return btn_action;
    }
}
