/*
 * Shows the activity_mundan layout with three banner ads and an interstitial ad that appears as
 * soon as it loads. onCreate places one banner into each of three containers and starts each load.
 * The interstitial listener shows the ad from onAdLoaded. onDestroy reaches the banners again
 * through those containers and releases them together with the interstitial.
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

class MundanActivity : AppCompatActivity() {

    /**
     * Holds only the last banner created, since each block reassigns it; the containers are what
     * keep track of all three.
     */
    private lateinit var adView: AdView
    private var interstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mundan)


        // Banner
        adView = AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        // Each banner becomes its container's first child, the position onDestroy reads it from.
        var adContainer = findViewById<LinearLayout>(R.id.mundan1)
        adContainer.addView(adView)
        adView.loadAd()


        // Banner
        adView = AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        adContainer = findViewById(R.id.mundan2)
        adContainer.addView(adView)
        adView.loadAd()


        // Banner
        adView = AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        adContainer = findViewById(R.id.mundan3)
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
                // The interstitial is shown the moment it finishes loading; if loading fails, only
                // onError runs and nothing is shown.
                interstitialAd!!.show()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad impression logged!")
            }
        }
        // The load runs asynchronously, so onCreate returns before any listener callback runs.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }


    /**
     * Casting child 0 to AdView requires each banner to stay the first child of mundan1, mundan2
     * and mundan3. The interstitial is then released before the base class tears the activity
     * down.
     */
    override fun onDestroy() {
        // Each banner is reached through its container and destroyed with the screen.
        for (id in listOf(R.id.mundan1, R.id.mundan2, R.id.mundan3)) {
            (findViewById<LinearLayout>(id).getChildAt(0) as AdView).destroy()
        }
        interstitialAd?.destroy()
        super.onDestroy()
    }
}
