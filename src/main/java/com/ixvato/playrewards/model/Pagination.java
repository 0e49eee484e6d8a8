/*
 * Paging state: current and last page, page size, total and a more-pages flag.
 */
package com.ixvato.playrewards.model;

import java.io.Serializable;

public class Pagination implements Serializable {
    public int current_page;
    public int per_page;
    public int total;
    public int last_page;
    public boolean has_more_pages;
}
