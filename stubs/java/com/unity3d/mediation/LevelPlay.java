// Stand-in for ironSource LevelPlay's LevelPlay (SDK not served here): initialisation reports success at once.
package com.unity3d.mediation;

import android.content.Context;

public class LevelPlay {

    public static void init(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        listener.onInitSuccess(new LevelPlayConfiguration());
    }
}
