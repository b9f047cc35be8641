/*
 * Handles the download button on ChapterActivity by recording an Action_Download analytics event
 * first and then calling the activity's downloadSelected.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.umeng.analytics.MobclickAgent;

 class DownloadClickListener implements View.OnClickListener {

    final ChapterActivity activity;

    DownloadClickListener(ChapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MobclickAgent.onEvent(MangaApplication.instance, "Action_Download");
        activity.downloadSelected();
    }
}
