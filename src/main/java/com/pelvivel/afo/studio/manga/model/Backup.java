/*
 * Groups three entity lists into one object. The constructor keeps the references it is given, and
 * nothing here rejects a null or empty list.
 */
package com.pelvivel.afo.studio.manga.model;

import com.pelvivel.afo.studio.manga.dao.Favorite;
import com.pelvivel.afo.studio.manga.dao.History;
import com.pelvivel.afo.studio.manga.dao.SourceHistory;

import java.util.List;

/**
 * What a backup file holds, written and read as JSON.
 */
public class Backup {
    public List<Favorite> favorites;
    public List<History> histories;
    public List<SourceHistory> sourceHistories;

    public Backup(List<Favorite> favorites, List<History> histories, List<SourceHistory> sourceHistories) {
        this.favorites = favorites;
        this.histories = histories;
        this.sourceHistories = sourceHistories;
    }
}
