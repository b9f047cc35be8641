/*
 * Holds one row of the TASK table and can also be passed between Android components as a
 * Parcelable. TaskDao maps its fields to columns, while the Parcel constructor and writeToParcel
 * copy the same fields in one fixed order. isFinish and getShortTitle derive values from the
 * stored fields without changing them.
 */
package com.pelvivel.afo.studio.manga.dao;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity of table "TASK" (see TaskDao): one chapter to download. Progress counts the pages saved
 * of max; it is passed to DownloadService as a Parcelable.
 */
public class Task implements Parcelable {

    /**
     * Null until TaskDao inserts the row and writes back its row id.
     */
    private Long id;
    private int comicId;
    private int sourceId;
    private String sourceName;
    private String title;
    private String path;
    /**
     * The boxed Integer fields, index and ddos, may be null and map to nullable columns, unlike
     * the primitive ints.
     */
    private Integer index;
    private String trackUrl;
    private Integer ddos;
    private int progress;
    private int max;
    private int state;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getComicId() {
        return comicId;
    }

    public void setComicId(int comicId) {
        this.comicId = comicId;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getTrackUrl() {
        return trackUrl;
    }

    public void setTrackUrl(String trackUrl) {
        this.trackUrl = trackUrl;
    }

    public Integer getDdos() {
        return ddos;
    }

    public void setDdos(Integer ddos) {
        this.ddos = ddos;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Finished once every page is saved.
     */
    public boolean isFinish() {
        // A max of 0 is never finished, even when progress is also 0. For example, progress 20 of
        // max 20 is finished, and 19 of 20 is not.
        return max > 0 && progress >= max;
    }

    /**
     * The title without a leading comic name, e.g. "One Piece 12" with "One Piece" gives "12".
     */
    public String getShortTitle(String comicName) {
        // Returns the title unchanged when either string is null, when the title does not start
        // with comicName (case-sensitive), or when the two have equal length.
        if (title == null || comicName == null || !title.startsWith(comicName) || title.length() == comicName.length()) {
            return title;
        }
        // trim removes only whitespace, so "One Piece - 12" with "One Piece" gives "- 12".
        return title.substring(comicName.length()).trim();
    }

    public Task() {
    }

    protected Task(Parcel in) {
        // Reads in exactly the order writeToParcel writes. The boxed fields use readValue, so a
        // null written by writeValue comes back as null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        comicId = in.readInt();
        sourceId = in.readInt();
        sourceName = in.readString();
        title = in.readString();
        path = in.readString();
        index = (Integer) in.readValue(Integer.class.getClassLoader());
        trackUrl = in.readString();
        ddos = (Integer) in.readValue(Integer.class.getClassLoader());
        progress = in.readInt();
        max = in.readInt();
        state = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor; changing one without the other shifts
        // every later field.
        dest.writeValue(id);
        dest.writeInt(comicId);
        dest.writeInt(sourceId);
        dest.writeString(sourceName);
        dest.writeString(title);
        dest.writeString(path);
        dest.writeValue(index);
        dest.writeString(trackUrl);
        dest.writeValue(ddos);
        dest.writeInt(progress);
        dest.writeInt(max);
        dest.writeInt(state);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR to rebuild Task objects and arrays from a
     * Parcel.
     */
    public static final Creator<Task> CREATOR = new Creator<Task>() {
        @Override
        public Task createFromParcel(Parcel in) {
            return new Task(in);
        }

        @Override
        public Task[] newArray(int size) {
            return new Task[size];
        }
    };
}
