/*
 * Shows each DriveFile as a drive_file row with its name and time, and can create an item
 * decoration bound to this adapter.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.ui.adapter.QuickBaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import net.manga.geek.mangamaster.R;

import unnamed.DriveFile;

public class DriveFileAdapter extends QuickBaseAdapter<DriveFile, BaseViewHolder> {
    public DriveFileAdapter() {
        super(R.layout.drive_file);
    }

    @Override
    protected void convert(BaseViewHolder helper, DriveFile item) {
        helper.setText(R.id.file, item.name)
                .setText(R.id.time, item.time);
    }

    /**
     * Despite its name, this returns an ItemDecoration, and each call creates a new one for this
     * adapter.
     */
    public RecyclerView.ItemDecoration createScrollListener() {
        return new DriveFileItemDecoration(this);
    }
}
