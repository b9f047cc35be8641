/*
 * Holds one row of FAVORITE; FavoriteDao maps each field to the column of the same name, coverUrl
 * to COVER_URL. Unlike Download it stores no tags but keeps two times, comicUpdateTime and
 * createTime.
 */
package com.pelvivel.afo.studio.manga.dao;

/**
 * Entity of table "FAVORITE" (see FavoriteDao).
 */
public class Favorite {

    /**
     * Null until FavoriteDao.updateKeyAfterInsert sets the rowid chosen by SQLite.
     */
    private Long id;
    /**
     * Primitive int, so it is 0 until set and always written, since COMIC_ID is NOT NULL; it
     * cannot hold a missing value.
     */
    private int comicId;
    private String title;
    private String coverUrl;
    private String author;
    private String desc;
    private String genre;
    private String status;
    private String trackUrl;
    /**
     * Nullable; written to a REAL column through a double.
     */
    private Float score;
    /**
     * Both times are nullable and stored as INTEGER; FavoriteDao writes and reads them without any
     * conversion.
     */
    private Long comicUpdateTime;
    private Long createTime;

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

    public Float getScore() {
        return score;
    }

    public void setScore(Float score) {
        this.score = score;
    }

    public Long getComicUpdateTime() {
        return comicUpdateTime;
    }

    public void setComicUpdateTime(Long comicUpdateTime) {
        this.comicUpdateTime = comicUpdateTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
