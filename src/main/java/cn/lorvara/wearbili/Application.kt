package cn.lorvara.wearbili

import android.annotation.SuppressLint
import android.content.Context

class Application : android.app.Application() {
    override fun onCreate() {
        super.onCreate()
        context = applicationContext
    }

    companion object {
        // The application context, read by code that has no context of its own.
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null
    }
}
