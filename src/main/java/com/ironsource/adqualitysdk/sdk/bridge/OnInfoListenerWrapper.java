/*
 * Passes MediaPlayer info events (what, extra) to an InfoCallback, then to the original listener,
 * whose boolean becomes the result. The callback's own boolean is ignored, and any Throwable it
 * raises goes to ErrorReporter with two labels from decryptString. decryptString picks one of
 * three sources (the bytes of bytesText, the chars of text, or codes) through the USE_BYTES and
 * STRICT flags. It reads that source back to front and maps each entry through TABLE minus
 * keyOffset, and rethrow lets any failure leave unwrapped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.KeyEvent;

// Notifies a callback about MediaPlayer info events, then forwards them to the wrapped listener.
public final class OnInfoListenerWrapper extends ListenerWrapper<MediaPlayer.OnInfoListener>
		implements MediaPlayer.OnInfoListener {
	// Counters that only drive the opaque branching below.
	private static int sBranchSeed = 0;
	private static int sBranchState = 1;
	/**
	 * Subtracted from each TABLE entry that decryptString picks.
	 */
	private static int keyOffset = 96;
	/**
	 * Chooses the text branch over the codes branch once USE_BYTES is false.
	 */
	private static boolean STRICT = true;
	private static char[] TABLE = {};
	private static boolean USE_BYTES = true;
	private InfoCallback mCallback;

	public interface InfoCallback {
		boolean handleInfo(OnInfoListenerWrapper listenerWrapper, MediaPlayer mp, int what, int extra);
	}

	public OnInfoListenerWrapper(MediaPlayer.OnInfoListener listener, InfoCallback callback) {
		super(listener);
		mCallback = callback;
	}

	@Override
	public final boolean onInfo(MediaPlayer mp, int what, int extra) {
		int parity = 2 % 2;
		int step = sBranchSeed + 85;
		sBranchState = step % 128;
		int branch = step % 2 == 0 ? 1 : 0;
		try {
			switch (branch) {
			case 0:
				mCallback.handleInfo(this, mp, what, extra);
				break;
			default:
				mCallback.handleInfo(this, mp, what, extra);
				throw null;
			}
		} catch (Throwable e) {
			// Thread priority lies in -20..19, so adding 20 and shifting right by 6 gives 0 and
			// the second offset is 127.
			ErrorReporter.report(decryptString(null, KeyEvent.keyCodeFromString("") + 127, null, "").intern(), decryptString(null, 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), null, "").intern(), e, false);
		}
		// 86 means a wrapped listener exists and falls through to the forwarding return below; 27
		// means there is none.
		switch (getListener() != null ? 86 : 27) {
		case 27:
			int nextStep = sBranchState + 87;
			sBranchSeed = nextStep % 128;
			if (nextStep % 2 == 0) {
				return false;
			}
			try {
				super.hashCode();
				throw null;
			} catch (Throwable e) {
				throw e;
			}
		}
		// Returns whatever the wrapped listener reports; handleInfo's return value never affects
		// it.
		return getListener().onInfo(mp, what, extra);
	}

	// Reads the codes back to front and maps each one through TABLE.
	private static String decryptString(String text, int offset, int[] codes, String bytesText) {
		try {
			char[] chars;
			byte[] bytes;
			// Each of the three inputs is converted only when non-null, so callers pass null for
			// the sources they don't use.
			if (bytesText != null) {
				bytes = bytesText.getBytes("");
			} else {
				bytes = null;
			}
			if (text != null) {
				chars = text.toCharArray();
			} else {
				chars = null;
			}
			// ArrayDecodeState fields are shared by all decodes, so the lock serializes them.
			synchronized (ArrayDecodeState.lock) {
				char[] table = TABLE;
				int shift = keyOffset;
				if (USE_BYTES) {
					ArrayDecodeState.length = bytes.length;
					char[] decoded = new char[ArrayDecodeState.length];
					ArrayDecodeState.index = 0;
					while (ArrayDecodeState.index < ArrayDecodeState.length) {
						// Entry i comes from the mirrored position: with length 3, i = 0 reads
						// bytes[2] and i = 2 reads bytes[0]; the byte plus offset selects the
						// TABLE slot, and keyOffset is then subtracted.
						decoded[ArrayDecodeState.index] = (char) (table[(bytes[(ArrayDecodeState.length - 1) - ArrayDecodeState.index] + offset)] - shift);
						ArrayDecodeState.index++;
					}
					return new String(decoded);
				} else if (STRICT) {
					ArrayDecodeState.length = chars.length;
					char[] decoded = new char[ArrayDecodeState.length];
					ArrayDecodeState.index = 0;
					while (ArrayDecodeState.index < ArrayDecodeState.length) {
						// Unlike the byte branch, this branch and the next subtract offset from
						// the source value.
						decoded[ArrayDecodeState.index] = (char) (table[(chars[(ArrayDecodeState.length - 1) - ArrayDecodeState.index] - offset)] - shift);
						ArrayDecodeState.index++;
					}
					return new String(decoded);
				} else {
					ArrayDecodeState.length = codes.length;
					char[] decoded = new char[ArrayDecodeState.length];
					ArrayDecodeState.index = 0;
					while (ArrayDecodeState.index < ArrayDecodeState.length) {
						decoded[ArrayDecodeState.index] = (char) (table[(codes[(ArrayDecodeState.length - 1) - ArrayDecodeState.index] - offset)] - shift);
						ArrayDecodeState.index++;
					}
					return new String(decoded);
				}
			}
		} catch (Throwable e) {
			// rethrow never returns; writing throw lets the compiler treat this path as ended.
			throw rethrow(e);
		}
	}

	/**
	 * The cast to T is unchecked and erased, so a checked exception is thrown without being
	 * declared or wrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
