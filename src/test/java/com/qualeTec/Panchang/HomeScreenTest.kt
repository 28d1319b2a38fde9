/*
 * Robolectric tests of MainActivity's cards and options menu, with a fresh home screen for each
 * test. Card taps go through the shared tap helper, which also builds the opened screen so that
 * some can be checked for a visible picture. Each menu item must start exactly one ACTION_VIEW
 * intent for its web address. An unrelated item must start nothing.
 */
package com.qualeTec.Panchang

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun eachCardOpensItsScreen() {
        tap(home, R.id.cardcalendar, CalendarActivity::class.java)
        tap(home, R.id.cardtiharbtn, TiharBtnActivity::class.java)
        tap(home, R.id.cardmuhratbtn, SuvhoMuhratBtnActivity::class.java)
        assertShowsPicture(tap(home, R.id.cardpurnima, PurnimaActivity::class.java))
        assertShowsPicture(tap(home, R.id.carddishashul, DishaShulActivity::class.java))
        assertShowsPicture(tap(home, R.id.cardupnayan, UpanayanActivity::class.java))
    }

    @Test
    fun optionsMenuOpensEachLink() {
        val links = mapOf(
            R.id.privacy to "https://privacy.example/p/we-built-app-as-free-app.html",
            R.id.moreapp to "https://play.google.com/store/apps/developer?id=Example+Developer",
            R.id.rateapp to "https://play.google.com/store/apps/details?id=com.qualeTec.Panchang",
        )
        for ((item, link) in links) {
            shadowOf(home).clickMenuItem(item)
            val intent = shadowOf(home).nextStartedActivity
            assertNotNull(intent)
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(link), intent.data)
            // Draining the queue here also stops a stray extra intent from being read as the next
            // item's link.
            assertNull("one item started more than one link", shadowOf(home).nextStartedActivity)
        }
    }

    @Test
    fun otherItemStartsNothing() {
        // android.R.id.home is not one of the mapped items, so the handler must fall through
        // without starting an activity.
        home.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
