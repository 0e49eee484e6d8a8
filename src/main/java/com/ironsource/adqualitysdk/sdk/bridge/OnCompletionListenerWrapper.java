/*
 * Forwards MediaPlayer completion to a CompletionCallback and then to the original listener from
 * ListenerWrapper. A Throwable from the callback is handed to ErrorReporter with two decoded
 * labels and not rethrown, so the original listener is still called. decryptString undoes a
 * two-character block cipher keyed by the four KEY fields while holding a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.KeyEvent;

// Notifies a callback about playback completion, then forwards it to the wrapped listener.
public final class OnCompletionListenerWrapper extends ListenerWrapper<MediaPlayer.OnCompletionListener>
		implements MediaPlayer.OnCompletionListener {
	// Counters that only drive the opaque branching below.
	private static int sBranchSeed = 0;
	private static int sBranchState = 1;
	private static char KEY_A = 13866;
	private static char KEY_B = 59635;
	private static char KEY_C = 55979;
	private static char KEY_D = 10054;
	private CompletionCallback mCallback;

	public interface CompletionCallback {
		void handleCompletion(OnCompletionListenerWrapper listenerWrapper, MediaPlayer mp);
	}

	public OnCompletionListenerWrapper(MediaPlayer.OnCompletionListener listener, CompletionCallback callback) {
		super(listener);
		mCallback = callback;
	}

	@Override
	public final void onCompletion(MediaPlayer mediaPlayer) {
		int parity = 2 % 2;
		try {
			mCallback.handleCompletion(this, mediaPlayer);
		} catch (Throwable e) {
			// normalizeMetaState(0) and Color.blue(0) both give 0, so the output lengths are 29
			// and 33.
			ErrorReporter.report(decryptString("", 29 - KeyEvent.normalizeMetaState(0)).intern(), decryptString("", 33 - Color.blue(0)).intern(), e, false);
		}
		// 'b' (98) marks a missing wrapped listener, which ends the call without forwarding.
		switch (getListener() != null ? 'Q' : 'b') {
		case 98:
			return;
		default:
			int step = sBranchState + 55;
			sBranchSeed = step % 128;
			int stepParity = step % 2;
			getListener().onCompletion(mediaPlayer);
			int nextStep = sBranchSeed + 21;
			sBranchState = nextStep % 128;
			int nextParity = nextStep % 2;
			return;
		}
	}

	// Decrypts two characters at a time with a 16-round TEA-style cipher.
	private static String decryptString(String text, int length) {
		char[] input;
		if (text != null) {
			input = text.toCharArray();
		} else {
			input = null;
		}
		// CipherState4.index is shared static state, hence the lock; input must be non-null and of
		// even length, since each pass reads both index and index + 1.
		synchronized (CipherState4.lock) {
			char[] output = new char[input.length];
			CipherState4.index = 0;
			char[] block = new char[2];
			while (CipherState4.index < input.length) {
				block[0] = input[CipherState4.index];
				block[1] = input[CipherState4.index + 1];
				// Each pair runs 16 rounds that undo the two half-updates in reverse order, with
				// sum stepping down by 40503 per round as an int while every block result is cut
				// to 16 bits.
				int sum = 58224;
				for (int round = 0; round < 16; round++) {
					block[1] = (char) (block[1] - ((((block[0] << 4) + KEY_A) ^ (block[0] + sum)) ^ ((block[0] >>> 5) + KEY_C)));
					block[0] = (char) (block[0] - ((((block[1] << 4) + KEY_D) ^ (block[1] + sum)) ^ ((block[1] >>> 5) + KEY_B)));
					sum -= 40503;
				}
				output[CipherState4.index] = block[0];
				output[CipherState4.index + 1] = block[1];
				CipherState4.index += 2;
			}
			// Only the first length chars are kept; a length above the input size makes the String
			// constructor throw.
			return new String(output, 0, length);
		}
	}
}
