package com.qualeTec.Panchang

import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

/**
 * Shows three banner slots and an interstitial that appears as soon as it loads. The layout must
 * provide the purnima1, purnima2 and purnima3 containers.
 */
class PurnimaActivity : AppCompatActivity() {
    /**
     * Ends up referring only to the third banner, since each reassignment replaces the previous
     * reference.
     */
    private lateinit var adView : AdView
    private var interstitialAd: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purnima)


        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // add the ad view to your activity layout
        val adContainer = findViewById<LinearLayout>(R.id.purnima1)
        adContainer.addView(adView)


        // request to load an ad
        adView.loadAd()

        // Every container needs its own AdView because a view can be attached to only one parent.
        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // add the ad view to your activity layout
        val adContainer1 = findViewById<LinearLayout>(R.id.purnima2)
        adContainer1.addView(adView)

        // request to load an ad
        adView.loadAd()

        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // add the ad view to your activity layout
        val adContainer2 = findViewById<LinearLayout>(R.id.purnima3)
        adContainer2.addView(adView)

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

                // Displays immediately once loaded, without any user action. The !! relies on the
                // field being set before loadAd was called.
                interstitialAd!!.show()
            }

            override fun onAdClicked(ad: Ad) {

                Log.d(ContentValues.TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad impression logged!")
            }
        }
        // The listener travels in the load config; without it the show call in onAdLoaded never
        // runs.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig().withAdListener(interstitialAdListener).build()
        )



    }

    /**
     * Destroys the banners and the interstitial before the superclass destroys the activity.
     */
    override fun onDestroy() {
        // Each banner is reached through its container and destroyed with the screen.
        for (id in listOf(R.id.purnima1, R.id.purnima2, R.id.purnima3)) {
            (findViewById<LinearLayout>(id).getChildAt(0) as AdView).destroy()
        }
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        super.onDestroy()
    }
}
