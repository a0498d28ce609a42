/*
 * Each object reads its own SharedPreferences file, named "cover", "danmaku" or "subtitle", where
 * keys are bvids. The getter fetches the preferences on every access and needs Application.context
 * to be set.
 */
package cn.lorvara.wearbili.utils

import android.content.Context
import cn.lorvara.wearbili.Application

/**
 * Maps a bvid to the path of one of its cached files.
 */
open class CacheSharedPreferencesUtils(private val name: String) {
    private val sharedPreferences
        get() = Application.context!!.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun contains(bvid: String) = sharedPreferences.contains(bvid)

    /**
     * Returns null when the bvid has no entry.
     */
    fun getUrl(bvid: String): String? = sharedPreferences.getString(bvid, null)
}

object CoverSharedPreferencesUtils : CacheSharedPreferencesUtils("cover")

object DanmakuSharedPreferencesUtils : CacheSharedPreferencesUtils("danmaku")

object SubtitleSharedPreferencesUtils : CacheSharedPreferencesUtils("subtitle")
