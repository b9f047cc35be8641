/*
 * Screen for choosing which chapters of a comic to download, launched for a result through start
 * with the chapters in the "CHAPTERS" extra. The chapters are shown in a four-column grid as
 * (chapter, selected) pairs, and taps toggle the flag except on chapters that are already
 * downloaded. downloadSelected hands every pair to the presenter, and its showChapters callback
 * receives the chapter list. If that list is empty, a toast asks the user to pick chapters.
 * Otherwise the storage permission is requested, and once granted the list is returned to the
 * caller with RESULT_OK and the screen closes.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.Pair;
import com.pelvivel.afo.studio.manga.ui.adapter.SelectedAbleChapterAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.BasePresenter;
import unnamed.BaseToolbarActivity;
import unnamed.ChapterListView;
import unnamed.ChapterPresenter;
import unnamed.PermissionHelper;
import io.reactivex.functions.Consumer;

public class ChapterActivity extends BaseToolbarActivity implements BaseQuickAdapter.OnItemClickListener, ChapterListView {

    private RecyclerView recyclerView;

    private SelectedAbleChapterAdapter adapter;

    private List<Chapter> chapters;

    ChapterPresenter chapterPresenter;

    @Override
    protected BasePresenter createPresenter() {
        // A typed reference is kept for downloadSelected, and the view is attached before the
        // presenter is handed to the base class.
        chapterPresenter = new ChapterPresenter();
        chapterPresenter.attachView(this);
        return chapterPresenter;
    }

    private List<Pair<Chapter, Boolean>> buildChapterPairs(List<Chapter> chapters) {
        List<Pair<Chapter, Boolean>> data = new ArrayList<>(chapters.size());
        for (Chapter chapter : chapters)
            data.add(Pair.create(chapter, false));
        return data;
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        // The chapter list comes only from the launching intent; this screen does not load
        // chapters itself.
        chapters = getIntent().getParcelableArrayListExtra("CHAPTERS");

        this.recyclerView = findViewById(R.id.recycler);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplication(), 4);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SelectedAbleChapterAdapter();
        adapter.setMangaName(getIntent().getStringExtra("COMIC_NAME"));
        // The pairs are inserted at position 0, ahead of anything the adapter already holds.
        adapter.addData(0, buildChapterPairs(chapters));
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(adapter.createSpanLookup());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chapter_select;
    }

    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();
        FloatingActionButton downloadAction = findViewById(R.id.fab);
        downloadAction.setOnClickListener(new DownloadClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chapter_select, menu);
        return true;
    }

    final void downloadSelected() {
        // Passes every pair, selected or not, so the presenter is the one that sorts out which
        // chapters were picked.
        chapterPresenter.download(adapter.getData());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Pair<Chapter, Boolean> pair = (Pair<Chapter, Boolean>) this.adapter.getItem(position);
        // A chapter that is already downloaded cannot be selected, so its tap does nothing.
        if (pair.first.isDownload)
            return;
        pair.second = !pair.second;
        this.adapter.notifyItemChanged(position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == R.id.selected_all) {
            List<Pair<Chapter, Boolean>> data = adapter.getData();
            // Inverts each selectable chapter rather than selecting all: with 2 of 5 selected, the
            // other 3 become selected and those 2 are cleared. Downloaded chapters are skipped.
            for (Pair<Chapter, Boolean> pair : data) {
                if (pair.first.isDownload)
                    continue;
                pair.second = !pair.second;
            }
            adapter.notifyDataSetChanged();
            return true;
        } else if (item.getItemId() == R.id.sort) {
            adapter.refresh();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void requestStoragePermission(PermissionHelper requester, Consumer<Boolean> consumer) {
        // The consumer receives the grant result for the write-storage permission.
        requester.request(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .subscribe(consumer);
    }

    @Override
    public void showChapters(final ArrayList<Chapter> chapters) {
        // An empty list means nothing was picked, so no permission is requested and the screen
        // stays open.
        if (chapters.size() == 0)
            showToast("Select chapters to download");
        else
            confirmDownload(chapters);
    }

    void confirmDownload(final ArrayList<Chapter> chapters) {
        PermissionHelper requester = new PermissionHelper(this);
        requestStoragePermission(requester, granted -> {
            if (granted) {
                Intent intent = new Intent();
                // The chosen chapters go back under the same "CHAPTERS" key the screen was
                // launched with.
                intent.putParcelableArrayListExtra("CHAPTERS", chapters);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                showToast("请授权开启外部设备读写权限");
            }
        });
    }

    /**
     * Sets this activity as the target of the caller's intent, so extras already put on it, such
     * as "CHAPTERS" and "COMIC_NAME", reach this screen; the result comes back to the caller under
     * REQUEST_CODE.
     */
    public static final void start(Activity activity, Intent intent, int REQUEST_CODE) {
        intent.setClass(activity, ChapterActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
