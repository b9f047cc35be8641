/*
 * Click listener tied to a DetailActivity; its onClick takes no action and leaves the activity
 * untouched.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;

class DetailClickListener implements View.OnClickListener {
    final DetailActivity activity;

    DetailClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
