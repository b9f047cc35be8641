/*
 * Lets the user search comics either by typed text or by a status filter plus selected genre tags.
 * onToolbarReady wires the search box and floating button and creates a TagAdapter in a row-wise
 * flexbox packed to the start. onViewsReady then fills that adapter and attaches it, so the
 * toolbar step has to come first or the adapter is still null. Tapping a row toggles its
 * selection, and both the button and the keyboard search action go through performSearch to the
 * SearchLauncher presenter built in createPresenter.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.afo.studio.manga.AppConfig;
import com.pelvivel.afo.studio.manga.model.Tag;
import com.pelvivel.afo.studio.manga.ui.adapter.TagAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.manga.geek.mangamaster.R;

import unnamed.BasePresenter;
import unnamed.BaseToolbarActivity;
import unnamed.Logger;
import unnamed.SearchLauncher;
import unnamed.ComicItem;
import unnamed.SearchView;

public class AdvancedSearchActivity extends BaseToolbarActivity implements TextView.OnEditorActionListener,SearchView,
    BaseQuickAdapter.OnItemClickListener, View.OnClickListener{
  private TagAdapter adapter;
  private SearchLauncher searchLauncher;
  View fab;
  RecyclerView recyclerView;
  EditText search;
  /**
   * Non-empty text goes straight to a comic search, and the tag and status choices are ignored.
   * Empty text builds a relative query instead: status "ongoing" with tags "Action" and "Slice of
   * Life" gives
   * comics?q[status_eq]=ongoing&q[tags_name_in][]=Action&q[tags_name_in][]=Slice+of+Life, with
   * tags in the set's iteration order. With no status the string starts comics?& before the first
   * tag.
   */
  private void performSearch(String query) {

    if (TextUtils.isEmpty(query)) {
      Set<String> tags = adapter.getSelectedTags();
      String status = adapter.getStatusName();
      String text = !TextUtils.isEmpty(status) ? String.format("comics?q[status_eq]=%s", status)
          : "comics?";
      StringBuilder builder = new StringBuilder(text);
      // UTF-8 is a charset every Java platform must support, so this catch is not expected to run;
      // if it did, the tags already appended would stay and the search would still start.
      try {
        for (String tag : tags) {
          builder.append("&q[tags_name_in][]=" + URLEncoder.encode(tag, "UTF-8"));
        }
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }
      searchLauncher.startSearch(this, builder.toString());
    } else {
      searchLauncher.startComicSearch(this,query);
    }
  }

  @Override
  protected void onViewsReady() {
    // Rows with 1 carry a title, the single row with 2 carries no data, and each tag row carries 0
    // with its Tag.
    adapter.addData(new ComicItem(1, "Status"));
    adapter.addData(new ComicItem(2, null));
    List<Tag> source = AppConfig.tags;
    // The genre heading and tag rows appear only when AppConfig.tags holds at least one tag.
    if(source != null && source.size() >0) {
      adapter.addData(new ComicItem(1, "Search by genres"));
      Iterator ex = source.iterator();
      while (ex.hasNext()) {
        Tag tag = (Tag) ex.next();
        adapter.addData(new ComicItem(0,tag));
      }
    }
    recyclerView.setAdapter(adapter);
  }

  @Override
  protected BasePresenter createPresenter() {
    searchLauncher = new SearchLauncher();
    searchLauncher.attachView(this);
    return searchLauncher;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_advanced_search;
  }

  @Override
  protected void onToolbarReady() {
    super.onToolbarReady();
    fab.setVisibility(View.VISIBLE);
    fab.setOnClickListener(this);
    search.setOnEditorActionListener(this);
    FlexboxLayoutManager manager = new FlexboxLayoutManager(getApplication());
    manager.setFlexDirection(FlexDirection.ROW);
    manager.setJustifyContent(JustifyContent.FLEX_START);
    recyclerView.setLayoutManager(manager);
    recyclerView.setItemViewCacheSize(10);
    // Stable ids have to be switched on before the adapter is attached, which happens later in
    // onViewsReady.
    adapter = new TagAdapter();
    adapter.setOnItemClickListener(this);
    adapter.setHasStableIds(true);

  }

  @Override
  public void onClick(View v) {
    performSearch(search.getText().toString());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    search.setOnEditorActionListener(null);
    super.onDestroy();
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Other editor actions return false so the framework handles them as usual.
    if (actionId != EditorInfo.IME_ACTION_SEARCH) {
      return false;
    }
    performSearch(v.getText().toString());
    return true;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    this.adapter.toggleTag(position);
    Logger.log(AdvancedSearchActivity.class.getSimpleName(), "position = %s, view = %s", position, view.toString());
  }
}
