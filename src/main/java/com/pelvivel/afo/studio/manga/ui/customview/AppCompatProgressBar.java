/*
 * Seek bar that tints its progress and indeterminate drawables with the theme color, but only on
 * API levels below Lollipop. Each constructor builds the filter and then applies it to the
 * drawables the bar already has. The two setter overrides tint any replacement drawable before
 * passing it on.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import unnamed.BitmapConverter;

public class AppCompatProgressBar extends AppCompatSeekBar {

	private PorterDuffColorFilter colorFilter;

	public AppCompatProgressBar(Context context) {
		super(context);
		initColorFilter(context);
	}

	public AppCompatProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initColorFilter(context);
	}

	public AppCompatProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initColorFilter(context);
	}

	private void initColorFilter(Context context) {
		// SRC_IN keeps each drawable's shape and alpha but replaces its colors with the theme
		// color.
		colorFilter = new PorterDuffColorFilter(BitmapConverter.getThemeColor(context), PorterDuff.Mode.SRC_IN);
		applyColorFilter(getProgressDrawable());
		applyColorFilter(getIndeterminateDrawable());
	}

	private void applyColorFilter(Drawable drawable) {
		// From Lollipop on, drawables are left exactly as given.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			if (drawable != null) {
				drawable.setColorFilter(colorFilter);
			}
		}
	}

	@Override
	public void setIndeterminateDrawable(Drawable d) {
		// A call made before initColorFilter runs passes a null filter, which is why
		// initColorFilter tints the current drawables again afterwards.
		applyColorFilter(d);
		super.setIndeterminateDrawable(d);
	}

	@Override
	public void setProgressDrawable(Drawable d) {
		applyColorFilter(d);
		super.setProgressDrawable(d);
	}

}
