package com.prisanex.model;

import java.io.Serializable;

/**
 * A wallpaper of the wallpaper section: type is "video" or "picture", url the file itself.
 */
public class Wallpaper implements Serializable {
    /**
     * Serializable so the whole object can travel as the KEY_WALLPAPER extra of
     * VideoPreviewActivity.
     */
    public String type;
    public String cover;
    public String url;
}
