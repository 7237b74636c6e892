/*
 * Shows one article whose title and body arrive as the "name" and "des" intent extras, loads a
 * banner ad, and lets the floating button share the body as plain text.
 */
package com.valdatro.health

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.floatingactionbutton.FloatingActionButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class Affichedroles : AppCompatActivity() {
    lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_affichedroles)
        // Extras may be absent, in which case title and body stay null.
        val bundle=intent.extras
        val title=bundle?.getString("name")
        val body=bundle?.getString("des")

        val titre=findViewById<TextView>(R.id.titrearticles)
        val corps=findViewById<TextView>(R.id.corpsrticles)
        titre.setText(title)
        corps.setText(body)
        MobileAds.initialize(this) {}

        mAdView = findViewById(R.id.adViewlIRE)
        var adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        val fb=findViewById<FloatingActionButton>(R.id.fab)
        fb.setOnClickListener(){
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // Shares the body only; the title is not included.
            intent.putExtra(Intent.EXTRA_TEXT,body)

            startActivity(Intent.createChooser(intent, "Share via"))
        }
    }
}
