/*
 * Holds one public static string, "login", which is not final and can be reassigned.
 */
package com.zalrelin.lib.auth;

public class GetURL {

    public static String login = "login";
}
