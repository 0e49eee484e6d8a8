/*
 * Routes seek-complete events from a MediaPlayer to a SeekCompleteCallback, then to the original
 * listener held by ListenerWrapper. Any Throwable from the callback is given to ErrorReporter and
 * swallowed, so the original listener is still reached. The two ErrorReporter labels are slices of
 * the shared TABLE, each cut out by decryptString with its own mask, length and start.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.media.MediaPlayer;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

// Notifies a callback when a seek completes, then forwards it to the wrapped listener.
public final class OnSeekCompleteListenerWrapper extends ListenerWrapper<MediaPlayer.OnSeekCompleteListener> implements MediaPlayer.OnSeekCompleteListener {
	// Counters that only drive the opaque branching below.
	private static int sBranchSeed = 0;
	private static int sBranchState = 1;
	/**
	 * A single character pool that both labels are sliced from by position.
	 */
	private static char[] TABLE = {};
	private static long KEY = 789044889205992299L;
	private SeekCompleteCallback mCallback;

	public interface SeekCompleteCallback {
		void handleSeekComplete(OnSeekCompleteListenerWrapper listenerWrapper, MediaPlayer mp);
	}

	public OnSeekCompleteListenerWrapper(MediaPlayer.OnSeekCompleteListener listener, SeekCompleteCallback callback) {
		super(listener);
		mCallback = callback;
	}

	@Override
	public final void onSeekComplete(MediaPlayer mp) {
		int parity = 2 % 2;
		int noBranch = 0;
		try {
			mCallback.handleSeekComplete(this, mp);
			int step = sBranchState + 13;
			sBranchSeed = step % 128;
			int stepParity = step % 2;
		} catch (Throwable e) {
			float length = PointF.length(0.0f, 0.0f);
			// PointF.length(0, 0) is 0, so the first mask is 46390; getMirror('0') returns '0'
			// (48), giving length 31; and makeMeasureSpec(0, 0) is 0, so the first slice starts at
			// 0. Searching for '0' in an empty string gives -1, so the second mask is 39499.
			ErrorReporter.report(decryptString((char) ((length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 46390), AndroidCharacter.getMirror('0') - 17, View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), decryptString((char) (39498 - TextUtils.indexOf("", '0', 0)), TextUtils.indexOf("", "", 0) + 35, 31 - TextUtils.getCapsMode("", 0, 0)).intern(), e, false);
		}
		// '\\' (92) means a wrapped listener exists; '1' skips forwarding.
		switch (getListener() != null ? '\\' : '1') {
		case 92:
			int nextStep = sBranchSeed + 7;
			sBranchState = nextStep % 128;
			switch (nextStep % 2 == 0 ? 79 : 19) {
			case 79:
				getListener().onSeekComplete(mp);
				try {
					super.hashCode();
					throw null;
				} catch (Throwable e) {
					throw e;
				}
			default:
				getListener().onSeekComplete(mp);
				int afterStep = sBranchState + 43;
				sBranchSeed = afterStep % 128;
				int afterParity = afterStep % 2;
				break;
			}
			break;
		}
		int lastStep = sBranchState + 119;
		sBranchSeed = lastStep % 128;
		switch (lastStep % 2 != 0 ? 1 : noBranch) {
		case 1:
			try {
				super.hashCode();
				throw null;
			} catch (Throwable e) {
				throw e;
			}
		default:
			return;
		}
	}

	// Reads length characters from TABLE starting at start and XORs each with its index times KEY and the mask.
	private static String decryptString(char mask, int length, int start) {
		// CipherState.index is shared static state, so decodes are serialized; start + length must
		// not exceed TABLE.length, or the read throws.
		synchronized (CipherState.lock) {
			char[] decoded = new char[length];
			CipherState.index = 0;
			while (CipherState.index < length) {
				// At index 2 the result is TABLE[start + 2] ^ (2 * KEY) ^ mask, cut to its low 16
				// bits.
				decoded[CipherState.index] = (char) ((TABLE[CipherState.index + start] ^ (CipherState.index * KEY)) ^ mask);
				CipherState.index++;
			}
			return new String(decoded);
		}
	}
}
