/*
 * Shows the activity_tihar page with five banner ads, in containers tihar1, tihar2, tihar4, tihar5
 * and tihar6, plus a full-screen interstitial displayed as soon as it has loaded. onCreate creates
 * and loads each banner in turn through one reused field, then initializes the ads SDK and
 * requests the interstitial. The interstitial's listener logs every event and calls show on load.
 * onDestroy walks the same five container ids, destroys the AdView found as each container's first
 * child, and then destroys the interstitial.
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

class TiharActivity : AppCompatActivity() {
    /**
     * Reassigned for every banner, so after onCreate it refers only to the one in tihar6.
     */
    private lateinit var adView: AdView
    // interstitial_ad
    private var interstitialAd: InterstitialAd? = null
 
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tihar)

        // facebook add
        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        val adContainer = findViewById<LinearLayout>(R.id.tihar1)
        adContainer.addView(adView)
        adView.loadAd()

        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        val adContainerr = findViewById<LinearLayout>(R.id.tihar2)
        adContainerr.addView(adView)
        adView.loadAd()

        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        val adContainerrr = findViewById<LinearLayout>(R.id.tihar4)
        adContainerrr.addView(adView)
        adView.loadAd()

        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        val adContainerrrr = findViewById<LinearLayout>(R.id.tihar5)
        adContainerrrr.addView(adView)
        adView.loadAd()

        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        val adContainerrrrr = findViewById<LinearLayout>(R.id.tihar6)
        adContainerrrrr.addView(adView)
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
                    // Because show is called here, the interstitial appears the moment loading
                    // completes; on failure, onError logs the message and no ad is shown.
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
        for (id in listOf(R.id.tihar1, R.id.tihar2, R.id.tihar4, R.id.tihar5, R.id.tihar6)) {
            (findViewById<LinearLayout>(id).getChildAt(0) as AdView).destroy()
        }
        // This is null only if onCreate stopped before creating the interstitial.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        super.onDestroy()
    }

}
