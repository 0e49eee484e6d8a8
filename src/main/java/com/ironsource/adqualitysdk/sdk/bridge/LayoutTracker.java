package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The web views a bridge has attached to, unless it ignores layout attachments. */
final class LayoutTracker {
    private final boolean ignoreAttachments;
    /**
     * Weak keys, so being tracked does not keep a web view alive.
     */
    private final Set<WebView> attached = Collections.newSetFromMap(new WeakHashMap<WebView, Boolean>());

    LayoutTracker(String bridgeToken, boolean ignoreAttachments) {
        this.ignoreAttachments = ignoreAttachments;
    }

    void attach(WebView view) {
        // Attaching a view twice keeps a single entry.
        if (!ignoreAttachments) attached.add(view);
    }
}
