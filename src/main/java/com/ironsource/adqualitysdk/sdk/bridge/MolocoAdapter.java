/*
 * Bridges a host framework to the Moloco publisher SDK by name. resolveClass turns lookup strings
 * into Moloco classes, and getSdkVersion reads a BuildConfig field through the service locator's
 * resolver. getHandlers registers three named invokers: one returns the Moloco singleton, and two
 * get or set a banner's show listener. Every lookup name and handler key is built at run time by
 * one of two decoders, decodeString or decodeWithTable. Each decoder keeps its loop counter in
 * static state and holds that state's lock for the whole decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.moloco.sdk.BuildConfig;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.FullscreenAd;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;
import com.moloco.sdk.publisher.init.MolocoInitParams;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless apart from the static decoder fields below; the name goes straight to AdapterBase.
 */
public final class MolocoAdapter extends AdapterBase {
	public MolocoAdapter(String name) {
		super(name);
	}

	@Override
	public final String getSdkVersion() {
		// Any throwable from decoding the field name or from the reflective read becomes a null
		// version rather than an exception.
		try {
			return ServiceLocator.getInstance().getResolver().getField(BuildConfig.class, decodeString("",
					View.resolveSize(0, 0) + 17783).intern());
		} catch (Throwable unused) {
			return null;
		}
	}

