package unnamed;

import com.pelvivel.afo.studio.manga.model.Chapter;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Chapters for the download service: new ChapterRepository().api().chapter(comicId, index)
 * .enqueue(onChapter, onError) asks the API off the calling thread, and delivers the chapter or
 * the error on the I/O thread that received it.
 */
public class ChapterRepository {

    private MangaApi api;

    public ChapterRepository api() {
        // Each call builds a fresh ApiClient; chapter() uses this api, so api() must come first.
        api = new ApiClient().getApi();
        return this;
    }

    public Call chapter(int comicId, int index) {
        // Without observeOn the callbacks run on the I/O thread, and nothing is returned to cancel
        // the request.
        return (onChapter, onError) -> api.getChapter(comicId, index)
            .subscribeOn(Schedulers.io())
            .subscribe(onChapter, onError);
    }

    public interface Call {
        void enqueue(Consumer<? super Chapter> onChapter, Consumer<? super Throwable> onError);
    }
}
