/*
 * Shows a comic's chapters in a four-column grid and opens the reader for the chosen chapter.
 * initArguments reads the Comic from the host activity's intent and builds the adapter; the
 * presenter then calls showComic to fill it, and syncHistoryPosition highlights the newest history
 * entry on each fill and on resume. openChapter maps an adapter position into chapter order,
 * checks the comic's tags against a mature list, and either opens the reader or goes through a
 * warning screen whose answer returns in onActivityResult. The reversed flag, flipped by
 * reverseOrder, decides how positions map to chapter indices.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.SourceHistory;
import com.pelvivel.afo.studio.manga.dao.SourceHistoryDao;
import com.pelvivel.afo.studio.manga.dao.Task;
import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.service.DownloadService;
import com.pelvivel.afo.studio.manga.ui.activity.ChapterActivity;
import com.pelvivel.afo.studio.manga.ui.activity.DetailActivity;
import com.pelvivel.afo.studio.manga.ui.activity.MatureWarningActivity;
import com.pelvivel.afo.studio.manga.ui.activity.ReaderActivity;
import com.pelvivel.afo.studio.manga.ui.adapter.ChapterAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.manga.geek.mangamaster.R;

import unnamed.BasePresenter;
import unnamed.BaseFragment;
import unnamed.AppSettings;
import org.greenrobot.greendao.query.QueryBuilder;
import unnamed.Logger;
import unnamed.SectionPresenter;
import unnamed.SectionView;

public class ChapterFragment
        extends BaseFragment
        implements SectionView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Package-private so ChapterFragment_ViewBinding can assign it from the layout; it is null
     * again after unbind.
     */
    RecyclerView recyclerView;

    SwipeRefreshLayout swipeRefreshLayout;

    private ChapterAdapter adapter;

    /**
     * Captured once in onCreate and used by openReader to start the reader.
     */
    Activity activity;

    /**
     * Starts true; while true, openChapter uses the adapter's list and position as they are,
     * otherwise a reversed copy and a mirrored index.
     */
    private boolean reversed = true;

    /**
     * Set from the intent, then replaced by each non-null comic passed to showComic; its comicId
     * is the SourceId in history lookups.
     */
    private Comic comic;

    /**
     * The comicId of the intent's comic, kept when comic is replaced, so history rows pair the
     * original comic with the current source.
     */
    private int originComicId;

    /**
     * Compared with exact, case-sensitive equality against each of the comic's tags.
     */
    private String[] matureTags = new String[]{"Yuri", "Yaoi", "Shonen Ai", "Shoujo Ai", "Shoujo-ai", "Hentai", "BL (Boys Love)", "GL (Girls love)", "Shoujoai", "Shounenai", "Boys Love", "Girls Love", "Shounen ai", "Yaoi (Soft)", "Shonen-ai (Yaoi Soft)", "Yuri (Soft)", "Shojo-ai (Yuri soft)"};

    SectionPresenter presenter;

    /**
     * Flags each adapter chapter whose index, as a decimal string, equals some task's path; for
     * example chapter index 12 matches a task with path "12".
     */
    private void markDownloaded(List<Task> tasks) {
        Set<String> keys = new HashSet<>();
        for (Task task : tasks) {
            keys.add(task.getPath());
        }
        List<Chapter> chapters = adapter.getData();
        for (Chapter chapter : chapters) {
            if (keys.contains(String.valueOf(chapter.index))) {
                chapter.isDownload = true;
            }
        }
    }

    private void showMatureWarning(int index) {
        Intent intent = new Intent();
        intent.putExtra("index", index);
        intent.setClass(getHostActivity(), MatureWarningActivity.class);
        // Request code 103 must match onActivityResult. The warning screen reports the chosen
        // chapter back as resultCode, offset by RESULT_FIRST_USER.
        startActivityForResult(intent, 103);
    }

    /**
     * Hands the reader the comic, whose chapters list openChapter has just set, plus the origin id
     * and the index into that list.
     */
    private void openReader(int index) {
        Intent intent = new Intent();
        intent.setClass(MangaApplication.instance, ReaderActivity.getReaderClass());
        intent.putExtra("Comic", comic);
        intent.putExtra("OriginComicId", originComicId);
        intent.putExtra("ChapterIndex", index);
        MangaApplication.startActivityChecked(activity, intent);
    }

    /**
     * A tap and read both come through here, so both get the same mapping and mature check.
     */
    private void openChapter(int index) {
        if (reversed) {
            comic.chapters = (ArrayList<Chapter>) adapter.getData();
        } else {
            // With 10 chapters and position 2, the index becomes 7, which is the same chapter in
            // the reversed copy.
            index = adapter.getData().size() - 1 - index;
            ArrayList<Chapter> temp = new ArrayList<Chapter>();
            temp.addAll(adapter.getData());
            Collections.reverse(temp);
            comic.chapters = temp;
        }
        // canRead stays true when the comic has no tags or the filter is off; one matching tag is
        // enough to block, and break only leaves the inner loop.
        boolean canRead = true;
        AppSettings settings = AppSettings.getInstance(MangaApplication.instance);
        boolean enableFilter = settings.isMatureFilterEnabled();
        if (comic.tags != null ) {
            if (enableFilter) {
                for (String t : comic.tags) {
                    for (String tag : matureTags) {
                        if (tag.equals(t)) {
                            canRead = false;
                            break;
                        }
                    }
                }
            }
        }
        if (canRead) {
            openReader(index);
        } else {
            showMatureWarning(index);
        }
    }

    /**
     * Highlights the chapter from the newest history row for this comic and source pair, or passes
     * -1 when there is none.
     */
    private void syncHistoryPosition() {
        QueryBuilder<SourceHistory> query = DatabaseMaster.instance().getSourceHistoryDao().queryBuilder();
        query.where(SourceHistoryDao.Properties.ComicId.eq(originComicId), SourceHistoryDao.Properties.SourceId.eq(comic.comicId));
        query.orderDesc(SourceHistoryDao.Properties.UpdateTime);
        // Limiting to one row keeps unique() from failing when several history rows match.
        query.limit(1);
        SourceHistory sourceHistory = query.unique();
        int chapterIndex = -1;
        if (sourceHistory != null) {
            chapterIndex = sourceHistory.getIndex();
        }
        adapter.setSelectedPosition(chapterIndex);
    }

    public void onSelected(int position) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A code from RESULT_FIRST_USER up carries the chapter index that openChapter already
        // mapped; RESULT_OK and RESULT_CANCELED mean the user declined. Anything else goes to the
        // superclass.
        if (requestCode == 103 && resultCode >= Activity.RESULT_FIRST_USER) {
            openReader(resultCode - Activity.RESULT_FIRST_USER);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The spinner is stopped and pull-to-refresh disabled even for a null comic. History is synced
     * before the chapters are added; refresh runs only while reversed is true.
     */
    @Override
    public void showComic(Comic comic) {
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
        if (comic == null) return;
        this.comic = comic;
        adapter.clearData();
        syncHistoryPosition();
        adapter.addData(0, this.comic.chapters);
        if (reversed) {
            adapter.refresh();
        }
        Logger.log(DetailActivity.class.getSimpleName(), "body = %s", this.comic.comicId);
    }

    @Override
    public void showTasks(ArrayList<Task> tasks) {
        // The download service gets the whole task list before the chapters are flagged and the
        // success toast shows.
        Intent service = DownloadService.createIntentForTasks(getHostActivity(), tasks);
        getHostActivity().startService(service);
        markDownloaded(tasks);
        showToast(getString(R.string.task_add_success));
    }

    @Override
    public void setColor(int color) {
        adapter.setHighlightColor(color);
    }

    /**
     * Only stops the spinner; no error is shown to the user.
     */
    @Override
    public void showError(Throwable e) {
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         activity = getHostActivity();
    }

    /**
     * With a chapter list, opens ChapterActivity with the comic name and the adapter's current
     * list; with a null list, shows a loading toast.
     */
    @Override
    public void showEmpty() {
        if (comic.chapters != null) {
            Intent intent = new Intent();
            intent.putExtra("COMIC_NAME", comic.name);
            intent.putParcelableArrayListExtra("CHAPTERS", (ArrayList<? extends Parcelable>) adapter.getData());
            ChapterActivity.start(getHostActivity(), intent, 0);
        } else {
            showToast(getString(R.string.load_chapter_list));
        }
    }

    @Override
    public void reverseOrder() {
        reversed = !reversed;
        adapter.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log(ChapterFragment.class.getSimpleName(), "onDestroy");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the newest history row on every resume, so the highlight follows history
        // written while the fragment was paused.
        syncHistoryPosition();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected BasePresenter createPresenter() {
        presenter = new SectionPresenter();
        presenter.attachView(this);
        return presenter;
    }

    /**
     * The intent must carry a "Comic" extra, since its comicId is read at once. The spinner
     * started here is stopped by showComic or showError.
     */
    @Override
    protected void initArguments() {
        comic = (Comic) getHostActivity().getIntent().getSerializableExtra("Comic");
        originComicId = comic.comicId;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getHostContext(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new ChapterAdapter();
        adapter.setShortNameSuffix(comic.name);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(adapter.createScrollListener());
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        openChapter(position);
    }

    /**
     * Continues from the newest history row: its chapter index is turned into an adapter position,
     * and Integer.MIN_VALUE, meaning not found, or no history falls back to position 0. The
     * position then goes through openChapter like a tap.
     */
    @Override
    public void read() {
        QueryBuilder<SourceHistory> query = DatabaseMaster.instance().getSourceHistoryDao().queryBuilder();
        query.where(SourceHistoryDao.Properties.ComicId.eq(originComicId), SourceHistoryDao.Properties.SourceId.eq(comic.comicId));
        query.orderDesc(SourceHistoryDao.Properties.UpdateTime);
        query.limit(1);
        SourceHistory sourceHistory = query.unique();
        int chapterIndex = 0;
        if (sourceHistory != null) {
            int id = sourceHistory.getIndex();
            int position = adapter.findPosition(id);
            if (position != Integer.MIN_VALUE) {
                chapterIndex = position;
            }
        }
        openChapter(chapterIndex);
    }
}
