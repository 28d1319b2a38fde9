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
 * Shows eight banner slots and one interstitial that appears as soon as it loads. The layout must
 * provide the containers namekaran1 and name2 through name8.
 */
class NamekaranActivity : AppCompatActivity() {
    /**
     * Holds only the most recently created banner. Each new AdView replaces this reference, so
     * earlier banners are reachable only through their containers.
     */
    private lateinit var adView : AdView
    /**
     * Nullable so onDestroy can skip destroy() when onCreate never got as far as creating it.
     */
    private var interstitialAd: InterstitialAd? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_namekaran)




        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // add the ad view to your activity layout
        val adContainer = findViewById<LinearLayout>(R.id.namekaran1)
        adContainer.addView(adView)


        // request to load an ad
        adView.loadAd()



        // Each slot gets its own AdView instance because a view can be attached to only one
        // parent.
        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // add the ad view to your activity layout
        val adContainer1 = findViewById<LinearLayout>(R.id.name2)
        adContainer1.addView(adView)

        // request to load an ad
        adView.loadAd()

        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // add the ad view to your activity layout
        val adContainer2 = findViewById<LinearLayout>(R.id.name3)
        adContainer2.addView(adView)

        // request to load an ad
        adView.loadAd()

        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // add the ad view to your activity layout
        val adContainer3 = findViewById<LinearLayout>(R.id.name4)
        adContainer3.addView(adView)

        // request to load an ad
        adView.loadAd()

        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // add the ad view to your activity layout
        val adContainer4 = findViewById<LinearLayout>(R.id.name5)
        adContainer4.addView(adView)

        // request to load an ad
        adView.loadAd()

        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // add the ad view to your activity layout
        val adContainer5 = findViewById<LinearLayout>(R.id.name6)
        adContainer5.addView(adView)

        // request to load an ad
        adView.loadAd()

        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // add the ad view to your activity layout
        val adContainer6 = findViewById<LinearLayout>(R.id.name7)
        adContainer6.addView(adView)

        // request to load an ad
        adView.loadAd()

        adView = AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

        // add the ad view to your activity layout
        val adContainer7 = findViewById<LinearLayout>(R.id.name8)
        adContainer7.addView(adView)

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

            // A load failure is only logged, so the screen simply shows no interstitial.
            override fun onError(ad: Ad, adError: AdError) {

                Log.e(ContentValues.TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad is loaded and ready to be displayed!")

                // Displays the interstitial the moment it finishes loading, with no user action.
                // The !! depends on the field being assigned before loadAd was called below.
                interstitialAd!!.show()
            }

            override fun onAdClicked(ad: Ad) {

                Log.d(ContentValues.TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad impression logged!")
            }
        }
        // The listener is attached through the load config. Without it, onAdLoaded never fires and
        // the interstitial is never shown.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig().withAdListener(interstitialAdListener).build()
        )




    }


    /**
     * Releases the banners and the interstitial before the superclass tears the activity down.
     */
    override fun onDestroy() {
        // Each banner is reached through its container and destroyed with the screen.
        for (id in listOf(R.id.namekaran1, R.id.name2, R.id.name3, R.id.name4, R.id.name5,
                R.id.name6, R.id.name7, R.id.name8)) {
            (findViewById<LinearLayout>(id).getChildAt(0) as AdView).destroy()
        }
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        super.onDestroy()
    }
}
