package unnamed;

import android.content.Context;

import com.pelvivel.afo.studio.manga.ImageRequestManager;

/**
 * Builds ImageRequestManager for each lifecycle and request tree node passed in.
 */
final class RequestManagerFactoryImpl implements RequestManagerProvider.Factory {

    @Override
    public BaseRequestManager build(ImageLoader glide, RequestLifecycle lifecycle, RequestTreeNode treeNode, Context context) {
        return new ImageRequestManager(glide, lifecycle, treeNode, context);
    }
}
