/*
 * Inflates the activity_disha_shul layout as the whole screen when created, with no fields or
 * further logic.
 */
package com.qualeTec.Panchang

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the Disha Shul page.
 */
class DishaShulActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_disha_shul)
    }
}
