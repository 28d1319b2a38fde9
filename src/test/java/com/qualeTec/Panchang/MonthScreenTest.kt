/*
 * Drives pinch gestures at JanuaryActivity and checks the scale of its picture. The pinch helper
 * builds a full two-finger sequence and feeds it to the activity's onTouchEvent: first finger
 * down, second finger down, evenly spaced moves, second finger up, then first finger up. Every
 * event shares one down time and is 10 ms later than the one before. The tests expect zoom to grow
 * with a spread and to build up across gestures rather than reset. They also expect it to be
 * clamped between 0.1 and 10.
 */
package com.qualeTec.Panchang

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.MotionEvent.PointerCoords
import android.view.MotionEvent.PointerProperties
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Spreads (to > from) or pinches (to < from) two fingers across the screen in [steps] moves. */
fun pinch(activity: Activity, from: Float, to: Float, steps: Int = 8) {
    val down = SystemClock.uptimeMillis()
    var time = down
    fun event(action: Int, span: Float, fingers: Int): MotionEvent {
        val properties = Array(fingers) { PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        // The fingers sit on either side of x = 400, so their distance equals span; a span of 300
        // puts them at 250 and 550.
        val coords = Array(fingers) { PointerCoords().apply { x = 400f + (if (it == 0) -span else span) / 2; y = 400f; pressure = 1f; size = 1f } }
        time += 10
        return MotionEvent.obtain(down, time, action, fingers, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }
    // Pointer index 1 placed in the action's index bits marks the second finger as the one going
    // down or up.
    val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
    activity.onTouchEvent(event(MotionEvent.ACTION_DOWN, from, 1))
    activity.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or second, from, 2))
    // Step k of n uses span from + (to - from)·k/n; for 300→450 in 8 steps the first move is
    // 318.75 and the last is 450.
    for (step in 1..steps) activity.onTouchEvent(event(MotionEvent.ACTION_MOVE, from + (to - from) * step / steps, 2))
    activity.onTouchEvent(event(MotionEvent.ACTION_POINTER_UP or second, to, 2))
    activity.onTouchEvent(event(MotionEvent.ACTION_UP, to, 1))
}

@RunWith(RobolectricTestRunner::class)
class MonthScreenTest {
    private val activity = Robolectric.buildActivity(JanuaryActivity::class.java).setup().get()
    private val picture = activity.findViewById<ImageView>(R.id.january)

    private fun assertZoom(expected: Float) {
        assertEquals(expected, picture.scaleX, 0.001f)
        assertEquals(expected, picture.scaleY, 0.001f)
    }

    @Test
    fun pinchZoomsThePictureAndBuildsUpAcrossGestures() {
        assertShowsPicture(activity)
        pinch(activity, 300f, 450f)
        val first = picture.scaleX
        assertTrue("spread gave $first", first > 1.2f)
        assertZoom(first)

        pinch(activity, 300f, 450f)
        assertTrue("second spread gave ${picture.scaleX} after $first", picture.scaleX > first * 1.2f)
        assertZoom(picture.scaleX)
    }

    @Test
    fun zoomIsHeldBetweenATenthAndTen() {
        repeat(8) { pinch(activity, 200f, 700f) }
        assertZoom(10f)

        repeat(12) { pinch(activity, 700f, 200f) }
        assertZoom(0.1f)
    }
}
