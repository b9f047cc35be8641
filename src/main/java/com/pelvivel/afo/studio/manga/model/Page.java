package com.pelvivel.afo.studio.manga.model;

import java.io.Serializable;

/**
 * One image of a chapter.
 */
public class Page implements Serializable {
    public String url;

    public Page(String url) {
        this.url = url;
    }
}
