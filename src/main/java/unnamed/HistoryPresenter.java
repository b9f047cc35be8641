package unnamed;

import com.pelvivel.afo.studio.manga.dao.History;
import com.pelvivel.afo.studio.manga.model.Comic;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class HistoryPresenter extends ComicListPresenter {

    HistoryManager historyRepository;

    /**
     * Removes the comic by comicId through both remove and delete, then tells the view it is
     * deleted, without reloading.
     */
    public void removeFromHistory(Comic comic) {
        historyRepository.remove(comic.comicId);
        historyRepository.delete(comic.comicId);
        if (view != null) {
            view.showDeleted();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The repository is assigned here, so loadHistoryComics must not run before
        // onCreate.
        this.historyRepository = HistoryManager.getInstance();
    }

    public void loadHistoryComics() {
        // getAll runs on the calling thread; only the sorting and mapping move to the io
        // scheduler.
        List<History> historys = this.historyRepository.getAllHistories();
        disposables.add(Observable.fromIterable(historys)
                .toSortedList(new HistoryTimeComparer(this))
                .map(new HistoryToComicMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ComicListConsumer(this), new ErrorNotifier(this)));
    }
}
