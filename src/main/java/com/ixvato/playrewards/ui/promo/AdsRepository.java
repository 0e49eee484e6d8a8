/*
 * Loads ad listings over the network and keeps them in memory. fetchOverview merges each
 * successful overview into overviewCache and posts the response map. On a network failure it posts
 * a copy of what was cached, or null if nothing was. fetchAdsByType answers from cache when the
 * page key is present and skips the network. Otherwise it requests the page and caches it on
 * success. Neither method posts anything for an unsuccessful HTTP response, so observers keep
 * their previous value.
 */
package com.ixvato.playrewards.ui.promo;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.ixvato.playrewards.model.AdItem;
import com.ixvato.playrewards.model.AdsResponse;
import com.ixvato.playrewards.model.OverviewResponse;
import com.ixvato.playrewards.services.Request;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Overview entries copied from the server's data map are kept in overviewCache, apart from the
 * "<type>_page<n>" entries of paged lists in cache. Entries are never evicted for the life of the
 * instance.
 */
public class AdsRepository {
    private final Request apiService;
    private final Map<String, List<AdItem>> cache = new HashMap<>();
    private final Map<String, List<AdItem>> overviewCache = new HashMap<>();

    public AdsRepository() {
        apiService = Api.bridge().create(Request.class);
    }

    public void fetchOverview(Activity context, MutableLiveData<Map<String, List<AdItem>>> liveData) {
        Log.d("AdsRepository", "Fetching ads overview...");
        apiService.getAdsOverview(10, "active", User.tok(context)).enqueue(new Callback<OverviewResponse>() {
            @Override
            public void onResponse(Call<OverviewResponse> call, Response<OverviewResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // putAll merges into the cache, so keys missing from this response keep their
                    // earlier lists. The LiveData still receives only this response's map.
                    overviewCache.putAll(response.body().data);
                    liveData.postValue(response.body().data);
                }
            }

            @Override
            public void onFailure(Call<OverviewResponse> call, Throwable t) {
                // A copy is posted, so observers never hold the mutable cache itself.
                liveData.postValue(overviewCache.isEmpty() ? null : new HashMap<>(overviewCache));
            }
        });
    }

    public void fetchAdsByType(Activity context, String type, int page, MutableLiveData<List<AdItem>> liveData) {
        // Pages are cached per ad type
        String key = type + "_page" + page;
        if (cache.containsKey(key)) {
            // A cache hit posts the stored list without any network call.
            liveData.postValue(cache.get(key));
            return;
        }

        apiService.getAdsByType(type, "active", page, 10, User.tok(context)).enqueue(new Callback<AdsResponse>() {
            @Override
            public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    cache.put(key, response.body().data);
                    liveData.postValue(response.body().data);
                }
            }

            @Override
            public void onFailure(Call<AdsResponse> call, Throwable t) {
                // Nothing is cached for this key yet, so a failure can only post null.
                liveData.postValue(null);
            }
        });
    }
}
