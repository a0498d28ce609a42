package cn.lorvara.wearbili.fragment

import kotlin.jvm.internal.Lambda

/**
 * Pull to refresh: loads the next page of the feed.
 */
internal class RefreshAction(
    private val fragment: RecommendVideoFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.load()
    }
}
