package com.pelvivel.afo.studio.manga.model;

/**
 * A pushed action: 1 opens url in any app, 2 opens url in the web view, 3 opens comic's detail.
 */
public class CustomAction {
    public int action;
    public String title;
    public String msg;
    public String url;
    public Comic comic;
}
