/*
 * Plain holder for a category's name, cover, query and action URL.
 */
package com.pelvivel.afo.studio.manga.model;

import com.google.gson.annotations.SerializedName;

public class Category {
    public String name;
    public String cover;
    public String query;
    /**
     * Gson fills this field from the JSON key action_url.
     */
    @SerializedName("action_url")
    public String actionUrl;
}
