/*
 * Shows a menu of four cards that each open their own screen when tapped. The cards are bound once
 * in onCreate after the layout is set, and each click handler starts the matching activity on top
 * of this one.
 */
package com.qualeTec.Panchang

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

class TiharBtnActivity : AppCompatActivity() {
    private lateinit var cardtihar: CardView
    private lateinit var cardshivratri: CardView
    private lateinit var cardchaturthi: CardView
    private lateinit var cardekadashi: CardView
    /**
     * Silences the lint cast warning, so each id must really be a CardView in the layout, or the
     * lookup throws ClassCastException at runtime.
     */
    @SuppressLint("WrongViewCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tihar_btn)

        // These lookups depend on setContentView above having already run.
        cardtihar =findViewById(R.id.cardtihar)
        cardshivratri =findViewById(R.id.cardshivratri)
        cardchaturthi =findViewById(R.id.cardchaturthi)
        cardekadashi =findViewById(R.id.cardekadashi)

        cardtihar.setOnClickListener {
            // Inside the listener lambda, `this` is still the activity, so it serves as the
            // Intent's context.
            val intent = Intent(this, TiharActivity::class.java)
            startActivity(intent)
        }
        cardshivratri.setOnClickListener {
            val intent = Intent(this, ShivratriActivity::class.java)
            startActivity(intent)
        }
       cardchaturthi.setOnClickListener {
            val intent = Intent(this, ChaturthiActivity::class.java)
            startActivity(intent)
        }
      cardekadashi.setOnClickListener {
            val intent = Intent(this, EkadashiActivity::class.java)
            startActivity(intent)
        }
    }
}
