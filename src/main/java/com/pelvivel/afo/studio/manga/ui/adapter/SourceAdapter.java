/*
 * Renders a source list made of four row kinds: header (1), text label (2), source entry (3) and
 * divider (4). Headers, labels and dividers have their container disabled once, when the holder is
 * created. Source rows register their info view as an adapter child-click target and show the
 * Source's name, rating and URL. Label rows take their text straight from a String stored as the
 * item data.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.view.ViewGroup;

import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvivel.afo.studio.manga.model.Source;

import java.util.ArrayList;

import net.manga.geek.mangamaster.R;

import unnamed.ComicItem;

public class SourceAdapter extends QuickBaseMultiAdapter<ComicItem, BaseViewHolder> {
    public SourceAdapter() {
        super(new ArrayList<>());
        addItemType(1, R.layout.source_item_header);
        addItemType(2, R.layout.source_item_label);
        addItemType(3, R.layout.source_item);
        addItemType(4, R.layout.simple_item_divider);

    }

    @Override
    protected void convert(BaseViewHolder helper, ComicItem item) {

        // Dispatches on the item's own type, which must match the type the holder was created
        // with. Header and divider rows need no data.
        switch (item.getItemType()) {
            case 4:
                break;
            case 1:
                break;
            case 3:
                Source source = (Source) item.getData();
                helper.setText(R.id.nav_view_item, source.name);
                helper.setRating(R.id.ratingBar, source.rating);
                helper.setText(R.id.host, source.url);
                break;
            case 2:
                helper.setText(R.id.nav_view_item, (String) item.getData());
                break;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        switch (viewType) {
            case 4:
            case 1:
                // Disabling happens once per holder, and the setting persists across rebinds
                // because the holder only ever serves this row type.
                baseViewHolder.getView(R.id.container).setEnabled(false);
                break;
            case 3:
                baseViewHolder.addOnClickListener(R.id.info);
                break;
            case 2:
                baseViewHolder.getView(R.id.container).setEnabled(false);
                break;
        }
        return baseViewHolder;
    }
}
