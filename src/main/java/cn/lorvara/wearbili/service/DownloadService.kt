/*
 * The service subclasses ExoPlayer's DownloadService with FOREGROUND_NOTIFICATION_ID_NONE, so it
 * never runs as a foreground service. No Scheduler is supplied to restart downloads.
 * getForegroundNotification throws if it is ever called.
 */
package cn.lorvara.wearbili.service

import android.app.Notification
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.scheduler.Scheduler
import cn.lorvara.wearbili.utils.ExoPlayerUtils

/**
 * Runs the app's downloads and their removal through the app's DownloadManager.
 */
class DownloadService : com.google.android.exoplayer2.offline.DownloadService(FOREGROUND_NOTIFICATION_ID_NONE) {
    /**
     * Uses the DownloadManager from the shared ExoPlayerUtils, so downloads and playback share one
     * cache.
     */
    override fun getDownloadManager() = ExoPlayerUtils.getInstance(this).downloadManager

    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        throw UnsupportedOperationException("no foreground notification")
}
