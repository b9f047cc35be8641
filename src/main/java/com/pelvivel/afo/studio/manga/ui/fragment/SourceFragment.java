/*
 * Shows a fixed source picker in a two-column grid. The rows are a type 1 row with null data, type
 * 2 language headings and type 3 Source entries, and SourceSpanSizeLookup makes every non-source
 * row full width. Tapping a source row starts MainActivity, resets the language setting to "auto",
 * marks a source as chosen and finishes the host activity. Tapping a child view opens the source's
 * URL except for one entry matched by name. There is no presenter, since createPresenter returns
 * null.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvivel.afo.studio.manga.model.Source;
import com.pelvivel.afo.studio.manga.ui.activity.MainActivity;
import com.pelvivel.afo.studio.manga.ui.adapter.SourceAdapter;

import java.util.ArrayList;
import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.AppSettings;
import unnamed.BaseFragment;
import unnamed.BasePresenter;
import unnamed.ScreenUtils;
import unnamed.ComicItem;

public class SourceFragment extends BaseFragment {
    RecyclerView recyclerView;

    SwipeRefreshLayout swipe;
    SourceAdapter adapter;

    private void setSpanSizeLookup(GridLayoutManager gridLayoutManager) {
        gridLayoutManager.setSpanSizeLookup(new SourceSpanSizeLookup(this, gridLayoutManager));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler;
    }

    @Override
    protected void initViews() {
        // The span count of 2 works with the lookup: a source takes one span, so two sources fit
        // in a row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        this.adapter = new SourceAdapter();
        List<ComicItem> items = new ArrayList<>();
        // Example: the English heading sits at position 1 and its four sources at 2 to 5, which
        // fill two grid rows of two.
        items.add(new ComicItem(1, null));
        items.add(new ComicItem(2, "English"));
        items.add(new ComicItem(3, new Source("MnagaKakalot", 4.0f, "en", "https://mangakakalot.com")));
        items.add(new ComicItem(3, new Source("MangaReader", 4.6f, "en", "https://www.mangareader.net")));
        items.add(new ComicItem(3, new Source("MangaHub", 4.5f, "en", "https://mangahub.io")));
        items.add(new ComicItem(3, new Source("MangaPanda", 4.5f, "en","https://www.mangapanda.com")));

        items.add(new ComicItem(2, "Spanish"));
        items.add(new ComicItem(3, new Source("Inmanga", 4.3f, "es", "http://inmanga.com")));
        items.add(new ComicItem(3, new Source("NineManga", 4.4f, "es","https://niadd.com")));

        items.add(new ComicItem(2, "French"));
        items.add(new ComicItem(3, new Source("Japscan", 4.0f, "fr", "https://japscan.to")));
        items.add(new ComicItem(3, new Source("ScanFr", 4.3f, "fr","https://www.scan-fr.io")));
        adapter.addData(items);

        // The data is cast to Source without a type check, so only source rows can raise child
        // clicks safely. The excluded entry is matched by its exact name.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            Source item = (Source) adapter.getItem(i).getData();
            if (!item.name.equals("MangaHub")) {
                ScreenUtils.openUrl(getContext(), item.url);
            }

        });

        // Headings and the top row are ignored. finish() only schedules the activity to close, so
        // the settings writes after it still run.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (adapter.getItem(i).getData() instanceof Source) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), MainActivity.class);
                startActivity(intent);
                AppSettings.getInstance(getContext()).setLanguages("auto");
                getActivity().finish();
                AppSettings.getInstance(getContext()).setSourceChosen(true);
            }
        });
        recyclerView.setAdapter(adapter);
        // The lookup reads the adapter through sourceFragment.adapter, which is assigned above.
        setSpanSizeLookup(layoutManager);
    }

    @Override
    protected void initArguments() {
        // swipe must already be bound here, and the pull-to-refresh gesture stays off for this
        // static list.
        swipe.setEnabled(false);
    }
}
