/*
 * Lists the tags passed in the activity intent under a genres header, laid out with
 * FlexboxLayoutManager. A tag tap or a submitted keyword is turned into a relative query path, and
 * WallpaperMoreActivity is started with it. tagAdapter is created in initArguments and filled in
 * initViews, so initArguments has to run first. Typed keywords are first matched against tag
 * labels.
 */
package com.prisanex.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.afo.studio.manga.ClickThrottle;
import com.pelvivel.afo.studio.manga.model.Tag;
import com.pelvivel.afo.studio.manga.ui.adapter.TagAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.prisanex.ui.activity.WallpaperMoreActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import net.manga.geek.mangamaster.R;

import unnamed.BasePresenter;
import unnamed.BaseFragment;
import unnamed.ComicItem;
import unnamed.WallpaperSearchPresenter;
import unnamed.WallpaperSearchView;

public class WallpaperSearchFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, WallpaperSearchView {

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    private TagAdapter tagAdapter;
    private ArrayList<Tag> tags;
    private WallpaperSearchPresenter presenter;

    private void openSearch(String name, boolean isTag) {
        try {
            // UTF-8 is always available, so the catch is not expected to run; if it did, the
            // unencoded name would be used. Spaces become '+', for example 'blue sky' becomes
            // 'blue+sky'.
            name = URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Tag searches use a leading slash and percent-encoded brackets, while keyword searches
        // use literal brackets and no leading slash. For example, keyword 'blue sky' gives
        // shine/wallpapers/?q[keywords_cont_any][]=blue+sky.
        if (isTag) {
            name = "/shine/wallpapers?q%5Btags_name_eq%5D=" + name;
        } else {
            name = "shine/wallpapers/?q[keywords_cont_any][]=" + name;
        }
        Intent intent = new Intent();
        // WallpaperMoreFragment reads this extra as its query when its arguments carry none.
        intent.putExtra("KEY_QUERY", name);
        intent.setClass(getActivity(), WallpaperMoreActivity.class);
        startActivity(intent);
    }

    @Override
    public void onErrorCode(int code) {

    }

    @Override
    public void onSearchSubmit(String keyword) {
        try {
            // A keyword contained in a tag's label is replaced by that tag's name, but the search
            // still runs as a keyword search. Because keyword is reassigned, later tags are tested
            // against the replaced value, and a later match can replace it again.
            if (tags != null) {
                for (Tag tag : tags) {
                    if (tag.label.contains(keyword)) {
                        keyword = tag.name;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        openSearch(keyword, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler;
    }

    @Override
    protected void initViews() {
        Intent intent = this.getActivity().getIntent();
        // KEY_TAGS is cast unchecked to a list of Tag. When it is absent or empty, the adapter
        // gets no items at all, not even the header.
        this.tags = (ArrayList) intent.getSerializableExtra("KEY_TAGS");
        if (this.tags != null && this.tags.size() > 0) {
            this.tagAdapter.addData(new ComicItem(1, this.getString(R.string.search_by_genres)));
            for (Tag tag : this.tags) {
                this.tagAdapter.addData(new ComicItem(0, tag));
            }
        }
        this.recyclerView.setAdapter(this.tagAdapter);
    }

    @Override
    protected BasePresenter createPresenter() {
        this.presenter = new WallpaperSearchPresenter();
        this.presenter.attachView(this);
        return this.presenter;
    }

    @Override
    protected void initArguments() {
        // This screen has no reload, so the swipe layout is turned off.
        this.swipeRefreshLayout.setEnabled(false);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this.getContext());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(0);
        this.recyclerView.setLayoutManager(flexboxLayoutManager);
        this.recyclerView.setItemViewCacheSize(10);
        this.tagAdapter = new TagAdapter();
        this.tagAdapter.setOnItemClickListener(this);
        this.tagAdapter.setHasStableIds(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that come before ClickThrottle's interval has passed are dropped, so a quick double
        // tap opens only one search.
        if (!ClickThrottle.isIntervalElapsed()) {
            return;
        }
        ComicItem item = this.tagAdapter.getItem(position);
        // The genres header holds a plain string, so only Tag items start a search.
        if (item.getData() instanceof Tag) {
            this.openSearch(((Tag) item.getData()).name, true);
        }
    }
}
