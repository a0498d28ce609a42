package cn.lorvara.wearbili.activity.other

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Shows the "url" extra as a QR code.
 */
class LinkQrCodeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val matrix = QRCodeWriter().encode(intent.getStringExtra("url").orEmpty(), BarcodeFormat.QR_CODE, SIZE, SIZE)
        val bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)
        for (x in 0 until SIZE) for (y in 0 until SIZE) {
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        setContentView(ImageView(this).apply { setImageBitmap(bitmap) })
    }

    companion object {
        private const val SIZE = 240
    }
}
