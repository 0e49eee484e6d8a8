/*
 * Gson mapping for one home screen section: its id, title, type, theme, view mode, flags and the
 * HomeButton list it holds. Flags such as hide_title and editable are ints, not booleans.
 */
package com.ixvato.playrewards.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeCategory {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("data")
    private String data;
    @SerializedName("cat_type")
    private String cat_type;


    @SerializedName("cat_theme")
    private int cat_theme;

    @SerializedName("view_mode")
    private int view_mode;

    /**
     * row_order and editable are private with no getters, so only this class or reflection can
     * read them.
     */
    @SerializedName("row_order")
    private int row_order;

    @SerializedName("hide_title")
    private int hide_title;

    @SerializedName("editable")
    private int editable;

    @SerializedName("buttons")
    private List<HomeButton> buttons;

    public String getData() {
        return data;
    }

    public int getHide_title() {
        return hide_title;
    }

    public List<HomeButton> getButtons() {
        return buttons;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public int getCat_theme() {
        return cat_theme;
    }

    public int getView_mode() {
        return view_mode;
    }

    public String getCat_type() {
        return cat_type;
    }
}
