/*
 * Shows an image that can be pinch-zoomed between two banner ads and loads an interstitial that is
 * displayed the moment it finishes loading. onTouchEvent passes touches to a ScaleGestureDetector;
 * its ScaleListener scales the image by the accumulated, clamped scaleFactor. Everything those
 * callbacks and onDestroy rely on (the image, the detector, the ads) is bound in onCreate, which
 * therefore has to run first.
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

class JanuaryActivity : AppCompatActivity() {
   private lateinit var january:ImageView

    private lateinit var scaleGestureDetector: ScaleGestureDetector
    /**
     * Product of every pinch step so far, starting at natural size 1.0 and kept between 0.1 and
     * 10.0; it is held only in memory and resets when the activity is recreated.
     */
    private var scaleFactor = 1.0f

    /**
     * Reassigned for each banner, so after onCreate it points only at the second one.
     */
    private lateinit var adView: AdView

    private var interstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_january)
        
        january=findViewById(R.id.january)

        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())

        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // Find the Ad Container
        val adContainer = findViewById<LinearLayout>(R.id.jan1)

        // Add the ad view to your activity layout
        adContainer.addView(adView)

        // Request an ad
        adView.loadAd()

        // Create an AdView dynamically
        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // Find the Ad Container
        val adContainer2 = findViewById<LinearLayout>(R.id.jan2)

        // Add the ad view to your activity layout
        adContainer2.addView(adView)

        // Request an ad
        adView.loadAd()

        AudienceNetworkAds.initialize(this)

        /////interstatial ads///////

        interstitialAd = InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID")
        val interstitialAdListener = object : InterstitialAdListener {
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
                // Calling show in onAdLoaded displays the interstitial without waiting for any
                // user step; the non-null assertion holds because the field is set before loadAd.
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
    /**
     * Returning true keeps this activity receiving the whole gesture, which the detector needs to
     * track the span between fingers.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(motionEvent)
        return true
    }

     private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
         override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
             scaleFactor *= scaleGestureDetector.scaleFactor
             // For example 4.0 times a step of 3.0 gives 12.0, held to 10.0; 0.5 times 0.15 gives
             // 0.075, raised to 0.1.
             scaleFactor = max(0.1f, min(scaleFactor, 10.0f)) // Limit scaling

             january.scaleX = scaleFactor
             january.scaleY = scaleFactor
             // Returning true tells the detector the step was used, so the next factor it reports
             // is relative to this step.
             return true
         }


     }

    /**
     * Releases the banners and the interstitial before the activity is torn down.
     */
    override fun onDestroy() {
        // Each banner is reached through its container and destroyed with the screen.
        for (id in listOf(R.id.jan1, R.id.jan2)) {
            (findViewById<LinearLayout>(id).getChildAt(0) as AdView).destroy()
        }
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        super.onDestroy()
    }

}
