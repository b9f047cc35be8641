/*
 * Shows a three-column grid of categories loaded by a CategoryPresenter, which reports back
 * through the CategoryView methods. The first display and swipe-to-refresh both call loadData, and
 * each accepted result replaces the whole list. Tapping a category opens MoreActivity with the
 * category's query or, when the category carries an action URL, opens that URL. initViews depends
 * on createPresenter having set categoryPresenter first.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.ui.adapter.QuickBaseAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvivel.afo.studio.manga.AppConfig;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.Category;
import com.pelvivel.afo.studio.manga.ui.activity.MainActivity;
import com.pelvivel.afo.studio.manga.ui.activity.MoreActivity;
import com.pelvivel.afo.studio.manga.ui.adapter.CategoryAdapter;

import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.BaseFragment;
import unnamed.BasePresenter;
import unnamed.CategoryPresenter;
import unnamed.CategoryView;
import unnamed.Logger;
import unnamed.ScreenUtils;

public class CategoryFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, CategoryView {

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;

    /**
     * Typed as the base adapter so getItem returns a Category directly; the concrete instance is a
     * CategoryAdapter created in initArguments.
     */
    QuickBaseAdapter<Category, BaseViewHolder> adapter;
    CategoryPresenter categoryPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler;
    }

    @Override
    protected void initViews() {
        loadData();
    }

    /**
     * Single entry point for loading, shared by initViews and the refresh listener; the presenter
     * takes no paging arguments here.
     */
    private void loadData() {
        categoryPresenter.load();
    }

    @Override
    protected BasePresenter createPresenter() {
        categoryPresenter = new CategoryPresenter();
        categoryPresenter.attachView(this);
        return categoryPresenter;
    }

    @Override
    protected void initArguments() {
        mSwipeRefresh.setOnRefreshListener(() -> loadData());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(MangaApplication.instance, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        adapter = new CategoryAdapter();
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            Category category = this.adapter.getItem(position);
            // A null or empty actionUrl goes to MoreActivity with the category's query as the
            // "query" extra; any other value is opened as a URL.
            if (TextUtils.isEmpty(category.actionUrl)) {
                Intent intent = new Intent();
                intent.putExtra("query", category.query);
                intent.setClass(view.getContext(), MoreActivity.class);
                MangaApplication.startActivityChecked(view.getContext(), intent);
            } else {
                ScreenUtils.openUrl(view.getContext(), category.actionUrl);
            }
        } catch (Exception e) {
            // An invalid position, or any failure while starting the screen, is only printed, so a
            // bad tap does nothing.
            e.printStackTrace();
        }
    }

    @Override
    public void showPageCount(int pageCount) {

    }

    @Override
    public void showCategories(List<Category> categories) {
        // A null list or AppConfig.isBlocked leaves the current rows untouched. Otherwise the old
        // rows are cleared and all categories are inserted from position 0.
        if (null != categories && !AppConfig.isBlocked) {
            adapter.clearData();
            adapter.addData(0, categories);
        }
        // Stopped in every case, so the spinner never stays on after a response.
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void showError(Throwable error) {
        Logger.log(MainActivity.class.getSimpleName(), "error = %s", error.getMessage());
        showToast(R.string.load_failed);
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        mSwipeRefresh.setRefreshing(true);
    }
}
