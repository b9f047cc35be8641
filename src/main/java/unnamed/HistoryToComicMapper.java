/*
 * Turns the sorted History rows from HistoryPresenter.loadHistoryComics into Comic objects for the
 * list view. It makes one Comic per History and keeps the input order, so the newest-first sort
 * survives.
 */
package unnamed;

import android.text.TextUtils;

import com.pelvivel.afo.studio.manga.dao.History;
import com.pelvivel.afo.studio.manga.model.Comic;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Function;

class HistoryToComicMapper implements Function<List<History>, List<Comic>> {

    final HistoryPresenter presenter;

    HistoryToComicMapper(HistoryPresenter historyPresenter) {
        this.presenter = historyPresenter;
    }

    @Override
    public List<Comic> apply(List<History> collections) {
        // An empty history list yields an empty comic list rather than null.
        List<Comic> comics = new ArrayList<>();
        for (History history : collections) {
            Comic comic = new Comic();
            comic.pkId = history.getId();
            comic.comicId = history.getComicId();
            comic.description = history.getDesc();
            comic.author = history.getAuthor();
            comic.name = history.getTitle();
            comic.cover = history.getCoverUrl();
            comic.status = history.getStatus();
            comic.cover = history.getCoverUrl();
            comic.genre = history.getGenre();
            comic.ratings = history.getScore();
            // A missing comic update time becomes 0L instead of failing when the value is unboxed.
            comic.updateAt = history.getComicUpdateTime() == null ? 0L : history.getComicUpdateTime().longValue();
            // Tags are stored as one comma-joined string, so "a,b" becomes ["a", "b"]; a null or
            // empty string gives null tags, not an empty array.
            comic.tags = TextUtils.isEmpty(history.getTags()) ? null : history.getTags().split(",");
            comic.trackUrl = history.getTrackUrl();
            comics.add(comic);
        }
        return comics;
    }
}
