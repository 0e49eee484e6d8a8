/*
 * Prize preview: a status, the pool, per-range PrizeRow entries and a PrizeSummary of totals. Both
 * nested classes are non-static inner classes, so each holds a reference to an enclosing response.
 */
package com.ixvato.playrewards.model;

import java.io.Serializable;
import java.util.List;

public class PrizePreviewResponse implements Serializable {

    public boolean status;
    public Integer prize_pool;
    public List<PrizeRow> rows;
    public PrizeSummary summary;


    /**
     * Inner, Serializable along with the enclosing response.
     */
    public class PrizeSummary implements Serializable {
        public int prize_pool;
        public int totals_sum;
        public int fixed_sum;
        public int base_remaining;
        public int final_remaining;
    }

    public class PrizeRow implements Serializable {

        public String range;
        /**
         * Boxed types let these values stay null when unset, unlike the int fields in
         * PrizeSummary.
         */
        public Integer count;
        public Integer percent;
        public String type;
        public Integer total;
        public Integer leftover;
        public Integer per_user;
        public Long base_remaining_before;
    }
}
