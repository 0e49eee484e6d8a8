// Stand-in for ironSource LevelPlay's LevelPlayAdInfo (SDK not served here).
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
