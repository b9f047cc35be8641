/*
 * Builds a SettingsActivity in a field initializer and drives its PreferenceFragment by clicking
 * preference rows through the fragment's ListView. Each test follows one setting from the dialog
 * or picker it opens to where it is kept, either AppSettings or the app's default
 * SharedPreferences. Then it checks the code that reads the setting: the download root, the
 * toolbar colour of a new MainActivity, and the main screen the source picker starts.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.afo.studio.manga.MangaApplication;

import net.manga.geek.mangamaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.LocalApi;
import unnamed.AppSettings;

/** Settings changed on the settings screen are kept and reach the code that reads them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * JUnit creates a new test instance for each test method, so each test starts with its own
     * freshly set up activity.
     */
    private SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

    /** Clicks the preference of this key as the user taps its row. */
    private void click(String key) {
        PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.content);
        PreferenceScreen screen = fragment.getPreferenceScreen();
        // The root adapter also counts category rows, so the key's row is found by comparing
        // identity with findPreference and then clicked at that position; a key with no row clicks
        // nothing.
        for (int i = 0; i < screen.getRootAdapter().getCount(); i++) {
            if (screen.getRootAdapter().getItem(i) == fragment.findPreference(key)) {
                ListView list = fragment.getView().findViewById(android.R.id.list);
                list.performItemClick(null, i, 0);
            }
        }
        // Idling lets the dialog or activity the click starts come up before the caller looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedFolderBecomesTheDownloadRoot() {
        MangaApplication.instance.getComponent(); // downloads already set up on the old root
        click("storage_path");
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("storage");
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());

        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AComics");
        // The picker's answer is sent back as RESULT_OK with the tree URI as the intent's data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));

        // The root is stored as the URI's string form.
        assertEquals(tree.toString(), AppSettings.getInstance(activity).getStoragePath());
        // Downloads are written under the new root.
        assertTrue(MangaApplication.instance.getComponent().getUri().toString().startsWith(tree.toString()));
    }

    @Test
    public void themeColourChosenInTheSettingsFromTheMenuColoursTheToolbars() throws Exception {
        // The main screen is built in this test, so the API server has to be running.
        LocalApi.start();
        AppSettings.getInstance(activity).setDisclaimerAccepted(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.setttings);
        // The field is replaced by a settings screen built from the intent the menu started, so
        // click works on that screen.
        activity = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        click("theme_color");
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        choices.getListView().performItemClick(null, 2, 0); // Teal
        shadowOf(Looper.getMainLooper()).idle();

        // The chosen colour is stored as an int in AppSettings.
        assertEquals(Color.parseColor("#00796B"), AppSettings.getInstance(activity).getThemeColor());
        // A MainActivity created after the change reads the colour, and its toolbar's background
        // is a ColorDrawable of that colour.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = next.findViewById(R.id.toolbar);
        assertEquals(Color.parseColor("#00796B"), ((ColorDrawable) toolbar.getBackground()).getColor());
    }

    @Test
    public void sourcePickedFromTheSettingsIsKeptAndOpensTheMainScreen() {
        click("source");
        SourceActivity picker = Robolectric.buildActivity(SourceActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Idling lets the source list lay out its rows before a row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView sources = picker.findViewById(R.id.recyclerview);
        sources.findViewHolderForAdapterPosition(3).itemView.performClick(); // MangaReader

        assertEquals(MainActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        // Picking a source starts the main screen and finishes the picker.
        assertTrue(picker.isFinishing());
        // The package name plus "_preferences", with mode 0, is the app's default
        // SharedPreferences file.
        SharedPreferences kept = picker.getSharedPreferences(picker.getPackageName() + "_preferences", 0);
        assertTrue(kept.getBoolean("source_chosen", false));
        // Picking this source also sets the languages value to "auto".
        assertEquals("auto", kept.getString("languages", null));
    }
}
