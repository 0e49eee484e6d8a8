// Stand-in for ironSource LevelPlay's LevelPlayInitListener (SDK not served here).
package com.unity3d.mediation;

public interface LevelPlayInitListener {
    void onInitSuccess(LevelPlayConfiguration configuration);

    void onInitFailed(LevelPlayInitError error);
}
