/*
 * Implements the reader's overlay menu: a top bar and a bottom bar that slide in and out over the
 * page, with icon buttons, a title line showing page progress and a seek bar. setData must supply
 * the comic before show() or a favourite click, because both query the favourites table by that
 * comic's id. The host gets page changes, seeks, visibility changes and item clicks through
 * MenuCallback, set with setCallback. Whether the menu is showing is kept in menuVisible, which
 * guards show() and hide() against running twice and is saved and restored with the view state.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewCompat;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.Favorite;
import com.pelvivel.afo.studio.manga.dao.FavoriteDao;
import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.Comic;

import java.util.Locale;

import net.manga.geek.mangamaster.R;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import unnamed.ToastUtil;

public class ReaderMenu extends FrameLayout
    implements View.OnClickListener,
    View.OnLongClickListener,
    PopupMenu.OnMenuItemClickListener,
    Marker,
    SeekBar.OnSeekBarChangeListener {
  private TextView titleView;
  private AppCompatSeekBar progressSeekBar;
  private MenuCallback callback;
  private Comic comic;
  private Chapter chapter;
  /**
   * Index 0 is the top bar and index 1 is the bottom bar; hide() and show() slide them in opposite
   * directions.
   */
  View[] menuBars;
  /**
   * Order matters: index 1 is the favourite icon, whose image updateFavoriteIcon swaps.
   */
  private ImageView[] menuIcons;
  private boolean menuVisible;
  /**
   * Set when an ACTION_DOWN lands in an edge band, so the rest of that gesture is swallowed until
   * UP or CANCEL clears it.
   */
  private boolean touchConsumed;
  private int verticalMargin;
  private final Runnable favoriteRefresher = new ShowMenuRunnable(this);
  private final Runnable hideEndAction = new HideMenuRunnable(this);
  private final Runnable showEndAction = new ShowFabRunnable(this);
  PopupMenu qualityMenu;

  public ReaderMenu(Context context) {
    super(context);
    init(context);
  }

  public ReaderMenu(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ReaderMenu(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public ReaderMenu(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);
  }

  /**
   * Uses the default locale, so digits follow the user's locale; for example, (3, 20) gives
   * "3/20".
   */
  public static String formatProgress(int current, int length) {
    return format("%d/%d", current, length);
  }

  public static String format(String pattern, Object... args) {
    return String.format(Locale.getDefault(), pattern, args);
  }

  private void init(Context context) {
    menuVisible = false;
    // Inflates with attachToRoot true, so the layout's views become children of this FrameLayout
    // and the findViewById calls below can find them.
    LayoutInflater.from(context).inflate(R.layout.readermenu, this, true);
    verticalMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.activity_vertical_margin);

    titleView = findViewById(android.R.id.title);
    progressSeekBar = findViewById(R.id.progressBar);
    progressSeekBar.setOnSeekBarChangeListener(this);

    menuBars = new View[] { findViewById(R.id.menu_top), findViewById(R.id.menu_bottom) };
    menuIcons = new ImageView[] {
        findViewById(android.R.id.home),
        findViewById(R.id.menuitem_unfavourite),
        findViewById(R.id.menuitem_rotation),
        findViewById(R.id.menuitem_settings),
        findViewById(R.id.menuitem_change_quality)
    };

    // Every icon gets both listeners: a click is routed through onClick, and a long press shows
    // its content description as a toast.
    for (ImageView icon : menuIcons) {
      icon.setOnClickListener(this);
      icon.setOnLongClickListener(this);
    }
    titleView.setOnClickListener(this);

    // The popup is built once and reused; dismissing it by any means also hides the whole menu.
    qualityMenu = new PopupMenu(context, menuIcons[3]);
    qualityMenu.inflate(R.menu.change_quality);
    qualityMenu.setOnMenuItemClickListener(this);
    qualityMenu.setOnDismissListener(menu -> hide());
    // Normal quality starts checked, so the first pick of normal in onMenuItemClick returns early
    // without calling the callback.
    qualityMenu.getMenu().findItem(R.id.normal_def).setChecked(true);
  }

  /**
   * Looks up a favourite row by comic id and deletes it if one exists; otherwise it builds a new
   * row from the comic's fields with score 0 and the current time, and inserts it. unique()
   * expects at most one row per comic.
   */
  private void toggleFavorite() {
    AbstractDao dao = DatabaseMaster.instance().getFavoriteDao();
    QueryBuilder selectQuery = dao.queryBuilder();
    selectQuery.where(FavoriteDao.Properties.ComicId.eq(comic.comicId));
    Favorite fav = (Favorite) selectQuery.unique();
    Context context;
    String msg;
    if (fav == null) {
      fav = new Favorite();
      fav.setComicId(comic.comicId);
      fav.setCoverUrl(comic.cover);
      fav.setTitle(comic.name);
      fav.setAuthor(comic.author);
      fav.setDesc(comic.description);
      fav.setGenre(comic.genre);
      fav.setStatus(comic.status);
      fav.setTrackUrl(comic.trackUrl);
      fav.setScore(0f);
      fav.setCreateTime(System.currentTimeMillis());
      dao.insert(fav);
      context = MangaApplication.instance;
      msg = "Success";
    } else {
      dao.delete(fav);
      context = MangaApplication.instance;
      msg = "Removed";
    }
    ToastUtil.makeText(context, msg, Toast.LENGTH_SHORT).show();
  }

  /**
   * Slides the top bar up by its own height and the bottom bar down by its own height over 250 ms.
   * The callback is told before the animation starts, and hideEndAction is attached to both bars,
   * so it runs once for each bar.
   */
  public void hide() {
    if (!menuVisible) return;
    menuVisible = false;
    if (callback != null) callback.onVisibilityChanged(false);
    ViewPropertyAnimatorCompat[] animations = new ViewPropertyAnimatorCompat[2];
    ViewPropertyAnimatorCompat animation = ViewCompat.animate(menuBars[0]);
    animation.translationY(-menuBars[0].getHeight());
    animation.setDuration(250);
    animation.withEndAction(hideEndAction);
    animations[0] = animation;
    animation = ViewCompat.animate(menuBars[1]);
    animation.translationY(menuBars[1].getHeight());
    animation.setDuration(250);
    animation.withEndAction(hideEndAction);
    animations[1] = animation;
    animations[0].start();
    animations[1].start();
  }

  /**
   * Reports the page to the callback, then shows it; for example, pos 3 in a 20-page chapter sets
   * the title to "3/20  " plus the chapter's full name and the seek bar max to 20. With no chapter
   * or no page list, the total falls back to 0.
   */
  public void updateProgress(int pos) {
    if (callback != null) callback.onPageChanged(pos);
    int totalPages = 0;
    String chapterName = "";
    if (chapter != null) {
      chapterName = chapter.getFullName();
      totalPages = chapter.pages != null ? chapter.pages.size() : 0;
    }
    titleView.setText(formatProgress(pos, totalPages) + "  " + chapterName);
    progressSeekBar.setMax(totalPages);
    progressSeekBar.setProgress(pos);
  }

  public void setChapter(Chapter chapter, int position) {
    this.chapter = chapter;
  }

  public boolean isMenuVisible() {
    return menuVisible;
  }

  /**
   * The favourite icon is refreshed before the visibility check, so calling show() while already
   * visible still updates it.
   */
  public void show() {
    updateFavoriteIcon();
    if (menuVisible) return;
    menuVisible = true;
    requestLayout();
    if (callback != null) callback.onVisibilityChanged(true);
    // Moves both bars off screen first, so they slide in from the edges to offset 0 rather than
    // jumping from wherever they were.
    menuBars[0].setTranslationY(-menuBars[0].getHeight());
    menuBars[1].setTranslationY(menuBars[1].getHeight());
    ViewPropertyAnimatorCompat[] animations = new ViewPropertyAnimatorCompat[2];
    ViewPropertyAnimatorCompat animation = ViewCompat.animate(menuBars[0]);
    animation.translationY(0);
    animation.setDuration(250);
    animation.withStartAction(favoriteRefresher);
    animations[0] = animation;
    animation = ViewCompat.animate(menuBars[1]);
    animation.translationY(0);
    animation.setDuration(250);
    animation.withStartAction(favoriteRefresher);
    // Only the bottom bar's animation carries the end action, so showEndAction runs once per show,
    // while favoriteRefresher runs at the start of both animations.
    animation.withEndAction(showEndAction);
    animations[1] = animation;
    animations[0].start();
    animations[1].start();
  }

  public void updateFavoriteIcon() {
    QueryBuilder<Favorite> selectQuery = DatabaseMaster.instance().getFavoriteDao().queryBuilder();
    selectQuery.where(FavoriteDao.Properties.ComicId.eq(comic.comicId));
    Favorite fav = selectQuery.unique();
    menuIcons[1].setImageResource(fav == null ? R.drawable.ic_favorite_outline_light : R.drawable.ic_favorite_light);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      // The quality popup opens, and the click is also forwarded to the callback if one is set.
      case R.id.menuitem_change_quality:
        qualityMenu.show();
        if (callback == null) return;
        break;

      // Handled entirely here and never forwarded to the callback; the icon is redrawn from the
      // database after the toggle.
      case R.id.menuitem_unfavourite:
        toggleFavorite();
        updateFavoriteIcon();
        return;

      // Home, rotation, settings and the title text all reach here and are forwarded to the
      // callback by view id.
      default:if (callback == null) return;
    }
    callback.onMenuItemSelected(v.getId());
  }

  @Override public boolean onLongClick(View v) {
    if (v instanceof ImageView) {
      CharSequence title = v.getContentDescription();
      ToastUtil toast = ToastUtil.makeText(v.getContext(), title, Toast.LENGTH_SHORT);
      toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
      toast.show();
      return true;
    }
    return false;
  }

  /**
   * Normal and high quality act as a mutually exclusive pair: picking one unchecks the other.
   * Picking the item that is already checked returns without telling the callback. Any other item
   * id is forwarded directly.
   */
  @Override public boolean onMenuItemClick(MenuItem item) {
    Menu menu = qualityMenu.getMenu();
    int id = item.getItemId();
    MenuItem itemX = menu.findItem(id);

    switch (id) {
      case R.id.normal_def:
        menu.findItem(R.id.hight_def).setCheckable(false).setChecked(false);
        if (itemX.isChecked()) return true;
        itemX.setCheckable(true).setChecked(true);
        if (callback == null) return true;
        break;

      case R.id.hight_def:
        menu.findItem(R.id.normal_def).setCheckable(false).setChecked(false);
        if (itemX.isChecked()) return true;
        itemX.setCheckable(true).setChecked(true);
        if (callback == null) return true;
        break;

      default:
        if (callback != null) callback.onMenuItemSelected(item.getItemId());
        return true;
    }
    callback.onMenuItemSelected(id);
    return true;
  }

  @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    if (fromUser) {
      // Re-reads the bar's value, which equals the progress argument, and forwards only changes
      // the user made, so setProgress calls from updateProgress do not trigger a seek.
      progress = progressSeekBar.getProgress();
      callback.onSeek(progress);
    }
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    if (!(state instanceof MenuSavedState)) {
      super.onRestoreInstanceState(state);
      return;
    }
    MenuSavedState savedState = (MenuSavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());
    // Restored state uses visibility rather than translation, so the bars appear or vanish at once
    // with no animation.
    menuVisible = savedState.visible;
    menuBars[0].setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    menuBars[1].setVisibility(menuVisible ? View.VISIBLE : View.GONE);
  }

  @Override public Parcelable onSaveInstanceState() {
    Parcelable parcelable = super.onSaveInstanceState();
    MenuSavedState savedState = new MenuSavedState(parcelable);
    savedState.visible = menuVisible;
    return savedState;
  }

  @Override public void onStartTrackingTouch(SeekBar seekBar) {

  }

  @Override public void onStopTrackingTouch(SeekBar seekBar) {

  }

  /**
   * Edge touches and moves are consumed here; every other event falls through to FrameLayout's
   * handling.
   */
  @Override public boolean onTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_HOVER_MOVE:
        break;
      // CANCEL and UP both clear the flag, so the next gesture starts unconsumed.
      case MotionEvent.ACTION_CANCEL:
        touchConsumed = false;
        return touchConsumed || super.onTouchEvent(event);
      case MotionEvent.ACTION_DOWN:
        // Any touch-down closes an open menu, and then an edge check runs. With verticalMargin 16
        // and height 1000, a touch at y below 16 or above 968 is consumed, because the bottom band
        // is twice as tall.
        if (menuVisible) hide();
        // Touches on the top or bottom edge are consumed by the menu
        if (event.getY() < verticalMargin || getHeight() - event.getY() < verticalMargin * 2) {
          touchConsumed = true;
          return true;
        }
        break;
      case MotionEvent.ACTION_UP:
        touchConsumed = false;
        return touchConsumed || super.onTouchEvent(event);
      default:
        return touchConsumed || super.onTouchEvent(event);
    }
    // Reached by moves and by non-edge downs; moves that follow a consumed down are swallowed.
    if (touchConsumed) return true;

    touchConsumed = false;
    return touchConsumed || super.onTouchEvent(event);
  }

  public void setCallback(MenuCallback callback) {
    this.callback = callback;
  }

  public void setData(Comic comic) {
    this.comic = comic;
    titleView.setText(comic.name);
  }

  public interface MenuCallback {
    void onPageChanged(int pos);

    void onVisibilityChanged(boolean visible);

    void onMenuItemSelected(int id);

    void onSeek(int progress);
  }

  /**
   * Carries only the menu's visibility on top of the parent's state, stored as a single byte.
   */
  static class MenuSavedState extends BaseSavedState {
    public static final Creator<MenuSavedState> CREATOR = new MenuSavedStateCreator();
    boolean visible;

    MenuSavedState(Parcel in) {
      super(in);
      // Must read the same byte, in the same position, that writeToParcel writes after the
      // parent's data.
      visible = in.readByte() == 1;
    }

    MenuSavedState(Parcelable superState) {
      super(superState);
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeByte((byte) (visible ? 1 : 0));
    }
  }
}
