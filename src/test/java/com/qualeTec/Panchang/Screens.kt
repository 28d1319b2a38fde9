/*
 * Shared helpers for the screen tests. tap clicks a view, takes the next started intent, checks
 * its target class and builds that activity from the intent. pictures walks the content view tree
 * for ImageViews that have a drawable and are shown, and assertShowsPicture needs at least one.
 */
package com.qualeTec.Panchang

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Taps the view [id] on [from], checks that it starts [expected], and opens that screen. */
fun <T : Activity> tap(from: Activity, id: Int, expected: Class<T>): T {
    from.findViewById<View>(id).performClick()
    // nextStartedActivity removes the intent it returns, so repeated taps on one screen each see
    // only their own intent.
    val intent = shadowOf(from).nextStartedActivity
    assertNotNull("tapping ${from.resources.getResourceEntryName(id)} started nothing", intent)
    assertEquals(expected.name, intent.component!!.className)
    return Robolectric.buildActivity(expected, intent).setup().get()
}

/** The pictures that a screen shows. */
fun pictures(activity: Activity): List<ImageView> {
    // Collects the view and, for a ViewGroup, all its descendants depth-first.
    fun walk(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
    return walk(activity.findViewById(android.R.id.content)).filterIsInstance<ImageView>()
        .filter { it.drawable != null && it.isShown }
}

fun assertShowsPicture(activity: Activity) =
    assertTrue("${activity.javaClass.simpleName} shows no picture", pictures(activity).isNotEmpty())
