/*
 * Handles a tap on an episode as a toggle on the activity's shared view model. Tapping a different
 * episode writes its aid, cid, cover, episode id, title and bvid. Tapping the currently selected
 * one again clears the cid and episode id to 0 and the cover, title and bvid to empty strings.
 * Each field decides by its own comparison.
 */
package cn.lorvara.wearbili.fragment

import cn.lorvara.wearbili.dataclass.bangumi.Episode
import cn.lorvara.wearbili.manager.VideoManager

/**
 * 番剧若没有标题，会使用简单标题（小标题）
 */
internal class MainUiEpisodeClick(
    private val episode: Episode,
    private val fragment: BangumiInfoFragment,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Runs on every tap, whether selecting or deselecting, and always passes position 0.
        VideoManager.uploadVideoViewingProgress(episode.bvid, episode.cid, 0)
        // aid is the one field set on every tap and never cleared.
        fragment.activity.viewModel.currentAid.value = episode.aid
        fragment.activity.viewModel.currentCid = if (fragment.activity.viewModel.currentCid == episode.cid) 0L else episode.cid
        fragment.activity.viewModel.currentCover =
            if (fragment.activity.viewModel.currentBvid == episode.bvid) "" else episode.cover
        fragment.activity.viewModel.currentEpid =
            if (fragment.activity.viewModel.currentEpid == episode.id) 0L else episode.id
        // 设置标题
        fragment.activity.viewModel.currentTitle =
            if (fragment.activity.viewModel.currentBvid == episode.bvid) "" else
                "EP${index + 1} ${if (episode.long_title.isNullOrEmpty()) episode.title else episode.long_title}"
        // currentBvid must be written last, because the cover and title lines above compare
        // against its old value; writing it first would make a first tap clear them.
        fragment.activity.viewModel.currentBvid =
            if (fragment.activity.viewModel.currentBvid == episode.bvid) "" else episode.bvid
    }
}
