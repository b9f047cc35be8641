/*
 * Success consumer for MainPresenter.loadTags, which passes the fetched tag list to MainView.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.model.Tag;

import java.util.List;
import io.reactivex.functions.Consumer;

class TagListConsumer implements Consumer<List<Tag>> {

    final MainPresenter presenter;

    TagListConsumer(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public void accept(List<Tag> tags) {
        // The view can detach before the result arrives on the main thread, so the list is then
        // dropped.
        if (this.presenter.view != null) {
            ((MainView) this.presenter.view).onTagsReady(tags);
        }
    }
}
