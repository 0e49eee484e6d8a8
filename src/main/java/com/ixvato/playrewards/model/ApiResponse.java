/*
 * Generic success, data and meta wrapper whose type parameter fixes the payload type per call,
 * with nested shapes for FAQ categories, list items, details and media.
 */
package com.ixvato.playrewards.model;

import java.io.Serializable;
import java.util.List;

public class ApiResponse<T> implements Serializable {
    public boolean success;
    public T data;
    /**
     * meta is typed Object, so its structure is not checked at this level.
     */
    public Object meta;


    /**
     * The nested classes are non-static, so creating one needs an enclosing ApiResponse instance.
     */
    public class Category {

        public int id;
        public String name;
        public String slug;

    }

    public class FaqListItem {

        public long id;
        public String title;
        public String slug;
        public String excerpt;
        public String video_url;
        public String thumbnail;

        public String category_name;
        public String category_slug;
    }

    public class MediaItem {
        public long id;
        public String public_url;
        public String relative_path;
        public String file_name;
        public String type;
    }

    /**
     * Groups one FaqItem with its media list and a meta value of its own.
     */
    public class FaqDetailWrapper {
        public FaqItem faq;
        public List<MediaItem> media;
        public Object meta;
    }

    public class FaqItem {

        public long id;
        public String title;
        public String content;
        public String video_url;
        public String thumbnail_url;
        public String category_name;
    }
}
