package unnamed;

import com.pelvivel.afo.studio.manga.model.Tag;

import java.util.List;

/**
 * The main screen as MainPresenter sees it: the genre tags fetched from the server (to be cached),
 * the tags read from the cache, and a failed fetch.
 */
public interface MainView extends BaseView {

    /**
     * Fresh tags from the server, to be cached.
     */
    void onTagsReady(List<Tag> tags);

    /**
     * Tags read back from the cache.
     */
    void onTagsUpdated(List<Tag> tags);

    void onLoadFailed(Throwable error);
}
