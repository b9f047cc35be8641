/*
 * Holds one row of HISTORY; HistoryDao maps each field to the column of the same name, coverUrl to
 * COVER_URL and index to the quoted column INDEX. It has every field Download has, with cover
 * renamed coverUrl, plus index and two times, comicUpdateTime and updateTime.
 */
package com.pelvivel.afo.studio.manga.dao;

/**
 * Entity of table "HISTORY" (see HistoryDao).
 */
public class History {

    /**
     * Null until HistoryDao writes in the rowid SQLite assigned on insert.
     */
    private Long id;
    /**
     * A primitive int, so it reads 0 until set and is always written, matching the NOT NULL column
     * COMIC_ID.
     */
    private int comicId;
    private String title;
    private String coverUrl;
    private String author;
    private String desc;
    private String genre;
    private String status;
    private String trackUrl;
    private String tags;
    /**
     * Nullable float, kept as REAL.
     */
    private Float score;
    /**
     * Also primitive and NOT NULL in the table, so a row stored without setting it carries 0.
     */
    private int index;
    /**
     * Both times are nullable Long values, stored unchanged in INTEGER columns.
     */
    private Long comicUpdateTime;
    private Long updateTime;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTrackUrl() {
        return trackUrl;
    }

    public void setTrackUrl(String trackUrl) {
        this.trackUrl = trackUrl;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public Float getScore() {
        return score;
    }

    public void setScore(Float score) {
        this.score = score;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Long getComicUpdateTime() {
        return comicUpdateTime;
    }

    public void setComicUpdateTime(Long comicUpdateTime) {
        this.comicUpdateTime = comicUpdateTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
