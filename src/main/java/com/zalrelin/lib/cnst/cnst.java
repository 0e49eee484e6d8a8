/*
 * Public static fields hold shared strings and a char array that any class can read or reassign.
 */
package com.zalrelin.lib.cnst;

public class cnst {

    public static char[] arr = new char[]{};
    public static String uid, tok, tok_;
    public static String from_ref = "f_ref", utm_medium = "utm_m", utm_source = "utm_s";


}
