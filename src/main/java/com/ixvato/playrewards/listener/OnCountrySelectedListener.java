/*
 * Hands the Country a user selects to the registered listener.
 */
package com.ixvato.playrewards.listener;

import com.zalrelin.lib.req.call.Country;

public interface OnCountrySelectedListener {
    void onCountrySelected(Country country);
}
