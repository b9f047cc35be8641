/*
 * Lists YouTube search results from YouTubeSearchPresenter and opens a tapped video in
 * YoutubePlayerActivity. The presenter is created and attached in createPresenter, then drives the
 * screen through showLoading, showResults and showError. The refresh spinner is the only loading
 * sign. Each result is wrapped in a ComicItem for YoutubeAdapter, and a tap reads the SearchResult
 * back out of that item.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.api.services.youtube.model.SearchResult;
import com.pelvivel.afo.studio.manga.ui.activity.YoutubePlayerActivity;
import com.pelvivel.afo.studio.manga.ui.adapter.YoutubeAdapter;

import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.BaseFragment;
import unnamed.BasePresenter;
import unnamed.ComicItem;
import unnamed.YouTubeSearchPresenter;
import unnamed.YouTubeView;

/**
 * The detail's videos tab: YouTube videos found for the comic's name when the tab is selected
 * (event 131); tapping one plays it in YoutubePlayerActivity.
 */
public class YoutubeFragment extends BaseFragment implements YouTubeView, BaseQuickAdapter.OnItemClickListener {

    RecyclerView recyclerView;
    SwipeRefreshLayout swipe;
    YoutubeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler;
    }

    @Override
    protected BasePresenter createPresenter() {
        YouTubeSearchPresenter presenter = new YouTubeSearchPresenter();
        presenter.attachView(this);
        return presenter;
    }

    @Override
    protected void initArguments() {
        recyclerView = (RecyclerView) findView(R.id.recyclerview);
        swipe = (SwipeRefreshLayout) findView(R.id.swipe);
        // Pull-to-refresh is off, so the spinner is turned on and off only by the presenter's
        // callbacks.
        swipe.setEnabled(false);
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new YoutubeAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        swipe.setRefreshing(true);
    }

    @Override
    public void showResults(List<SearchResult> result) {
        swipe.setRefreshing(false);
        // Each result list replaces the previous one; an empty list leaves the list empty and
        // shows a toast.
        adapter.clearData();
        for (SearchResult video : result) {
            // Item type 1 wraps the SearchResult; onItemClick casts the data back, so it must stay
            // a SearchResult.
            adapter.addData(new ComicItem(1, video));
        }
        if (result.isEmpty()) {
            showToast(R.string.videos_none);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        swipe.setRefreshing(false);
        showToast(R.string.videos_failed);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SearchResult video = (SearchResult) adapter.getItem(position).getData();
        Intent intent = new Intent(getActivity(), YoutubePlayerActivity.class);
        // The player receives only the video id, under the "VIDEO_ID" key.
        intent.putExtra("VIDEO_ID", video.getId().getVideoId());
        startActivity(intent);
    }
}
