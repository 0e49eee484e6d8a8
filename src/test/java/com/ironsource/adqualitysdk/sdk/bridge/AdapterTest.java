package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.yandex.mobile.ads.common.MobileAds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdapterTest {
    @Test
    public void probeMakesTheAdapterThatAnswersForItsSdk() {
        MobileAdsAdapter probe = new MobileAdsAdapter();
        assertEquals(MobileAds.class, probe.getSdkClass());
        // The probe must report Yandex's MobileAds and build the Yandex bridge, which reports the
        // SDK's own library version.
        AdapterBase adapter = probe.createConfig();
        assertEquals(YandexAdBridge.class, adapter.getClass());
        assertEquals(MobileAds.getLibraryVersion(), adapter.getSdkVersion());
    }
}
