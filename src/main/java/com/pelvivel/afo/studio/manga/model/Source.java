package com.pelvivel.afo.studio.manga.model;

/**
 * A manga site the app can read from.
 */
public class Source {
    public String name;
    public float rating;
    public String lang;
    public String url;

    public Source(String name, float rating, String lang, String url) {
        this.name = name;
        this.rating = rating;
        this.lang = lang;
        this.url = url;
    }
}
