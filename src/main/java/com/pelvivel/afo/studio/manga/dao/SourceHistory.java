/*
 * Holds one row of the SOURCE_HISTORY table. SourceHistoryDao fills it from a cursor and reads its
 * getters when binding insert and update statements, and Backup carries lists of it.
 */
package com.pelvivel.afo.studio.manga.dao;

/**
 * Entity of table "SOURCE_HISTORY" (see SourceHistoryDao).
 */
public class SourceHistory {

    /**
     * Null until the row is inserted; SourceHistoryDao.updateKeyAfterInsert then sets it to the
     * new row id, and hasKey tests it for null.
     */
    private Long id;
    /**
     * The primitive int fields map to NOT NULL columns, so an entity saved without setting them
     * stores 0.
     */
    private int comicId;
    private int sourceId;
    private String sourceName;
    private String title;
    private int index;
    private int page;
    /**
     * The three Long times may be null; the DAO then leaves their parameters unbound, so the
     * columns store NULL and read back as null.
     */
    private Long comicUpdateTime;
    private Long createTime;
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

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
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

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
