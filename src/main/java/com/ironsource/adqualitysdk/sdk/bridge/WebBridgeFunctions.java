/*
 * Turns script calls into Android listener objects and then binds them. The create methods read a
 * script target at argument 0 and extra arguments after it. Their anonymous callbacks invoke that
 * target through buildArgs, with the callback itself and the event values placed ahead of the
 * extras, and most of these methods log any Exception and return null. The set methods bind a
 * callback to a view or media player either as given or wrapped in a dispatcher, and a Boolean at
 * index 2 picks which. The static helpers forward to ActionRegistry, ProxyFactory, WebViewSession
 * and ViewAttachChecker, and two private decoders build log and label text while holding locks on
 * shared static state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Script-callable functions that wrap view, media player, broadcast and web view callbacks
 * and forward them to script targets.
 */
public final class WebBridgeFunctions extends FunctionBase {

    /**
     * A constant that decryptString XORs into every character, along with the position-times-key
     * term.
     */
    private static long serialKey = 851433484417322958L;
    /**
     * The round-key table for decryptStringAlt. Each call works on a clone, so the static array
     * itself is never changed by decoding.
     */
    private static int[] keyTable = {};

    /**
     * When argument 1 is present it is copied into a fresh list, so the DeferredCall's temporary
     * insertion at index 0 never changes the script's own list. A null target gives null instead
     * of an Action.
     */
    public final Action createDeferredCall(final Context2 context, List<Object> args, final Scope scope) {
        final Callable target = getArg(args, 0, Callable.class);
        List<Object> list = new ArrayList<>();
        if (args.size() > 1) {
            list.addAll(getArg(args, 1, List.class));
        }
        return target != null ? new DeferredCall(list, target, scope, context) : null;
    }

    /**
     * Both task helpers take the Action at argument 0 and pass it to the ActionRegistry singleton.
     * They return null, so the script gets no value back.
     */
    public static Object cancelTask(List<Object> args) {
        Action task = getArg(args, 0, Action.class);
        ActionRegistry.getInstance().cancel(task);
        return null;
    }

    public static Object resumeTask(List<Object> args) {
        Action task = getArg(args, 0, Action.class);
        ActionRegistry.getInstance().resume(task);
        return null;
    }

    /**
     * Extras come from getArgsFrom(args, 1), and the handler puts the callback, the wrapper and
     * the view in front of them. Example: extras [a] give [callback, wrapper, view, a]. The try
     * covers only the building of the callback, so an exception thrown later inside handleClick is
     * not caught here.
     */
    public final Object createClickCallback(final Context2 context, List<Object> args, final Scope scope) {
        try {
            final Callable target = getArg(args, 0, Callable.class);
            final List<Object> args2 = getArgsFrom(args, 1);

            return new OnClickListenerWrapper.ClickCallback() {
                @Override
                public final void handleClick(OnClickListenerWrapper wrapper, View view) {
                    target.invoke(scope, context, buildArgs(args2, new Object[]{this, wrapper, view}));
                }
            };
        } catch (Exception e) {
            DebugLogger.logError(context.getTag(), decryptString("", 51913).intern(), e);
            return null;
        }
    }

    /**
     * Both branches read the same view and callback. A true flag at index 2 binds the callback
     * directly, and otherwise the callback is wrapped in ClickDispatcher first.
     */
    public final Object setOnClickListener(List<Object> args) {
        View view;
        OnClickListenerWrapper.ClickCallback callback;
        if (hasBooleanArg(args, 2)) {
            view = getArg(args, 0, View.class);
            callback = getArg(args, 1, OnClickListenerWrapper.ClickCallback.class);
            ViewListeners.bindClick(view, callback);
        } else {
            view = getArg(args, 0, View.class);
            callback = getArg(args, 1, OnClickListenerWrapper.ClickCallback.class);
            ViewListeners.bindClick(view, new ClickDispatcher(callback));
        }
        return null;
    }

    public static View.OnClickListener getOnClickListener(List<Object> args) {
        return ViewListeners.findClick(getArg(args, 0, View.class));
    }

