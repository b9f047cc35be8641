package unnamed;

import java.util.Set;

abstract class GlideModuleBase extends ImageLoaderModule {

    /**
     * Default null; subclasses may return a factory for custom request managers.
     */
    RequestManagerProvider.Factory getRequestManagerFactory() {
        return null;
    }

    abstract Set<Class<?>> getExcludedModuleClasses();
}
