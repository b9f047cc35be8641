package unnamed;

import android.content.Intent;

import com.prisanex.model.Wallpaper;
import com.prisanex.ui.activity.VideoPreviewActivity;

/**
 * Opens a wallpaper: a video wallpaper in VideoPreviewActivity. Pictures have no screen yet.
 */
public final class WallpaperNavigator {

    private WallpaperNavigator() {
    }

    /**
     * checkType: the caller has not looked at the type, so a picture gets the "coming soon" toast
     * here instead of a preview.
     */
    public static void openWallpaper(BaseToolbarActivity activity, Wallpaper wallpaper, boolean checkType) {
        // The literal is the receiver, so a null type counts as not video; case is ignored. With
        // checkType false the preview opens whatever the type.
        if (checkType && !"video".equalsIgnoreCase(wallpaper.type)) {
            activity.showToast("Coming soon...");
            return;
        }
        Intent intent = new Intent(activity, VideoPreviewActivity.class);
        intent.putExtra(VideoPreviewActivity.KEY_WALLPAPER, wallpaper);
        activity.startActivity(intent);
    }
}
