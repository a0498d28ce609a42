/*
 * makeText inflates layout_toast through its binding and puts the text into toastTextView. It
 * returns a short Toast with that view set but not yet shown, so the caller must call show().
 */
package cn.lorvara.wearbili.utils

import android.view.LayoutInflater
import android.widget.Toast
import cn.lorvara.wearbili.Application
import cn.lorvara.wearbili.databinding.LayoutToastBinding

object ToastUtils {
    /**
     * A short toast that shows the text in layout_toast.
     */
    fun makeText(text: String): Toast {
        val context = Application.context!!
        val binding = LayoutToastBinding.inflate(LayoutInflater.from(context))
        binding.toastTextView.text = text
        return Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            // Toast.setView is deprecated, and this suppression keeps the custom view without a
            // warning.
            @Suppress("DEPRECATION")
            view = binding.root
        }
    }
}
