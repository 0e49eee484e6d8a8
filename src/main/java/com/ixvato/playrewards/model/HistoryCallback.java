/*
 * Gson mapping for one history row with private fields read through getters, covering coin,
 * diamond, amount, status, timestamps and gift or request details. Both remark and remarks are
 * mapped, from separate keys, and each has its own getter.
 */
package com.ixvato.playrewards.model;

import com.google.gson.annotations.SerializedName;

public class HistoryCallback {
    /**
     * The value= form of SerializedName is the same as passing the key directly.
     */
    @SerializedName(value = "coin")
    private String coin;

    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "status")
    private String status;
    @SerializedName(value = "remarks")
    private String remarks;

    /**
     * Timestamps stay as strings; nothing here parses them.
     */
    @SerializedName(value = "updated_at")
    private String updatedAT;
    @SerializedName(value = "created_at")
    private String createdAT;
    @SerializedName(value = "img")
    private String img;

    /**
     * diamond is the only numeric field; the rest, including coin and amount, are strings.
     */
    @SerializedName(value = "diamond")
    private int diamond;

    @SerializedName(value = "amount")
    private String amount;

    /**
     * giftcode maps to giftCode and request_to to requestTo.
     */
    @SerializedName(value = "giftcode")
    private String giftCode;
    @SerializedName(value = "request_to")
    private String requestTo;
    @SerializedName(value = "remark")
    private String remark;
    @SerializedName(value = "task")
    private String task;

    public String getRemark() {
        return remark;
    }

    public int getDiamond() {
        return diamond;
    }

    public String getType() {
        return type;
    }

    public String getTask() {
        return task;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCreatedAT() {
        return createdAT;
    }

    public String getImg() {
        return img;
    }

    public String getCoin() {
        return coin;
    }

    public String getRequestTo() {
        return requestTo;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedAT() {
        return updatedAT;
    }
}
