/*
 * Inflates the activity_ekadashi layout as the whole screen when created, holding no fields or
 * further logic.
 */
package com.qualeTec.Panchang

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the Ekadashi page.
 */
class EkadashiActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ekadashi)
    }
}
