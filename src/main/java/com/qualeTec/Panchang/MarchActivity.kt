/*
 * Shows one image that the user can pinch to zoom, with two banner ads and an interstitial ad that
 * appears as soon as it loads. Touches the views leave unhandled reach onTouchEvent, which passes
 * them to ScaleListener. That listener updates the shared scaleFactor and applies it to the image.
 * onDestroy releases the ads through their containers.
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

class MarchActivity : AppCompatActivity() {

    private lateinit var march: ImageView
    /**
     * Running zoom level for the image, starting at 1.0 and held within 0.1 to 10.0 by
     * ScaleListener.
     */
    private var scaleFactor = 1.0f
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    private lateinit var adView: AdView
    private var interstitialAd: InterstitialAd? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_march)

        march = findViewById(R.id.march)
        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())

        // Banner
        adView = AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        // The banner becomes this container's child, which is where onDestroy later finds it.
        var adContainer = findViewById<LinearLayout>(R.id.march1)
        adContainer.addView(adView)
        adView.loadAd()


        // Banner
        adView = AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        adContainer = findViewById(R.id.march2)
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
                // Showing the ad here puts it on screen as soon as loading finishes; if loading
                // fails, only onError runs.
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
        // Returning true consumes every touch that reaches the activity, whether or not the
        // detector recognised a scale gesture.
        scaleGestureDetector.onTouchEvent(motionEvent)
        return true
    }

    /**
     * Casting child 0 of each container means each banner must stay the first child of its
     * container.
     */
    override fun onDestroy() {
        // Each banner is reached through its container and destroyed with the screen.
        for (id in listOf(R.id.march1, R.id.march2)) {
            (findViewById<LinearLayout>(id).getChildAt(0) as AdView).destroy()
        }
        interstitialAd?.destroy()
        super.onDestroy()
    }


    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            // The detector gives the change since the last event, so steps compound: 2.0 times a
            // step of 1.5 gives 3.0.
            scaleFactor *= scaleGestureDetector.scaleFactor
            // For example, 8.0 times 1.5 is 12.0, which is clamped to 10.0; 0.2 times 0.4 is 0.08,
            // which is raised to 0.1.
            scaleFactor = max(0.1f, min(scaleFactor, 10.0f))

            // Setting the same factor on both axes keeps the image's aspect ratio.
            march.scaleX = scaleFactor
            march.scaleY = scaleFactor
            return true
        }
    }
}
