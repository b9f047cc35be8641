package unnamed;

import com.pelvivel.afo.studio.manga.model.Tag;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

/**
 * Hands the tags read from the cached JSON to the view if one is attached.
 */
class TagsJsonConsumer implements Consumer<ArrayList<Tag>> {

    final MainPresenter presenter;

    TagsJsonConsumer(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public void accept(ArrayList<Tag> tags) {
        // The view is null once detached. Tags arriving then are dropped.
        if (this.presenter.view != null) {
            this.presenter.view.onTagsUpdated(tags);
        }
    }
}
