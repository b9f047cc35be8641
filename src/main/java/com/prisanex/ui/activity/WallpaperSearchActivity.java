/*
 * Search screen that hosts WallpaperSearchFragment and watches the search field for the keyboard
 * search action. It posts the typed text as a bus event with code 139 rather than calling the
 * fragment directly. The field is bound outside this class; the listener is attached once the
 * toolbar is ready and removed in onDestroy.
 */
package com.prisanex.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.prisanex.ui.fragment.WallpaperSearchFragment;

import net.manga.geek.mangamaster.R;

import unnamed.BaseToolbarActivity;
import unnamed.BusEvent;
import unnamed.EventBus;

public class WallpaperSearchActivity extends BaseToolbarActivity implements TextView.OnEditorActionListener {

    EditText search;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallpaper_search;
    }

    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();
        search.setOnEditorActionListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        replaceFragment(WallpaperSearchFragment.class, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // search must still be bound at this point, because this line runs before super.onDestroy.
        search.setOnEditorActionListener(null);
        super.onDestroy();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            CharSequence text = v.getText();
            String target = text.toString();
            // Empty text posts nothing but still returns true, so the search action counts as
            // handled either way.
            if (!TextUtils.isEmpty(target)) {
                EventBus.getInstance().post(new BusEvent(139, target));
            }
            return true;
        }

        // Any other action returns false and is left to the default handling.
        return false;
    }
}
