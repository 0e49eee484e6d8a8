// Stand-in for ironSource LevelPlay's LevelPlayInitRequest (SDK not served here).
package com.unity3d.mediation;

public class LevelPlayInitRequest {

    public static class Builder {
        public Builder(String appKey) {
        }

        public LevelPlayInitRequest build() {
            return new LevelPlayInitRequest();
        }
    }
}
