/*
 * Chapter button whose text color and background depend on whether it is selected and whether the
 * chapter is downloaded. Every constructor chains to initAttributes. That method reads the accent
 * color from the ChapterButton styleable, sets the default active color, and builds a
 * ColorStateList for the text and a StateListDrawable for the background. setDownload switches the
 * active color between the accent and a translucent black, and it rebuilds both only when the flag
 * actually changes.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;


import net.manga.geek.mangamaster.R;

import unnamed.BitmapConverter;

public class ChapterButton extends TextView {

	/**
	 * The negated attribute matches any state in which the view is not selected.
	 */
	private static final int[] STATE_NOT_SELECTED = new int[]{-android.R.attr.state_selected};
	private static final int[] STATE_SELECTED = new int[]{android.R.attr.state_selected};
	private static final int[] STATE_ACTIVE = new int[]{android.R.attr.state_active};

	private int activeColor, accentColor;
	private boolean downloaded;

	public ChapterButton(Context context) {
		this(context, null);
	}

	public ChapterButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ChapterButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttributes(context, attrs);
	}

	private void updateTextColor() {
		int activeTextColor = activeColor;
		// While not downloaded, unselected text uses black_87 whatever activeColor holds; once
		// downloaded it takes the accent color. Selected text is always white.
		if (!downloaded) activeTextColor = this.getResources().getColor(R.color.black_87);
		ColorStateList textColList = new ColorStateList(new int[][]{STATE_NOT_SELECTED, STATE_SELECTED},
			new int[]{activeTextColor, Color.WHITE});

		setTextColor(textColList);
	}


	private void initAttributes(Context context, AttributeSet attrs) {
		TypedArray a = context.getTheme().obtainStyledAttributes(
			attrs,
			R.styleable.ChapterButton,
			0, 0);

		// Index 0 is the first attribute of the ChapterButton styleable, and black is used when
		// the attribute is not set.
		accentColor = a.getColor(0, Color.BLACK);
		a.recycle();

		// Black at alpha 0x8A, which is 138 of 255.
		activeColor = 0x8A000000;

		setClickable(true);
		// Starting from false means setDownload(false) changes nothing, while setDownload(true)
		// triggers a rebuild.
		downloaded = false;
		updateTextColor();
		updateBackground();
	}

	private void updateBackground() {
		//create drawable for notselected state
		GradientDrawable notSelected = new GradientDrawable();
		// The 2 dp corner radius is converted to pixels for the current display density.
		notSelected.setCornerRadius(BitmapConverter.dpToPx(getContext(), 2));
		int bg_color = this.getResources().getColor(R.color.chapter_item_default_bg);
		notSelected.setColor(bg_color);

		//create drawable for selected state
		GradientDrawable selected = new GradientDrawable();
		// The 1 dp stroke uses the same accent color as the fill, so the selected shape looks like
		// one solid accent block.
		selected.setStroke(BitmapConverter.dpToPx(getContext(), 1), accentColor);
		selected.setCornerRadius(BitmapConverter.dpToPx(getContext(), 2));
		selected.setColor(accentColor);

		notSelected.setColor(bg_color);

		//combine
		StateListDrawable drawable = new StateListDrawable();
		drawable.addState(STATE_NOT_SELECTED, notSelected);
		drawable.addState(STATE_SELECTED, selected);

		setBackgroundDrawable(drawable);
	}

	public void setDownload(boolean downloaded) {
		// The rebuild is skipped when the flag is unchanged, so repeated calls with the same value
		// create no new drawables.
		if (this.downloaded != downloaded) {
			this.downloaded = downloaded;
			activeColor = downloaded ? accentColor : 0x8A000000;
			updateTextColor();
			updateBackground();
		}
	}
}
