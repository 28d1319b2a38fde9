/*
 * Home screen that opens the app's other screens and a few web pages. onCreate finds six cards and
 * gives each a click listener that starts one fixed activity. The options menu is inflated from
 * nav_menu. Three of its items each open a web page through an ACTION_VIEW intent, and the system
 * picks the app that handles it.
 */
package com.qualeTec.Panchang

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

class MainActivity : AppCompatActivity() {
    private lateinit var cardcalendar : CardView
    private lateinit var cardtiharbtn : CardView
    private lateinit var cardmuhratbtn : CardView
    private lateinit var cardpurnima : CardView
    private lateinit var carddishashul : CardView
    private lateinit var cardupnayan : CardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        cardcalendar = findViewById(R.id.cardcalendar)
        cardtiharbtn = findViewById(R.id.cardtiharbtn)
        cardmuhratbtn = findViewById(R.id.cardmuhratbtn)
        cardpurnima = findViewById(R.id.cardpurnima)
        carddishashul = findViewById(R.id.carddishashul)
        cardupnayan = findViewById(R.id.cardupnayan)
        // Each card starts exactly one target activity; the intent carries no extras, so the
        // target screen gets no data from here.
        cardcalendar.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val intent = Intent(this@MainActivity , CalendarActivity::class.java)
                startActivity(intent)
            }

        })
        cardtiharbtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val intent = Intent(this@MainActivity , TiharBtnActivity::class.java)
                startActivity(intent)
            }

        })
        cardmuhratbtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val intent = Intent(this@MainActivity , SuvhoMuhratBtnActivity::class.java)
                startActivity(intent)
            }

        })
        cardpurnima.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val intent = Intent(this@MainActivity , PurnimaActivity::class.java)
                startActivity(intent)
            }

        })
        carddishashul.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val intent = Intent(this@MainActivity , DishaShulActivity::class.java)
                startActivity(intent)
            }

        })
        cardupnayan.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val intent = Intent(this@MainActivity , UpanayanActivity::class.java)
                startActivity(intent)
            }

        })
    }

    /**
     * Fills the given menu from nav_menu; the superclass result decides whether the menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.nav_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The three checks are separate ifs, but an item has one id, so at most one page opens. Every
     * selection, matched or not, is also passed to the superclass, and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.privacy){
            // ACTION_VIEW with a web address leaves the choice of app to the system; if no app can
            // handle it, startActivity throws ActivityNotFoundException.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse("https://privacy.example/p/we-built-app-as-free-app.html"))
            startActivity(intent)
        }
        if(item.itemId == R.id.moreapp){
            val intent = Intent(Intent.ACTION_VIEW)
            // Opens a store page listing the developer's other apps.
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"))
            startActivity(intent)
        }
        if(item.itemId == R.id.rateapp){
            val intent = Intent(Intent.ACTION_VIEW)
            // Opens this app's own store page, using its package name.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.qualeTec.Panchang"))
            startActivity(intent)
        }

        return super.onOptionsItemSelected(item)
    }
}
