// Thin class: the name the code uses for Glide's generated entry point (GlideApp). with() hands on
// to Glide.with(), whose request managers are ImageRequestManager through the generated module;
// Builder hands a disk cache directory on to Glide.init.
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.pelvivel.afo.studio.manga.ImageRequestManager;

import java.io.File;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static ImageRequestManager with(Context context) {
        return (ImageRequestManager) Glide.with(context);
    }

    public static final class Builder {
        private final Context context;
        private File directory;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDirectory(File directory) {
            this.directory = directory;
            return this;
        }

        public ImageLoader build() {
            GlideBuilder builder = new GlideBuilder();
            if (directory != null) {
                builder.setDiskCache(new DiskLruCacheFactory(directory.getPath(),
                        DiskLruCacheFactory.DEFAULT_DISK_CACHE_SIZE));
            }
            Glide.init(context, builder);
            return new ImageLoader();
        }
    }
}
