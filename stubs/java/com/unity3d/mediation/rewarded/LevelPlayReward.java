// Stand-in for ironSource LevelPlay's LevelPlayReward (SDK not served here).
package com.unity3d.mediation.rewarded;

public class LevelPlayReward {
}
