package unnamed;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

/**
 * App-wide setup run once from the application's onCreate; keeps the application context for
 * helpers called without one, such as AdConfig, and starts Fresco for the image viewers. Fresco
 * keeps to its Java memory and decoders, without native code.
 */
public final class AppInitializer {

    static Context appContext;

    private AppInitializer() {
    }

    public static void init(Context context) {
        // The application context, so no activity is held in a static field.
        appContext = context.getApplicationContext();
        // BUFFER_MEMORY chunks keep Fresco off native memory, which goes with disabling its native
        // code.
        Fresco.initialize(appContext, ImagePipelineConfig.newBuilder(appContext)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true)
                .build(), null, false);
    }
}
