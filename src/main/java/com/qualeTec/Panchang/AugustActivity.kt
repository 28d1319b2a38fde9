/*
 * Shows the August image with pinch-to-zoom, places a banner ad in each of two containers, and
 * loads an interstitial that displays itself once loaded. onCreate sets up the image, the two
 * banners and then the interstitial. Touches reaching the activity feed a ScaleGestureDetector,
 * whose ScaleListener changes the shared scaleFactor and applies it to the image. onDestroy frees
 * both banners through their containers and then the interstitial.
 */
package com.qualeTec.Panchang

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

class AugustActivity : AppCompatActivity() {

    private lateinit var august : ImageView
    /**
     * Reassigned for the second banner, so once onCreate ends it points only at the banner in
     * aug2.
     */
    private lateinit var adView: AdView

    private lateinit var scaleGestureDetector: ScaleGestureDetector
    /**
     * Accumulated zoom for the image. It begins at 1, and ScaleListener keeps it within 0.1 to 10
     * across all gestures.
     */
    private var scaleFactor = 1.0f
    /**
     * Nullable since it is created midway through onCreate; onDestroy uses a safe call on it.
     */
    private var interstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_august)

        august=findViewById(R.id.august)
        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())

        // Banner Ad
        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        val adContainer = findViewById<LinearLayout>(R.id.aug1)
        adContainer.addView(adView)

        adView.loadAd()

        // Banner Ad
        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        val adContainer1 = findViewById<LinearLayout>(R.id.aug2)
        adContainer1.addView(adView)

        adView.loadAd()

        // Interstitial Ad
        AudienceNetworkAds.initialize(this)
        // Created only after the SDK initialization on the line above.
        interstitialAd = InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID")

        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(ContentValues.TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(ContentValues.TAG, "Interstitial ad dismissed.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                Log.e(
                    ContentValues.TAG,
                    "Interstitial ad failed to load: " + adError.errorMessage
                )
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(
                    ContentValues.TAG,
                    "Interstitial ad is loaded and ready to be displayed!"
                )
                // Displays the interstitial as soon as it is ready, with nothing else needed to
                // trigger it. The !! is sound because the field was set before loading began.
                interstitialAd!!.show()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad impression logged!")
            }
        }

        // The load is started last, once the listener exists, so its callbacks receive this load's
        // result.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // All events go to the detector and are reported as consumed, pinch or not.
        scaleGestureDetector.onTouchEvent(ev)
        return true
    }

    /**
     * Each container must still have the AdView from onCreate at index 0, or the cast fails.
     */
    override fun onDestroy() {
        // Each banner is reached through its container and destroyed with the screen.
        for (id in listOf(R.id.aug1, R.id.aug2)) {
            (findViewById<LinearLayout>(id).getChildAt(0) as AdView).destroy()
        }
        interstitialAd?.destroy()
        super.onDestroy()
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Multiplying keeps zoom cumulative across gestures: a factor of 3.0 times a detector
            // factor of 0.5 gives 1.5.
            scaleFactor *= detector.scaleFactor

            // Don't let the object get too small or too large.
            scaleFactor = max(0.1f, min(scaleFactor, 10.0f))

            // Both axes get the same clamped factor, so proportions hold. For example, 9.0 × 1.2 =
            // 10.8 is clamped to 10.0, and 0.15 × 0.5 = 0.075 becomes 0.1.
            august.scaleX = scaleFactor
            august.scaleY = scaleFactor

            // Returning true marks the event as handled, so the next detector factor is relative
            // to this scale.
            return true
        }
    }
}
