/*
 * Shows one month's image that can be pinch-zoomed, with two banner ads and an interstitial ad.
 * onCreate sets up a ScaleGestureDetector whose ScaleListener resizes the image. It places a
 * banner in each of the june1 and june2 containers and loads an interstitial that shows itself
 * once loaded. Touches go through onTouchEvent to the detector, and onDestroy releases both
 * banners, found again through their containers, and then the interstitial.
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

class JuneActivity : AppCompatActivity() {
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    /**
     * Current zoom of the image on both axes; begins at 1 and is held within 0.1 to 10.
     */
    private var scaleFactor = 1f
    private lateinit var june: ImageView
    /**
     * Reassigned for the second banner, so it only refers to the lower one.
     */
    private lateinit var  adView: AdView
    /**
     * Left null until onCreate creates the interstitial; onDestroy checks it.
     */
    private var interstitialAd: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_june)
        june = findViewById(R.id.june)
        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())

        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID",
            AdSize.BANNER_HEIGHT_50)


        val adContainer = findViewById<LinearLayout>(R.id.june1)
        adContainer.addView(adView)
        adView.loadAd()
        // A fresh instance is needed because each banner view sits in a single container.
        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID",
            AdSize.BANNER_HEIGHT_50)


        val adContainer1 = findViewById<LinearLayout>(R.id.june2)
        adContainer1.addView(adView)
        adView.loadAd()




        AudienceNetworkAds.initialize(this)
        interstitialAd = InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID")
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                //Check Logcat log for successful interstitial ad impression.
                Log.e(ContentValues.TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                //Check Logcat log for Interstial ad dismissal.
                Log.e(ContentValues.TAG, "Interstitial ad dismissed.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                //Check Logcat log for Error
                Log.e(
                    ContentValues.TAG, "Interstitial ad failed to load: "
                            + adError.errorMessage
                )
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Showing in the load callback puts the ad on screen as soon as it is ready; the
                // field is already set, so the non-null assertion holds.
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
     * Touches not consumed by a child view arrive here; true is returned whether or not the
     * detector saw a scale.
     */
    override fun onTouchEvent(event : MotionEvent): Boolean{
        scaleGestureDetector.onTouchEvent(event)
        return true
    }
    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener(){
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Each step multiplies the running zoom: 0.5 with a step of 0.1 gives 0.05, which is
            // raised to 0.1; 6 with a step of 2 gives 12, which is lowered to 10.
            scaleFactor *= detector.scaleFactor
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10.0f))
            june.scaleX = scaleFactor
            june.scaleY= scaleFactor
            return true
        }
    }
    override fun onDestroy() {
        // Each banner is reached through its container and destroyed with the screen.
        for (id in listOf(R.id.june1, R.id.june2)) {
            (findViewById<LinearLayout>(id).getChildAt(0) as AdView).destroy()
        }
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        super.onDestroy()
    }
}
