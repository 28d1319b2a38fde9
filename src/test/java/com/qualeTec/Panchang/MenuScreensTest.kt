/*
 * Robolectric tests of three menu screens: the calendar, the festival menu and the ceremony menu.
 * Each test builds one menu and taps every card through the shared tap helper. That helper checks
 * the intent's target class and builds that screen. The test then asserts the opened screen shows
 * a visible picture, so a card wired to the wrong activity fails here. So does a screen whose
 * image is missing or hidden.
 */
package com.qualeTec.Panchang

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuScreensTest {
    @Test
    fun calendarCardsOpenTheirMonths() {
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        // Pairs each of the twelve month cards with the activity it must start; the loop stops at
        // the first month that fails.
        val months = listOf(
            R.id.cardjanuary to JanuaryActivity::class.java, R.id.cardfebruary to FebruaryActivity::class.java,
            R.id.cardmarch to MarchActivity::class.java, R.id.cardapril to AprilActivity::class.java,
            R.id.cardmay to MayActivity::class.java, R.id.cardjune to JuneActivity::class.java,
            R.id.cardjuly to JulyActivity::class.java, R.id.cardaugust to AugustActivity::class.java,
            R.id.cardseptember to SeptemberActivity::class.java, R.id.cardoctober to OctoberActivity::class.java,
            R.id.cardnovember to NovemberActivity::class.java, R.id.carddecember to DecemberActivity::class.java,
        )
        for ((card, month) in months) assertShowsPicture(tap(calendar, card, month))
    }

    @Test
    fun tiharMenuCardsOpenTheirFestivals() {
        val menu = Robolectric.buildActivity(TiharBtnActivity::class.java).setup().get()
        // Every tap pops one intent from this same menu's started-activity queue, so each call
        // sees only its own card's intent.
        assertShowsPicture(tap(menu, R.id.cardtihar, TiharActivity::class.java))
        assertShowsPicture(tap(menu, R.id.cardshivratri, ShivratriActivity::class.java))
        assertShowsPicture(tap(menu, R.id.cardchaturthi, ChaturthiActivity::class.java))
        assertShowsPicture(tap(menu, R.id.cardekadashi, EkadashiActivity::class.java))
    }

    @Test
    fun suvhoMuhratMenuCardsOpenTheirCeremonies() {
        val menu = Robolectric.buildActivity(SuvhoMuhratBtnActivity::class.java).setup().get()
        assertShowsPicture(tap(menu, R.id.cardvivah, VivahActivity::class.java))
        assertShowsPicture(tap(menu, R.id.cardmundan, MundanActivity::class.java))
        assertShowsPicture(tap(menu, R.id.cardnamekaran, NamekaranActivity::class.java))
        assertShowsPicture(tap(menu, R.id.cardgriho, GrihoActivity::class.java))
    }
}