	@Override
	final Class resolveClass(String str) {
		char c;
		// The first switch picks a candidate by hashCode, then confirms it with equals, because
		// distinct strings can share a hash. c records which name matched, and 65535 marks no
		// match. A name is decoded only inside the case whose hash matched, so other inputs cost
		// no decoding.
		switch (str.hashCode()) {
			case -1984684559:
				if (str.equals(decodeString("", (android.os.Process.myPid() >> 22) + 28751).intern())) {
					c = 1;
					break;
				}
				c = 65535;
				break;
			case -1940439161:
				if (str.equals(decodeString("",
						KeyEvent.normalizeMetaState(0) + 39019).intern())) {
					c = 0;
					break;
				}
				c = 65535;
				break;
			case -1921270373: {
				float length = PointF.length(0.0F, 0.0F);
				if (str.equals(decodeWithTable(null, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127, null,
						"").intern())) {
					c = 18;
					break;
				}
				c = 65535;
				break;
			}
			case -1483746188:
				if (str.equals(decodeString("",
						21467 - View.MeasureSpec.getMode(0)).intern())) {
					c = 3;
					break;
				}
				c = 65535;
				break;
			case -1473265726:
				if (str.equals(decodeString("",
						56179 - View.resolveSizeAndState(0, 0, 0)).intern())) {
					c = 6;
					break;
				}
				c = 65535;
				break;
			// Worked key: scroll friction is positive, so the signum term is 1 and the key passed
			// is 128 - 1 = 127.
			case -1435839138: {
				float scrollFriction = ViewConfiguration.getScrollFriction();
				if (str.equals(decodeWithTable(null, 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
						null, "").intern())) {
					c = 8;
					break;
				}
				c = 65535;
				break;
			}
			case -1413560652:
				if (str.equals(decodeWithTable(null, 127 - TextUtils.getCapsMode("", 0, 0), null,
						"").intern())) {
					c = 4;
					break;
				}
				c = 65535;
				break;
			case -1323289850:
				if (str.equals(decodeWithTable(null, KeyEvent.keyCodeFromString("") + 127, null,
						"").intern())) {
					c = 17;
					break;
				}
				c = 65535;
				break;
			case -789262976: {
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				if (str.equals(decodeWithTable(null,
						(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126, null,
						"").intern())) {
					c = 16;
					break;
				}
				c = 65535;
				break;
			}
			case -671875674:
				if (str.equals(decodeWithTable(null, 127 - Color.green(0), null,
						"").intern())) {
					c = 11;
					break;
				}
				c = 65535;
				break;
			case -556413696:
				if (str.equals(decodeString("",
						MotionEvent.axisFromString("") + 61718).intern())) {
					c = 10;
					break;
				}
				c = 65535;
				break;
			case -543102915: {
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
				// The thread clock is not below -1, so the sign term is 1 and the key is 126 + 1 =
				// 127.
				if (str.equals(decodeWithTable(null,
						(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126,
						null,
						"").intern())) {
					c = 12;
					break;
				}
				c = 65535;
				break;
			}
			case -517600968:
				if (str.equals(decodeString("", 9472 - TextUtils.indexOf("", '0', 0)).intern())) {
					c = 15;
					break;
				}
				c = 65535;
				break;
			case -316379660:
				if (str.equals(decodeString("", Color.green(0) + 29567).intern())) {
					c = 2;
					break;
				}
				c = 65535;
				break;
			case 320151695:
				if (str.equals(decodeWithTable(null, TextUtils.lastIndexOf("", '0') + 128, null,
						"").intern())) {
					c = 9;
					break;
				}
				c = 65535;
				break;
			case 664452134:
				if (str.equals(decodeString("",
						(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41281).intern())) {
					c = 19;
					break;
				}
				c = 65535;
				break;
			case 704479150:
				if (str.equals(decodeString("",
						Color.alpha(0) + 50263).intern())) {
					c = 13;
					break;
				}
				c = 65535;
				break;
			case 1395486086:
				if (str.equals(decodeString("",
						18757 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
					c = 14;
					break;
				}
				c = 65535;
				break;
			case 1928690944:
				if (str.equals(decodeWithTable(null, 127 - KeyEvent.getDeadChar(0, 0), null,
						"").intern())) {
					c = 7;
					break;
				}
				c = 65535;
				break;
			case 1982491468:
				if (str.equals(decodeWithTable(null, 127 - (ViewConfiguration.getLongPressTimeout() >> 16), null,
						"").intern())) {
					c = 5;
					break;
				}
				c = 65535;
				break;
			default:
				c = 65535;
				break;
		}
		// Some pairs of codes share a class (5 and 6, 14 and 15, 16 and 17, 18 and 19), so two
		// different names resolve to the same class. Any unmatched name falls through to null.
		switch (c) {
			case 0:
				return MolocoInitParams.class;
			case 1:
				return Moloco.class;
			case 2:
				return MolocoAd.class;
			case 3:
				return AdFormatType.class;
			case 4:
				return AdShowListener.class;
			case 5:
			case 6:
				return Banner.class;
			case 7:
				return BannerAdShowListener.class;
			case 8:
				return FullscreenAd.class;
			case 9:
				return InterstitialAd.class;
			case 10:
				return InterstitialAdShowListener.class;
			case 11:
				return MediationInfo.class;
			case 12:
				return RewardedInterstitialAd.class;
			case 13:
				return RewardedInterstitialAdShowListener.class;
			case 14:
			case 15:
				return MraidActivity.class;
			case 16:
			case 17:
				return StaticAdActivity.class;
			case 18:
			case 19:
				return VastActivity.class;
			default:
				return null;
		}
	}

	@Override
	final Map<String, AdapterBase.Invoker> getHandlers() {
		// A fresh map is built on each call, so callers may change it without touching other
		// callers' maps.
		Map<String, AdapterBase.Invoker> hashMap = new HashMap<>();
		hashMap.put(decodeWithTable(null, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, null,
				"").intern(), new AdapterBase.Invoker() {
			@Override
			public final Object invoke(List<Object> list, CallContext callContext) {
				return MolocoAdapter.getMolocoInstance();
			}
		});
		hashMap.put(decodeString("",
				61291 - View.MeasureSpec.getMode(0)).intern(), new AdapterBase.Invoker() {
			@Override
			public final Object invoke(List<Object> list, CallContext callContext) {
				// Arguments are positional: index 0 must be a Banner, or the cast throws
				// ClassCastException.
				Banner banner = (Banner) list.get(0);
				return MolocoAdapter.fetchAdShowListener(banner);
			}
		});
		hashMap.put(decodeWithTable(null, (byte) KeyEvent.getModifierMetaStateMask() + 128, null,
				"").intern(), new AdapterBase.Invoker() {
			@Override
			public final Object invoke(List<Object> list, CallContext callContext) {
				Banner banner = (Banner) list.get(0);
				// Index 0 is the banner and index 1 the listener; fewer than two arguments throws
				// IndexOutOfBoundsException.
				BannerAdShowListener bannerAdShowListener = (BannerAdShowListener) list.get(1);
				MolocoAdapter.setAdShowListener(banner, bannerAdShowListener);
				// A setter has no result, so the invoker reports null.
				return null;
			}
		});
		return hashMap;
	}

	private static Object getMolocoInstance() {
		return Moloco.INSTANCE;
	}

	private static BannerAdShowListener fetchAdShowListener(Banner banner) {
		return banner.getAdShowListener();
	}

	private static void setAdShowListener(Banner banner, BannerAdShowListener pBannerAdShowListener) {
		banner.setAdShowListener(pBannerAdShowListener);
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
		// The RuntimeException return type lets callers write throw sneakyThrow(th), so the
		// compiler sees that branch end.
		throw (T) th;
	}

	// XORs each char with its index times the key and with a fixed mask.
	private static String decodeString(String s, int key) {
		// The lock covers the whole loop because key and index live in shared static fields on
		// XorCipherState; without it, concurrent callers would overwrite each other's counter
		// mid-decode.
		synchronized (XorCipherState.lock) {
			// A null source leaves chars null, so the array allocation below throws
			// NullPointerException.
			char[] chars = s != null ? s.toCharArray() : null;
			XorCipherState.key = key;
			char[] result = new char[chars.length];
			XorCipherState.index = 0;
			while (XorCipherState.index < chars.length) {
				// The char widens to long for the XOR with decodeKey, and the cast keeps only the
				// low 16 bits. Overflow in the int product index * key therefore does not matter.
				// Worked: at index 0 the product is 0, so the first char is XORed with the mask
				// alone.
				result[XorCipherState.index] = (char) ((chars[XorCipherState.index] ^ (XorCipherState.index * XorCipherState.key)) ^ decodeKey);
				XorCipherState.index++;
			}
			return new String(result);
		}
	}

	// Reads the source in reverse and maps each element through the character table.
	private static String decodeWithTable(String str, int length, int[] array, String str1) {
		try {
			// All reads and writes of ArrayDecodeState's length and index happen under this lock,
			// for the same reason as in decodeString.
			synchronized (ArrayDecodeState.lock) {
				byte[] bytes = str1 != null ? str1.getBytes("") : null;
				char[] chars = str != null ? str.toCharArray() : null;
				char[] charTable = MolocoAdapter.charTable;
				// Copied to locals once, so a single call uses one table and offset throughout.
				int offset = keyOffset;

				boolean useChars = useCharSource;
				boolean useBytes = useBytesSource;

				// Sources are tried in order: bytes, then chars, then the int array. With both
				// flags as initialized, the byte branch is the one taken.
				if (useBytes) {
					ArrayDecodeState.length = bytes.length;
					char[] her = new char[ArrayDecodeState.length];
					ArrayDecodeState.index = 0;
					while (ArrayDecodeState.index < ArrayDecodeState.length) {
						// Elements are read last to first: for length 3, index 0 reads element 2.
						// In this branch the key is added to the element; the other two branches
						// subtract it. Every table entry then has keyOffset subtracted.
						her[ArrayDecodeState.index] = (char) (charTable[  bytes[ArrayDecodeState.length - 1 - ArrayDecodeState.index] + length] - offset);
						ArrayDecodeState.index++;
					}
					return new String(her);
				} else if (useChars) {
					ArrayDecodeState.length = chars.length;
					char[] her = new char[ArrayDecodeState.length];
					ArrayDecodeState.index = 0;
					while (ArrayDecodeState.index < ArrayDecodeState.length) {
						her[ArrayDecodeState.index] = (char) (charTable[  chars[ArrayDecodeState.length - 1 - ArrayDecodeState.index] - length] - offset);
						ArrayDecodeState.index++;
					}
					return new String(her);
				} else {
					ArrayDecodeState.length = array.length;
					char[] her = new char[ArrayDecodeState.length];
					ArrayDecodeState.index = 0;
					while (ArrayDecodeState.index < ArrayDecodeState.length) {
						her[ArrayDecodeState.index] = (char) (charTable[  array[ArrayDecodeState.length - 1 - ArrayDecodeState.index] - length] - offset);
						ArrayDecodeState.index++;
					}
					return new String(her);
				}
			}
		} catch (Throwable th) {
			// Checked and unchecked failures, such as an unknown charset or an index outside the
			// table, are rethrown unchanged without being wrapped.
			throw sneakyThrow(th);
		}
	}

	/**
	 * XOR mask applied to every char in decodeString; only its low 16 bits affect the result.
	 */
	private static long decodeKey = 4969089938057986733L;
	/**
	 * Lookup table indexed by source element plus or minus the key in decodeWithTable; an index
	 * outside it throws ArrayIndexOutOfBoundsException, which is rethrown as is.
	 */
	private static char[] charTable = {};
	/**
	 * Subtracted from every table entry in decodeWithTable before the cast to char.
	 */
	private static int keyOffset = 68;
	/**
	 * Together with useCharSource, chooses which argument decodeWithTable reads; this flag is
	 * checked first.
	 */
	private static boolean useBytesSource = true;
	private static boolean useCharSource = true;
}
