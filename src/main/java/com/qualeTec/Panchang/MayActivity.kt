/*
 * Presents the may image with pinch-to-zoom, two banner ads and an interstitial ad that is shown
 * once it has loaded. onCreate wires up the scale detector and starts every ad load. Touch events
 * the views leave unhandled go through onTouchEvent to ScaleListener, which multiplies them into
 * scaleFactor and scales the image. onDestroy finds the banners again through their containers and
 * releases them along with the interstitial.
 */
package com.qualeTec.Panchang

import android.annotation.SuppressLint
import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

import kotlin.math.max
import kotlin.math.min

class MayActivity : AppCompatActivity() {

    private lateinit var may: ImageView
    /**
     * Cumulative zoom shared by ScaleListener and the image; it starts at 1.0 and never leaves the
     * range 0.1 to 10.0.
     */
    private var scaleFactor = 1.0f
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    private lateinit var adView: AdView
    private var interstitialAd: InterstitialAd? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_may)

        may = findViewById(R.id.may)
        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())

        // Banner
        adView = AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        // Adding the banner here makes it the container's first child, the position onDestroy
        // reads it back from.
        var adContainer = findViewById<LinearLayout>(R.id.may1)
        adContainer.addView(adView)
        adView.loadAd()


        // Banner
        adView = AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        adContainer = findViewById(R.id.may2)
        adContainer.addView(adView)
        adView.loadAd()

        AudienceNetworkAds.initialize(this)


        // Interstitial
        interstitialAd = InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID")
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(ContentValues.TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(ContentValues.TAG, "Interstitial ad dismissed.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                Log.e(ContentValues.TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad is loaded and ready to be displayed!")
                // The interstitial is shown straight from the load callback, so it appears as soon
                // as loading finishes.
                interstitialAd!!.show()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad impression logged!")
            }
        }
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // Every event is reported as handled, even when it is not part of a pinch.
        scaleGestureDetector.onTouchEvent(motionEvent)
        return true
    }



    /**
     * Each container's child 0 is cast to AdView, so each banner has to remain the first child of
     * may1 and may2.
     */
    override fun onDestroy() {
        // Each banner is reached through its container and destroyed with the screen.
        for (id in listOf(R.id.may1, R.id.may2)) {
            (findViewById<LinearLayout>(id).getChildAt(0) as AdView).destroy()
        }
        interstitialAd?.destroy()
        super.onDestroy()
    }


    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            // The detector reports the change since the previous event, so a level of 1.5 and a
            // step of 2.0 give 3.0.
            scaleFactor *= scaleGestureDetector.scaleFactor
            // With this clamp, 9.0 times 1.2 is 10.8, which becomes 10.0, and 0.15 times 0.5 is
            // 0.075, which becomes 0.1.
            scaleFactor = max(0.1f, min(scaleFactor, 10.0f))

            // The same factor on both axes scales the image evenly, with no distortion.
            may.scaleX = scaleFactor
            may.scaleY = scaleFactor
            return true
        }
    }
}
