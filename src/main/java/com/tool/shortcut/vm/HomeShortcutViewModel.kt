package com.tool.shortcut.vm

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import java.util.concurrent.atomic.AtomicInteger
import unnamed.AdContainer
import unnamed.AdError2
import unnamed.AdListener
import unnamed.AdManager
import unnamed.AdStatistics
import unnamed.AdSwitch
import unnamed.InterstitialAd
import unnamed.MainThreadRunner
import unnamed.StringDecryptor

class HomeShortcutViewModel : ViewModel() {

    companion object {
        private const val STATE_IDLE = 2
    }

    var primaryAdHandler: XYAdHandler? = null
    var secondaryAdHandler: XYAdHandler? = null
    var interstitialAd: InterstitialAd? = null

    var shouldReport = false
    val pendingAdCount = AtomicInteger(0)
    val mutableState = MutableLiveData<Int>()
    val state: LiveData<Int> = mutableState

    @Volatile
    private var currentState = STATE_IDLE

    val resetRunnable = Runnable { reset() }

    override fun onCleared() {
        super.onCleared()
        MainThreadRunner.removeCallbacks(resetRunnable)
        primaryAdHandler?.destroy()
        secondaryAdHandler?.destroy()
        interstitialAd?.destroy()
    }

    fun reportEvent(eventName: String, eventId: String) {
        AdManager.report(eventName, eventId, shouldReport)
    }

    fun reset() {
        MainThreadRunner.removeCallbacks(resetRunnable)
        currentState = STATE_IDLE
        mutableState.postValue(3)
    }

    fun showSplashAd(activity: Activity, splashContainer: ViewGroup) {
        splashContainer.let {
            if (!AdSwitch.isPrimaryOnly() && AdSwitch.isAdModeEnabled() && AdManager.isAdEnabled()) {
                val adRequest = XYAdRequest(StringDecryptor.decrypt(""))
                val adContainer = AdContainer()
                adContainer.setBannerContainer(splashContainer)
                secondaryAdHandler?.destroy()
                secondaryAdHandler = XYAdHandler(activity, adRequest, adContainer, object : AdListener() {
                    override fun onAdClosed() {
                        onAdFinished(it)
                    }

                    override fun onAdFailed(errorMsg: String?) {
                        onAdFinished(it)
                    }

                    override fun onAdLoaded() {
                        it.visibility = View.VISIBLE
                        secondaryAdHandler?.show(activity)
                    }

                    override fun onAdError(error: AdError2?) {
                        onAdFinished(it)
                    }

                    override fun onSkippedVideo() {
                        updateIdleState()
                    }

                    override fun onAdDismissed() {
                        onAdFinished(it)
                    }
                })
                pendingAdCount.incrementAndGet()
                secondaryAdHandler?.load()
            }
        }
    }

    fun onAdFinished(container: ViewGroup) {
        container.visibility = View.GONE
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") + pendingAdCount.get()
        if (pendingAdCount.decrementAndGet() <= 0) {
            reset()
        } else {
            MainThreadRunner.postDelayed(resetRunnable, 10000L)
        }
    }

    fun startAdFlow(activity: Activity, mainContainer: ViewGroup, splashContainer: ViewGroup) {
        AdSwitch.whenReady(object : AdSwitch.AdGateCallback {
            override fun onGateReady() {
                AdStatistics.record(activity)
                if (!AdSwitch.isPrimaryOnly() && !AdSwitch.isAdModeEnabled()) {
                    if (AdSwitch.isInterstitialEnabled() || AdSwitch.isInterstitialForced()) {
                        showInterstitial(activity)
                    }
                    return
                }
                if (currentState != STATE_IDLE) return
                currentState = 1
                loadPrimaryAd(activity, mainContainer)
                showSplashAd(activity, splashContainer)
            }
        })
    }

    fun setReportEnabled(enabled: Boolean) {
        shouldReport = enabled
    }

    fun setLoadingState() {
        mutableState.postValue(1)
    }

    fun updateIdleState() {
        if (currentState != STATE_IDLE) {
            mutableState.postValue(STATE_IDLE)
        }
    }

    fun showInterstitial(activity: Activity) {
        interstitialAd?.destroy()
        interstitialAd = InterstitialAd()
        interstitialAd?.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                reset()
            }
        })
        interstitialAd?.show(activity)
    }

    fun loadPrimaryAd(activity: Activity, adContainer: ViewGroup) {
        val adManager = AdManager
        if (adManager.isAdEnabled()) {
            val adRequest = XYAdRequest(AdManager.primaryAdPosition())
            val container = AdContainer()
            container.setBannerContainer(adContainer)
            primaryAdHandler?.destroy()
            primaryAdHandler = XYAdHandler(activity, adRequest, container, object : AdListener() {
                override fun onAdClosed() {
                    onAdFinished(adContainer)
                }

                override fun onAdFailed(errorMsg: String?) {
                    onAdFinished(adContainer)
                }

                override fun onAdLoaded() {
                    adContainer.visibility = View.VISIBLE
                    primaryAdHandler?.show(activity)
                }

                override fun onAdError(error: AdError2?) {
                    onAdFinished(adContainer)
                }

                override fun onSkippedVideo() {
                    updateIdleState()
                }

                override fun onAdDismissed() {
                    onAdFinished(adContainer)
                }
            })
            pendingAdCount.incrementAndGet()
            primaryAdHandler?.load()
        }
    }
}
