package cn.lorvara.wearbili.fragment


/**
 * Pull to refresh: loads the next page of the feed.
 */
internal class RefreshAction(
    private val fragment: RecommendVideoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.load()
    }
}
