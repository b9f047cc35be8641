/*
 * A ReaderActivity that reports the first visible item as the current page, sets the adapter up
 * for stream display and adds two scroll listeners once the toolbar is ready. Its two recycler
 * hooks scroll by four fifths of the view, forward in configureRecycler and back in
 * onRecyclerReady.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import net.manga.geek.mangamaster.R;

/**
 * Shows the chapters as one stream of pages, scrolled freely; a tap turns about a screen.
 */
public class StreamReaderActivity extends ReaderActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stream_reader;
    }

    @Override
    protected int getCurrentIndex() {
        return layoutManager.findFirstVisibleItemPosition();
    }

    @Override
    protected void initAdapter() {
        super.initAdapter();
        adapter.setReadMode(2);
        adapter.setWrapContent(true);
        adapter.setLongImageMode(true);
    }

    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();
        recyclerView.addOnScrollListener(new StreamReaderScrollListener(this));
        recyclerView.addOnScrollListener(new ReaderScrollListener2(this));
    }

    @Override
    protected void configureRecycler(RecyclerView view) {
        scrollScreen(view, 1);
    }

    @Override
    protected void onRecyclerReady(RecyclerView view) {
        scrollScreen(view, -1);
    }

    private void scrollScreen(RecyclerView view, int direction) {
        // readMode 1 scrolls vertically, any other mode horizontally; a 1000 px tall view moves
        // 800 px.
        if (readMode == 1) {
            view.smoothScrollBy(0, direction * view.getHeight() * 4 / 5);
        } else {
            view.smoothScrollBy(direction * view.getWidth() * 4 / 5, 0);
        }
    }
}
