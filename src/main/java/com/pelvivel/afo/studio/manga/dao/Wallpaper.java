/*
 * Holds one WALLPAPER row for WallpaperDao: an id that is null until inserted, and a URL that may
 * be null.
 */
package com.pelvivel.afo.studio.manga.dao;

/**
 * Entity of table "WALLPAPER" (see WallpaperDao).
 */
public class Wallpaper {

    private Long id;
    private String url;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
