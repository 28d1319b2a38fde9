/*
 * Robolectric tests of the ad placements on VivahActivity. JUnit builds a new instance for each
 * test, so each test gets its own screen that has been set up. The tests check that each of five
 * containers holds exactly one AdView banner and that the interstitial logs its display once. They
 * also check that destroying the screen empties every container and leaves the interstitial unable
 * to show.
 */
package com.qualeTec.Panchang

import android.content.ContentValues
import android.widget.LinearLayout
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdPageTest {
    private val page = Robolectric.buildActivity(VivahActivity::class.java).setup()
    private val containers = listOf(R.id.vivah1, R.id.vivah2, R.id.vivah3, R.id.vivah4, R.id.vivah5)

    @Test
    fun eachContainerHoldsOneBanner() {
        for (id in containers) {
            val container = page.get().findViewById<LinearLayout>(id)
            assertEquals(1, container.childCount)
            assertTrue(container.getChildAt(0) is AdView)
        }
    }

    @Test
    fun interstitialShowsOnceLoadedAndIsDestroyedWithTheScreen() {
        // The count relies on the activity logging this exact text under ContentValues.TAG.
        val displayed = ShadowLog.getLogsForTag(ContentValues.TAG).filter { it.msg == "Interstitial ad displayed." }
        assertEquals(1, displayed.size)

        // interstitialAd is private, so reflection reads it; renaming the field breaks this test
        // at run time.
        val field = VivahActivity::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }
        val interstitial = field.get(page.get()) as InterstitialAd
        page.pause().stop().destroy()
        // show() returns false once destroy has cleared the listener.
        assertFalse("a destroyed interstitial still shows", interstitial.show())
    }

    @Test
    fun bannersAreDestroyedWithTheScreen() {
        val banners = containers.map { page.get().findViewById<LinearLayout>(it) }
        page.pause().stop().destroy()
        for (container in banners) assertEquals("a banner outlived the screen", 0, container.childCount)
    }
}
