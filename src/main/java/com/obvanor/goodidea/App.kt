package com.obvanor.goodidea

import android.app.Application

/** The app's Application: the start of the program. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
    }
}
