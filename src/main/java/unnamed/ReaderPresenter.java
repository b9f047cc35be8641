/*
 * Drives the chapter reader. It loads a chapter's page list from local download storage or from
 * the API, wraps each page as a ComicItem, and passes the items to the view through updatePages,
 * appendPages or showPages depending on loadMode. ChapterAdapter tracks the chapter position.
 * loadMode works as a one-request lock, and canLoadNext and canLoadPrevious stop requests once an
 * end is reached. It also records reading progress in the History and SourceHistory tables and
 * computes three tap zones on the screen. setComic must run before any load, and setPageLoader
 * must run before loading a comic with byPassingDDos.
 */
package unnamed;

import android.graphics.RectF;

import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.History;
import com.pelvivel.afo.studio.manga.dao.HistoryDao;
import com.pelvivel.afo.studio.manga.dao.SourceHistory;
import com.pelvivel.afo.studio.manga.dao.SourceHistoryDao;
import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.ImageUrl;
import com.pelvivel.afo.studio.manga.model.Pair;
import com.pelvivel.afo.studio.manga.ui.activity.SettableFuture;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Semaphore;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class ReaderPresenter extends BasePresenter<ChapterView> {

    private Comic comic;
    private ChapterAdapter chapterAdapter;
    /**
     * Used only for comics with byPassingDDos, to fetch the first page of a chapter along with the
     * cookie future.
     */
    private CoverCallback pageLoader;
    /**
     * Set to false once chapterAdapter has no next chapter, and nothing here sets it back, so
     * later loadNext calls do nothing.
     */
    private boolean canLoadNext = true;
    private boolean canLoadPrevious = true;
    // 0 = idle, 1 = first chapter, 2 = previous chapter, 3 = next chapter
    private int loadMode = 1;
    /**
     * Passed to pageLoader.fetch and awaited with get inside loadChapterPages, and this one
     * instance serves every chapter load of the presenter.
     */
    SettableFuture<String> cookie = SettableFuture.create();

    /**
     * Network source of a chapter's pages, looked up by comic id and chapter index and retried
     * through RetryPolicy(2, 3000).
     */
    private Observable<Chapter> fetchChapter(Chapter chapter) {
        return new ApiClient().getApi().getChapter(chapter.comicId, chapter.index)
                .retryWhen(new RetryPolicy(2, 3000));
    }

    private void openChapter(Chapter chapter, boolean isNext) {
        view.openChapter(chapter);
    }

    /**
     * Upserts the one SourceHistory row for this pair. An existing row keeps its createTime, and a
     * new row gets the current time. The query matches ComicId to sourceId and SourceId to
     * chapter.comicId, the same pairing the setters write below, so a later save finds the row it
     * wrote earlier.
     */
    private void saveSourceHistory(Chapter chapter, int sourceId, int chapterIndex, int page) {
        AbstractDao historyDao = DatabaseMaster.instance().getSourceHistoryDao();
        QueryBuilder query = historyDao.queryBuilder();
        query.where(SourceHistoryDao.Properties.ComicId.eq(sourceId),
                SourceHistoryDao.Properties.SourceId.eq(chapter.comicId));
        // With limit(1), unique sees at most one row even if duplicates exist in the table.
        query.limit(1);
        SourceHistory source = (SourceHistory) query.unique();
        if (source == null) {
            source = new SourceHistory();
            source.setCreateTime(System.currentTimeMillis());
        }

        source.setComicId(sourceId);
        source.setSourceId(chapter.comicId);
        source.setSourceName(comic.source);
        source.setIndex(chapter != null ? chapter.index : chapterIndex);
        source.setPage(page);
        source.setTitle(chapter != null ? chapter.getShortName(comic.name) : comic.name);
        source.setUpdateTime(System.currentTimeMillis());
        // Stores the comic's own update time, separate from updateTime, which is the time of
        // reading.
        source.setComicUpdateTime(comic.updateAt);
        historyDao.insertOrReplace(source);
    }

    /**
     * Uses local storage for chapters marked isComplete and the API for the rest. Page items are
     * built on the io thread and the results are applied on the main thread, using loadMode as it
     * stands when they arrive.
     */
    private void loadChapterPages(Comic comic, Chapter chapter) {
        Observable<Chapter> c;
        if (chapter.isComplete) {
            c = fetchLocalChapter(comic, chapter);
        } else {
            c = fetchChapter(chapter);
        }
        c.subscribeOn(Schedulers.io())
                .map(new Function<Chapter, Pair<Chapter, List<ComicItem>>>() {
                    @Override
                    public Pair<Chapter, List<ComicItem>> apply(Chapter chapter) {
                        final List<ComicItem> pages = new LinkedList<>();
                        // A null chapter, or one without pages, yields an empty item list instead
                        // of an error.
                        if (chapter != null && chapter.pages != null && chapter.pages.size() > 0) {
                            boolean mNeedReferer = comic.byPassingDDos;
                            // For byPassingDDos comics the first page is fetched through
                            // pageLoader with the cookie future, then cookie.get blocks this io
                            // thread until the future completes or fails.
                            if (mNeedReferer) {
                                try {
                                    pageLoader.fetch(chapter.pages.get(0).url,
                                            s -> {
                                            }, throwable -> {
                                            }, true, false, cookie);
                                    // wait until the cookie is available
                                    cookie.get();
                                    Logger.log("ReaderPresenter", "cookie received");
                                } catch (InterruptedException e) {
                                    Logger.error("ReaderPresenter", "exception = %s", e.getMessage());
                                } catch (Exception e) {
                                    Logger.error("ReaderPresenter", "exception = %s", e.getMessage());
                                }
                            }

                            // ImageUrl numbers start at 1, so three pages become items 1, 2 and 3,
                            // each tagged with the chapter's index.
                            for (int i = 0; i < chapter.pages.size(); i++) {
                                pages.add(new ComicItem(1,
                                        new ImageUrl(i + 1, chapter.pages.get(i).url,
                                                mNeedReferer, chapter.index)));
                            }
                        }
                        return Pair.create(chapter, pages);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Pair<Chapter, List<ComicItem>>>() {
                    @Override
                    public void accept(Pair<Chapter, List<ComicItem>> pair) {
                        Chapter c = pair.first;
                        List<ComicItem> pages = pair.second;
                        // Copies the loaded pages and ad onto the chapter passed in, so that
                        // object now holds its page list.
                        chapter.pages = c.pages;
                        chapter.ad = c.ad;
                        // An empty chapter shows nothing, but loadMode still returns to idle
                        // below so further loads are accepted.
                        if (chapter != null && chapter.pages != null && chapter.pages.size() > 0) {
                            // Mode 1 is the first load started by setComic: the view opens the
                            // chapter and its pages are replaced.
                            if (loadMode == 1) {
                                chapterAdapter.nextPage();
                                if (view != null) {
                                    view.openChapter(c);
                                    view.updatePages(pages);
                                }
                            } else if (loadMode == 2) {
                                // Mode 2, set by loadPrevious: the adapter steps back and the
                                // items go to appendPages.
                                chapterAdapter.previousPage();
                                if (view != null) {
                                    view.appendPages(pages);
                                }
                            } else if (loadMode == 3) {
                                // Mode 3, set by loadNext: the adapter steps forward and the items
                                // go to showPages.
                                chapterAdapter.nextPage();
                                if (view != null) {
                                    view.showPages(pages);
                                }
                            }
                        }
                        // Back to idle so loadNext and loadPrevious accept a new request;
                        // errors reset it as well.
                        loadMode = 0;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The error path also releases the lock, and hides the progress that
                        // loadNext showed.
                        loadMode = 0;
                        if (view != null) {
                            view.hideProgress();
                        }
                    }
                });
    }

    /**
     * Reads a downloaded chapter's pages through DownloadPaths instead of the network.
     */
    private Observable<Chapter> fetchLocalChapter(Comic comic, Chapter chapter) {
        return DownloadPaths.loadChapterPages(comic, chapter);
    }

    /**
     * Saves reading progress to History, keyed by sourceId, and then to SourceHistory, using the
     * comic set by setComic.
     */
    public void saveHistory(Chapter chapter, int sourceId, int chapterIndex, int page) {
        if (chapter == null) {
            // 当没有Chapter时，无法存储
            return;
        }
        AbstractDao historyDao = DatabaseMaster.instance().getHistoryDao();
        QueryBuilder query = historyDao.queryBuilder();
        query.where(HistoryDao.Properties.ComicId.eq(sourceId));
        History history = (History) query.unique();
        // A new History row is created only when none exists for this comic id, and only that case
        // can trim the table.
        if (history == null) {
            history = new History();
            history.setComicId(sourceId);

            List historys = historyDao.loadAll();
            // Keeps the table near 25 rows: with 25 or more rows, the last row that loadAll
            // returns is deleted first, so 25 rows become 24 plus the new one. The order of
            // loadAll decides which entry is dropped.
            if (historys != null && historys.size() >= 25) {
                History lastItem = (History) historys.remove(historys.size() - 1);
                historyDao.delete(lastItem);
            }
        }

        history.setCoverUrl(comic.cover);
        history.setTitle(comic.name);
        history.setAuthor(comic.author);
        history.setIndex(chapter != null ? chapter.index : chapterIndex);
        history.setDesc(comic.description);
        history.setGenre(comic.genre);
        history.setStatus(comic.status);
        history.setTrackUrl(comic.trackUrl);
        // Tags are joined with commas, the same form that HistoryToComicMapper splits back into an
        // array.
        history.setTags(ScreenUtils.join(",", comic.tags));
        history.setScore(comic.ratings);
        history.setIndex(chapter != null ? chapter.index : chapterIndex);
        history.setComicUpdateTime(comic.updateAt);
        // updateTime is what both newest-first comparators sort on, so each save moves this comic
        // to the top.
        history.setUpdateTime(System.currentTimeMillis());
        historyDao.insertOrReplace(history);

        // Runs after the History write, so both tables record the same index and progress.
        saveSourceHistory(chapter, sourceId, chapterIndex, page);
    }

    /**
     * Sets comic and chapterAdapter, which loadNext, loadPrevious and saveHistory all need. It
     * then starts the first load while loadMode still holds its initial value of 1. position must
     * be a valid index into comic.chapters, or the array access throws.
     */
    public void setComic(Comic comic, int position) {
        this.comic = comic;
        ArrayList<Chapter> list = this.comic.chapters;
        Chapter[] chapters = list.toArray(new Chapter[list.size()]);
        chapterAdapter = new ChapterAdapter(chapters, position);
        loadChapterPages(this.comic, chapters[position]);
    }

    public void setPageLoader(CoverCallback loader) {
        this.pageLoader = loader;
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        // Event 121 carries an ImageUrl as its data and a Semaphore as argument 1, and both go to
        // view.loadImage.
        subscribe(121, (o) -> {
            view.loadImage((ImageUrl) o.getData(), (Semaphore) o.getArg(1));
        });
    }

    public void loadNext() {
        Logger.log("ReaderPresenter", "loadNext");
        // Acts only while idle: setting loadMode to 3 marks this request and blocks others until
        // the result or the error resets it to 0.
        if (loadMode == 0 && canLoadNext) {
            Chapter chapter = chapterAdapter.next();
            if (chapter != null) {
                loadMode = 3;
                loadChapterPages(comic, chapter);
                if (view != null) {
                    view.showProgress();
                }
            } else {
                // A null from chapterAdapter.next marks the last chapter, and the flag stops
                // further tries.
                canLoadNext = false;
                if (view != null) {
                    view.showNoNextChapter();
                }
            }
        }
    }

    public void loadPrevious() {
        // Same lock as loadNext, with loadMode 2 marking a previous-chapter request.
        if (loadMode == 0 && canLoadPrevious) {
            Chapter chapter = chapterAdapter.previous();
            if (chapter != null) {
                loadMode = 2;
                loadChapterPages(comic, chapter);
                if (view != null) {
                    view.showRetry();
                }
            } else {
                // A null from chapterAdapter.previous marks the first chapter, so later calls do
                // nothing.
                canLoadPrevious = false;
                if (view != null) {
                    view.showEmpty();
                }
            }
        }
    }

    public void toNextChapter() {
        Logger.log("ReaderPresenter", "toNextChapter");
        // Opens chapterAdapter.current, while toPreviousChapter opens chapterAdapter.last, and
        // neither call uses loadMode.
        Chapter chapter = chapterAdapter.current();
        if (chapter != null) {
            openChapter(chapter, true);
        }
    }

    public void toPreviousChapter() {
        Chapter chapter = chapterAdapter.last();
        if (chapter != null) {
            openChapter(chapter, false);
        }
    }


    /**
     * Left third of the screen at full height, with integer division truncating. For example,
     * width 1080 and height 1920 give RectF(0, 0, 360, 1920).
     */
    public RectF getLeftTouchArea() {
        int top = 0;
        int left = 0;
        int newWidth;
        int newHeigth;
        // The reported width and height follow the orientation; they are swapped only while it is
        // undefined (0).
        if (getContext().getResources().getConfiguration().orientation != 0) {
            newWidth = ScreenUtils.getWidth(getContext()) * 1 / 3;
            newHeigth = ScreenUtils.getHeight(getContext());
        } else {
            newWidth = ScreenUtils.getHeight(getContext()) * 1 / 3;
            newHeigth = ScreenUtils.getWidth(getContext());
        }
        return new RectF(left, top, newWidth, newHeigth);
    }


    /**
     * Right third of the screen, from two thirds of the width to the full width, at full height.
     * For example, 1080 by 1920 gives RectF(720, 0, 1080, 1920).
     */
    public RectF getRightTouchArea() {
        int top = 0;
        int newWidth;
        int newHeigth;
        int left;
        if (getContext().getResources().getConfiguration().orientation != 0) {
            newWidth = ScreenUtils.getWidth(getContext()) * 2 / 3;
            left = ScreenUtils.getWidth(getContext());
            newHeigth = ScreenUtils.getHeight(getContext());
        } else {
            newWidth = ScreenUtils.getHeight(getContext()) * 2 / 3;
            left = ScreenUtils.getHeight(getContext());
            newHeigth = ScreenUtils.getWidth(getContext());
        }
        return new RectF(newWidth, top, left, newHeigth);
    }


    /**
     * RectF takes left, top, right and bottom, so the variable top becomes the rectangle's left
     * edge and left becomes its top edge. For example, 1080 by 1920 gives RectF(360, 640, 720,
     * 1280), the middle third in both directions.
     */
    public RectF getCenterTouchArea() {
        int top;
        int newWidth;
        int left;
        int newHeigth;
        if (getContext().getResources().getConfiguration().orientation != 0) {
            top = ScreenUtils.getWidth(getContext()) * 1 / 3;
            left = ScreenUtils.getHeight(getContext()) * 1 / 3;
            newWidth = ScreenUtils.getWidth(getContext()) * 2 / 3;
            newHeigth = ScreenUtils.getHeight(getContext());
        } else {
            top = ScreenUtils.getHeight(getContext()) * 1 / 3;
            left = ScreenUtils.getWidth(getContext()) * 1 / 3;
            newWidth = ScreenUtils.getHeight(getContext()) * 2 / 3;
            newHeigth = ScreenUtils.getWidth(getContext());
        }
        return new RectF(top, left, newWidth, newHeigth * 2 / 3);
    }
}
