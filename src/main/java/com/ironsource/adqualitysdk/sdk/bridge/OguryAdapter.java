/*
 * Connects the bridge layer to the Ogury ad library: it maps names received as strings to Ogury
 * classes, provides two named handlers that attach listeners to interstitial and rewarded ads, and
 * reports the library's version. The names it compares against are built at run time by decodeXor
 * and decodeShift instead of being stored as literals. Both decoders keep their loop state in
 * shared static fields, so they run inside a lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;
import com.ogury.ad.OguryReward;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;
import com.ogury.ad.interstitial.ui.InterstitialActivity;
import com.ogury.sdk.Ogury;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OguryAdapter extends AdapterBase {

	public OguryAdapter(String str) {
		super(str);
	}

	@Override // com.ironsource.adqualitysdk.sdk.bridge.AdapterBase
	final Class resolveClass(String str) {
		char classIndex;
		// The hashCode switch narrows the candidates cheaply, and the equals check confirms the
		// match, since different strings can share a hash. Any miss leaves classIndex at 65535,
		// which falls through to the null default below.
		switch (str.hashCode()) {
			case -1704786309:
				if (str.equals(decodeXor((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 63804), (ViewConfiguration.getWindowTouchSlop() >> 8) + 20, AndroidCharacter.getMirror('0') + 1).intern())) {
					classIndex = 1;
					break;
				}
				classIndex = 65535;
				break;
			case -734879533: {
				float length = PointF.length(0.0f, 0.0f);
				if (str.equals(decodeXor((char) ((length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 60133), 10 - TextUtils.indexOf("", '0', 0, 0), 89 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
					classIndex = 7;
					break;
				}
				classIndex = 65535;
				break;
			}
			case 76142724: {
				float complexToFloat = TypedValue.complexToFloat(0);
				if (str.equals(decodeXor((char) (10322 - View.MeasureSpec.makeMeasureSpec(0, 0)), TextUtils.indexOf("", "") + 5, 69 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1)).intern())) {
					classIndex = 2;
					break;
				}
				classIndex = 65535;
				break;
			}
			case 82913255: {
				float scrollFriction = ViewConfiguration.getScrollFriction();
				if (str.equals(decodeShift((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 280, 26 - TextUtils.indexOf("", '0', 0, 0), "", 20 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), false).intern())) {
					classIndex = 4;
					break;
				}
				classIndex = 65535;
				break;
			}
			case 186993737: {
				float scrollFriction = ViewConfiguration.getScrollFriction();
				if (str.equals(decodeShift(278 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.indexOf("", '0', 0) + 24, "", (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 18, true).intern())) {
					classIndex = 6;
					break;
				}
				classIndex = 65535;
				break;
			}
			case 1169123445: {
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				if (str.equals(decodeXor((char) (47065 - AndroidCharacter.getMirror('0')), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14, (byte) KeyEvent.getModifierMetaStateMask() + 75).intern())) {
					classIndex = 5;
					break;
				}
				classIndex = 65535;
				break;
			}
			case 1789379091: {
				long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
				float length = PointF.length(0.0f, 0.0f);
				if (str.equals(decodeShift((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 280, (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 19, "", 3 - TextUtils.indexOf("", "", 0), true).intern())) {
					classIndex = 3;
					break;
				}
				classIndex = 65535;
				break;
			}
			case 1866202823:
				if (str.equals(decodeXor((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.getCapsMode("", 0, 0) + 49, TextUtils.indexOf("", '0', 0) + 1).intern())) {
					classIndex = 0;
					break;
				}
				classIndex = 65535;
				break;
			default:
				classIndex = 65535;
				break;
		}
		switch (classIndex) {
			// Two different names both resolve to InterstitialActivity.
			case 0:
			case 1:
				return InterstitialActivity.class;
			case 2:
				return Ogury.class;
			case 3:
				return OguryInterstitialAd.class;
			case 4:
				return OguryInterstitialAdListener.class;
			case 5:
				return OguryRewardedAd.class;
			case 6:
				return OguryRewardedAdListener.class;
			case 7:
				return OguryReward.class;
			default:
				return null;
		}
	}

	@Override // com.ironsource.adqualitysdk.sdk.bridge.AdapterBase
	final Map<String, AdapterBase.Invoker> getHandlers() {
		// Each handler receives the target ad as the first list element and the listener as the
		// second. The casts throw ClassCastException if the caller passes other types, and the
		// handlers return null because setting a listener has no result.
		Map<String, AdapterBase.Invoker> hashMap = new HashMap<>();
		float complexToFloat = TypedValue.complexToFloat(0);
		float maxVolume = AudioTrack.getMaxVolume();
		hashMap.put(decodeShift(280 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), 25 - Color.green(0), "", 3 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1), true).intern(), new AdapterBase.Invoker() {
			@Override // com.ironsource.adqualitysdk.sdk.bridge.AdapterBase.Invoker
			public final Object invoke(List<Object> list, CallContext callContext) {
				OguryAdapter.setInterstitialListener((OguryInterstitialAd) list.get(0), (OguryInterstitialAdListener) list.get(1));
				return null;
			}
		});
		float length = PointF.length(0.0f, 0.0f);
		hashMap.put(decodeXor((char) (KeyEvent.getMaxKeyCode() >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21, 100 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1)).intern(), new AdapterBase.Invoker() {
			@Override // com.ironsource.adqualitysdk.sdk.bridge.AdapterBase.Invoker
			public final Object invoke(List<Object> list, CallContext callContext) {
				OguryAdapter.setRewardedListener((OguryRewardedAd) list.get(0), (OguryRewardedAdListener) list.get(1));
				return null;
			}
		});
		return hashMap;
	}

	@Override // com.ironsource.adqualitysdk.sdk.bridge.AdapterBase
	public final String getSdkVersion() {
		// Any Throwable, including a linkage error raised when the Ogury library is absent at run
		// time, yields null and does not propagate.
		try {
			return Ogury.getSdkVersion();
		} catch (Throwable unused) {
			return null;
		}
	}

	private static void setInterstitialListener(OguryInterstitialAd oguryInterstitialAd, OguryInterstitialAdListener oguryInterstitialAdListener) {
		oguryInterstitialAd.setListener(oguryInterstitialAdListener);
	}

	private static void setRewardedListener(OguryRewardedAd oguryRewardedAd, OguryRewardedAdListener oguryRewardedAdListener) {
		oguryRewardedAd.setListener(oguryRewardedAdListener);
	}
	/**
	 * Both keys feed decodeXor. xorKey is indexed at position plus the caller's offset, so it must
	 * hold at least offset + length entries.
	 */
	private static long longKey = -394936045942593533L;
	private static char[] xorKey = {};

	private static String decodeXor(char key, int length, int offset) {
		char[] result;
		// The lock serialises use of the static index that XorDecodeState shares across calls.
		synchronized (XorDecodeState.lock) {
			int start = 0;
			result = new char[length];
			int first = start;
			XorDecodeState.index = first;
			while (XorDecodeState.index < length) {
				// Each output char is xorKey[i + offset] XORed with i * longKey and with key. The
				// char cast keeps only the low 16 bits of the long result, so for i = 0 the result
				// is just xorKey[offset] ^ key.
				result[XorDecodeState.index] = (char) (xorKey[XorDecodeState.index + offset] ^ XorDecodeState.index * longKey ^ key);
				++XorDecodeState.index;
			}
		}
		return new String(result);
	}

	/**
	 * Subtracted from every char in decodeShift after the caller's offset is added.
	 */
	private static int shiftKey = 176;

	private static String decodeShift(int offset, int length, String source, int rotation, boolean reverse) {
		char[] chars = null;
		if (source != null) {
			chars = source.toCharArray();
		}
		char[] result;
		synchronized (ShiftDecodeState.lock) {
			int zero = 0;
			result = new char[length];
			ShiftDecodeState.index = zero;
			while (ShiftDecodeState.index < length) {
				// source must have at least length chars. Each output char is the source char plus
				// offset minus shiftKey, wrapped to 16 bits by the char cast.
				ShiftDecodeState.current = chars[ShiftDecodeState.index];
				result[ShiftDecodeState.index] = (char) (ShiftDecodeState.current + offset);
				result[ShiftDecodeState.index] = (char) (result[ShiftDecodeState.index] - shiftKey);
				++ShiftDecodeState.index;
			}
			// A positive rotation moves the first rotation chars to the end, so with length 5 and
			// rotation 2, abcde becomes cdeab. rotation must not exceed length, or arraycopy
			// throws.
			if (rotation > 0) {
				ShiftDecodeState.rotation = rotation;
				zero = 0;
				char[] copy = new char[length];
				System.arraycopy(result, zero, copy, zero, length);
				System.arraycopy(copy, zero, result, length - ShiftDecodeState.rotation, ShiftDecodeState.rotation);
				System.arraycopy(copy, ShiftDecodeState.rotation, result, zero, length - ShiftDecodeState.rotation);
			}
			zero = 0;
			// Reversal runs after the rotation, so with reverse set the abcde example ends as
			// baedc.
			if (reverse) {
				char[] reversed = new char[length];
				int start = zero;
				ShiftDecodeState.index = start;
				while (ShiftDecodeState.index < length) {
					reversed[ShiftDecodeState.index] = result[length - ShiftDecodeState.index - 1];
					++ShiftDecodeState.index;
				}
				result = reversed;
			}
		}
		return new String(result);
	}
}
