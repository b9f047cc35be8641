/*
 * Lists chapters as cards and highlights one of them. selectedPosition holds a chapter index
 * value, not a row. findPosition turns it into a row by finding the chapter whose index matches,
 * and convert colours that row. setSelectedPosition and setHighlightColor redraw only the affected
 * rows, found through the same lookup.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.base.ui.adapter.QuickBaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvivel.afo.studio.manga.model.Chapter;

import net.manga.geek.mangamaster.R;

public class ChapterAdapter extends QuickBaseAdapter<Chapter, BaseViewHolder> {

  private int selectedPosition = -1;

  private String shortNameSuffix;
  private int highlightColor;

  public ChapterAdapter() {
    super(R.layout.chapter_item);
  }

  /**
   * This is a linear scan: with chapters of index 5, 6 and 7, a cid of 6 gives row 1. It returns
   * Integer.MIN_VALUE when no chapter matches or the scan throws.
   */
  public int findPosition(int cid){

    try{

      for(int i = 0 ; i < getItemCount(); i++){
        if(getItem(i).index == cid)
          return i;
      }

    }catch(Exception e){
      e.printStackTrace();
    }

    return Integer.MIN_VALUE;

  }

  @Override
  protected void convert(BaseViewHolder helper, Chapter item) {
    CardView card = helper.getView(R.id.card);
    TextView title = helper.getView(R.id.title);
    title.setText(item.getShortName(shortNameSuffix));

    if (helper.getAdapterPosition() == findPosition(selectedPosition)) {
      // A highlight colour of 0 counts as unset and falls back to the default background, still
      // with white text.
      card.setCardBackgroundColor(
          highlightColor != 0 ? highlightColor : card.getResources().getColor(R.color.chapter_item_default_bg));
      title.setTextColor(
          card.getResources().getColor(R.color.white));

    } else {
      card.setCardBackgroundColor(card.getResources().getColor(R.color.chapter_item_default_bg));
      title.setTextColor(card.getResources().getColor(R.color.black_87));
    }
  }

  public void setShortNameSuffix(String suffix) {
    shortNameSuffix = suffix;
  }

  public void setHighlightColor(int color) {
    highlightColor = color;
    notifyItemChanged(findPosition(selectedPosition));
  }

  public RecyclerView.ItemDecoration createScrollListener() {
    return new ChapterItemDecoration(this);
  }

  public void setSelectedPosition(int position) {
    int previous = selectedPosition;
    // Selecting the same value again does nothing; otherwise both the new row and the previous row
    // are redrawn.
    if (position != previous) {
      selectedPosition = position;
      notifyItemChanged(findPosition(selectedPosition));
      notifyItemChanged(findPosition(previous));
    }
  }
}
