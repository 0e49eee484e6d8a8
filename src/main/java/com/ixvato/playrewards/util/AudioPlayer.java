/*
 * Plays a coin sound from one shared SoundPool. init builds the pool and loads the sound only if
 * coin sound is enabled in Const, and playCoin does nothing until init has built it.
 */
package com.ixvato.playrewards.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.ixvato.playrewards.R;

public class AudioPlayer {

    private static SoundPool soundPool;

    private static int coinSound;

    public static void init(Context context) {
        if (soundPool == null && Const.isCoinSound) {
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
            coinSound = soundPool.load(context, R.raw.coin_sound, 1);
        }
    }

    public static void playCoin() {
        if (soundPool != null && Const.isCoinSound) soundPool.play(coinSound, 1, 1, 1, 0, 1);
    }
}
