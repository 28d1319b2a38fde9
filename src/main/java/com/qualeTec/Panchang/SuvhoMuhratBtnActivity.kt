/*
 * Menu screen with four cards, each opening its own screen through an explicit Intent. The vivah,
 * mundan, namekaran and griho cards map to VivahActivity, MundanActivity, NamekaranActivity and
 * GrihoActivity. The cards are looked up after setContentView, because findViewById needs the
 * inflated layout.
 */
package com.qualeTec.Panchang

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

class SuvhoMuhratBtnActivity : AppCompatActivity() {
    private lateinit var cardvivah: CardView
    private lateinit var cardmundan: CardView
    private lateinit var cardnamekaran: CardView
    private lateinit var cardgriho: CardView

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suvho_muhrat)

        cardvivah = findViewById(R.id.cardvivah)
        cardmundan = findViewById(R.id.cardmundan)
        cardnamekaran = findViewById(R.id.cardnamekaran)
        cardgriho = findViewById(R.id.cardgriho)
        // Inside the listener lambda, this still refers to the activity, which serves as the
        // Intent's Context.
        cardvivah.setOnClickListener {
            val intent = Intent(this, VivahActivity::class.java)
            startActivity(intent)
        }
        cardmundan.setOnClickListener {
            val intent = Intent(this, MundanActivity::class.java)
            startActivity(intent)
        }
        cardnamekaran.setOnClickListener {
            val intent = Intent(this, NamekaranActivity::class.java)
            startActivity(intent)
        }
        cardgriho.setOnClickListener {
            val intent = Intent(this, GrihoActivity::class.java)
            startActivity(intent)
        }
    }
}
