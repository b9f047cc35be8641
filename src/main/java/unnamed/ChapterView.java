package unnamed;

import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.ImageUrl;

import java.util.List;
import java.util.concurrent.Semaphore;

public interface ChapterView extends BaseView{

    void addChapter(Chapter chapter);

    /** The chapter being read is now this one. */
    void openChapter(Chapter chapter);

    /**
     * The semaphore is passed with the image so the view can take part in limiting concurrent
     * image loads.
     */
    void loadImage(ImageUrl url, Semaphore semaphore);

    void showPages(List<ComicItem> images);
    void appendPages(List<ComicItem> images);
    void updatePages(List<ComicItem> images);

    void showProgress();
    void hideProgress();

    void showRetry();
    void showLoading();
    void showEmpty();

    /** The last chapter has been read to its end. */
    void showNoNextChapter();
}
