package com.prisanex.model;

import java.util.List;

/**
 * One page of a wallpaper list; pages count from 1.
 */
public class WallpaperPage {
    public int currentPage;
    /**
     * When currentPage equals totalPage, this is the last page.
     */
    public int totalPage;
    public List<Wallpaper> entries;
}
