/*
 * Sits between a View and its original click listener. Each click first goes to a ClickCallback;
 * any Throwable from it, including the NullPointerException a null callback would raise, is passed
 * to ErrorReporter with two labels built by decryptString and then swallowed. The click is then
 * handed on to the listener held by ListenerWrapper, if one was given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

// Notifies a callback about clicks, then forwards them to the wrapped listener.
public final class OnClickListenerWrapper extends ListenerWrapper<View.OnClickListener> implements View.OnClickListener {
	// Counters that only drive the opaque branching below.
	private static int sBranchSeed = 0;
	private static int sBranchState = 1;
	private static long KEY = -7586403987514378242L;
	/**
	 * Receives each click before the wrapped listener; it is set only in the constructor.
	 */
	private ClickCallback mCallback;

	public interface ClickCallback {
		void handleClick(OnClickListenerWrapper listenerWrapper, View view);
	}

	public OnClickListenerWrapper(View.OnClickListener listener, ClickCallback callback) {
		super(listener);
		mCallback = callback;
	}

	@Override
	public final void onClick(View view) {
		int parity = 2 % 2;
		int step = sBranchSeed + 45;
		sBranchState = step % 128;
		int stepParity = step % 2;
		int noBranch = 0;
		try {
			mCallback.handleClick(this, view);
		} catch (Throwable e) {
			// For any pid below 4194304 the right shift by 22 gives 0, so the multipliers are
			// 23719 and 65183.
			ErrorReporter.report(decryptString("", 23719 - (android.os.Process.myPid() >> 22)).intern(), decryptString("", (android.os.Process.myPid() >> 22) + 65183).intern(), e, false);
		}
		// A null wrapped listener ends the call here, so wrapping a null listener only feeds the
		// callback.
		switch (getListener() != null ? 0 : 1) {
		case 1:
			return;
		default:
			int nextStep = sBranchSeed + 121;
			sBranchState = nextStep % 128;
			int branch = nextStep % 2 == 0 ? 1 : noBranch;
			getListener().onClick(view);
			switch (branch) {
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
	}

	// XORs each character with its index times the multiplier and with KEY.
	private static String decryptString(String text, int multiplier) {
		char[] input;
		if (text != null) {
			input = text.toCharArray();
		} else {
			input = null;
		}
		// The index and multiplier live in shared static fields, so the lock keeps concurrent
		// decodes from overwriting each other; a null text fails at input.length.
		synchronized (XorCipherState.lock) {
			XorCipherState.multiplier = multiplier;
			char[] decoded = new char[input.length];
			XorCipherState.index = 0;
			while (XorCipherState.index < input.length) {
				// The cast to char keeps only the low 16 bits, so only the low 16 bits of KEY take
				// part; at index 3 the result is input[3] ^ (3 * multiplier) ^ KEY, cut to 16
				// bits.
				decoded[XorCipherState.index] = (char) ((input[XorCipherState.index] ^ (XorCipherState.index * XorCipherState.multiplier)) ^ KEY);
				XorCipherState.index++;
			}
			return new String(decoded);
		}
	}
}
