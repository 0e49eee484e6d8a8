package com.ixvato.playrewards.model;

/**
 * One ad format on the promotion chooser; slug picks the creation screen, icon is a drawable id.
 */
public class PromotionType {

    /**
     * All fields are final and set only in the constructor, so a PromotionType never changes once
     * built.
     */
    private final String slug;
    private final String title;
    private final String subtitle;
    private final int icon;

    public PromotionType(String slug, String title, String subtitle, int icon) {
        this.slug = slug;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getIcon() {
        return icon;
    }
}
