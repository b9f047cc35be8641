/*
 * Holds one row of DOWNLOAD as plain fields; DownloadDao copies each to and from the column of the
 * same name, the cover field to COVER. All fields are wrapper types, so each may be null and is
 * then written as SQL NULL, and id stays null until DownloadDao sets it after insert.
 */
package com.pelvivel.afo.studio.manga.dao;

/**
 * Entity of table "DOWNLOAD" (see DownloadDao).
 */
public class Download {

    private Long id;
    /**
     * Nullable, unlike the int comicId of Favorite and History, since COMIC_ID here has no NOT
     * NULL.
     */
    private Integer comicId;
    private String title;
    /**
     * Named cover here but coverUrl in Favorite and History, with columns COVER and COVER_URL.
     */
    private String cover;
    private String author;
    private String desc;
    private String genre;
    private String status;
    private String trackUrl;
    private String tags;
    /**
     * Kept in a REAL column: widened to double on write and narrowed back to float on read.
     */
    private Float score;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getComicId() {
        return comicId;
    }

    public void setComicId(Integer comicId) {
        this.comicId = comicId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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
}
