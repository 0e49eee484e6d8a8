package com.ironsource.adqualitysdk.sdk.bridge;

/** Where a script node came from: its source text and position, for error messages. */
public final class Config {
    private final String source;
    private final int position;

    private Config(String source, int position) {
        this.source = source;
        this.position = position;
    }

    public static Config of(String source, int position) {
        return new Config(source, position);
    }

    public int getPosition() {
        return position;
    }

    @Override
    public String toString() {
        // Gives only the source text, not the position.
        return source;
    }
}
