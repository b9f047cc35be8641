package com.pelvivel.afo.studio.manga.ui.customview.rvp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView of full-size pages (on a LinearLayoutManager) that always comes to rest on one
 * page: a drag turns the page once it has moved more than the trigger offset (a fraction of the
 * page), a fling turns it by one, and each change of the page at rest is reported.
 */
public class RecyclerViewPager extends RecyclerView {

    public interface OnPageChangedListener {
        void onPageChanged(int oldPosition, int newPosition);
    }

    /**
     * A fraction of the page size: on a 1080px page, a drag of more than 270px turns it.
     */
    private float triggerOffset = 0.25f;
    private OnPageChangedListener listener;
    /**
     * -1 until the first layout or the first call to getCurrentPosition.
     */
    private int currentPosition = -1;
    /**
     * Set when a drag starts; -1 while no drag is running.
     */
    private int dragStartPosition = -1;

    public RecyclerViewPager(Context context) {
        super(context);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTriggerOffset(float triggerOffset) {
        this.triggerOffset = triggerOffset;
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
        this.listener = listener;
    }

    /** The page at rest (or being turned from); -1 before the first layout. */
    public int getCurrentPosition() {
        if (currentPosition < 0) {
            currentPosition = restingPosition();
        }
        return currentPosition;
    }

    /**
     * Pages were put before the current one: takes the page now shown as the current one again
     * without reporting a change. Until the next layout the pages keep their old positions, so the
     * page's position is taken from the adapter.
     */
    public void refreshLayout() {
        int position = restingPosition();
        if (position != NO_POSITION) {
            // The shown view's adapter position is used, not its position from the last layout.
            currentPosition = getChildAdapterPosition(pages().findViewByPosition(position));
        }
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        // A jump is not reported to the page listener.
        currentPosition = position;
    }

    /** A position outside the pages (a turn back from the first, on from the last) does nothing. */
    @Override
    public void smoothScrollToPosition(int position) {
        if (getAdapter() != null && position >= 0 && position < getAdapter().getItemCount()) {
            super.smoothScrollToPosition(position);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Only the first layout sets the page; after that it changes when a scroll comes to rest.
        if (currentPosition < 0) {
            currentPosition = restingPosition();
        }
    }

    private LinearLayoutManager pages() {
        return (LinearLayoutManager) getLayoutManager();
    }

    private boolean horizontal() {
        return pages().getOrientation() == LinearLayoutManager.HORIZONTAL;
    }

    private int restingPosition() {
        LinearLayoutManager layoutManager = pages();
        if (layoutManager == null) {
            return NO_POSITION;
        }
        // A page wholly on screen wins; between two pages, the first one partly shown is taken.
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        return position != NO_POSITION ? position : layoutManager.findFirstVisibleItemPosition();
    }

    private void turnTo(int position) {
        if (getAdapter() == null) {
            return;
        }
        // Clamped to the pages, e.g. with 10 pages a turn to 12 goes to 9.
        smoothScrollToPosition(Math.max(0, Math.min(position, getAdapter().getItemCount() - 1)));
    }

    /** +1 when the content moved toward later pages, -1 toward earlier ones. */
    private int direction(int velocityOrDelta) {
        int sign = Integer.signum(velocityOrDelta);
        // In a reversed layout, movement toward higher indexes is toward earlier pages, so the
        // sign flips.
        return pages().getReverseLayout() ? -sign : sign;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        int velocity = horizontal() ? velocityX : velocityY;
        // A fling that ends a drag turns from the page where the drag began, so one fling moves
        // exactly one page.
        int from = dragStartPosition >= 0 ? dragStartPosition : getCurrentPosition();
        // With no velocity on the paging axis or no known page, the fling scrolls freely.
        if (velocity == 0 || from < 0) {
            return super.fling(velocityX, velocityY);
        }
        turnTo(from + direction(velocity));
        // True consumes the fling, so only the turn above scrolls.
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_DRAGGING) {
            dragStartPosition = getCurrentPosition();
        } else if (state == SCROLL_STATE_IDLE) {
            int from = dragStartPosition;
            // Cleared before turning, so the settle's own IDLE takes the reporting branch below.
            dragStartPosition = -1;
            View page = from >= 0 ? pages().findViewByPosition(from) : null;
            // If the starting page is no longer laid out, the drag is not snapped and the page at
            // rest is taken as it is.
            if (page != null && !isAtRest(page)) {
                int offset = horizontal() ? page.getLeft() - getPaddingLeft() : page.getTop() - getPaddingTop();
                int size = horizontal() ? page.getWidth() : page.getHeight();
                // Example: a 1000px page left at -300 gives 300 > 250 and turns to the next page;
                // at -200 it goes back to the start page.
                turnTo(Math.abs(offset) > triggerOffset * size ? from + direction(-offset) : from);
                // The change is reported when the settle comes to rest.
                return;
            }
            int position = restingPosition();
            // Only a real change of the page at rest is reported.
            if (position != NO_POSITION && position != currentPosition) {
                int old = currentPosition;
                currentPosition = position;
                if (listener != null) {
                    listener.onPageChanged(old, position);
                }
            }
        }
    }

    private boolean isAtRest(View page) {
        // At rest means the page's leading edge sits exactly on the padding.
        return horizontal() ? page.getLeft() == getPaddingLeft() : page.getTop() == getPaddingTop();
    }
}
