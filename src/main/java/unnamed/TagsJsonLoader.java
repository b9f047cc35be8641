/*
 * Single source for MainPresenter.loadTagsJson that parses a JSON string into a list of Tag on
 * subscription. The parsing runs on the io scheduler that the presenter chose.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.model.Tag;
import com.google.gson.Gson;

import java.util.ArrayList;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class TagsJsonLoader implements SingleOnSubscribe<ArrayList<Tag>> {

    final MainPresenter presenter;
    final String json;

    TagsJsonLoader(MainPresenter mainPresenter, String json) {
        this.presenter = mainPresenter;
        this.json = json;
    }

    @Override
    public void subscribe(SingleEmitter<ArrayList<Tag>> singleEmitter) {
        // Malformed JSON makes fromJson throw, and Single.create turns that into an error for
        // TagsJsonErrorConsumer.
        ArrayList arrayList = (ArrayList) new Gson().fromJson(this.json, new ArrayListTagTypeToken(this).getType());
        ((SingleEmitter) singleEmitter).onSuccess(arrayList);
    }
}
