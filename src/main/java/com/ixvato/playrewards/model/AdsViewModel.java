/*
 * Holds two LiveData streams for ad screens, each filled by passing its MutableLiveData to an
 * AdsRepository call, while the getters expose them only as LiveData. Load methods can be called
 * repeatedly, and each call targets the same stream object.
 */
package com.ixvato.playrewards.model;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvato.playrewards.ui.promo.AdsRepository;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AdsViewModel extends ViewModel implements Serializable {

    private final AdsRepository repo = new AdsRepository();
    private final MutableLiveData<Map<String, List<AdItem>>> overviewLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<AdItem>> adsLiveData = new MutableLiveData<>();

    public LiveData<Map<String, List<AdItem>>> getOverview() {
        return overviewLiveData;
    }

    public LiveData<List<AdItem>> getAdsByType() {
        return adsLiveData;
    }

    public void loadOverview(Activity activity) {
        repo.fetchOverview(activity, overviewLiveData);
    }

    /**
     * The page number is passed through unchanged; results for every type and page share
     * adsLiveData.
     */
    public void loadAdsByType(Activity activity, String type, int page) {
        repo.fetchAdsByType(activity, type, page, adsLiveData);
    }
}
