/*
 * Copies the tapped episode's ids, cover and a display title into the activity's shared view
 * model, but only for the episode whose id is already marked current.
 */
package cn.lorvara.wearbili.fragment

import cn.lorvara.wearbili.dataclass.bangumi.Episode

internal suspend fun episodeSelectionCheck(
    fragment: BangumiInfoFragment,
    episode: Episode,
    index: Int
) {
    // When the ids match, the title is built as "EP" plus index + 1, so index 0 with long_title
    // "Pilot" gives "EP1 Pilot"; when they don't match, nothing changes.
    if (fragment.activity.viewModel.currentEpid == episode.id) {
        fragment.activity.viewModel.currentAid.value = episode.aid
        fragment.activity.viewModel.currentCid = episode.cid
        fragment.activity.viewModel.currentBvid = episode.bvid
        fragment.activity.viewModel.currentCover = episode.cover
        // 设置标题
        fragment.activity.viewModel.currentTitle =
            "EP${index + 1} ${if (episode.long_title.isNullOrEmpty()) episode.title else episode.long_title}"
    }
}
