/*
 * Starts whichever activity the manifest names as the package's launch entry instead of naming
 * MainActivity. It then taps the calendar card and checks the opened screen has a December card.
 */
package com.qualeTec.Panchang

import android.app.Activity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherStartsHomeScreenWhoseCardOpensCalendar() {
        val app = RuntimeEnvironment.getApplication()
        // A null here means no launcher activity is declared, and the !! fails the test.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val home = Robolectric.buildActivity(launcher, launch).setup().get()

        val calendar = tap(home, R.id.cardcalendar, CalendarActivity::class.java)

        assertNotNull(calendar.findViewById(R.id.carddecember))
    }
}
