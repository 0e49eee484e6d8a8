/*
 * Replaces a view's click or touch listener, or a media player's completion, prepared, info or
 * seek-complete listener, with a wrapper around the given callback and the listener already set.
 * The listener already set is taken from the platform's private fields through read, so the
 * wrapper can pass events on to it. If a field is absent or can't be read, read yields null and
 * the wrapper gets no earlier listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.View;
import java.lang.reflect.Field;

/** Puts wrappers in place of the listeners set on views and players; the set listeners are read by reflection. */
final class ViewListeners {
    static View.OnClickListener findClick(View view) {
        // View keeps its listeners in a holder object; if that holder is null, the second read
        // throws inside its try and also yields null.
        return (View.OnClickListener) read(read(view, View.class, "mListenerInfo"), null, "mOnClickListener");
    }

    static View.OnTouchListener findTouch(View view) {
        return (View.OnTouchListener) read(read(view, View.class, "mListenerInfo"), null, "mOnTouchListener");
    }

    static void bindClick(View view, OnClickListenerWrapper.ClickCallback callback) {
        // findClick runs before setOnClickListener, as an argument, so it still sees the old
        // listener and not the wrapper.
        view.setOnClickListener(new OnClickListenerWrapper(findClick(view), callback));
    }

    static void bindTouch(View view, OnTouchListenerWrapper.TouchCallback callback) {
        view.setOnTouchListener(new OnTouchListenerWrapper(findTouch(view), callback));
    }

    static void bindCompletion(MediaPlayer player, OnCompletionListenerWrapper.CompletionCallback callback) {
        // The field is looked up on MediaPlayer itself, so the read also works for a subclass of
        // the player.
        player.setOnCompletionListener(new OnCompletionListenerWrapper((MediaPlayer.OnCompletionListener) read(player, MediaPlayer.class, "mOnCompletionListener"), callback));
    }

    static void bindPrepared(MediaPlayer player, OnPreparedListenerWrapper.PreparedCallback callback) {
        player.setOnPreparedListener(new OnPreparedListenerWrapper((MediaPlayer.OnPreparedListener) read(player, MediaPlayer.class, "mOnPreparedListener"), callback));
    }

    static void bindInfo(MediaPlayer player, OnInfoListenerWrapper.InfoCallback callback) {
        player.setOnInfoListener(new OnInfoListenerWrapper((MediaPlayer.OnInfoListener) read(player, MediaPlayer.class, "mOnInfoListener"), callback));
    }

    static void bindSeekComplete(MediaPlayer player, OnSeekCompleteListenerWrapper.SeekCompleteCallback callback) {
        player.setOnSeekCompleteListener(new OnSeekCompleteListenerWrapper((MediaPlayer.OnSeekCompleteListener) read(player, MediaPlayer.class, "mOnSeekCompleteListener"), callback));
    }

    /** The field's value, or null where it can't be read. */
    private static Object read(Object target, Class<?> type, String name) {
        try {
            // With no type given, only the target's own class is searched; getDeclaredField does
            // not look in superclasses, so a field declared higher up reads as null.
            Field field = (type != null ? type : target.getClass()).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception e) {
            return null;
        }
    }
}
