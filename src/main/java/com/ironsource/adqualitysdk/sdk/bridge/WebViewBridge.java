/*
 * Tracks WebViews and connects their script callbacks and layout changes to the shared BaseBridge
 * parameter logic. track gives each new view a WebViewSession and its own JsMessageListener. The
 * first view tracked becomes the active one whose view and settings are reported, and release
 * undoes the registration. init sets the logging flag and layout tracker that resetView uses, and
 * the prefix rules that DeferredPageLoad reads. Subclasses supply the session type T through
 * createSession.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebViewBridge<T> extends BaseBridge implements View.OnLayoutChangeListener {

	private static char key0 = '\u2013';
	private static char key1 = '\udb06';
	private static char key2 = '\u7c29';
	private static char key3 = '\u26a1';

	private String tag;
	private boolean loggingEnabled;

	/**
	 * A WeakHashMap keyed by WebView, so an entry can disappear once its view is no longer
	 * strongly reachable.
	 */
	private Map<WebView, WebViewSession> sessions = new WeakHashMap<>();
	private List<BridgeCallback> listeners = new ArrayList<>();
	/**
	 * Holds the first view tracked; it stays active until release even as later views are added.
	 */
	private WebViewSession activeSession;
	private LayoutTracker tracker;
	boolean allowAllPrefixes;
	List<String> allowedPrefixes;

	@Override
	public final void addParams(JSONObject jo, Object view, Object sess) {
		WebView wv = (WebView) view;
		@SuppressWarnings("unchecked")
		T s = (T) sess;

		appendParams(jo, wv, s);
	}

	@Override
	public final void stripParams(JSONObject jo, Object view, Object sess) {
		WebView wv = (WebView) view;
		@SuppressWarnings("unchecked")
		T s = (T) sess;

		removeParams(jo, wv, s);
	}

	abstract T createSession(WebView webView);

	final void init(String bridgeToken, List<String> allowedPrefixes, boolean logging, boolean isAllowAllPrefixes,
					boolean ignoreLayoutAttachments) {
		loggingEnabled = logging;
		tracker = new LayoutTracker(bridgeToken, ignoreLayoutAttachments);
		allowAllPrefixes = isAllowAllPrefixes;
		this.allowedPrefixes = allowedPrefixes;
	}

	public final void release() {
		Set<WebView> keySet = sessions.keySet();
		for (WebView webView : keySet) {
			webView.removeOnLayoutChangeListener(this);
			WebViewSession ws = sessions.get(webView);
			// Every listener is removed from every session, not only the one created for that
			// view.
			for (BridgeCallback listener : listeners) {
				ws.removeCallback(listener);
			}
		}
		listeners.clear();
		activeSession = null;
		sessions.clear();
	}

	public final WebView getCurrentView() {
		return activeSession == null ? null : activeSession.getWebView();
	}

	final ViewData.ViewSettings getViewSettings() {
		return activeSession == null ? null : activeSession.getViewSettings();
	}

	public final void track(WebView webView) {
		if (webView == null) {
			return;
		}

		// A view already in sessions is ignored, so repeated track calls register no extra
		// listener.
		if (!sessions.containsKey(webView)) {
			WebViewSession ws = WebViewSession.create(webView, decodeString("", 9).intern());
			if (activeSession == null) {
				activeSession = ws;
			}

			sessions.put(webView, ws);
			BridgeCallback sl = createListener();
			listeners.add(sl);
			ws.addCallback(sl);

			// The view is reset once when it is tracked, then again on each layout change through
			// onLayoutChange.
			resetView(webView);
			webView.addOnLayoutChangeListener(this);
		}
	}

	@Override
	public void onLayoutChange(View v, int pLeft, int pTop, int pRight, int pBottom, int newLeft, int newTop, int newRight, int newBottom) {
		try {
			// Layout callbacks for non-WebViews or untracked WebViews are ignored. Any throwable
			// from resetView is reported rather than thrown into the layout pass.
			if (!(v instanceof WebView)) {
				return;
			}
			WebView webView = (WebView) v;
			if (!sessions.containsKey(webView)) {
				return;
			}

			resetView(webView);
		} catch (Throwable e) {
			ErrorReporter.report(decodeString("", 16).intern(), decodeString("", 23).intern(), e, false);
		}
	}

	public final void trackAll(List<WebView> views) {
		if (views == null)
			return;

		Iterator<WebView> iterator = views.iterator();
		while (iterator.hasNext()) {
			WebView webView = iterator.next();
			track(webView);
		}
	}

	private BridgeCallback createListener() {
		return new JsMessageListener(this);
	}

	void resetView(WebView webView) {
		WebViewSession ws = sessions.get(webView);

		// Nothing happens unless init turned on logging and the session is active. A view that is
		// not attached is marked detached but is still passed to the tracker.
		if (loggingEnabled) {
			boolean attached = ws.isActive();

			if (attached) {
				if (!ViewAttachChecker.isAttached(webView)) {
					ws.markDetached();
				}
				attachView(webView);
			}
		}
	}

	private void attachView(WebView webView) {
		tracker.attach(webView);
	}

	static JSONObject parseJson(String paramJsonStr) {
		try {
			// Parameters arrive URL-encoded. An empty decoded string or any parse failure gives an
			// empty JSONObject, so callers never get null.
			String decoded = URLDecoder.decode(paramJsonStr, decodeString("", 5).intern());
			if (!TextUtils.isEmpty(decoded)) {
				return new JSONObject(decoded);
			}
		} catch (Exception e) {
			Logger.error(decodeString("", 16).intern(), decodeString("", 18).intern(), e);
		}
		return new JSONObject();
	}

	public final void setTag(String bridgeTag) {
		tag = bridgeTag;
	}

	@Override
	public final String getTag(Object contextObject) {
		return tag;
	}

	private static void putWindowAttached(JSONObject params, WebView webView) {
		try {
			if (null != webView) {
				// Records whether the view currently has a window token. A null view adds nothing,
				// and a JSONException is dropped.
				params.put(JsonKeys.ATTACHED_TO_WINDOW, webView.getWindowToken() != null);
			}
		} catch (JSONException ignore) {
		}
	} 

	@SuppressWarnings("unchecked")
	public final void appendParams(JSONObject params, WebView webView, T sess) {
		putWindowAttached(params, webView);
		super.addParams(params, webView, sess);
	}

	private void removeParams(JSONObject params, WebView webView, T sess) {
		// Strips the internal parameter first, then lets BaseBridge remove its own.
		params.remove(JsonKeys.INTERNAL_PARAM);
		super.stripParams(params, webView, sess);
	}

	// Decodes an obfuscated string pairwise and cuts the result to the given length.
	private static String decodeString(String cipher, int length) {
		char[] input = cipher != null ? cipher.toCharArray() : null;
		// The lock guards the shared TeaCipherState.index.
		synchronized (TeaCipherState.lock) {
			char[] output = new char[input.length];
			TeaCipherState.index = 0;
			char[] pair = new char[2];
			// Input is read in char pairs, so its length must be even.
			while (TeaCipherState.index < input.length) {
				pair[0] = input[TeaCipherState.index];
				pair[1] = input[TeaCipherState.index + 1];
				int sum = 58224;
				// Sixteen rounds on 16-bit halves: sum starts at 58224 and drops by 40503 each
				// round, and char arithmetic wraps modulo 65536.
				for (int round = 0; round < 16; round++) {
					pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key0 ^ (pair[0] >>> 5) + key2;
					pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key3 ^ (pair[1] >>> 5) + key1;
					sum -= 40503;
				}
				output[TeaCipherState.index] = pair[0];
				output[TeaCipherState.index + 1] = pair[1];
				TeaCipherState.index += 2;
			}
			// The output is trimmed to length chars.
			return new String(output, 0, length);
		}
	}
}
