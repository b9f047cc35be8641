package com.pelvivel.afo.studio.manga.model;

import java.io.Serializable;
import java.util.List;

/**
 * The app's own ad (a product or app offer); images holds the vertical cover first and, when
 * there is one, the horizontal cover second.
 */
public class Ad implements Serializable {
    public String title;
    public String description;
    public String icon;
    public List<String> images;
    public float price;
    public int sales;
    public String callToAction;
    public String socialContent;
    public String trackUrl;

    public String vCover() {
        return images == null || images.isEmpty() ? null : images.get(0);
    }

    /** The horizontal cover, or the vertical one when the ad has only one image. */
    public String hCover() {
        return images != null && images.size() > 1 ? images.get(1) : vCover();
    }
}
