/*
 * Shows a zoomable image with two banner ads and an interstitial that is displayed as soon as it
 * finishes loading. onCreate adds one banner to each of the nov1 and nov2 containers, then starts
 * the interstitial load with a listener whose onAdLoaded shows it. Touches that no view handles go
 * to a ScaleGestureDetector, whose listener keeps a running zoom factor and applies it to the
 * image. onDestroy finds each banner as the first child of its container, so no field has to keep
 * them.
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

class NovemberActivity : AppCompatActivity() {

    private lateinit var november: ImageView
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    /**
     * Running zoom applied to both axes of the image; it starts at 1.0 in each new instance.
     */
    private var scaleFactor = 1.0f

    /**
     * Holds only the banner created most recently; earlier banners stay reachable through their
     * containers.
     */
    private lateinit var adView : AdView
    private var interstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_november)

        november = findViewById(R.id.november)
        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())



        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // add the ad view to your activity layout
        val adContainer = findViewById<LinearLayout>(R.id.nov1)
        adContainer.addView(adView)



        // request to load an ad
        adView.loadAd()



        // Reassigning the field leaves the first banner owned only by the nov1 container, where
        // onDestroy finds it.
        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // add the ad view to your activity layout
        val adContainer1 = findViewById<LinearLayout>(R.id.nov2)
        adContainer1.addView(adView)

        // request to load an ad
        adView.loadAd()




        AudienceNetworkAds.initialize(this)

        interstitialAd = InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID")

        // Create listeners for the Interstitial Ad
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

                // The field is set before loadAd is called, so the !! sees a non-null value
                // whenever this callback runs.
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
            interstitialAd!!.buildLoadAdConfig().withAdListener(interstitialAdListener).build()
        )




    }

    /**
     * Activity touch events that no view handled arrive here; each one goes to the detector and is
     * reported as consumed.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(motionEvent)
        return true
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            // The detector reports the change since the last handled event, so multiplying builds
            // a total: 1.0 times 1.2 and then 1.5 gives 1.8. The clamp then keeps the total
            // between 0.1 and 10: 8.0 times 1.5 gives 12.0, which is stored as 10.0.
            scaleFactor *= scaleGestureDetector.scaleFactor

            // Limit the scaling factor if needed
            scaleFactor = max(0.1f, min(scaleFactor, 10.0f))

            november.scaleX = scaleFactor
            november.scaleY = scaleFactor

            // Returning true marks the change as handled, so the detector measures its next report
            // from this event.
            return true
        }
    }

    override fun onDestroy() {
        // Each banner is reached through its container and destroyed with the screen.
        for (id in listOf(R.id.nov1, R.id.nov2)) {
            (findViewById<LinearLayout>(id).getChildAt(0) as AdView).destroy()
        }
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        super.onDestroy()
    }
}
