/*
 * Builds and sends a page event for a loaded URL. The task reads the URL, failure flag, WebView
 * and listener from its ReportPoster and adds the given title and session. It hands the object to
 * the bridge's sendPageEvent together with the settings of the bridge's active view. Its
 * decodeInts copy turns a constant table into the source value and the log strings, using the same
 * block routine as JsMessageListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

final class ReportSendTask extends BaseTask {

	private ReportPoster owner;
	private String title;
	private Object session;

	ReportSendTask(ReportPoster o, String title, Object session) {
		owner = o;
		this.title = title;
		this.session = session;
	}

	@Override
	public final void execute() {
		JSONObject jo = new JSONObject();
		try {
			jo.put(JsonKeys.URL, owner.url);
			jo.put(JsonKeys.SOURCE, decodeInts(new int[]{}, 3).intern());
			jo.put(JsonKeys.NAME, title);
			// The failed key is set only for failed loads; successful loads leave it out rather
			// than sending false.
			if (owner.didFail) {
				jo.put(JsonKeys.FAILED, true);
			}
		} catch (JSONException e) {
			// A JSON error is only logged, and the event is still sent with whatever keys were
			// added before the failure.
			Logger.warning(decodeInts(new int[]{}, 16).intern(), decodeInts(new int[]{}, 27).intern() + e.getLocalizedMessage());
		}
		// getViewSettings returns null when the bridge has no active session, so the settings
		// argument can be null.
		owner.listener.bridge.sendPageEvent(jo, owner.view, owner.listener.bridge.getViewSettings(), session);
	}

	private static int[] keyTable = new int[]{};

	// Decodes an obfuscated string from int blocks and cuts the result to the given length.
	private static String decodeInts(int[] cipher, int length) {
		synchronized(BlockCipherState.lock) {
			char output[] = new char[4];
			char plain[] = new char[cipher.length << 1];

			// Decoding runs on a copy of keyTable under BlockCipherState.lock, because index, left
			// and right are shared static fields.
			int key[] = (int[])keyTable.clone();

			for (BlockCipherState.index = 0; BlockCipherState.index < cipher.length; BlockCipherState.index += 2) {
				output[0] = (char)(cipher[BlockCipherState.index] >> 16);
				output[1] = (char)cipher[BlockCipherState.index];
				output[2] = (char)(cipher[BlockCipherState.index + 1] >> 16);
				output[3] = (char)cipher[BlockCipherState.index + 1];

				BlockCipherState.left = (output[0]<<16)+output[1];
				BlockCipherState.right = (output[2]<<16)+output[3];

				BlockCipherState.prepareKey(key);

				for (int a = 0; a < 16; a++) {
					BlockCipherState.left ^= key[a];
					BlockCipherState.right ^= BlockCipherState.feistel(BlockCipherState.left);
					int	temp	= BlockCipherState.left;
					BlockCipherState.left = BlockCipherState.right;
					BlockCipherState.right = temp;
				}

				int	temp	= BlockCipherState.left;
				BlockCipherState.left = BlockCipherState.right;
				BlockCipherState.right = temp;
				BlockCipherState.right ^= key[16];
				BlockCipherState.left ^= key[17];

				output[0] = (char)(BlockCipherState.left >>> 16);
				output[1] = (char)(BlockCipherState.left);
				output[2] = (char)(BlockCipherState.right >>> 16);
				output[3] = (char)(BlockCipherState.right);

				BlockCipherState.prepareKey(key);

				plain[BlockCipherState.index << 1] = output[0];
				plain[(BlockCipherState.index << 1) + 1] = output[1];
				plain[(BlockCipherState.index << 1) + 2] = output[2];
				plain[(BlockCipherState.index << 1) + 3] = output[3];
			}
			// The result is cut to length chars, and each int yields two.
			return new String(plain, 0, length);
		}
	}
}
