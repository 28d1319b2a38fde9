/*
 * Inflates the activity_chaturthi layout as the whole screen on creation, with no fields or other
 * behaviour.
 */
package com.qualeTec.Panchang

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the Chaturthi page.
 */
class ChaturthiActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chaturthi)
    }
}
