/*
 * Hands each touch event on a View to a TouchCallback and then to the original listener held by
 * ListenerWrapper. The callback's boolean is discarded, and a Throwable from it goes to
 * ErrorReporter with two decoded labels and is not rethrown. The value returned comes from the
 * original listener, or is false when no listener was wrapped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

// Notifies a callback about touch events, then forwards them to the wrapped listener.
public final class OnTouchListenerWrapper extends ListenerWrapper<View.OnTouchListener> implements View.OnTouchListener {
	// Counters that only drive the opaque branching below.
	private static int sBranchSeed = 0;
	private static int sBranchState = 1;
	private static long KEY = -3594642600123577954L;
	private TouchCallback mCallback;

	public interface TouchCallback {
		boolean handleTouch(OnTouchListenerWrapper listenerWrapper, View view, MotionEvent event);
	}

	public OnTouchListenerWrapper(View.OnTouchListener listener, TouchCallback callback) {
		super(listener);
		mCallback = callback;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		int parity = 2 % 2;
		int step = sBranchState + 109;
		sBranchSeed = step % 128;
		int stepParity = step % 2;
		// Selector value meaning a wrapped listener exists; 0 selects the false return.
		int hasListener = 1;
		int branch = stepParity != 0 ? 1 : 0;
		try {
			switch (branch) {
			case 1:
				mCallback.handleTouch(this, view, event);
				super.hashCode();
				throw null;
			default:
				mCallback.handleTouch(this, view, event);
				break;
			}
		} catch (Throwable e) {
			// For timeouts under 65536 ms the right shifts by 16 give 0, so the multipliers are
			// 5471 and 23917.
			ErrorReporter.report(decryptString("", 5471 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), decryptString("", 23917 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), e, false);
		}
		switch (getListener() == null ? 0 : hasListener) {
		case 1:
			int nextStep = sBranchSeed + 59;
			sBranchState = nextStep % 128;
			if (nextStep % 2 != 0) {
				return getListener().onTouch(view, event);
			}
			getListener().onTouch(view, event);
			try {
				throw null;
			} catch (Throwable e) {
				throw e;
			}
		default:
			int otherStep = sBranchSeed + 71;
			sBranchState = otherStep % 128;
			int otherParity = otherStep % 2;
			// With no wrapped listener, the touch is reported as not consumed.
			return false;
		}
	}

	// XORs each character with its index times the multiplier and with KEY.
	private static String decryptString(String text, int multiplier) {
		char[] input;
		if (text != null) {
			input = text.toCharArray();
		} else {
			input = null;
		}
		// The multiplier is stored in shared XorCipherState fields, so it is set inside the lock
		// before any character is decoded; a null text fails at input.length.
		synchronized (XorCipherState.lock) {
			XorCipherState.multiplier = multiplier;
			char[] decoded = new char[input.length];
			XorCipherState.index = 0;
			while (XorCipherState.index < input.length) {
				// The result is cut to 16 bits, so only KEY's low 16 bits matter; at index 0 the
				// multiplier term is 0 and only KEY is applied.
				decoded[XorCipherState.index] = (char) ((input[XorCipherState.index] ^ (XorCipherState.index * XorCipherState.multiplier)) ^ KEY);
				XorCipherState.index++;
			}
			return new String(decoded);
		}
	}
}
