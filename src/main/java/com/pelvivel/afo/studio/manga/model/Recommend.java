package com.pelvivel.afo.studio.manga.model;

/**
 * An app the maker recommends.
 */
public class Recommend {
    public String appName;
    public String packageName;
    public String description;
    public String iconUrl;
}
