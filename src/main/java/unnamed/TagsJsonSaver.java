/*
 * Single source for MainPresenter.saveTags that turns the tag list into JSON and stores it through
 * AppSettings.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.google.gson.Gson;

import java.util.List;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class TagsJsonSaver implements SingleOnSubscribe<Void> {

    final MainPresenter presenter;
    final List tags;

    TagsJsonSaver(MainPresenter mainPresenter, List list) {
        this.presenter = mainPresenter;
        this.tags = list;
    }

    @Override
    public void subscribe(SingleEmitter<Void> singleEmitter) {
        // Serializes the tags with the declared type from TagListTypeToken, which matches the
        // element type that TagsJsonLoader reads back.
        String json = new Gson().toJson(this.tags, new TagListTypeToken(this).getType());
        // Uses MangaApplication.instance as the context, so that instance must be set before a
        // save runs.
        AppSettings.getInstance(MangaApplication.instance).saveTagsJson(json);
        singleEmitter.onSuccess(null);
    }
}
