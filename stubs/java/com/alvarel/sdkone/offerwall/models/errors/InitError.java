// Stand-in for the offerwall SDK's InitError (not served here).
package com.alvarel.sdkone.offerwall.models.errors;

public class InitError {
}
