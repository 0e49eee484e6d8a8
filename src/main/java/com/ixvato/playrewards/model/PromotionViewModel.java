/*
 * Holds a full ad list and a type filter as LiveData, and exposes a derived list that keeps only
 * the ads whose type matches the filter. The derived list is recomputed whenever either value
 * changes.
 */
package com.ixvato.playrewards.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PromotionViewModel extends ViewModel implements Serializable {
    private final MutableLiveData<List<AdItem>> allAds = new MutableLiveData<>();
    private final MutableLiveData<String> selectedType = new MutableLiveData<>("All");

    /**
     * Each call builds a new switchMap chain, so observers should keep the LiveData it returns.
     * Matching ignores case: "All" keeps every ad, "video" keeps an ad typed "Video", a null
     * filter keeps none, and a null list gives an empty result.
     */
    public LiveData<List<AdItem>> getFilteredAds() {
        return Transformations.switchMap(selectedType, type ->
                Transformations.map(allAds, list -> {
                    List<AdItem> filtered = new ArrayList<>();
                    if (list == null) return filtered;

                    for (AdItem ad : list) {
                        if ("All".equalsIgnoreCase(type) || ad.getType().equalsIgnoreCase(type)) {
                            filtered.add(ad);
                        }
                    }
                    return filtered;
                })
        );
    }

    public void setAds(List<AdItem> ads) {
        allAds.setValue(ads);
    }

    public void setTypeFilter(String type) {
        selectedType.setValue(type);
    }
}
