/*
 * Backs a multi-type filter list with four row types: selectable tags (0), section titles (1), a
 * status radio group (2) and plain tag labels (3). toggleTag adds or removes a tag's name in
 * selectedTags and redraws every row, and convert then paints selected tag cards in the theme
 * color. The status row's radio group writes statusFilter from a listener set up when its holder
 * is created. getStatusName turns statusFilter into a label, and getSelectedTags hands out the
 * live selection.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;

import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvivel.afo.studio.manga.model.Tag;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import net.manga.geek.mangamaster.R;

import unnamed.Logger;
import unnamed.ComicItem;

public class TagAdapter extends QuickBaseMultiAdapter<ComicItem, BaseViewHolder> {

	/**
	 * Keyed by tag name, so two tags with the same name are selected together; getSelectedTags
	 * returns this same set, so callers see later toggles.
	 */
	private Set<String> selectedTags = new HashSet<>();
	/**
	 * Stays 0 until the radio group reports a check; then 1 is all, 2 completed and 3 on going.
	 */
	private int statusFilter;

	public TagAdapter() {
		super(new ArrayList<>());
		addItemType(0, R.layout.tag_item);
		addItemType(1, R.layout.tag_title);
		addItemType(2, R.layout.tag_status);
		addItemType(3, R.layout.tag_simple_item);
	}

	/**
	 * A position on a non-tag row leaves the selection unchanged but still triggers the full
	 * redraw below.
	 */
	public void toggleTag(int position) {
		ComicItem item = getItem(position);
		if (item.getItemType() == 0) {
			Tag tag = (Tag) item.getData();
			if (selectedTags.contains(tag.name)) {
				selectedTags.remove(tag.name);
			} else {
				selectedTags.add(tag.name);
			}
		}
		// The whole list is redrawn rather than one row, so convert recolors every tag card
		// against the current set.
		notifyDataSetChanged();
	}

	@Override
	protected void convert(BaseViewHolder helper, ComicItem item) {
		int itemType = item.getItemType();
		switch (itemType) {
			case 0:
				Tag tag = (Tag) item.getData();
				final CardView tagName = helper.getView(R.id.tag_container);
				int bg = tagName.getResources().getColor(R.color.black_15);
				// A card is theme colored only while its name is in selectedTags; otherwise it
				// keeps the black_15 background.
				bg = selectedTags.contains(tag.name) ? tagName.getResources().getColor(R.color.theme_color) : bg;
				tagName.setCardBackgroundColor(bg);
				helper.setText(R.id.name, tag.name);
				break;
			case 1:
				CharSequence title = (CharSequence) item.getData();
				helper.setText(R.id.name, title);
				break;
			case 3:
				// Reuses the tag variable declared under case 0, because all cases of a switch
				// share one scope.
				tag = (Tag) item.getData();
				helper.setText(R.id.name, tag.name);
				break;
		}
	}

	/**
	 * Returns null for 0 (nothing checked yet) and 1 (all), so a caller gets a label only for 2,
	 * "Completed", or 3, "OnGoing".
	 */
	public String getStatusName() {
		switch (statusFilter) {
			case 2:
				return "Completed";
			case 3:
				return "OnGoing";
		}
		return null;
	}

	public Set<String> getSelectedTags() {
		return selectedTags;
	}

	@Override
	protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
		BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
		if (viewType == 1) {
			baseViewHolder.getView(R.id.container).setEnabled(false);
		} else if (viewType == 2) {
			RadioGroup group = baseViewHolder.getView(R.id.status);
			// The listener is attached once per holder here, because convert has no case for type
			// 2.
			group.setOnCheckedChangeListener((group1, checkedId) -> {
				// Any other checked id leaves statusFilter as it was.
				switch (checkedId) {
					case R.id.all:
						statusFilter = 1;
						break;
					case R.id.completed:
						statusFilter = 2;
						break;
					case R.id.on_going:
						statusFilter = 3;
						break;
				}
				Logger.log(TagAdapter.class.getSimpleName(), "checked id = %s", checkedId);
			});
		}
		return baseViewHolder;
	}

}
