/*
 * Holds process-wide mutable state that screens and the helpers here share: cached lists, flags,
 * counters and limits. Everything is static, so values last until the process ends unless some
 * code reassigns them.
 */
package com.ixvato.playrewards.util;

import com.ixvato.playrewards.model.ApiOfferCallback;
import com.ixvato.playrewards.model.OfferCallback;
import com.ixvato.playrewards.model.RedeemCallback;
import com.ixvato.playrewards.model.SpinConfig;
import com.ixvato.playrewards.model.TaskCallback;
import com.zalrelin.lib.req.call.CallbackBanner;

import java.util.ArrayList;
import java.util.List;

public class Const {

    public static int MAX_AMOUNT=0;
    public static int MIN_AMOUNT=0;
    public static List<CallbackBanner> callbackBanners = new ArrayList<>();

    public static List<ApiOfferCallback.Offers> cpiOfferList = new ArrayList<>();

    public static boolean isHomeContent = false;
    public static boolean profileRefresh = false;
    public static List<OfferCallback> offerList = new ArrayList<>();

    public static int Gateway_coin = 0;

    public static final String offerwall_feature = "ofw_fe";
    public static int profile_count = 99;

    public static boolean isAdInit = false;

    /**
     * Stays null until ClickListener's spin action fetches a non-empty list, and that action reads
     * null as "not loaded yet".
     */
    public static List<SpinConfig> spinConfig=null;

    public static String[] currentAd = new String[0];


    public static List<RedeemCallback.DataItem> redeemCatItems = new ArrayList<>();

    public static List<TaskCallback.DataItem> gamesList = new ArrayList<>();

    public static String currency = null;

    public static int IMP_COUNT = 0;
    public static int POSI = 0;

    public static boolean isRemove = false;
    public static boolean refreshHomeCpi = false;
    /**
     * AudioPlayer checks this in both init and playCoin. If it is false when init runs, no pool is
     * created, and setting it to true later still plays nothing.
     */
    public static boolean isCoinSound = false;
}
