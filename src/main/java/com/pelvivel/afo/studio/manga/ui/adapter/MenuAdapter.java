/*
 * Binds a filter menu whose rows are plain text, checkbox, a sort option with a direction arrow, a
 * radio display option or a divider, each with its own layout. Sort and display options keep their
 * own state. When one option in a group is picked, resetOtherItems clears the others, and rows
 * show the new state only after the caller refreshes them.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import net.manga.geek.mangamaster.R;

import unnamed.FilterMenuItem;

public class MenuAdapter  extends QuickBaseMultiAdapter<FilterMenuItem, BaseViewHolder> {
    public MenuAdapter() {
        super(new ArrayList<>());
        addItemType(1, R.layout.simple_item);
        addItemType(2, R.layout.simple_item_checkbox);
        addItemType(3, R.layout.simple_item_checkedmark);
        addItemType(4, R.layout.simple_item_radio);
        addItemType(5, R.layout.simple_item_divider);
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterMenuItem item) {
        // The layout type decides how getOption() is cast: a String for types 1 and 2, a
        // FilterSortOption for 3 and a DisplayOption for 4. Type 5 dividers need no data.
        switch (item.getItemType()) {
            case 1:
            case 2:
                holder.setText(R.id.nav_view_item, (String) item.getOption());
                break;
            case 3:
                FilterMenuItem.FilterSortOption option = (FilterMenuItem.FilterSortOption) item.getOption();
                holder.setText(R.id.nav_view_item, option.title);
                // Direction 1 shows an up arrow and 2 a down arrow. Direction 0 shows a blank
                // drawable in place of an arrow.
                int ord = option.getDirection();
                TextView textView = holder.getView(R.id.nav_view_item);
                Drawable drawable;
                int c = textView.getResources().getColor(R.color.colorAccent);

                if (ord == 1) {
                    drawable = ResourcesCompat.getDrawable(textView.getResources(),
                                    R.drawable.ic_keyboard_arrow_up_black_32dp,
                                    textView.getContext().getTheme());
                } else if (ord == 2) {
                    drawable = ResourcesCompat.getDrawable(textView.getResources(),
                            R.drawable.ic_keyboard_arrow_down_black_32dp,
                            textView.getContext().getTheme());
                } else if (ord == 0) {

                    drawable = ContextCompat.getDrawable(textView.getContext(),
                            R.drawable.empty_drawable_32dp);
                } else {
                    drawable = null;
                }

                // Tinting with the accent colour happens only on API 21 and up.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    drawable.setTint(c);
                }
                // The drawable is placed before the text at its intrinsic size.
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                break;
            case 4:
                FilterMenuItem.DisplayOption o = (FilterMenuItem.DisplayOption) item.getOption();
                holder.setText(R.id.nav_view_item, o.title);
                // The checked state comes from the option itself, so a recycled row shows that
                // option's own state.
                holder.setChecked(R.id.nav_view_item, o.checked);
                break;
            case 5:
                break;
        }
    }

    /**
     * Clears the other options in the clicked row's group, meaning every row except checkedPos
     * whose group id equals groupId. The group id comes from getType, not the layout type. Group 0
     * resets sort options, group 1 unchecks display options, and other groups change nothing. No
     * notify call is made here, so the caller must refresh the rows.
     */
    public void resetOtherItems(int checkedPos, int groupId) {
        for (int i = 0; i < getItemCount(); i++) {
            if (i == checkedPos)
                continue;

            FilterMenuItem item1 = getItem(i);

            if (groupId != item1.getType()) {
                continue;
            }

            if (groupId == 0) {
                ((FilterMenuItem.FilterSortOption) item1.getOption()).reset();
            } else if (groupId == 1) {
                ((FilterMenuItem.DisplayOption) item1.getOption()).uncheck();
            }
        }
    }
}
