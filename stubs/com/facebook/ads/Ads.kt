/*
 * Stand-in for the ad SDK (com.facebook.ads), which no registry here serves. It holds only the
 * members that the activities call. There is no ad server: a banner is an empty view of a banner's
 * height and loads nothing, and an interstitial "loads" at once and shows nothing.
 */
package com.facebook.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** Anything an ad listener is handed. */
interface Ad

class AdError(val errorMessage: String)

/** Banner sizes, by height in dp. */
enum class AdSize(val height: Int) {
    BANNER_HEIGHT_50(50)
}

object AudienceNetworkAds {
    fun initialize(context: Context) {}
}

/** An empty banner: as wide as its container allows and [AdSize.height] dp high. */
class AdView(context: Context, placementId: String, private val adSize: AdSize) : View(context) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (adSize.height * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    fun loadAd() {}

    /** Releases the banner: it leaves its container. */
    fun destroy() {
        (parent as? ViewGroup)?.removeView(this)
    }
}

interface InterstitialAdListener {
    fun onInterstitialDisplayed(ad: Ad)
    fun onInterstitialDismissed(ad: Ad)
    fun onError(ad: Ad, adError: AdError)
    fun onAdLoaded(ad: Ad)
    fun onAdClicked(ad: Ad)
    fun onLoggingImpression(ad: Ad)
}

class InterstitialAd(context: Context, placementId: String) : Ad {
    class LoadAdConfig(val listener: InterstitialAdListener?)

    class LoadAdConfigBuilder {
        private var listener: InterstitialAdListener? = null

        fun withAdListener(listener: InterstitialAdListener) = apply { this.listener = listener }

        fun build() = LoadAdConfig(listener)
    }

    /** The listener of the last load, until [destroy]. */
    private var listener: InterstitialAdListener? = null

    fun buildLoadAdConfig() = LoadAdConfigBuilder()

    fun loadAd(config: LoadAdConfig) {
        listener = config.listener
        listener?.onAdLoaded(this)
    }

    /** Hands the listener onInterstitialDisplayed; false once destroyed or before a load. */
    fun show(): Boolean {
        val shown = listener ?: return false
        shown.onInterstitialDisplayed(this)
        return true
    }

    fun destroy() {
        listener = null
    }
}