    /**
     * Built like the click callback, except that the MotionEvent follows the view and the script's
     * result, converted by asBoolean, becomes the return value of handleTouch.
     */
    public final Object createTouchCallback(final Context2 context, List<Object> args, final Scope scope) {
        try {
            final Callable target = getArg(args, 0, Callable.class);
            final List<Object> args2 = getArgsFrom(args, 1);

            return new OnTouchListenerWrapper.TouchCallback() {
                @Override
                public final boolean handleTouch(OnTouchListenerWrapper wrapper, View view, MotionEvent event) {
                    return target.invoke(scope, context, buildArgs(args2, new Object[]{this, wrapper, view, event}))
                            .asBoolean();
                }
            };
        } catch (Exception e) {
            DebugLogger.logError(context.getTag(), decryptStringAlt(new int[]{}, 34).intern(), e);
            return null;
        }
    }

    /**
     * When no true flag is at index 2, the callback goes through TouchDispatcher, which returns
     * false at once and runs the script later off the main thread.
     */
    public final Object setOnTouchListener(List<Object> args) {
        View view = getArg(args, 0, View.class);
        OnTouchListenerWrapper.TouchCallback callback = getArg(args, 1, OnTouchListenerWrapper.TouchCallback.class);
        if (hasBooleanArg(args, 2)) {
            ViewListeners.bindTouch(view, callback);
        } else {
            ViewListeners.bindTouch(view, new TouchDispatcher(callback));
        }
        return null;
    }

    public static View.OnTouchListener getOnTouchListener(List<Object> args) {
        return ViewListeners.findTouch(getArg(args, 0, View.class));
    }

    public final Object createCompletionCallback(final Context2 context, List<Object> args, final Scope scope) {
        try {
            final Callable target = getArg(args, 0, Callable.class);
            final List<Object> args2 = getArgsFrom(args, 1);

            return new OnPreparedListenerWrapper.PreparedCallback() {
                @Override
                public final void handlePrepared(OnPreparedListenerWrapper wrapper, MediaPlayer player) {
                    target.invoke(scope, context, buildArgs(args2, new Object[]{this, wrapper, player}));
                }
            };
        } catch (Exception e) {
            DebugLogger.logError(context.getTag(), decryptString("", 5051).intern(), e);
            return null;
        }
    }

    public final Object createErrorCallback(final Context2 context, List<Object> args, final Scope scope) {
        try {
            final Callable target = getArg(args, 0, Callable.class);
            final List<Object> args2 = getArgsFrom(args, 1);

            return new OnInfoListenerWrapper.InfoCallback() {
                @Override
                public final boolean handleInfo(OnInfoListenerWrapper wrapper, MediaPlayer player, int what, int extra) {
                    // The two int values come after the player as boxed Integers, and the script's
                    // result, converted by asBoolean, is returned to the wrapper.
                    return target.invoke(scope, context, buildArgs(args2, new Object[]{this, wrapper, player, what, extra}))
                            .asBoolean();
                }
            };
        } catch (Exception e) {
            DebugLogger.logError(context.getTag(), decryptStringAlt(new int[]{}, 40).intern(), e);
            return null;
        }
    }

    public final Object createPlaybackCallback(final Context2 context, List<Object> args, final Scope scope) {
        try {
            final Callable target = getArg(args, 0, Callable.class);
            final List<Object> args2 = getArgsFrom(args, 1);

            return new OnCompletionListenerWrapper.CompletionCallback() {
                @Override
                public final void handleCompletion(OnCompletionListenerWrapper wrapper, MediaPlayer player) {
                    target.invoke(scope, context, buildArgs(args2, new Object[]{this, wrapper, player}));
                }
            };
        } catch (Exception e) {
            DebugLogger.logError(context.getTag(), decryptString("", 31079).intern(), e);
            return null;
        }
    }

