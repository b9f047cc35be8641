/*
 * Base activity that builds a subclass layout and wires an optional toolbar and floating action
 * button. It tints them with the saved theme color, then creates a presenter that is detached on
 * destroy. Subclasses hook in through onToolbarReady and onViewsReady, which run in that order
 * during onCreate. It also swaps the main content fragment, offers opt-in immersive fullscreen
 * that keeps itself applied, and pauses image loading while the activity is stopped.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.manga.geek.mangamaster.R;

import java.io.File;

public abstract class BaseToolbarActivity extends AppCompatActivity {
    protected Toolbar toolbar;
    protected FloatingActionButton floatingActionButton;
    protected BasePresenter presenter;
    protected final ToolbarHelper toolbarHelper = new ToolbarHelper(this);

    /**
     * Hides the status and navigation bars while laying content out as if they were absent, so
     * showing or hiding the bars does not resize the layout; the sticky flag lets a swipe reveal
     * them only briefly.
     */
    final int uiVisibilityFlags;
    /**
     * Stays 0 until setupImmersiveMode stores the running SDK level, which keeps setImmersive
     * inert before that call.
     */
    private int sdkVersion;

    public BaseToolbarActivity() {
        this.uiVisibilityFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }

    public void applyThemeColor(int themeColor) {
        // Integer.MAX_VALUE is treated as no color, leaving the status bar, toolbar and button
        // untouched.
        if (themeColor == Integer.MAX_VALUE) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(themeColor);
        }
        if (toolbar != null) {
            toolbar.setBackgroundColor(themeColor);
        }
        if (floatingActionButton != null) {
            floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(themeColor));
        }
    }

    /**
     * Replaces the main content fragment, unless an instance of the same class is already shown.
     */
    protected void replaceFragment(Class<? extends Fragment> fragmentClass, Bundle args) {
        Fragment currentFragment = currentFragment();
        // If the shown fragment is already of this class, no new instance is made and args are
        // dropped.
        if (currentFragment != null && fragmentClass.getCanonicalName().equals(currentFragment.getClass().getCanonicalName())) {
            Logger.w("BaseActivity", "fragment %s can not be replaced,because already has one instance of it", fragmentClass.getCanonicalName());
            return;
        }
        Fragment replaceFragment = Fragment.instantiate(getApplication(), fragmentClass.getCanonicalName(), args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The commit is asynchronous, so currentFragment may still return the old fragment until
        // the transaction runs.
        transaction.replace(R.id.content, replaceFragment);
        transaction.commit();
    }

    Fragment currentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Both views are optional; a layout lacking either id leaves the field null, which
        // applyThemeColor tolerates.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        floatingActionButton = (FloatingActionButton) findViewById(R.id.fab);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        onToolbarReady();
        // Applied after the toolbar and button are found so they can be tinted, and before the
        // presenter and onViewsReady.
        applyThemeColor(AppSettings.getInstance(this).getThemeColor());
        presenter = createPresenter();
        onViewsReady();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
        }
    }

    /**
     * Applies the immersive flags when enabled and immersive mode has been set up on KitKat or later.
     */
    public void setImmersive(boolean screenDisplayMode) {
        // Example: after setupImmersiveMode on API 19 or later, setImmersive(true) re-applies the
        // flags, while setImmersive(false) leaves the current state unchanged rather than showing
        // the bars.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && screenDisplayMode) {
            getWindow().getDecorView().setSystemUiVisibility(uiVisibilityFlags);
        }
    }

    protected void onViewsReady() {
    }

    /**
     * Enables immersive mode and re-applies it whenever the system bars become visible again.
     */
    protected void setupImmersiveMode() {
        sdkVersion = android.os.Build.VERSION.SDK_INT;
        if (sdkVersion >= android.os.Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(uiVisibilityFlags);
            final View decorView = getWindow().getDecorView();
            decorView
                    .setOnSystemUiVisibilityChangeListener(visibility -> {
                        // When the FULLSCREEN bit is cleared, meaning the bars are showing, the
                        // flags are set again to hide them.
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            decorView.setSystemUiVisibility(uiVisibilityFlags);
                        }
                    });
        }
    }

    /**
     * The folder local comics are looked for under: the device's shared storage.
     */
    public File getRootDir() {
        return Environment.getExternalStorageDirectory();
    }

    public void showToast(String message) {
        ToastUtil.makeText(MangaApplication.instance, message, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int res) {
        ToastUtil.makeText(MangaApplication.instance, getString(res), Toast.LENGTH_SHORT).show();
    }

    protected void onToolbarReady() {
    }

    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Returns the layout resource of this activity.
     */
    protected abstract int getLayoutId();

    public void onPrepare() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow, enabled in onCreate, simply finishes this activity instead
            // of navigating to a parent.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Image requests tied to this activity resume when it becomes visible and are paused again
        // in onStop.
        ImageLoader.with(this).resumeRequests();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ImageLoader.with(this).pauseRequests();
    }
}
