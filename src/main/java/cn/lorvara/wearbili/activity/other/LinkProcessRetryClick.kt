package cn.lorvara.wearbili.activity.other


internal class LinkProcessRetryClick(
    private val activity: LinkProcessActivity
) : () -> Unit {
    override fun invoke() {
        activity.resolve()
    }
}
