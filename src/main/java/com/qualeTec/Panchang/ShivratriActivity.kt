/*
 * Shows the activity_shivratri page with three banner ads and a full-screen interstitial that
 * appears as soon as it loads. onCreate places one banner in each of three containers, reusing a
 * single field, then initializes the ads SDK. It then requests the interstitial with a listener
 * that logs each ad event and shows the ad on load. onDestroy finds each banner again as the first
 * child of its container and destroys it, then destroys the interstitial.
 */
package com.qualeTec.Panchang

import android.annotation.SuppressLint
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

class ShivratriActivity : AppCompatActivity() {
    /**
     * Holds only the most recently created banner; the earlier ones can be reached only as
     * children of their containers.
     */
    private lateinit var adView: AdView
    // interstitial_ad
    private var interstitialAd: InterstitialAd? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shivratri)




        // facebook add
        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        // addView appends, so the banner becomes child 0 only when the container starts empty, as
        // the cast in onDestroy requires.
        val adContainer = findViewById<LinearLayout>(R.id.shivratri1)
        adContainer.addView(adView)
        adView.loadAd()

        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        val adContainerr = findViewById<LinearLayout>(R.id.shivratri2)
        adContainerr.addView(adView)
        adView.loadAd()

        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        val adContainerrr = findViewById<LinearLayout>(R.id.shivratri3)
        adContainerrr.addView(adView)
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
                    // Show runs from the load callback itself, so when the ad appears depends on
                    // how long loading takes; a failed load ends in onError with nothing shown.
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

    //facebook add destroy
    override fun onDestroy() {
        // Each banner is reached through its container and destroyed with the screen.
        for (id in listOf(R.id.shivratri1, R.id.shivratri2, R.id.shivratri3)) {
            (findViewById<LinearLayout>(id).getChildAt(0) as AdView).destroy()
        }
        // The null check covers an onCreate that stopped before the interstitial was created.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        super.onDestroy()
    }

}
