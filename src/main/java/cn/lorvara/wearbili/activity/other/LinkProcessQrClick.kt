package cn.lorvara.wearbili.activity.other

import android.content.Intent

/**
 * Shows the link that the app can't open as a QR code, to open it on a phone.
 */
internal class LinkProcessQrClick(
    private val activity: LinkProcessActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, LinkQrCodeActivity::class.java).putExtra("url", activity.link))
    }
}
