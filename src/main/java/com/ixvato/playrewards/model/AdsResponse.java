/*
 * One page of AdItem results with a success flag and its Pagination.
 */
package com.ixvato.playrewards.model;

import java.io.Serializable;
import java.util.List;

public class AdsResponse implements Serializable {
    public boolean success;
    public List<AdItem> data;
    public Pagination pagination;
}
