/*
 * Checks two bridge pieces under Robolectric. First, the probe adapter for an ads SDK must report
 * that SDK's entry class and build the matching bridge adapter, which carries the library's own
 * version string. Second, view collection over an activity's hierarchy must return every match or
 * stop at the first one.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.yandex.mobile.ads.common.MobileAds;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdapterTest {
    @Test
    public void probeMakesTheAdapterThatAnswersForItsSdk() {
        MobileAdsAdapter probe = new MobileAdsAdapter();
        assertEquals(MobileAds.class, probe.getSdkClass());
        AdapterBase adapter = probe.createConfig();
        assertEquals(YandexAdBridge.class, adapter.getClass());
        assertEquals(MobileAds.getLibraryVersion(), adapter.getSdkVersion());
    }

    @Test
    public void viewsOfAScreenAreCollectedAllOrOnlyTheFirst() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout content = new LinearLayout(screen);
        for (int id = 1; id <= 2; id++) {
            TextView text = new TextView(screen);
            text.setId(id);
            content.addView(text);
        }
        screen.setContentView(content);
        List<TextView> all = new ArrayList<>();
        // Both calls search the same two TextViews with ids 1 and 2. With the flag false, both
        // views land in the list, so its size is 2.
        ViewUtils.collectViews(screen, TextView.class, false, List.of(1, 2), null, all);
        List<TextView> first = new ArrayList<>();
        // With the flag true, only the first view found is kept, and the last assertion checks
        // that it is the child at index 0.
        ViewUtils.collectViews(screen, TextView.class, true, List.of(1, 2), null, first);
        assertEquals(2, all.size());
        assertEquals(List.of(content.getChildAt(0)), first);
    }
}
