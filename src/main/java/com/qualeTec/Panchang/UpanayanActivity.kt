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
 * Shows two banner ads and one interstitial ad. The interstitial shows itself as soon as it has
 * loaded.
 */
class UpanayanActivity : AppCompatActivity() {
    private lateinit var adView: AdView
    private var interstitialAd: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upanayan)
        // Each container gets its own AdView. A view can have only one parent, so adding one
        // instance to a second container would throw.
        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // Find the Ad Container
        var adContainer: LinearLayout = findViewById(R.id.upnayan1)

        // Add the ad view to your activity layout
        adContainer.addView(adView)

        // Request an ad
        adView.loadAd()
        // After this reassignment the field holds only the second banner. The first one stays
        // reachable only through upnayan1.
        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // Find the Ad Container
        adContainer = findViewById(R.id.upnayan2)

        // Add the ad view to your activity layout
        adContainer.addView(adView)

        // Request an ad
        adView.loadAd()

        AudienceNetworkAds.initialize( this)

        // This runs on every onCreate, so each new instance of the screen, including one recreated
        // after rotation, requests and shows a fresh interstitial.
        interstitialAd = InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID")

// Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(ContentValues.TAG, "Interstitial ad displayed.")
            }
            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(ContentValues.TAG, "Interstitial ad dismissed.")
            }
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(ContentValues.TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(ContentValues.TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad
                interstitialAd!!.show()
            }
            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(ContentValues.TAG, "Interstitial ad clicked!")
            }
            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(ContentValues.TAG, "Interstitial ad impression logged!")
            }
        }

        // The listener is attached through the load config, so these callbacks apply to this load
        // request.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }
    override fun onDestroy() {
        // Each banner is reached through its container and destroyed with the screen.
        for (id in listOf(R.id.upnayan1, R.id.upnayan2)) {
            (findViewById<LinearLayout>(id).getChildAt(0) as AdView).destroy()
        }
        // Destroy the ad to release resources
        interstitialAd?.destroy()
        super.onDestroy()
    }
}
