/*
 * Wraps a Country together with a mutable view count. The name and price are read from the country
 * on every call, so a null country makes getName, getPrice and both totals throw.
 */
package com.zalrelin.lib.req.call;

public class CountrySelection {
    private Country country;

    private int viewNeed;
    private int viewPrice;

    public CountrySelection(Country country, int viewNeed) {
        this.country = country;
        this.viewNeed = viewNeed;
    }

    public Country getCountry() {
        return country;
    }

    public String getName() {
        return country.getName();
    }

    public int getPrice() {
        return country.getViewPrice();
    }

    /**
     * getTotal computes the same int product as getTotalCost, only widened to double. For example,
     * a price of 3 and 500 views gives 1500 and 1500.0.
     */
    public double getTotal() {
        return getPrice() * viewNeed;
    }

    public int getTotalCost() {
        return viewNeed * country.getViewPrice();
    }

    public int getViewNeed() {
        return viewNeed;
    }

    public void setViewNeed(int viewNeed) {
        this.viewNeed = viewNeed;
    }
}
