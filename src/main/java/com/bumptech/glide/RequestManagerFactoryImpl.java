/*
 * Supplies Glide with request managers: each build call returns a new ImageRequestManager wired to
 * the given Glide instance, lifecycle, tree node and context.
 */
package com.bumptech.glide;

import android.content.Context;

import com.pelvivel.afo.studio.manga.ImageRequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

final class RequestManagerFactoryImpl implements RequestManagerRetriever.RequestManagerFactory {

    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        return new ImageRequestManager(glide, lifecycle, treeNode, context);
    }
}
