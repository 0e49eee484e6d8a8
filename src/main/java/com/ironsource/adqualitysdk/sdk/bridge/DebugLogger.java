/*
 * Sends debug messages and errors from the bridge layer onward, and prefixes each tag with a
 * string that decodeString builds at run time. logInfo goes to Logger.info, while logError passes
 * through reportError to ErrorReporter.report together with a hex hash of the message.
 * decodeString builds characters from a shared table under a lock, because its loop counters live
 * in static fields of ArrayDecodeState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;

public final class DebugLogger {
	private static char[] charTable = new char[]{};
	private static int offset = 11;
	/**
	 * decodeString checks the byte source first, then the string source, and falls back to the int
	 * array when both flags are clear.
	 */
	private static boolean useByteSource = true;
	private static boolean useStringSource = true;
	public static void logInfo(String str, String str2) {
		Logger.info(decodeString(null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), null, "").intern() + str, str2);
	}

	public static void logError(String str, String str2, Throwable th) {
		reportError(str, str2, th);
	}

	private static void reportError(String str, String str2, Throwable th) {
		// str2 must be non-null because its hashCode, written in hex, is the third argument.
		ErrorReporter.report(decodeString(null, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127, null, ""
				).intern() + str, str2, Integer.toHexString(str2.hashCode()), th, null, false);
	}

	private static String decodeString(String input, int key1, int[] indices, String byteArray) {
		byte[] bytes = null;
		if (byteArray != null) {
			try {
				bytes = byteArray.getBytes("");
			} catch (UnsupportedEncodingException e) {
				throw rethrow(e);
			}
		}
		char[] chars = null;
		if (input != null) {
			chars = input.toCharArray();
		}
		synchronized (ArrayDecodeState.lock) {
			char[] table = charTable;
			int shift = offset;
			if (useByteSource) {
				char[] fromBytes = new char[ArrayDecodeState.length = bytes.length]
						;
				ArrayDecodeState.index = 0;
				while (ArrayDecodeState.index < ArrayDecodeState.length) {
					// Input is read back to front, so for three elements output index 0 reads
					// element 2. Each element indexes the table, with key1 added here and
					// subtracted in the other paths, and offset is subtracted from the char found
					// there.
					fromBytes[ArrayDecodeState.index] = (char) (table[bytes[ArrayDecodeState.length - 1 - ArrayDecodeState.index] + key1] - shift)
							;
					++ArrayDecodeState.index;
				}
				return new String(fromBytes);
			} else if (useStringSource) {
				char[] fromChars = new char[ArrayDecodeState.length = chars.length]
						;
				ArrayDecodeState.index = 0;
				while (ArrayDecodeState.index < ArrayDecodeState.length) {
					fromChars[ArrayDecodeState.index] = (char) (table[chars[ArrayDecodeState.length - 1 - ArrayDecodeState.index] - key1] - shift)
							;
					++ArrayDecodeState.index;
				}
				return new String(fromChars);
			}
			char[] fromIndices = new char[ArrayDecodeState.length = indices.length]
					;
			ArrayDecodeState.index = 0;
			while (ArrayDecodeState.index < ArrayDecodeState.length) {
				fromIndices[ArrayDecodeState.index] = (char) (table[indices[ArrayDecodeState.length - 1 - ArrayDecodeState.index] - key1] - shift)
						;
				++ArrayDecodeState.index;
			}
			return new String(fromIndices);
		}
	}

	// Rethrows a checked exception without wrapping or declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
