/*
 * Relays MediaPlayer prepared events to a PreparedCallback first and to the original listener from
 * ListenerWrapper second. A Throwable from the callback is reported to ErrorReporter with two
 * labels from decryptString and absorbed, so preparation still reaches the original listener.
 * decryptString relies on CipherState3.transform and then unmasks each character after the first
 * four.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

// Notifies a callback when the player is prepared, then forwards it to the wrapped listener.
public final class OnPreparedListenerWrapper extends ListenerWrapper<MediaPlayer.OnPreparedListener>
		implements MediaPlayer.OnPreparedListener {
	// Counters that only drive the opaque branching below.
	private static int sBranchSeed = 0;
	private static int sBranchState = 1;
	private static long KEY = 8112596109064534292L;
	private PreparedCallback mCallback;

	public interface PreparedCallback {
		void handlePrepared(OnPreparedListenerWrapper listenerWrapper, MediaPlayer mp);
	}

	public OnPreparedListenerWrapper(MediaPlayer.OnPreparedListener listener, PreparedCallback callback) {
		super(listener);
		mCallback = callback;
	}

	@Override
	public final void onPrepared(MediaPlayer mediaPlayer) {
		int parity = 2 % 2;
		int step = sBranchState + 3;
		sBranchSeed = step % 128;
		int branch = step % 2 != 0 ? 1 : 0;
		try {
			switch (branch) {
			case 0:
				mCallback.handlePrepared(this, mediaPlayer);
				break;
			default:
				mCallback.handlePrepared(this, mediaPlayer);
				super.hashCode();
				throw null;
			}
		} catch (Throwable e) {
			// getPackedPositionGroup(0L) gives group 0, so the offset is 0.
			String label = decryptString("", ExpandableListView.getPackedPositionGroup(0L)).intern();
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			// The sign of the zoom controls timeout is subtracted from 1, so a positive timeout
			// gives offset 0.
			ErrorReporter.report(label, decryptString("", 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(), e, false);
		}
		// Without a wrapped listener the event stops after the callback.
		if (getListener() != null) {
			int nextStep = sBranchSeed + 33;
			sBranchState = nextStep % 128;
			int nextParity = nextStep % 2;
			getListener().onPrepared(mediaPlayer);
		}
		int lastStep = sBranchState + 39;
		sBranchSeed = lastStep % 128;
		int lastParity = lastStep % 2;
	}

	// The first four characters of the transformed input serve as the XOR key for the rest.
	private static String decryptString(String text, int offset) {
		char[] input;
		if (text != null) {
			input = text.toCharArray();
		} else {
			input = null;
		}
		synchronized (CipherState3.lock) {
			// text is converted only when non-null; a null is handed to transform as is, and the
			// shared CipherState3 fields require the lock.
			char[] transform = CipherState3.transform(KEY, input, offset);
			CipherState3.index = 4;
			while (CipherState3.index < transform.length) {
				CipherState3.value = CipherState3.index - 4;
				// Position 5 is unmasked with key character transform[1] and 1 * KEY; the cast to
				// char keeps only the low 16 bits of that product.
				transform[CipherState3.index] = (char) ((transform[CipherState3.index] ^ transform[CipherState3.index % 4]) ^ (CipherState3.value * KEY));
				CipherState3.index++;
			}
			// The four key characters are left out of the result, so a transformed array shorter
			// than four makes the String constructor throw.
			return new String(transform, 4, transform.length - 4);
		}
	}
}
