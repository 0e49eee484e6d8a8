/*
 * Serializable ad record kept as public fields, plus getType, which picks a display type from the
 * two format fields.
 */
package com.ixvato.playrewards.model;

import java.io.Serializable;

public class AdItem implements Serializable {
    public int id;
    public String ad_id;
    public String ad_format;
    public String task_format;
    public String title;
    public String asset;
    public String media;
    public String remark;
    public int status;
    public String url;

    public String started_at;
    public String created_at;
    public String updated_at;


    public String cta_text;
    public String cta_desc;

    public int all_country;
    public int view_duration;
    public int target_impression;
    public int total_impression;
    public int ad_click;
    public int amount_paid;


    /**
     * task_format wins whenever it is non-null, even if empty; ad_format is used only when
     * non-empty; e.g. null and "video" gives "video", null and "" gives "unknown".
     */
    public String getType() {
        if (task_format != null) return task_format;
        if (ad_format != null && !ad_format.isEmpty()) return ad_format;
        return "unknown";
    }

}
