package com.zalrelin.lib;

import com.zalrelin.lib.req.call.AdConfigModal;

/**
 * Process-wide settings of the library: the backend base URL (set through cnst1.setBaseUrl), the
 * debug switches and the house ad last fetched by the ads manager.
 */
public class AppConfig {
    /**
     * Static, so there is one value per process, shared by every reader, and it stays null until
     * assigned.
     */
    public static String baseUrl;
    public static boolean debug = false;
    public static boolean debugLogging = false;
    public static AdConfigModal adsConfig;
}
