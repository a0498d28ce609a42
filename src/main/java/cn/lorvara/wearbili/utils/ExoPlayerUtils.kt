/*
 * The class builds a single set of media objects per application context. A database provider and
 * a SimpleCache under filesDir/downloads are paired with an HTTP upstream. A DownloadManager runs
 * on a 2-thread pool. getInstance is synchronized, reuses the instance while the application
 * context is the same, and otherwise releases the old cache before building anew.
 */
package cn.lorvara.wearbili.utils

import android.content.Context
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import java.util.concurrent.Executors

/**
 * The app's one DownloadManager; its download cache also serves playback.
 */
class ExoPlayerUtils private constructor(private val context: Context) {
    private val databaseProvider = StandaloneDatabaseProvider(context)
    /**
     * NoOpCacheEvictor never evicts, so downloaded media stays until it is removed explicitly.
     */
    private val downloadCache = SimpleCache(File(context.filesDir, "downloads"), NoOpCacheEvictor(), databaseProvider)
    private val upstreamFactory = DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory())
    /**
     * Download work runs on its own fixed pool of 2 threads.
     */
    val downloadManager = DownloadManager(context, databaseProvider, downloadCache, upstreamFactory, Executors.newFixedThreadPool(2))

    /** Reads from the download cache, and from the source for what it lacks. */
    val cacheDataSourceFactory: CacheDataSource.Factory = CacheDataSource.Factory()
        .setCache(downloadCache)
        .setUpstreamDataSourceFactory(upstreamFactory)
        .setCacheWriteDataSinkFactory(null)

    companion object {
        private var instance: ExoPlayerUtils? = null

        @Synchronized
        fun getInstance(context: Context): ExoPlayerUtils {
            val app = context.applicationContext
            // The old cache is released before a new SimpleCache is built, because SimpleCache
            // allows one instance per folder and the new one opens the same folder.
            instance?.let { if (it.context === app) return it else it.downloadCache.release() }
            return ExoPlayerUtils(app).also { instance = it }
        }
    }
}
