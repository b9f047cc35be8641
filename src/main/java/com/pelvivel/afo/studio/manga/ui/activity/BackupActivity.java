/*
 * Lets the user sign in with Google, back up favorites and history to Google Drive and restore
 * them. onStart calls checkAccount, which either builds the Drive client straight away from an
 * account already holding the drive.file scope or launches the sign-in screen under request code
 * 0. The driveService field is the session BackupPresenter reads through getSession, and the
 * backup and restore buttons only warn while it is null. The presenter reports back through the
 * show callbacks, each of which hides the progress bar; showFiles opens DriveFileActivity under
 * request code 1, and that result restores the chosen file.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.android.gms.tasks.Task;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.manga.geek.mangamaster.R;

import unnamed.BasePresenter;
import unnamed.BaseToolbarActivity;
import unnamed.ImageLoader;
import unnamed.AppSettings;
import unnamed.DriveFile;
import unnamed.DriveService;
import unnamed.BackupPresenter;
import unnamed.DriveBackupView;

public class BackupActivity extends BaseToolbarActivity implements View.OnClickListener, DriveBackupView,
    CompoundButton.OnCheckedChangeListener  {
  BackupPresenter backupPresenter;


  Button restoring;
  TextView displayName;
  TextView provider;

  ImageView avatar;
  View backup;
  SwitchCompat historySwitch;
  SwitchCompat favoriteSwitch;
  FloatingActionButton fab;
  ProgressBar progress;


  /**
   * Formats each file's modification time for the list passed to DriveFileActivity.
   */
  private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  private DriveService driveService;

  /**
   * Set once the sign-in screen has been launched and not cleared anywhere in this class, so
   * onStart does not launch it again when the user comes back from it.
   */
  private boolean signInRequested;

  /**
   * Reads the account from the sign-in result asynchronously; success builds the Drive client,
   * failure shows a toast with the exception text.
   */
  private void handleSignInResult(Intent intent) {
    Task<GoogleSignInAccount> signInTask = GoogleSignIn.getSignedInAccountFromIntent(
        intent);
    signInTask.addOnSuccessListener((account) -> initDriveService(account));
    signInTask.addOnFailureListener(
        (e) -> showToast("Unable to sign in." + String.valueOf(e)));
  }

  /**
   * Builds an authorized Drive client limited to the drive.file scope, using the root URL from
   * DriveService, and replaces any existing session.
   */
  private void initDriveService(GoogleSignInAccount account) {
    GoogleAccountCredential credential = GoogleAccountCredential
        .usingOAuth2(this, Collections.singleton(
            "https://www.googleapis.com/auth/drive.file"));
    credential.setSelectedAccount(account.getAccount());
    Drive googleDriveService =
        new Drive.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), credential)
            .setApplicationName(getString(R.string.app_name))
            .setRootUrl(DriveService.rootUrl(this))
            .build();
    driveService = new DriveService(googleDriveService);
  }

  /**
   * Signs the current account out of the Google client; once that completes the account UI resets
   * to the add-account state and the session is dropped, so backup and restore are refused until
   * checkAccount runs again.
   */
  private void signIn() {
    GoogleSignInOptions options = new GoogleSignInOptions.Builder(
        GoogleSignInOptions.DEFAULT_SIGN_IN).build();
    GoogleSignIn.getClient(this, options).signOut()
        .addOnCompleteListener(this, (task) -> {
          updateAccountUi(null);
          driveService =null;
        });
  }


  /**
   * A null account shows the add-account icon and text and hides the fab; otherwise name, email
   * and photo are shown, with the Google account icon as placeholder and error image.
   */
  void updateAccountUi(GoogleSignInAccount account) {
    if (account != null) {
      displayName.setText(account.getDisplayName());
      provider.setText(account.getEmail());
      provider.setVisibility(View.VISIBLE);
      BaseRequestOptions builder = new RequestOptions().centerCrop().placeholder(R.drawable.ic_account_google)
         .error(R.drawable.ic_account_google).diskCacheStrategy(DiskCacheStrategy.ALL);
      builder.centerCrop();
      ImageLoader.with(getApplication()).load(account.getPhotoUrl())
         .apply(builder).transform(new CenterCrop()).into(avatar);
      fab.show();
    } else {
      avatar.setImageResource(R.drawable.ic_add);
      displayName.setText(R.string.add_account);
      provider.setVisibility(View.GONE);
      fab.hide();
    }
  }

  @Override
  public void showError(Throwable throwable) {
    progress.setVisibility(View.GONE);
    Snackbar.make(fab,R.string.backup_failed, Snackbar.LENGTH_LONG).show();
  }


  @Override
  public void showFiles(List<File> files) {
    progress.setVisibility(View.GONE);
    if (files != null) {
      ArrayList<DriveFile> driveFiles = new ArrayList<>();
      for (File file : files) {
        DateTime dateTime = file.getModifiedTime();
        driveFiles.add(new DriveFile(file.getId(),
            file.getName(),
            dateTime != null ? dateFormat.format(dateTime.getValue()) : ""));
      }

      Intent intent = new Intent();
      intent.setClass(this, DriveFileActivity.class);
      intent.putParcelableArrayListExtra("files", driveFiles);
      startActivityForResult(intent, 1);
    }
  }

  @Override
  public void showUploadError(Throwable throwable) {
    progress.setVisibility(View.GONE);
    showToast(getString(R.string.restoring_failed));
  }

  @Override
  public void showDownloadError(Throwable throwable) {
    progress.setVisibility(View.GONE);
    Snackbar.make(fab,"Load Failed.", Snackbar.LENGTH_LONG).show();
  }

  @Override
  public void showBackupSuccess() {
    progress.setVisibility(View.GONE);
    Snackbar.make(fab,R.string.backup_success, Snackbar.LENGTH_LONG).show();
  }

  @Override
  protected BasePresenter createPresenter() {
    backupPresenter = new BackupPresenter();
    backupPresenter.attachView(this);
    return backupPresenter;
  }

  @Override
  public void showRestoreSuccess() {
    progress.setVisibility(View.GONE);
    Snackbar.make(fab,R.string.restoring_data_success, Snackbar.LENGTH_LONG).show();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_backup;
  }


  @Override
  public DriveService getSession() {
    return driveService;
  }

  /**
   * A remembered account is used only if its granted scopes include drive.file; any other case
   * goes through the sign-in screen, which asks for the email as well as that scope.
   */
  protected void checkAccount() {

    Set<Scope> requiredScopes = new HashSet<>(2);
    requiredScopes.add(new Scope("https://www.googleapis.com/auth/drive.file"));
    GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(this);
    if (signInAccount != null && signInAccount.getGrantedScopes().containsAll(requiredScopes)) {
      initDriveService(signInAccount);
    } else {
      GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(
          GoogleSignInOptions.DEFAULT_SIGN_IN);
      builder.requestEmail();
      builder.requestScopes(new Scope("https://www.googleapis.com/auth/drive.file"));
      GoogleSignInClient client = GoogleSignIn.getClient(this, builder.build());

      Intent intent = client.getSignInIntent();
      signInRequested = true;
      startActivityForResult(intent, 0);
    }
  }

  /**
   * The favorite switch gets its listener before its saved value is applied, so setting it may
   * write that same value back to AppSettings; the history switch gets its listener afterwards, so
   * loading it writes nothing.
   */
  @Override
  protected void onToolbarReady() {
    super.onToolbarReady();
    fab.setOnClickListener(this);
    restoring.setOnClickListener(this);
    avatar.setOnClickListener(this);
    backup.setOnClickListener(this);
    favoriteSwitch.setOnCheckedChangeListener(this);
    favoriteSwitch.setChecked(AppSettings.getInstance(this).isFavoriteBackupEnabled());
    historySwitch.setChecked(AppSettings.getInstance(this).isHistoryBackupEnabled());
    historySwitch.setOnCheckedChangeListener(this);
    GoogleSignInAccount account =GoogleSignIn.getLastSignedInAccount(this);
    updateAccountUi(account);
  }
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      // On success the UI updates at once while handleSignInResult builds the Drive client
      // asynchronously from the same intent; failure or cancellation shows a snackbar and returns
      // early, skipping the final super call.
      case 0:
         if (resultCode == RESULT_OK) {
          Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
          if (task.isSuccessful()) { // The signed in account is stored in the task's result.
               GoogleSignInAccount signInAccount = task.getResult();
               handleSignInResult(data);
            updateAccountUi(signInAccount);
          } else {
            Snackbar.make(fab,"Google authorization login failed.",Snackbar.LENGTH_LONG).show();
          }
           } else  {
          Snackbar.make(fab,"Google authorization login failed", Snackbar.LENGTH_LONG)
              .show();
          return;
        }
        break;
      case 1:{
        // The chosen file is restored only when the picker returns RESULT_CANCELED together with
        // data holding it under the key file; the switches read here decide whether favorites and
        // history are restored.
        if (resultCode == RESULT_CANCELED && data != null) {
          progress.setVisibility(View.VISIBLE);
          DriveFile driveFile = data.getParcelableExtra("file");
          boolean history = historySwitch.isChecked();
          boolean favorite = favoriteSwitch.isChecked();
          backupPresenter.restoreFile(driveFile.id, favorite,history);
        }
      }
      break;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    switch (buttonView.getId()) {
      case R.id.history:
        AppSettings.getInstance(this).setHistoryBackupEnabled(isChecked);
        break;
      case R.id.favorite:
        AppSettings.getInstance(this).setFavoriteBackupEnabled(isChecked);
        break;
      default:

    }
  }

  @Override
  public void onClick(View v) {
    // Both switch states are read up front; with both off, backup and restore show a message
    // instead of starting any work.
    boolean backupFavorite = favoriteSwitch.isChecked();
    boolean backupHistory = historySwitch.isChecked();

    switch (v.getId()) {
      case R.id.restoring:
        if (driveService != null) {
          if (!backupFavorite && !backupHistory) {
            showToast("Nothing need to restore");
          } else {
            progress.setVisibility(View.VISIBLE);
            backupPresenter.restore();
          }
        } else {
          showToast("Google Drive have not initialized.");
        }
        break;
      case R.id.backup:

        if (driveService != null) {
          if (!backupFavorite && !backupHistory) {
            showToast(getString(R.string.nothing_need_backup));
          } else {
            progress.setVisibility(View.VISIBLE);
            backupPresenter.backup(backupFavorite,backupHistory);
          }
        } else {
          showToast("Google Drive have not initialized.");
        }

        break;
      // The avatar starts sign-in only when no account is remembered; a remembered account lacking
      // the Drive scope is not handled here.
      case R.id.icon:

        GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(this);
        if (signInAccount == null) {
          checkAccount();
        }
        break;

      case R.id.fab:
        signIn();
        break;
    }
  }

  @Override
  protected void onStart() {
    // Sign-in is launched automatically only once; afterwards the avatar starts it again.
    super.onStart();
    if (!signInRequested) {
      checkAccount();
    }
  }
}
