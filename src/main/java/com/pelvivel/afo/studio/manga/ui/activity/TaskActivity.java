/*
 * Shows one comic's header and its download tasks, and reacts to the download presenter.
 * onViewsReady reads the comic from the intent, builds the TaskAdapter and asks the presenter for
 * the comic's tasks. The presenter answers through showTasks, updateProgress, showRead,
 * onDownloadStart and showError. Row updates find their row by task id, so callbacks for tasks not
 * in the list are ignored. A tap branches on the task's state: state 0 goes to loadChapters, and
 * other states start a download only if the download service does not already hold the task.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.Task;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.service.DownloadService;
import com.pelvivel.afo.studio.manga.ui.adapter.TaskAdapter;

import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.BasePresenter;
import unnamed.BaseToolbarActivity;
import unnamed.ComicRequestHeaders;
import unnamed.DownloadPresenter;
import unnamed.DownloadView;
import unnamed.ImageLoader;
import unnamed.PermissionHelper;

/**
 * The chapters of one downloaded comic ("COMIC" extra) with their download state. A finished
 * chapter opens in the reader from its local files; any other one not being downloaded is
 * downloaded again; a row's delete button removes its task.
 */
public class TaskActivity extends BaseToolbarActivity implements DownloadView, BaseQuickAdapter.OnItemClickListener {

    RecyclerView mRecyclerView;
    ImageView mCover;
    TextView mTitle;
    TextView mDesc;
    LinearLayout mTagsContainer;

    Comic comic;
    private TaskAdapter adapter;
    private DownloadPresenter downloadPresenter;

    @Override
    protected BasePresenter createPresenter() {
        // The typed reference is kept because loadTasks and loadChapters are called on it later;
        // the base class gets the same object.
        downloadPresenter = new DownloadPresenter();
        downloadPresenter.attachView(this);
        return downloadPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        // The intent must carry the comic as a Serializable "COMIC" extra; the header and the task
        // query both read it.
        comic = (Comic) getIntent().getSerializableExtra("COMIC");
        setTitle(comic.name);
        mTitle.setText(comic.name);
        mDesc.setText(comic.description);
        if (comic.cover != null) {
            ImageLoader.with(this).load(new ComicRequestHeaders(comic)).into(mCover);
        }
        for (String tag : comic.tags) {
            TextView tagView = new TextView(this);
            tagView.setText(tag);
            tagView.setPadding(0, 0, 16, 0);
            mTagsContainer.addView(tagView);
        }
        adapter = new TaskAdapter(comic);
        adapter.setOnItemClickListener(this);
        adapter.setDeleteListener((view, position) -> deleteTask(position));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // Rows arrive later, through showTasks.
        downloadPresenter.loadTasks(comic.comicId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        Task task = adapter.getItem(position);
        if (task.getState() == 0) {
            downloadPresenter.loadChapters(comic, task.getSourceId(), new TaskReaderCallback(this, task)::onResult);
        } else if (!MangaApplication.instance.getDownloadBinder().getService().hasTask(task)) {
            new PermissionHelper(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new TaskDownloadCallback(this, task)::onResult);
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * The row's task leaves the download list and the database; its files stay.
     */
    private void deleteTask(int position) {
        // Guards against a position that is out of range by the time the delete listener fires.
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        Task task = adapter.getItem(position);
        MangaApplication.instance.getDownloadBinder().getService().cancelTask(task.getId());
        DatabaseMaster.instance().getTaskDao().delete(task);
        adapter.remove(position);
    }

    private void showState(long taskId, int state) {
        int position = adapter.findPositionById(taskId);
        if (position >= 0) {
            adapter.getItem(position).setState(state);
            adapter.notifyItemChanged(position);
        }
    }

    /** The task stopped before its chapter could be fetched: paused. */
    @Override
    public void showRead(long taskId) {
        showState(taskId, 1);
    }

    /** A page or the chapter could not be fetched: the error state. */
    @Override
    public void onDownloadStart(long taskId) {
        showState(taskId, 5);
    }

    @Override
    public void updateProgress(long taskId, int completed, int total) {
        int position = adapter.findPositionById(taskId);
        if (position >= 0) {
            Task task = adapter.getItem(position);
            task.setProgress(completed);
            task.setMax(total);
            // State 3 while pages remain, 0 once done: 12 of 20 gives 3, and 20 of 20 gives 0, the
            // state onItemClick opens in the reader. A total of 0 also gives 0.
            task.setState(completed < total ? 3 : 0);
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        showToast(R.string.task_error);
    }

    /** One source's tasks; each source's list follows the one before. */
    @Override
    public void showTasks(List<Task> tasks) {
        // Appends and never clears, so each call adds rows below those already shown.
        adapter.addData(tasks);
    }
}
