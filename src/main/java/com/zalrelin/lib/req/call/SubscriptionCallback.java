/*
 * Gson model for one plan returned by the subscription and diamond store endpoints. It covers
 * price, validity, bonus extras, a discount window and currency display info. Amounts, the diamond
 * value and the discount timestamps are kept as the server's strings. Counts and day values are
 * ints that read 0 when absent. The nested currencyInfo stays null if the server omits it.
 */
package com.zalrelin.lib.req.call;

import com.google.gson.annotations.SerializedName;

public class SubscriptionCallback {
    public String getDiscount_start_at() {
        return discount_start_at;
    }

    public String getDiscount_end_at() {
        return discount_end_at;
    }

    public int getExtra_diamond() {
        return extra_diamond;
    }

    public String getDiamond() {
        return diamond;
    }

    @SerializedName("extra_diamond")
    int extra_diamond;


    public int getPaidViaWallet() {
        return paidViaWallet;
    }

    /**
     * Despite the blank line that follows, Java attaches this annotation to the next field
     * declaration, paidViaWallet.
     */
    @SerializedName("paid_via_wallet")

    int paidViaWallet;

    public String getId() {
        return id;
    }

    @SerializedName("id")
    String id;

    public String getImage() {
        return image;
    }

    @SerializedName("image")
    String image;

    @SerializedName("diamond")
    String diamond;

    /**
     * Parsed independently of the string "diamond" field above, and this class enforces no
     * relation between the two.
     */
    @SerializedName("diamond_coins")
    int diamondCoins;

    public CurrencyInfo getCurrencyInfo() {
        return currencyInfo;
    }

    @SerializedName("currency_info")
    private CurrencyInfo currencyInfo;

    @SerializedName("amount")
    String amount;

    @SerializedName("title")
    String title;

    @SerializedName("description")
    String description;

    @SerializedName("validity_days")
    int validityDays;

    @SerializedName("extra_validity_days")
    int extraValidityDays;

    @SerializedName("extra_task")
    int extraTask;

    @SerializedName("extra_refer_bonus")
    int extraReferBonus;

    @SerializedName("coin_price")
    int coin_price;

    /**
     * Both discount bounds stay unparsed strings with no format check, so callers must parse and
     * compare the window themselves.
     */
    @SerializedName("discount_end_at")
    String discount_end_at;

    @SerializedName("discount_start_at")
    String discount_start_at;

    /**
     * Kept separate from amount; nothing here checks that a discounted amount applies within the
     * discount window.
     */
    @SerializedName("discounted_amount")
    String discountedAmount;

    public int getCoin_price() {
        return coin_price;
    }

    public int getExtraTask() {
        return extraTask;
    }

    public int getExtraReferBonus() {
        return extraReferBonus;
    }

    public int getExtraValidityDays() {
        return extraValidityDays;
    }

    public String getDiscountedAmount() {
        return discountedAmount;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAmount() {
        return amount;
    }

    public int getDiamondCoins() {
        return diamondCoins;
    }

    public int getValidityDays() {
        return validityDays;
    }

    /**
     * Static nested model for the "currency_info" object. It tells callers which symbol to show
     * and where to place it.
     */
    public static class CurrencyInfo {
        public String getCode() {
            return code;
        }

        @SerializedName("code")
        String code;

        public String getSymbol() {
            return symbol;
        }

        @SerializedName("symbol")
        String symbol;


        /**
         * Exposed through getSymbolPosition as the raw int, and this class assigns it no meaning.
         */
        @SerializedName("posi")
        int posi;

        public int getSymbolPosition() {
            return posi;
        }
    }
}
