/*
 * Presenter for the main screen. It opens settings or the latest history entry as activities,
 * shares text, fetches the tag list from the API, and reads or writes tags as JSON. Each
 * asynchronous job runs on the io scheduler and is observed on the main thread, and most
 * subscriptions are kept in disposables. Small consumer classes pass results to MainView only
 * while it is attached. Tags are fetched again on each event with code 132 received after attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.History;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.Tag;
import com.pelvivel.afo.studio.manga.ui.activity.DetailActivity;
import com.pelvivel.afo.studio.manga.ui.activity.SettingsActivity;

import java.util.Collections;
import java.util.List;

import net.manga.geek.mangamaster.R;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MainPresenter extends BasePresenter<MainView> {

    /**
     * Static because it needs only the activity, and the launch goes through
     * MangaApplication.startActivityChecked.
     */
    public static void openSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, SettingsActivity.class);
        MangaApplication.startActivityChecked(activity, intent);
    }

    public void shareText(Activity activity, String text) {
        // The one localized string fills both title arguments of ScreenUtils.share.
        String title = activity.getString(R.string.share_with_others);
        ScreenUtils.share(activity, title, title, text);
    }

    /**
     * Parsing runs off the main thread in TagsJsonLoader. TagsJsonConsumer receives the list and
     * TagsJsonErrorConsumer receives any parse failure.
     */
    public void loadTagsJson(String json) {
        disposables.add(Single.create(new TagsJsonLoader(this, json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TagsJsonConsumer(this), new TagsJsonErrorConsumer(this)));
    }

    /**
     * Serializes and stores the tags through TagsJsonSaver. The success and error consumers both
     * do nothing, so the caller gets no feedback.
     */
    public void saveTags(List<Tag> tags) {
        disposables.add(Single.create(new TagsJsonSaver(this, tags))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VoidConsumer(this), new NoOpErrorConsumer(this)));
    }

    public void requestStoragePermission(PermissionHelper request) {
        // The granted flag goes to BooleanConsumer, which takes no action on it.
        request.request(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})
                .subscribe(new BooleanConsumer(this));
    }

    public void openLastHistory(Activity activity) {
        // Reads every history row synchronously on the calling thread.
        List<History> ret = DatabaseMaster.instance().getHistoryDao().loadAll();
        if (ret != null && ret.size() > 0) {
            // The newest-first sort makes index 0 the most recently read entry.
            Collections.sort(ret, new HistoryDateComparator(this));
            History history = ret.get(0);
            Comic c = new Comic();
            c.comicId = history.getComicId();
            c.description = history.getDesc();
            c.author = history.getAuthor();
            c.name = history.getTitle();
            c.cover = history.getCoverUrl();
            c.status = history.getStatus();
            c.cover = history.getCoverUrl();
            c.genre = history.getGenre();
            c.ratings = history.getScore();
            c.trackUrl = history.getTrackUrl();
            // Uses 0 when no update time is stored, like the default in
            // HistoryToComicMapper.
            c.updateAt = history.getComicUpdateTime() == null ? 0 : history.getComicUpdateTime();
            Intent intent = new Intent();
            intent.setClass(activity.getApplication(), DetailActivity.class);
            // The rebuilt Comic travels as the Intent extra keyed "Comic", so DetailActivity must
            // read it under that key.
            intent.putExtra("Comic", c);
            MangaApplication.startActivityChecked(activity, intent);
        } else {
            // A null or empty history result shows only a short toast.
            ToastUtil.makeText(activity.getApplication(), R.string.has_no_history, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        subscribe(132, (o) -> loadTags());
    }

    public void loadTags() {
        Observable<List<Tag>> single = new ApiClient().getApi().getTags();
        // Results go to TagListConsumer and failures to TagErrorConsumer, which forward them only
        // while MainView is attached.
        disposables.add(single.retryWhen(new RetryPolicy(2, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TagListConsumer(this), new TagErrorConsumer(this)));
    }
}