    public final Object createSeekCallback(final Context2 context, List<Object> args, final Scope scope) {
        try {
            final Callable target = getArg(args, 0, Callable.class);
            final List<Object> args2 = getArgsFrom(args, 1);

            return new OnSeekCompleteListenerWrapper.SeekCompleteCallback() {
                @Override
                public final void handleSeekComplete(OnSeekCompleteListenerWrapper wrapper, MediaPlayer player) {
                    target.invoke(scope, context, buildArgs(args2, new Object[]{this, wrapper, player}));
                }
            };
        } catch (Exception e) {
            DebugLogger.logError(context.getTag(), decryptStringAlt(new int[]{}, 48).intern(), e);
            return null;
        }
    }

    /**
     * Argument 2 becomes LayoutChangeListener's flag. When it is true, each layout change calls
     * the target directly on the notifying thread, and otherwise each change is queued as a
     * LayoutTask off the main thread. The listener logs its own failures, so errors raised inside
     * onLayoutChange never reach this try.
     */
    public final Object createLayoutChangeListener(final Context2 context, List<Object> args, final Scope scope) {
        try {
            final Callable target = getArg(args, 0, Callable.class);
            final List<Object> args2 = getArgsFrom(args, 1);
            final boolean once = hasBooleanArg(args, 2);
            return new LayoutChangeListener(this, args2, once, target, scope, context);
        } catch (Exception e) {
            DebugLogger.logError(context.getTag(), decryptString("", 17707).intern(), e);
            return null;
        }
    }

    /**
     * Two targets are read, at indexes 0 and 1, so the extras start at index 2 and the Boolean
     * flag sits at index 3, one place later than in the other create methods.
     */
    public final Object createGlobalCallback(final Context2 context, List<Object> args, final Scope scope) {
        try {
            final Callable target = getArg(args, 0, Callable.class);
            final Callable errorTarget = getArg(args, 1, Callable.class);
            final List<Object> args2 = getArgsFrom(args, 2);
            final boolean once = hasBooleanArg(args, 3);
            return new GlobalCallback(this, target, errorTarget, args2, once, scope, context);
        } catch (Exception e) {
            DebugLogger.logError(context.getTag(), decryptStringAlt(new int[]{}, 42).intern(), e);
            return null;
        }
    }

    public final Object setOnPreparedListener(List<Object> args) {
        MediaPlayer player;
        OnSeekCompleteListenerWrapper.SeekCompleteCallback callback;
        if (hasBooleanArg(args, 2)) {
            player = getArg(args, 0, MediaPlayer.class);
            callback = getArg(args, 1, OnSeekCompleteListenerWrapper.SeekCompleteCallback.class);
            ViewListeners.bindSeekComplete(player, callback);
        } else {
            player = getArg(args, 0, MediaPlayer.class);
            callback = getArg(args, 1, OnSeekCompleteListenerWrapper.SeekCompleteCallback.class);
            ViewListeners.bindSeekComplete(player, new PreparedDispatcher(callback));
        }
        return null;
    }

    public final Object setOnCompletionListener(List<Object> args) {
        MediaPlayer player;
        OnPreparedListenerWrapper.PreparedCallback callback;
        if (hasBooleanArg(args, 2)) {
            player = getArg(args, 0, MediaPlayer.class);
            callback = getArg(args, 1, OnPreparedListenerWrapper.PreparedCallback.class);
            ViewListeners.bindPrepared(player, callback);
        } else {
            player = getArg(args, 0, MediaPlayer.class);
            callback = getArg(args, 1, OnPreparedListenerWrapper.PreparedCallback.class);
            ViewListeners.bindPrepared(player, new CompletionDispatcher(callback));
        }
        return null;
    }

    public final Object setOnErrorListener(List<Object> args) {
        MediaPlayer player;
        OnInfoListenerWrapper.InfoCallback callback;
        if (hasBooleanArg(args, 2)) {
            player = getArg(args, 0, MediaPlayer.class);
            callback = getArg(args, 1, OnInfoListenerWrapper.InfoCallback.class);
            ViewListeners.bindInfo(player, callback);
        } else {
            player = getArg(args, 0, MediaPlayer.class);
            callback = getArg(args, 1, OnInfoListenerWrapper.InfoCallback.class);
            ViewListeners.bindInfo(player, new ErrorDispatcher(callback));
        }
        return null;
    }

