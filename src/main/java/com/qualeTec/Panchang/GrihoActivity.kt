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
 * A screen with three banner ads and an interstitial that appears as soon as it finishes loading.
 */
class GrihoActivity : AppCompatActivity() {
    private var interstitialAd: InterstitialAd? = null
    private lateinit var adView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_griho)

        // The same field is reassigned for each banner, so it ends up holding only the third. The
        // earlier two are still referenced by their containers.
        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // Find the Ad Container
        val adContainer = findViewById<LinearLayout>(R.id.griho1)

        // Add the ad view to your activity layout
        adContainer.addView(adView)

        // Request an ad
        adView.loadAd()

        // Create an AdView dynamically
        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // Find the Ad Container
        val adContainer2 = findViewById<LinearLayout>(R.id.griho2)

        // Add the ad view to your activity layout
        adContainer2.addView(adView)

        // Request an ad
        adView.loadAd()

        // Create an AdView dynamically
        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // Find the Ad Container
        val adContainer3 = findViewById<LinearLayout>(R.id.griho3)

        // Add the ad view to your activity layout
        adContainer3.addView(adView)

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

            // A failed load is only logged and never retried, so no interstitial appears for this
            // visit.
            override fun onError(ad: Ad, adError: AdError) {
                Log.e(ContentValues.TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Displays the ad the moment it loads, at any point while this screen is open. The
                // field is assigned before loadAd, so it is non-null here.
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
     * Releases the banners and the interstitial before the activity is torn down.
     */
    override fun onDestroy() {
        // Each banner is reached through its container and destroyed with the screen.
        for (id in listOf(R.id.griho1, R.id.griho2, R.id.griho3)) {
            (findViewById<LinearLayout>(id).getChildAt(0) as AdView).destroy()
        }
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        super.onDestroy()
    }

}
