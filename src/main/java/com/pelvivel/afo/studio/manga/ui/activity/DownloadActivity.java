/*
 * Shows saved downloads in a three-column grid and lets the user open or delete them. onViewsReady
 * reads every Download row from the database into the adapter and registers this activity for
 * clicks. A click rebuilds the row as a Comic and opens TaskActivity. A long press asks for
 * confirmation, then removes the download from storage, its task records and any running
 * DownloadService task, before dropping the row from the adapter.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.Download;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.ui.adapter.DownloadAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.BaseToolbarActivity;
import unnamed.TaskRepository;
import unnamed.DownloadStore;
import com.pelvivel.afo.studio.manga.service.DownloadService.DownloadTask;
import com.pelvivel.afo.studio.manga.service.DownloadService;

public class DownloadActivity extends BaseToolbarActivity implements
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    private DownloadAdapter adapter;

    private RecyclerView recyclerView;

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this.getApplication(), 3));
        this.adapter = new DownloadAdapter();
        // Loaded synchronously when the views are ready, so the grid reflects the database at that
        // moment and this activity does not refresh it afterwards.
        List<Download> downloads = DatabaseMaster.instance().getDownloadDao().loadAll();
        this.adapter.addData(0, downloads);
        this.adapter.setOnItemClickListener(this);
        this.adapter.setOnItemLongClickListener(this);
        this.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_download;
    }

    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();
        FloatingActionButton button = (FloatingActionButton) findViewById(R.id.fab);
        // The button only records an "Action_Download" analytics event.
        button.setOnClickListener((clickedView) -> {
            MobclickAgent.onEvent(MangaApplication.instance, "Action_Download");
        });
        button.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // Rebuilds a Comic from the stored Download fields and passes it to TaskActivity as the
        // "COMIC" extra.
        Intent intent = new Intent();
        Download download = this.adapter.getItem(position);
        Comic comic = new Comic();
        comic.comicId = download.getComicId();
        comic.cover = download.getCover();
        comic.trackUrl = download.getTrackUrl();
        comic.name = download.getTitle();
        comic.description = download.getDesc();
        comic.author = download.getAuthor();
        comic.status = download.getStatus();
        comic.ratings = download.getScore();
        comic.genre = download.getGenre();
        // Tags are kept as one comma-joined string, so "a,b" becomes the array ["a", "b"].
        comic.tags = download.getTags().split(",");
        intent.putExtra("COMIC", comic);
        intent.setClass(this, TaskActivity.class);
        this.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter quickAdapter, View view, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.tips);
        builder.setMessage(R.string.confirm_to_delete);
        // Cancel does nothing beyond the dialog closing.
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
        });
        // Removes the stored download, its chapter records and any running task
        builder.setPositiveButton(R.string.confirm, (dialog, which) -> {
            Download download = this.adapter.getItem(position);
            // If the adapter has no item at this position, nothing is deleted.
            if (download != null) {
                DownloadStore.getInstance().delete(download);
                // Both the repository and the service lookup take the comic id as an int, so the
                // boxed id is unwrapped.
                TaskRepository.getInstance().deleteByComicId(download.getComicId().intValue());
                DownloadTask task = DownloadService.findTask(download.getComicId().intValue());
                if (task != null) {
                    task.cancel();
                }

                // The row is removed last, after the stored data and any task have been handled.
                this.adapter.remove(position);
            }
        });
        builder.show();
        // Returning true marks the long press as consumed.
        return true;
    }
}