    public final Object setOnInfoListener(List<Object> args) {
        MediaPlayer player;
        OnCompletionListenerWrapper.CompletionCallback callback;
        if (hasBooleanArg(args, 2)) {
            player = getArg(args, 0, MediaPlayer.class);
            callback = getArg(args, 1, OnCompletionListenerWrapper.CompletionCallback.class);
            ViewListeners.bindCompletion(player, callback);
        } else {
            player = getArg(args, 0, MediaPlayer.class);
            callback = getArg(args, 1, OnCompletionListenerWrapper.CompletionCallback.class);
            ViewListeners.bindCompletion(player, new PlaybackDispatcher(callback));
        }
        return null;
    }

    /**
     * A null wrapper yields null instead of an unwrap call.
     */
    public static Object getPayload(List<Object> args) {
        MapWrapper wrapper = getArg(args, 0, MapWrapper.class);
        return wrapper != null ? wrapper.unwrap() : null;
    }

    /**
     * The flag at index 2 becomes ReceiverWrapper's oneShot. When it is true, broadcasts run the
     * target on the receiving thread, and when it is false they are queued as BroadcastTasks.
     */
    public final Object createBroadcastReceiver(final Context2 context, List<Object> args, final Scope scope) {
        try {
            final Callable target = getArg(args, 0, Callable.class);
            final List<Object> args2 = getArgsFrom(args, 1);
            final boolean once = hasBooleanArg(args, 2);
            return new ReceiverWrapper(this, once, target, scope, context, args2);
        } catch (Exception e) {
            DebugLogger.logError(context.getTag(), decryptStringAlt(new int[]{}, 32).intern(), e);
            return null;
        }
    }

    /**
     * Proxies the class at argument 0 around the instance at argument 1. The optional flag and key
     * arguments default to false and the class's simple name. Example: args [Runnable.class, obj]
     * give the key "Runnable" and the flag false, and a fourth String argument replaces that key.
     */
    public final Object invokeMethod(Context2 context, List<Object> args) {
        Class<?> type = getArg(args, 0, Class.class);
        Object instance = getArg(args, 1, Object.class);
        boolean once = false;
        if (args.size() > 2) {
            once = getArg(args, 2, Boolean.class);
        }
        String key;
        if (args.size() > 3) {
            key = getArg(args, 3, String.class);
        } else {
            key = type.getSimpleName();
        }

        return ProxyFactory.createProxy(type, instance, new InvokeCallback(this, key, once, context));
    }

    public static boolean isNullValue(List<Object> args) {
        return ProxyFactory.isProxy(getArg(args, 0, Object.class));
    }

    /**
     * Wraps the WebView at argument 0 in a WebViewSession whose label is text produced by
     * decryptStringAlt.
     */
    public static WebViewSession getWebViewProxy(List<Object> args) {
        WebView newWebView = getArg(args, 0, WebView.class);
        return WebViewSession.create(newWebView, decryptStringAlt(new int[]{}, 9).intern());
    }

    /**
     * Both session helpers expect a WebViewSession at argument 0 and return null to the script.
     */
    public static Object destroyWebView(List<Object> args) {
        WebViewSession session = getArg(args, 0, WebViewSession.class);
        session.destroy();
        return null;
    }

    public static Object pauseWebView(List<Object> args) {
        WebViewSession session = getArg(args, 0, WebViewSession.class);
        session.pause();
        return null;
    }

    /**
     * The client lookups ask ViewAttachChecker for the WebView at argument 0 and do not query the
     * WebView itself.
     */
    public static WebViewClient getWebViewClient(List<Object> args) {
        return ViewAttachChecker.clientFor(getArg(args, 0, WebView.class));
    }

    public static WebChromeClient getWebChromeClient(List<Object> args) {
        return ViewAttachChecker.chromeClientFor(getArg(args, 0, WebView.class));
    }

