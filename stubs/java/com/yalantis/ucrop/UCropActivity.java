// Stand-in for uCrop's crop screen: no screen, it crops at once. Decodes the source image, cuts the centre to the
// asked aspect ratio (the whole image when none is asked), writes it to the output Uri in the asked format and
// finishes with RESULT_OK and the output, or RESULT_ERROR with the error.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        try {
            crop(intent);
            // Only the output Uri is returned; uCrop also returns the crop's aspect ratio, size
            // and offsets.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, intent.getStringExtra(UCrop.EXTRA_OUTPUT_URI)));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void crop(Intent intent) throws IOException {
        Uri source = Uri.parse(intent.getStringExtra(UCrop.EXTRA_INPUT_URI));
        Uri output = Uri.parse(intent.getStringExtra(UCrop.EXTRA_OUTPUT_URI));
        Bitmap image;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            // Decoded at full size and not turned by its EXIF orientation, unlike uCrop's loader,
            // which rotates it and scales large images down.
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) {
            throw new IOException("not an image: " + source);
        }
        float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        int width = image.getWidth();
        int height = image.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                width = Math.max(1, Math.round(height * ratioX / ratioY));
            } else {
                height = Math.max(1, Math.round(width * ratioY / ratioX));
            }
        }
        Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height);
        String formatName = intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT_NAME);
        Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(formatName);
        int quality = intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90);
        try (OutputStream out = "file".equals(output.getScheme())
                ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
            if (!cropped.compress(format, quality, out)) {
                throw new IOException("cannot write " + output);
            }
        }
    }
}
