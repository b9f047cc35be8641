package com.pelvivel.afo.studio.manga.model;

import java.util.List;

/**
 * One page of a comic list; pages count from 1.
 */
public class ComicPage {
    public int currentPage;
    public int totalPage;
    public List<Comic> entries;
    public List<Ad> ads;
}
