/*
 * Sends a JSON object by POST, or fetches a URL by GET, over HttpURLConnection and wraps the body,
 * status code, status message and elapsed time in an HttpResponse. For a POST, the JSON text gets
 * a digest appended before it is encoded. If the text is longer than 256 characters, a request
 * header is set and the bytes are gzipped before the connection is opened and the body written.
 * Both request methods log any failure and return null. Request methods, header names and log text
 * come at run time from two decoders that guard shared static state with a lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpRequester {

    /**
     * The steps run in a fixed order: prepareBody may set a request header, and that must happen
     * before writeBody calls connect, because a connection cannot take new request properties once
     * connected.
     */
    public static HttpResponse post(JSONObject json, String url) {
        try {
            HttpURLConnection openPostConnection = openPostConnection(url);
            byte[] prepareBody = prepareBody(openPostConnection, json);
            // Timing starts after digesting and gzipping, so the elapsed value covers only
            // connecting, writing and reading.
            long startTime = ClassLock.now();
            writeBody(openPostConnection, prepareBody);
            String readResponse = readResponse(openPostConnection);
            int responseCode = openPostConnection.getResponseCode();
            String responseMessage = openPostConnection.getResponseMessage();
            // For a status of 400 or more, HttpURLConnection.getInputStream throws, so
            // readResponse has already logged and returned null. A 404 therefore yields an
            // HttpResponse with a null body and code 404. Only in that case is the connection
            // disconnected here.
            if (responseCode >= 400) {
                openPostConnection.disconnect();
            }
            return new HttpResponse(readResponse, responseCode, responseMessage, ClassLock.now() - startTime);
        } catch (Throwable th) {
            // The log tag and message prefix are decoded with keys built from view-configuration
            // values, and the exception's localized message is appended to the prefix.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Logger.error(decodeText("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1).intern(), new StringBuilder().append(decodeTextAlt("", View.resolveSizeAndState(0, 0, 0) + 14197).intern()).append(th.getLocalizedMessage()).toString(), th);
            return null;
        }
    }

    /**
     * No explicit connect call is made: getInputStream inside readResponse opens the connection,
     * so the timer also covers connecting. No timeouts are set on this path.
     */
    public static HttpResponse get(String str) {
        try {
            HttpURLConnection openGetConnection = openGetConnection(str);
            long startTime = ClassLock.now();
            String readResponse = readResponse(openGetConnection);
            int responseCode = openGetConnection.getResponseCode();
            String responseMessage = openGetConnection.getResponseMessage();
            if (responseCode >= 400) {
                openGetConnection.disconnect();
            }
            return new HttpResponse(readResponse, responseCode, responseMessage, ClassLock.now() - startTime);
        } catch (Throwable th) {
            Logger.error(decodeText("", View.getDefaultSize(0, 0)).intern(), new StringBuilder().append(decodeText("", ViewConfiguration.getEdgeSlop() >> 16).intern()).append(th.getLocalizedMessage()).toString(), th);
            return null;
        }
    }

    /**
     * The whole body is written in one call. An exception from connect or write propagates to
     * post's catch, while a failure on close is swallowed.
     */
    private static void writeBody(HttpURLConnection httpURLConnection, byte[] body) throws IOException {
        httpURLConnection.connect();
        OutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
        dataOutputStream.write(body);
        dataOutputStream.flush();
        closeQuietly(dataOutputStream);
    }

    /**
     * Compression is chosen by the character length of the digested text, not its byte length.
     * With 300 characters, the header is set and the bytes are gzipped; with exactly 256, the
     * bytes are sent as they are.
     */
    private static byte[] prepareBody(HttpURLConnection httpURLConnection, JSONObject json) throws JSONException, UnsupportedEncodingException {
        String payload = appendDigest(json);
        byte[] bytes = payload.getBytes(decodeText("", -1 - TextUtils.indexOf("", '0', 0)).intern());
        if (shouldCompress(payload)) {
            httpURLConnection.setRequestProperty(decodeTextAlt("", 45553 - Color.blue(0)).intern(), decodeText("", TextUtils.getTrimmedLength("")).intern());
            bytes = gzip(bytes);
        }
        return bytes;
    }

    private static HttpURLConnection openPostConnection(String str) throws IOException {
        // Caches are off, both input and output are enabled, and the connect and read timeouts are
        // 60000 ms each.
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod(decodeText("", ViewConfiguration.getEdgeSlop() >> 16).intern());
        httpURLConnection.setRequestProperty(decodeTextAlt("", TextUtils.indexOf("", "", 0, 0) + 49117).intern(), decodeTextAlt("", (ViewConfiguration.getLongPressTimeout() >> 16) + 16879).intern());
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setConnectTimeout(60000);
        httpURLConnection.setReadTimeout(60000);
        return httpURLConnection;
    }

    private static HttpURLConnection openGetConnection(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod(decodeTextAlt("", 48017 - View.MeasureSpec.getMode(0)).intern());
        return httpURLConnection;
    }

    /**
     * Lines are joined with '\r' and their original terminators are dropped, so a body of "a\nb\n"
     * comes back as "a\rb" and an empty body as "". Bytes are read with the platform default
     * charset. On any failure the error is logged and null is returned; both streams are closed on
     * either path.
     */
    private static String readResponse(HttpURLConnection httpURLConnection) {
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            inputStream = httpURLConnection.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer stringBuffer = new StringBuffer();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    if (stringBuffer.length() > 0) {
                        stringBuffer.append('\r');
                    }
                    stringBuffer.append(readLine);
                } else {
                    String result = stringBuffer.toString();
                    closeQuietly(inputStream);
                    closeQuietly(bufferedReader);
                    return result;
                }
            }
        } catch (Throwable th) {
            try {
                Logger.error(decodeText("", View.combineMeasuredStates(0, 0)).intern(), decodeText("", ViewConfiguration.getDoubleTapTimeout() >> 16).intern(), th);
            } finally {
                closeQuietly(inputStream);
                closeQuietly(bufferedReader);
            }
            return null;
        }
    }

    /**
     * A null argument is ignored, and anything thrown by close is swallowed.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }

    private static boolean shouldCompress(String str) {
        // Compression requires strictly more than 256 characters.
        if (str.length() > 256) {
            return true;
        }
        return false;
    }

    private static byte[] gzip(byte[] data) {
        GZIPOutputStream gzipStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            gzipStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipStream.write(data);
            gzipStream.flush();
            // Closing before toByteArray is needed because the gzip trailer is only written on
            // close; reading the buffer earlier would give truncated data.
            gzipStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            if (gzipStream != null) {
                try {
                    gzipStream.close();
                } catch (Exception ignored) {
                }
            }
            // Checked failures are rethrown wrapped in RuntimeException, and any other Throwable
            // is rethrown as is; both paths make one close attempt first.
            throw new RuntimeException(e);
        } catch (Throwable th) {
            if (gzipStream != null) {
                try {
                    gzipStream.close();
                } catch (Exception ignored) {
                }
            }
            throw th;
        }
    }

    // inserts a digest of the JSON text before its closing brace
    private static String appendDigest(JSONObject json) {
        String jsonText = json.toString();
        // The digest is computed over the full JSON text, closing brace included, before that text
        // is cut.
        String digest = Digest.hash(jsonText);
        // 125 is the code of '}'. JSONObject.toString ends with it, so the cut drops the final
        // brace and keeps everything before it.
        jsonText = jsonText.substring(0, jsonText.lastIndexOf(125));
        // A decoded separator, the digest and a decoded suffix are then appended to the cut text.
        jsonText = new StringBuilder().append(jsonText).append(decodeText("", TextUtils.lastIndexOf("", '0', 0) + 1).intern()).append(digest).append(decodeText("", ViewConfiguration.getWindowTouchSlop() >> 8).intern()).toString();
        return jsonText;
    }

    /** The body a GET of the url answers with. */
    final String execute(String url) {
        // Yields null when the GET failed, because getBody maps a null response to null.
        return getBody(get(url));
    }

    public static String getBody(HttpResponse response) {
        if (response == null) {
            return null;
        }
        return response.getBody();
    }

    // decodes an obfuscated string constant
    private static String decodeText(String text, int key) {
        // A null text is cast through rather than converted, so chars stays null.
        char[] chars = text != null ? text.toCharArray() : (char[]) ((Object) text);
        // The shared static index, offset and transform state of CipherState3 are only touched
        // under its lock, so concurrent decodes cannot interleave.
        synchronized (CipherState3.lock) {
            long textKey = -3790727232008568432L;
            char[] result = CipherState3.transform(textKey, chars, key);
            CipherState3.index = 4;
            while (CipherState3.index < result.length) {
                CipherState3.offset = CipherState3.index - 4;
                // From position 4 on, each character is XORed with one of the first four
                // characters and with its offset times the fixed key; the first four characters
                // are then left out of the result.
                result[CipherState3.index] = (char) (result[CipherState3.index] ^ result[CipherState3.index % 4] ^ CipherState3.offset * textKey);
                CipherState3.index += 1;
            }
            return new String(result, 4, result.length - 4);
        }
    }

    // decodes an obfuscated string constant
    private static String decodeTextAlt(String text, int key) {
        char[] chars = text != null ? text.toCharArray() : (char[]) ((Object) text);
        // XorCipherState's key and index are shared static fields, so they are set and advanced
        // only while holding its lock.
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] result = new char[chars.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < chars.length) {
                // Each character is XORed with its index times the key and with a fixed constant,
                // so the output has the same length as the input.
                result[XorCipherState.index] = (char) (chars[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ 6327984086712293453L);
                XorCipherState.index += 1;
            }

            return new String(result);
        }
    }
}