    /**
     * The event values come first and the stored extras after them, in a new list, so neither the
     * prefix array nor the source list is changed. Example: prefix {cb, view} with source [a, b]
     * gives [cb, view, a, b], and a null source gives just [cb, view].
     */
    static List<Object> buildArgs(List<Object> source, Object... prefix) {
        List<Object> result = new ArrayList<>(Arrays.asList(prefix));
        if (source != null) {
            result.addAll(source);
        }
        return result;
    }

    // True only when the list holds a Boolean TRUE at the given index.
    private static boolean hasBooleanArg(List<Object> list, int index) {
        // The size check runs first, so a list too short for the index gives false without reading
        // that position.
        return list.size() > index && getArg(list, index, Boolean.class);
    }

/**
 * Each output char is input[i] XOR (i * key) XOR serialKey, cut to its low 16 bits. Position 0 is
 * masked by serialKey alone because 0 * key is 0. The index and key live in the shared
 * XorCipherState, so the whole loop holds its lock to stop concurrent calls from overwriting each
 * other's position.
 */
private static String decryptString(String s, int key) {
        char[] cs = (char[]) (s != null ? s.toCharArray() : s);
        String s1;
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] cs1 = new char[cs.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < cs.length) {
                cs1[XorCipherState.index] = (char) (int) (
                        cs[XorCipherState.index]
                                ^ (XorCipherState.index * XorCipherState.key)
                                ^ serialKey
                );
                XorCipherState.index++;
            }
            s1 = new String(cs1);
        }
        return s1;
    }

    /**
     * Decodes the ints two at a time. Each int splits into a high and a low 16-bit char, and the
     * pair is reassembled into left and right words. Each of 16 rounds XORs left with a table
     * entry, mixes the result into right, and then swaps the two words. After a final swap,
     * entries 16 and 17 are XORed in and the words are split back into four chars.
     */
    private static String decryptStringAlt(int[] is, int i) {
        String s;
        synchronized (BlockCipherState.lock) {
            char[] cs = new char[4];
            // Each input int yields two chars. Because the index advances by 2 and is doubled when
            // writing, the block at index 0 fills positions 0 to 3 and the block at index 2 fills
            // positions 4 to 7.
            char[] cs1 = new char[is.length << 1];
            int[] is1 = keyTable.clone();

            for (BlockCipherState.index = 0; BlockCipherState.index < is.length; BlockCipherState.index += 2) {
                cs[0] = (char) (is[BlockCipherState.index] >> 16);
                cs[1] = (char) is[BlockCipherState.index];
                cs[2] = (char) (is[BlockCipherState.index + 1] >> 16);
                cs[3] = (char) is[BlockCipherState.index + 1];

                BlockCipherState.left = (cs[0] << 16) + cs[1];
                BlockCipherState.right = (cs[2] << 16) + cs[3];

                BlockCipherState.setKeys(is1);

                for (int k = 0; k < 16; k++) {
                    BlockCipherState.right = BlockCipherState.mix(BlockCipherState.left ^= is1[k]) ^ BlockCipherState.right;
                    int j = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = j;
                }

                // This swap undoes the one made at the end of round 16, before the last two table
                // entries are applied.
                int t = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = t;
                BlockCipherState.right ^= is1[16];
                BlockCipherState.left ^= is1[17];

                int u = BlockCipherState.left;
                int v = BlockCipherState.right;
                cs[0] = (char) (u >>> 16);
                cs[1] = (char) u;
                cs[2] = (char) (v >>> 16);
                cs[3] = (char) v;

                BlockCipherState.setKeys(is1);

                cs1[(BlockCipherState.index << 1)] = cs[0];
                cs1[(BlockCipherState.index << 1) + 1] = cs[1];
                cs1[(BlockCipherState.index << 1) + 2] = cs[2];
                cs1[(BlockCipherState.index << 1) + 3] = cs[3];
            }
            // i sets how many decoded chars form the result, and it must not exceed twice the
            // input length. Example: two input ints give 4 chars, and i = 3 keeps the first three.
            s = new String(cs1, 0, i);
        }
        return s;
    }
}
