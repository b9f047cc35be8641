/*
 * Lists the DriveFile entries passed in the host activity's intent and returns the tapped one to
 * the caller. initArguments disables pull-to-refresh and builds the adapter, click listener and
 * layout manager; initViews then fills the adapter from the "files" extra and attaches it, so
 * initArguments must run first. A tap puts the file into a result intent and finishes the
 * activity.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.afo.studio.manga.ui.adapter.DriveFileAdapter;

import java.util.ArrayList;

import net.manga.geek.mangamaster.R;

import unnamed.BasePresenter;
import unnamed.BaseFragment;
import unnamed.DriveFile;

public class DriveFileFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    SwipeRefreshLayout swipe;

    RecyclerView recyclerView;

    private DriveFileAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler;
    }

    @Override
    protected void initViews() {
        ArrayList<DriveFile> files = getHostActivity().getIntent().getParcelableArrayListExtra("files");
        adapter.addData(files);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; the list comes only from the intent.
        return null;
    }

    @Override
    protected void initArguments() {
        swipe.setEnabled(false);
        adapter = new DriveFileAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.addItemDecoration(adapter.createScrollListener());
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads through the field, not the parameter, to get the typed DriveFile item.
        DriveFile file = this.adapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("file", file);
        Activity activity = getHostActivity();
        if (activity != null) {
            if (!activity.isFinishing()) {
                // Result code 0 with the chosen file under "file"; nothing is returned when the
                // activity is gone or finishing.
                activity.setResult(0, intent);
                activity.finish();
            }
        }
    }
}
