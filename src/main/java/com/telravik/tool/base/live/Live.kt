package com.telravik.tool.base.live

import androidx.lifecycle.MutableLiveData

/** A value the UI observes. */
class Live<T> : MutableLiveData<T>()
