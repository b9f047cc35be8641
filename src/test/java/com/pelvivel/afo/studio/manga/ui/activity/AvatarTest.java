/*
 * Checks the drawer header's avatar flow on MainActivity. A header click starts the picker, and a
 * picked PNG comes back and is sent to uCrop. The crop result is delivered to MainActivity, which
 * must store the avatar as a file in AppSettings and replace the header background.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;

import net.manga.geek.mangamaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.LocalApi;
import unnamed.AppSettings;

/** The drawer header's picture: picked, cropped, kept and shown. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest {

    @Test
    public void pickedPictureIsCroppedKeptAndShownInTheDrawerHeader() throws Exception {
        LocalApi.start();
        // The disclaimer is marked as accepted first, so no dialog stands in front of the header.
        AppSettings.getInstance(RuntimeEnvironment.getApplication()).setDisclaimerAccepted(true);
        // Storage read permission is granted beforehand, so the header click goes straight to the
        // picker recorded on the next lines.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        // The old background is kept for an identity comparison at the end.
        Drawable before = header.getBackground();

        header.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        File photo = new File(main.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 200x100 PNG in the cache directory serves as the picked photo, returned as a file
            // URI with RESULT_OK.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        // The next start after the pick must be the crop request.
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // The cropper is only created, and whatever result it has set is handed back to
        // MainActivity.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The wait runs for at most 40 rounds of 25 ms, about 1 s, until the header holds a
        // different background object.
        for (int i = 0; i < 40 && header.getBackground() == before; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The stored avatar path must name an existing file.
        assertTrue(new File(AppSettings.getInstance(main).getAvatarUrl()).isFile());
        assertNotSame(before, header.getBackground());
    }
}
