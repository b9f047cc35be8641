/*
 * Screen that signs the user into Google with the Drive file scope, shows the account, and lets
 * them back up or restore favorites and history through a Google Drive file. Sign-in, file picking
 * and file creation each run as a separate activity, and onActivityResult tells them apart by
 * request codes 0, 1 and 2. The Drive clients built after sign-in are the shared state: the
 * presenter reads them through the BackupView methods, and backup and restore are refused while
 * they are null. The two switches keep their state in AppSettings and decide which sections each
 * operation covers.
 */
package com.pelvivel.afo.studio.manga.backup;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.drive.DriveClient;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveResourceClient;
import com.google.android.gms.drive.OpenFileActivityOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;

import net.manga.geek.mangamaster.R;

import unnamed.BasePresenter;
import unnamed.BaseToolbarActivity;
import unnamed.ImageLoader;
import unnamed.AppSettings;
import unnamed.Filters;
import unnamed.SearchableField;

/**
 * Acts as click and switch listener for its own views and as the BackupView the presenter drives;
 * the bound fields below are filled by Backup2Activity_ViewBinding.
 */
public class Backup2Activity extends BaseToolbarActivity implements View.OnClickListener,
        BackupView, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.favorite)
    SwitchCompat favoriteSwitch;

    @BindView(R.id.history)
    SwitchCompat historySwitch;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.restoring)
    Button restoring;

    @BindView(R.id.display_name)
    TextView displayName;

    @BindView(R.id.provider)
    TextView provider;

    @BindView(R.id.icon)
    ImageView avatar;

    @BindView(R.id.backup)
    View backup;

    /**
     * Both clients are null until a sign-in with the Drive file scope succeeds, and they become
     * null again after sign-out.
     */
    private DriveClient driveClient;
    private DriveResourceClient driveResourceClient;
    /**
     * Pending result of the current file pick; each openFile call replaces it, and
     * onActivityResult completes it under request code 1, so only the latest pick gets a result.
     */
    private TaskCompletionSource<DriveId> fileSource;

    /**
     * Set in createPresenter, which attaches this activity as its view; onClick calls backup and
     * restore on it.
     */
    BackupPresenter backupPresenter;

    @Override
    protected BasePresenter createPresenter() {
        backupPresenter = new BackupPresenter();
        backupPresenter.attachView(this);

        return backupPresenter;
    }

    @Override
    public Task<DriveId> pickDriveFile() {
        // The picker is filtered to MIME type text/plain, the same type backup gives the file it
        // creates.
        OpenFileActivityOptions query = new OpenFileActivityOptions.Builder()
                .setSelectionFilter(Filters.eq(SearchableField.MIME_TYPE, "text/plain"))
                .setActivityTitle("Select File")
                .build();

        return openFile(query);
    }

    /**
     * Returns a task that stays pending until the picker activity reports back;
     * IntentSenderStarter starts the picker with request code 1, and onActivityResult completes
     * fileSource with the chosen DriveId or an exception.
     */
    private Task<DriveId> openFile(OpenFileActivityOptions query) {
        // Must be set before the picker starts, because onActivityResult writes to whichever
        // source is current.
        fileSource = new TaskCompletionSource<>();
        getDriveClient()
                .newOpenFileActivityIntentSender(query)
                .continueWith(new IntentSenderStarter(this));
        return fileSource.getTask();
    }

    @Nullable
    @Override
    public DriveResourceClient getDriveResourceClient() {
        return driveResourceClient;
    }

    @Nullable
    @Override
    public DriveClient getDriveClient() {
        return driveClient;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_backup;
    }

    /**
     * Reuses the last account only if it already granted Drive.SCOPE_FILE; otherwise it starts
     * sign-in asking for that scope, and the result comes back in onActivityResult with request
     * code 0.
     */
    protected void ensureSignedIn() {
        // Check if the user is authenticated with Google Drive.
        Set<Scope> requiredScopes = new HashSet<>(2);
        requiredScopes.add(Drive.SCOPE_FILE);
        GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(this);
        if (signInAccount != null && signInAccount.getGrantedScopes().containsAll(requiredScopes)) {
            initDriveClients(signInAccount);
        } else {
            // Start sign-in.
            GoogleSignInOptions.Builder signInOptionsBuilder =
                    new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
            signInOptionsBuilder.requestScopes(Drive.SCOPE_FILE);

            GoogleSignInClient client =
                    GoogleSignIn.getClient(this, signInOptionsBuilder.build());
            startActivityForResult(client.getSignInIntent(), 0);
        }
    }

    /**
     * Both clients are built from the application context, so they do not hold on to this
     * activity.
     */
    private void initDriveClients(@NonNull GoogleSignInAccount signInAccount) {
        driveClient = Drive.getDriveClient(getApplicationContext(), signInAccount);
        driveResourceClient =
                Drive.getDriveResourceClient(getApplicationContext(), signInAccount);
    }

    /**
     * The views and both clients are cleared only once sign-out completes; the listener is bound
     * to this activity, so it does not run after the activity stops.
     */
    private void signOut() {
        GoogleSignInOptions signInOption =
                new GoogleSignInOptions.Builder(
                        GoogleSignInOptions.DEFAULT_SIGN_IN).build();
        GoogleSignInClient gsClient = GoogleSignIn.getClient(this, signInOption);
        gsClient.signOut().addOnCompleteListener(this,
                task -> {
                    updateAccountView(null);
                    driveClient = null;
                    driveResourceClient = null;
                });
    }

    /**
     * A null account shows the add-account prompt and hides the email and the sign-out button; a
     * non-null one shows the name, the email and a circular photo, with the Google account icon
     * shown while loading or on error.
     */
    void updateAccountView(@Nullable GoogleSignInAccount signInAccount) {
        if (signInAccount != null) {
            displayName.setText(signInAccount.getDisplayName());
            provider.setText(signInAccount.getEmail());
            provider.setVisibility(View.VISIBLE);

            BaseRequestOptions options = new RequestOptions()
                    .circleCrop()
                    .placeholder(R.drawable.ic_account_google)
                    .error(R.drawable.ic_account_google)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            options.circleCrop();

            ImageLoader.with(getApplication())
                    .load(signInAccount.getPhotoUrl())
                    .apply(options)
                    .transform(new CenterCrop())
                    .into(avatar);

            fab.show();
        } else {
            avatar.setImageResource(R.drawable.ic_add);
            displayName.setText(R.string.add_account);
            provider.setVisibility(View.GONE);
            fab.hide();
        }
    }

    /**
     * Ends the screen after a successful backup; onActivityResult passes null for driveItem.
     */
    public void onBackupDone(DriveFile driveItem) {
        progress.setVisibility(View.GONE);
        showToast(getString(R.string.backup_success));
        finish();
    }

    /**
     * Hides the progress bar but keeps the screen open, so the user can try again.
     */
    @Override
    public void onBackupError(Throwable error) {
        progress.setVisibility(View.GONE);
        showToast(getString(R.string.backup_failed));
    }

    @Override
    public void onRestoreSuccess() {
        progress.setVisibility(View.GONE);
        showToast(getString(R.string.restoring_data_success));
        finish();
    }

    @Override
    public void onRestoreError(Throwable error) {
        progress.setVisibility(View.GONE);
        showToast(getString(R.string.restoring_failed));
    }

    /**
     * Wires the listeners, loads the saved switch states and shows the cached account.
     */
    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();
        fab.setOnClickListener(this);
        restoring.setOnClickListener(this);
        avatar.setOnClickListener(this);
        backup.setOnClickListener(this);
        favoriteSwitch.setOnCheckedChangeListener(this);

        // The favorite listener is already attached, so this setChecked can call onCheckedChanged,
        // which stores the value just read; the history listener is attached only after its
        // initial state is set.
        favoriteSwitch.setChecked(AppSettings.getInstance(this).isFavoriteBackupEnabled());
        historySwitch.setChecked(AppSettings.getInstance(this).isHistoryBackupEnabled());
        historySwitch.setOnCheckedChangeListener(this);

        // Shows the cached account right away; onStart may still start sign-in if the Drive scope
        // is missing.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        updateAccountView(account);
    }

    /**
     * Runs on every start, so returning to the screen checks the account again and rebuilds the
     * Drive clients.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ensureSignedIn();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 0 is Google sign-in from ensureSignedIn, 1 is the file picker from
        // openFile, and 2 is the create-file screen started by the presenter's backup.
        switch (requestCode) {
            case 0:
                // A cancelled or failed sign-in closes the screen, because nothing here works
                // without Drive.
                if (resultCode != RESULT_OK) {
                    Log.e("BaseDriveActivity", "Sign-in failed.");
                    finish();
                    return;
                }

                // The account is read from the result intent rather than from the cache, then the
                // Drive clients and the account views are set up from it.
                Task<GoogleSignInAccount> getAccountTask =
                        GoogleSignIn.getSignedInAccountFromIntent(data);
                if (getAccountTask.isSuccessful()) {
                    GoogleSignInAccount signInAccount = getAccountTask.getResult();
                    initDriveClients(signInAccount);
                    updateAccountView(signInAccount);
                } else {
                    Log.e("BaseDriveActivity", "Sign-in failed.");
                    finish();
                }
                break;
            case 1:
                // On success the picked DriveId resolves the task returned by pickDriveFile, and
                // the presenter's restore goes on; otherwise that task fails and the presenter
                // reports onRestoreError.
                if (resultCode == Activity.RESULT_OK) {
                    DriveId driveId = data.getParcelableExtra(
                            OpenFileActivityOptions.EXTRA_RESPONSE_DRIVE_ID);
                    fileSource.setResult(driveId);

                } else {
                    fileSource.setException(new RuntimeException("Unable to open file"));
                }
                break;

            // Result of the Drive create-file screen: RESULT_OK means the backup file was saved;
            // this activity closes either way.
            case 2: {
                if (resultCode != RESULT_OK) {
                    onBackupError(new Throwable());
                } else {
                    onBackupDone(null);
                }
                finish();
                break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Saves each switch to AppSettings as soon as it changes, so the choice is kept for later
     * visits; other views are ignored.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.favorite: {
                AppSettings.getInstance(this).setFavoriteBackupEnabled(isChecked);
                break;
            }

            case R.id.history: {
                AppSettings.getInstance(this).setHistoryBackupEnabled(isChecked);
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both switch states are read once at the start; backup and restore use them to choose
        // which sections to include.
        boolean backupFavorite = favoriteSwitch.isChecked();
        boolean backupHistory = historySwitch.isChecked();

        switch (v.getId()) {
            case R.id.fab: {
                // The fab is visible only while an account is shown, and it signs out.
                signOut();
                break;
            }

            case R.id.backup: {
                if (getDriveResourceClient() != null) {
                    // With both switches off there is nothing to write, so no Drive activity is
                    // started.
                    if (!backupFavorite && !backupHistory) {
                        showToast(getString(R.string.nothing_need_backup));
                        return;
                    }
                    // The progress bar stays visible until one of the backup callbacks hides it.
                    progress.setVisibility(View.VISIBLE);
                    backupPresenter.backup(this, backupFavorite, backupHistory);
                } else {
                    showToast("Drive have not initialized.");
                }
                break;
            }

            case R.id.icon: {
                // Tapping the avatar starts sign-in only when no account is cached; when one is
                // cached, the click does nothing.
                GoogleSignInAccount currentUser = GoogleSignIn.getLastSignedInAccount(this);
                if (currentUser == null) {
                    ensureSignedIn();
                }
                break;
            }

            case R.id.restoring: {
                if (getDriveResourceClient() != null) {
                    if (!backupFavorite && !backupHistory) {
                        showToast("Nothing need to restore");
                        return;
                    }
                    progress.setVisibility(View.VISIBLE);
                    // Restore opens the file picker first. For example, with favorites on and
                    // history off, only the favorites section of the chosen file is restored.
                    backupPresenter.restore(this, backupFavorite, backupHistory);
                } else {
                    showToast("Drive have not initialized.");
                }
                break;
            }
        }
    }
}
