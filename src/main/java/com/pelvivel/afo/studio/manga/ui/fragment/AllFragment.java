/*
 * Shows a three-column grid of comics fed by a ComicPresenter, which calls back through the
 * ComicView methods to toggle the swipe spinner, report errors and hand over pages.
 * createPresenter and initArguments must both have run before initViews, because initViews starts
 * the first load and uses the presenter and adapter they set up. Each delivered page is wrapped
 * into ComicItem rows that either replace the grid on refresh or are appended to it. Tapping a
 * comic opens its detail screen or its own URL.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.afo.studio.manga.AppConfig;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.ComicPage;
import com.pelvivel.afo.studio.manga.ui.activity.DetailActivity;
import com.pelvivel.afo.studio.manga.ui.activity.MainActivity;
import com.pelvivel.afo.studio.manga.ui.adapter.ComicWithAdAdapter;

import java.util.ArrayList;
import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.BaseFragment;
import unnamed.BasePresenter;
import unnamed.ComicItem;
import unnamed.ComicPresenter;
import unnamed.ComicView;
import unnamed.CoverCallback;
import unnamed.Logger;
import unnamed.ScreenUtils;

public class AllFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, ComicView {

    SwipeRefreshLayout mSwipeRefresh;
    RecyclerView mRecyclerView;

    ComicPresenter comicPresenter;
    /**
     * Holds the most recent page passed to showPage; only its currentPage is read here, for the
     * log line.
     */
    ComicPage comicPage;
    ComicWithAdAdapter adapter;
    CoverCallback coverCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler;
    }

    @Override
    protected void initViews() {
        // Requests page 1 with the same arguments the swipe-to-refresh listener uses.
        comicPresenter.load(true, 1);
        // Created here and released in onDestroyView, so each view lifetime hands the adapter its
        // own callback.
        coverCallback = new CoverCallback();
        adapter.setCallback(coverCallback);
    }

    @Override
    protected BasePresenter createPresenter() {
        // getArguments() must be non-null; a Bundle without this key yields 0 as the load mode.
        int loadBy = getArguments().getInt("COMICS_LOAD_BY");
        comicPresenter = new ComicPresenter(loadBy);
        comicPresenter.attachView(this);
        return comicPresenter;
    }

    @Override
    protected void initArguments() {
        mSwipeRefresh.setColorSchemeResources(android.R.color.background_dark,
                android.R.color.holo_blue_bright,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        mSwipeRefresh.setOnRefreshListener(() -> comicPresenter.load(true, 1));

        // Three columns, built with the application context rather than the activity.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(MangaApplication.instance, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        adapter = new ComicWithAdAdapter();
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(new AllFragmentScrollListener(this));
    }

    @Override
    public void showPageCount(int pageCount) {

    }

    @Override
    public void showPage(ComicPage body, boolean isRefresh) {
        if (null != body && !AppConfig.isBlocked) {
            comicPage = body;
            // Every comic is wrapped with item type 1; for example, a page of 20 entries becomes
            // 20 ComicItem rows.
            List<ComicItem> items = new ArrayList<>(comicPage.entries.size());
            for (Comic comic : comicPage.entries) {
                items.add(new ComicItem(1, comic));
            }
            // On refresh the old rows are cleared and the new ones are inserted at position 0.
            // Otherwise they are appended after the existing rows, so pages accumulate.
            if (isRefresh) {
                adapter.clearData();
                adapter.addData(0, items);
            } else {
                adapter.addData(items);
            }

            Logger.log(MainActivity.class.getSimpleName(), "body = %s", comicPage.currentPage);
        }
        // Runs even when body is null or AppConfig.isBlocked is set, so the spinner stops in every
        // case.
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // A position with no item, or any other failure in this block, is caught and only
            // printed. Rows whose data is not a Comic do nothing on tap.
            ComicItem comicItem = this.adapter.getItem(position);
            if (comicItem.getData() instanceof Comic) {
                Comic comic = (Comic) comicItem.getData();
                // A null or empty actionUrl opens the in-app detail screen; any other value is
                // opened as a URL instead.
                if (TextUtils.isEmpty(comic.actionUrl)) {
                    DetailActivity.start(view.getContext(), comic);
                } else {
                    ScreenUtils.openUrl(view.getContext(), comic.actionUrl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the creation in initViews.
        coverCallback.release();
    }
}
