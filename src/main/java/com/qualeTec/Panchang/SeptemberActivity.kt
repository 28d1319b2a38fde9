/*
 * Shows one image that the user can pinch to zoom, with two banner ads and a full-screen
 * interstitial that appears as soon as it loads. onCreate inflates the layout, connects a
 * ScaleGestureDetector to the activity's touch events, adds one banner to each of two containers
 * and starts the interstitial load. Touches reach the detector through onTouchEvent. Its inner
 * listener multiplies each step into the shared zoom factor and applies the result to the image.
 * onDestroy releases both banners by finding them inside their containers, then releases the
 * interstitial.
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

class SeptemberActivity : AppCompatActivity() {
    private lateinit var september: ImageView
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    /**
     * Running zoom applied to the image. It starts at 1 (natural size) and ScaleListener keeps it
     * between 0.1 and 10.
     */
    private var scaleFactor = 1.0f

    /**
     * Reassigned for each banner, so after onCreate it holds only the second one; onDestroy
     * reaches both banners through their containers instead.
     */
    private lateinit var adView: AdView
    // interstitial_ad
    private var interstitialAd: InterstitialAd? = null
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_september)




        // pinch to zoom the image
        september = findViewById(R.id.september)

        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())

        // addView appends, so this banner is child 0 of its container only if the layout leaves
        // the container empty. The cast in onDestroy relies on that.
        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        val adContainer = findViewById<LinearLayout>(R.id.sep1)
        adContainer.addView(adView)
        adView.loadAd()



        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        val adContainerr = findViewById<LinearLayout>(R.id.sep2)
        adContainerr.addView(adView)
        adView.loadAd()
        // interstitial_ad
        AudienceNetworkAds.initialize(this)
        interstitialAd = InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID")

        val loadAdConfig = interstitialAd!!.buildLoadAdConfig()
            .withAdListener(object : InterstitialAdListener {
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
                    // Show is called from the load callback, so the interstitial covers the screen
                    // with no user action once loading finishes; if loading fails, only onError
                    // runs and nothing is shown.
                    interstitialAd!!.show()
                }

                override fun onAdClicked(ad: Ad) {
                    Log.d(ContentValues.TAG, "Interstitial ad clicked!")
                }

                override fun onLoggingImpression(ad: Ad) {
                    Log.d(ContentValues.TAG, "Interstitial ad impression logged!")
                }
            }).build()
        interstitialAd!!.loadAd(loadAdConfig)
    }



    /**
     * Only touches that no view in the layout consumed arrive here. Each one is passed to the
     * detector, and the result is always true, marking it as handled.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(motionEvent)
        return true
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            // Multiplies in this step's span ratio, e.g. 2.0 times 1.25 gives 2.5.
            scaleFactor *= scaleGestureDetector.scaleFactor
            // Clamps to the range 0.1 to 10: from 8.0, a 1.5 step gives 12.0, which is cut back to
            // 10.0.
            scaleFactor = max(0.1f, min(scaleFactor, 10.0f))
            // Using the same factor on both axes keeps the image's aspect ratio, and the view
            // scales around its pivot, which by default is its centre.
            september.scaleX = scaleFactor
            september.scaleY = scaleFactor
            return true
        }
    }



    //facebook add destroy
    override fun onDestroy() {
        // Each banner is reached through its container and destroyed with the screen.
        for (id in listOf(R.id.sep1, R.id.sep2)) {
            (findViewById<LinearLayout>(id).getChildAt(0) as AdView).destroy()
        }
        // The null check covers the case where onCreate did not get as far as creating the
        // interstitial.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        super.onDestroy()
    }
}
