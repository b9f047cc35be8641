/*
 * Holds one subject entry as plain public fields that Gson fills by field name, except subTitle
 * and actionUrl, which read the JSON keys subtitle and action_url.
 */
package com.pelvivel.afo.studio.manga.model;

import com.google.gson.annotations.SerializedName;
import com.prisanex.model.Wallpaper;

import java.util.List;

public class Subject {
    public String name;
    @SerializedName("subtitle")
    public String subTitle;
    public String title;
    public String cover;
    public String query;
    @SerializedName("action_url")
    public String actionUrl;
    public int index;
    public String callToAction;
    public List<Ad> ads;
    public List<Wallpaper> wallpapers;
    public List<Comic> comics;
}
