package com.obvanor.goodidea

import android.app.Application
import com.tencent.mmkv.MMKV
import unnamed.AppContext

/** The app's Application: the start of the program. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        AppContext.init(this)
    }
}
