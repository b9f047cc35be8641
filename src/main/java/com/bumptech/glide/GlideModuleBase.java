/*
 * Adds a request-manager factory hook, which returns null by default, and an abstract
 * excluded-modules set to Glide's base module.
 */
package com.bumptech.glide;

import java.util.Set;
import com.bumptech.glide.manager.RequestManagerRetriever;

abstract class GlideModuleBase extends GeneratedAppGlideModule {

    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return null;
    }

    abstract Set<Class<?>> getExcludedModuleClasses();
}
