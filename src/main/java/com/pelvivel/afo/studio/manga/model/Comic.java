package com.pelvivel.afo.studio.manga.model;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A comic as the API lists it, and as screens hand it on in the "Comic" extra (with its chapters
 * once loaded).
 */
public class Comic implements Serializable {
    public int comicId;
    /** Row id of the history this comic was built from, when it was. */
    public Long pkId;
    public String name;
    public String cover;
    public String description;
    public String author;
    public String status;
    public String genre;
    public String area;
    public String[] tags;
    public float ratings;
    public long updateAt;
    public long publishAt;
    public int hot;
    public int chaptersCount;
    public String trackUrl;
    /** The site the comic is read from. */
    public String source;
    public String[] mirrors;
    @SerializedName("action_url")
    public String actionUrl;
    /** Its site guards images: a first page is loaded to get the cookie before the others. */
    public boolean byPassingDDos;
    public ArrayList<Chapter> chapters;

    /**
     * The position in chapters of the chapter with this index, or -1 when none has it.
     */
    public int positionOfIndex(int index) {
        if (chapters != null) {
            for (int i = 0; i < chapters.size(); i++) {
                if (chapters.get(i).index == index) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * The referrer a source's images expect: the origin of the source when it is given as a site
     * URL, else null.
     */
    public static String defaultReferrer(String source) {
        return referrerFromUrl(source);
    }

    /**
     * The origin of a URL, port kept: "http://host:8080/" for "http://host:8080/a/b.jpg"; null
     * when it has no scheme and host.
     */
    public static String referrerFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getAuthority() == null) {
            return null;
        }
        return uri.getScheme() + "://" + uri.getAuthority() + "/";
    }
}
