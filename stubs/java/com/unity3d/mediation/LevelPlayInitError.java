// Stand-in for ironSource LevelPlay's LevelPlayInitError (SDK not served here).
package com.unity3d.mediation;

public class LevelPlayInitError {
}
