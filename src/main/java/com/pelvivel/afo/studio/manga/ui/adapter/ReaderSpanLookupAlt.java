package com.pelvivel.afo.studio.manga.ui.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.manga.geek.mangamaster.R;

/**
 * Page reading: pages keep their full size; a thin line is drawn along each page's edges so two
 * pages are told apart while one is turned.
 */
class ReaderSpanLookupAlt extends RecyclerView.ItemDecoration {
    final ReaderAdapter adapter;
    private final Paint paint = new Paint();

    ReaderSpanLookupAlt(ReaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The colour is read again on every draw.
        paint.setColor(parent.getResources().getColor(R.color.reader_page_edge));
        // onDrawOver draws after the pages, so the lines lie on top of the images.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View page = parent.getChildAt(i);
            // Left edge; with Paint's default stroke width of 0 the line is one pixel wide.
            canvas.drawLine(page.getLeft(), page.getTop(), page.getLeft(), page.getBottom(), paint);
            // Top edge; only left and top edges are drawn, so between two pages there is just one
            // line.
            canvas.drawLine(page.getLeft(), page.getTop(), page.getRight(), page.getTop(), paint);
        }
    }
}
