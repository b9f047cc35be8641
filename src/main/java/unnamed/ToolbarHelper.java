package unnamed;

import android.view.View;

import androidx.appcompat.app.ActionBar;

/**
 * Sets up the shared toolbar layout (app_bar_main) for a screen below the home: the up arrow, and
 * no floating button, which only the home uses.
 */
public class ToolbarHelper {

    private final BaseToolbarActivity activity;

    public ToolbarHelper(BaseToolbarActivity activity) {
        this.activity = activity;
    }

    public void setup() {
        ActionBar actionBar = activity.getSupportActionBar();
        // Each step is checked on its own, so a missing action bar doesn't skip hiding the button,
        // nor the reverse.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (activity.floatingActionButton != null) {
            activity.floatingActionButton.setVisibility(View.GONE);
        }
    }
}
