package com.pelvivel.afo.studio.manga.model;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One page image as the reader shows it: its page number (from 1) in chapter chapterIndex, the
 * URLs it may be fetched from, and its load state. A lazy image is fetched through the cover
 * pipeline first (a guarded site), then shown.
 */
public class ImageUrl {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final int id = NEXT_ID.incrementAndGet();
    private final int num;
    private final String[] urls;
    private final int chapterIndex;
    private boolean lazy;
    private boolean loading;

    public ImageUrl(int num, String url, boolean lazy, int chapterIndex) {
        this.num = num;
        this.urls = new String[]{url};
        this.lazy = lazy;
        this.chapterIndex = chapterIndex;
    }

    /** Unique among all images made in this process. */
    public int getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public String[] getUrl() {
        return urls;
    }

    public String getFirstUrl() {
        return urls[0];
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    /** The image's size is not known before it is decoded (nothing records it): 0. */
    public int getSize() {
        return 0;
    }

    public boolean isLazy() {
        return lazy;
    }

    public void setLazy(boolean lazy) {
        this.lazy = lazy;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
