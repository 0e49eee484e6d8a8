// Stand-in for Vungle's VungleError (SDK not served here).
package com.vungle.ads;

public class VungleError extends Exception {
}
