/*
 * Four public mutable static fields, shared program-wide, and no methods.
 */
package com.zalrelin.lib.chat;

public class chats {
        public static String m;
        public static String r;
        public static int s;
        public static String t;
}
