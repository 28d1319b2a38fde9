/*
 * Shows a screen with two banner ads and an interstitial that is displayed as soon as it loads.
 * onCreate adds one banner to each of the oct1 and oct2 containers and loads it. It then builds
 * the interstitial with a listener whose onAdLoaded shows the ad. onDestroy reaches each banner as
 * the first child of its container, so no field has to track them.
 */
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

class OctoberActivity : AppCompatActivity() {
    /**
     * Ends up holding only the second banner; the first is owned only by the oct1 container.
     */
    private lateinit var adView : AdView
    private var interstitialAd: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_october)







        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // add the ad view to your activity layout
        val adContainer = findViewById<LinearLayout>(R.id.oct1)
        // The banner has to stay the first child of this container, because onDestroy casts
        // getChildAt(0) to AdView.
        adContainer.addView(adView)

        // request to load an ad
        adView.loadAd()

        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // add the ad view to your activity layout
        val adContainer1 = findViewById<LinearLayout>(R.id.oct2)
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

                // A load failure is only logged and no retry is made, so the screen goes on
                // without an interstitial.
                Log.e(ContentValues.TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad is loaded and ready to be displayed!")

                // The field is set before loadAd is called, so the !! here is non-null. Showing
                // the ad right away means it covers the screen as soon as loading finishes.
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
     * Releases both banners and the interstitial, then lets the superclass finish tearing down the
     * activity.
     */
    override fun onDestroy() {
        // Each banner is reached through its container and destroyed with the screen.
        for (id in listOf(R.id.oct1, R.id.oct2)) {
            (findViewById<LinearLayout>(id).getChildAt(0) as AdView).destroy()
        }
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        super.onDestroy()
    }
}
