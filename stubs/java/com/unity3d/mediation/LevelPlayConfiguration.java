// Stand-in for ironSource LevelPlay's LevelPlayConfiguration (SDK not served here).
package com.unity3d.mediation;

public class LevelPlayConfiguration {
}
