/*
 * Lets the user view and change stored settings through one SettingsFragment placed in
 * R.id.content. The fragment builds its preferences from an XML resource and shows each stored
 * value as the selected entry and its summary. It writes each change straight back to AppSettings.
 * Picking a download folder goes out through StorageAccessDialogFragment with REQUEST_STORAGE. The
 * result comes back through onActivityResult and onTreeUriResult to setStorage, so that fragment
 * must still be the one in R.id.content when the result arrives.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;

import com.google.gson.Gson;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.ui.fragment.StorageAccessDialogFragment;

import java.util.LinkedHashMap;

import net.manga.geek.mangamaster.R;

import unnamed.AppSettings;
import unnamed.BaseToolbarActivity;
import unnamed.TreeUriCallback;

/**
 * The app's settings, each kept in AppSettings: the mature content warning, the reader's defaults
 * (stream or pages, page direction, tap actions), the theme colour, the backup options, the
 * download folder and the manga source.
 */
public class SettingsActivity extends BaseToolbarActivity implements TreeUriCallback {

    /**
     * Request code given to the folder dialog; onActivityResult acts only on results carrying it.
     */
    static final int REQUEST_STORAGE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onViewsReady() {
        setTitle(R.string.settings_title);
        // Adds the fragment only when none is there yet, so a recreated activity (for example
        // after a theme change) keeps the restored fragment instead of stacking a second one.
        if (getFragmentManager().findFragmentById(R.id.content) == null) {
            getFragmentManager().beginTransaction().replace(R.id.content, new SettingsFragment()).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // StorageAccessDialogFragment starts the folder picker from this activity.
        if (requestCode == REQUEST_STORAGE && resultCode == RESULT_OK) {
            onTreeUriResult(requestCode, data != null ? data.getData() : null);
        }
    }

    @Override
    public void onTreeUriResult(int requestCode, Uri treeUri) {
        if (treeUri == null) {
            showToast(R.string.settings_other_storage_none);
            return;
        }
        ((SettingsFragment) getFragmentManager().findFragmentById(R.id.content)).setStorage(treeUri);
    }

    public static class SettingsFragment extends PreferenceFragment implements Preference.OnPreferenceChangeListener {

        private AppSettings settings;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            settings = AppSettings.getInstance(getActivity());
            addPreferencesFromResource(R.xml.settings);

            ListPreference themeColor = (ListPreference) findPreference("theme_color");
            // The colour list is a JSON object in a string resource, read into a LinkedHashMap so
            // the entries keep the resource's order; keys become the shown labels, values the
            // stored colour strings.
            LinkedHashMap<String, String> colors = new Gson().fromJson(getString(R.string.settings_theme_colors),
                    new SettingsMapTypeToken(this).getType());
            themeColor.setEntries(colors.keySet().toArray(new String[0]));
            themeColor.setEntryValues(colors.values().toArray(new String[0]));
            int color = settings.getThemeColor();
            // Integer.MAX_VALUE marks no chosen colour and is shown as the empty value; otherwise
            // alpha is dropped and the colour is printed as six hex digits, e.g. 0xFF3F51B5
            // becomes "#3F51B5".
            showValue(themeColor, color == Integer.MAX_VALUE ? "" : String.format("#%06X", color & 0xFFFFFF));
            showValue((ListPreference) findPreference("read_mode"), String.valueOf(settings.getReadMode()));
            showValue((ListPreference) findPreference("left_tap_action"), String.valueOf(settings.getLeftTapAction()));
            showValue((ListPreference) findPreference("right_tap_action"), String.valueOf(settings.getRightTapAction()));

            Preference storage = findPreference("storage_path");
            storage.setSummary(settings.getStoragePath());
            storage.setOnPreferenceClickListener(preference -> {
                StorageAccessDialogFragment.newInstance(R.string.settings_other_storage_edit_title,
                        settings.getStoragePath(), REQUEST_STORAGE).show(getFragmentManager(), "storage");
                return true;
            });
        }

        private void showValue(ListPreference preference, String value) {
            preference.setValue(value);
            // The summary is the label of the value just set; a value not among the entries gives
            // a null entry and so no summary. The change listener is attached only here, so only
            // the four list preferences passed in report changes.
            preference.setSummary(preference.getEntry());
            preference.setOnPreferenceChangeListener(this);
        }

        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            // Every preference reaching here is a ListPreference, so the new value is a String;
            // the three numeric keys must parse as integers or Integer.parseInt throws.
            String value = (String) newValue;
            switch (preference.getKey()) {
                case "read_mode":
                    settings.setReadMode(Integer.parseInt(value));
                    break;
                case "left_tap_action":
                    settings.setLeftTapAction(Integer.parseInt(value));
                    break;
                case "right_tap_action":
                    settings.setRightTapAction(Integer.parseInt(value));
                    break;
                case "theme_color":
                    // An empty value maps back to Integer.MAX_VALUE, the no-colour mark read in
                    // onCreate; any other value goes through Color.parseColor, e.g. "#3F51B5".
                    settings.setThemeColor(value.isEmpty() ? Integer.MAX_VALUE : Color.parseColor(value));
                    // The toolbar takes the colour when the screen is made again.
                    getActivity().recreate();
                    break;
            }
            ListPreference list = (ListPreference) preference;
            list.setSummary(list.getEntries()[list.findIndexOfValue(value)]);
            // Returning true lets the preference store the new value as well.
            return true;
        }

        /**
         * Downloads go to the picked document tree from now on; the permission to it is kept
         * across restarts.
         */
        void setStorage(Uri treeUri) {
            // A failure to keep the permission is only logged; the path is still saved and shown.
            try {
                getActivity().getContentResolver().takePersistableUriPermission(treeUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            settings.setStoragePath(treeUri.toString());
            MangaApplication.instance.initComponent();
            findPreference("storage_path").setSummary(settings.getStoragePath());
        }
    }
}
