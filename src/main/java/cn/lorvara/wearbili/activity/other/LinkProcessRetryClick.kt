package cn.lorvara.wearbili.activity.other

import kotlin.jvm.internal.Lambda

internal class LinkProcessRetryClick(
    private val activity: LinkProcessActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.resolve()
    }
}
