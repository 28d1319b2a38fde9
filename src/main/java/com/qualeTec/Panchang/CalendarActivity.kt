/*
 * Shows twelve month cards and opens the matching month screen when one is tapped. onCreate
 * inflates the layout, looks up each card by its id, and then attaches a click listener to each
 * card. Each listener starts that month's activity with an explicit Intent that carries no extras.
 */
package com.qualeTec.Panchang

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

class CalendarActivity : AppCompatActivity() {

    /**
     * Bound in onCreate; because they are lateinit, reading one before then throws.
     */
    private lateinit var cardjanuary : CardView
    private lateinit var cardfebruary : CardView
    private lateinit var cardmarch : CardView
    private lateinit var cardapril : CardView
    private lateinit var cardmay : CardView
    private lateinit var cardjune : CardView
    private lateinit var cardjuly : CardView
    private lateinit var cardaugust : CardView
    private lateinit var cardseptember : CardView
    private lateinit var cardoctober : CardView
    private lateinit var cardnovember : CardView
    private lateinit var carddecember : CardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar)

        // These lookups must come after setContentView, because the ids are found only in the
        // inflated layout.
        cardjanuary=findViewById(R.id.cardjanuary)
        cardfebruary=findViewById(R.id.cardfebruary)
        cardmarch=findViewById(R.id.cardmarch)
        cardapril=findViewById(R.id.cardapril)
        cardmay=findViewById(R.id.cardmay)
        cardjune=findViewById(R.id.cardjune)
        cardjuly=findViewById(R.id.cardjuly)
        cardaugust=findViewById(R.id.cardaugust)
        cardseptember=findViewById(R.id.cardseptember)
        cardoctober=findViewById(R.id.cardoctober)
        cardnovember=findViewById(R.id.cardnovember)
        carddecember=findViewById(R.id.carddecember)


        // Inside these lambdas, this is the activity, so each Intent names its month screen
        // directly, and every tap calls startActivity with a fresh Intent.
        cardjanuary.setOnClickListener{
            val intent= Intent(this, JanuaryActivity::class.java)
            startActivity(intent)
        }

        cardfebruary.setOnClickListener{
            val intent= Intent(this, FebruaryActivity::class.java)
            startActivity(intent)
        }

        cardmarch.setOnClickListener{
            val intent= Intent(this, MarchActivity::class.java)
            startActivity(intent)
        }

        // April opens the zoomable image screen that also carries the banner and interstitial ads.
        cardapril.setOnClickListener{
            val intent= Intent(this, AprilActivity::class.java)
            startActivity(intent)
        }

        cardmay.setOnClickListener{
            val intent= Intent(this, MayActivity::class.java)
            startActivity(intent)
        }

        cardjune.setOnClickListener{
            val intent= Intent(this, JuneActivity::class.java)
            startActivity(intent)
        }

        cardjuly.setOnClickListener{
            val intent= Intent(this, JulyActivity::class.java)
            startActivity(intent)
        }

        // August opens the same kind of zoomable, ad-bearing screen as April.
        cardaugust.setOnClickListener{
            val intent= Intent(this, AugustActivity::class.java)
            startActivity(intent)
        }

        cardseptember.setOnClickListener{
            val intent= Intent(this, SeptemberActivity::class.java)
            startActivity(intent)
        }

        cardoctober.setOnClickListener{
            val intent= Intent(this, OctoberActivity::class.java)
            startActivity(intent)
        }

        cardnovember.setOnClickListener{
            val intent= Intent(this, NovemberActivity::class.java)
            startActivity(intent)
        }

        // This activity is not finished when a month opens, so Back from any month screen returns
        // to this list.
        carddecember.setOnClickListener{
            val intent= Intent(this, DecemberActivity::class.java)
            startActivity(intent)
        }

    }
}
