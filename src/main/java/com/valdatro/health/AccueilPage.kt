/*
 * Home screen that labels its menu in English or French from a stored preference and sends each
 * menu entry to another screen. onCreate calls actualiser, which reads the "lesadsG" preferences,
 * may open the language dialog from choixlng, and sets the labels. choixlng saves the chosen
 * language and calls actualiser again to relabel. Both methods share the keys "lang" (default
 * "ang") and "fois" (default 1).
 */
package com.valdatro.health

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import android.os.Bundle

class AccueilPage : AppCompatActivity() {
    lateinit var mAdView: AdView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accpage)
        val txtTips=findViewById<TextView>(R.id.txt_tips)
        val txtShare=findViewById<TextView>(R.id.txtShare)
        val txtLangue=findViewById<TextView>(R.id.txt_langue)
        val btnTechno=findViewById<TextView>(R.id.btn_technologie)
        // Runs before any listener is set, so on first launch the language dialog opens while the
        // screen is being created.
        actualiser()
        MobileAds.initialize(this) {
        }

        mAdView = findViewById(R.id.adViewAqq)
        var adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        // The three category entries start the same Favoriclss screen and differ only in the
        // "base" extra: "technologie", "medicaments" or "mauvaise".
        btnTechno.setOnClickListener(){
            val intent= Intent(this, Favoriclss::class.java)
            intent.putExtra("base","technologie")
            startActivity(intent)
        }
        findViewById<TextView>(R.id.btn_medicaments).setOnClickListener(){
            val intent= Intent(this, Favoriclss::class.java)
            intent.putExtra("base","medicaments")
            startActivity(intent)
        }
        findViewById<TextView>(R.id.btn_mauvaiseactivity).setOnClickListener(){
            val intent= Intent(this, Favoriclss::class.java)
            intent.putExtra("base","mauvaise")
            startActivity(intent)
        }
        txtTips.setOnClickListener(){
        val intent=   Intent(this,MainActivity::class.java)
            startActivity(intent)
        }
        txtLangue.setOnClickListener(){
            choixlng()
        }

        // Hands the text of R.string.envoies to whichever app the user picks from the system
        // chooser.
        txtShare.setOnClickListener(){
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.envoies))

            startActivity(Intent.createChooser(intent, "Share via"))
        }


    }
    /**
     * Any stored "lang" other than "fr", including the "ang" default when nothing is stored, gives
     * the English labels.
     */
    fun actualiser(){
        val sharePreff=getSharedPreferences("lesadsG", Context.MODE_PRIVATE)
        val lang=sharePreff.getString("lang","ang")
        val foisfois=sharePreff.getInt("fois",1)
        // "fois" stays 1 only until choixlng first runs, because choixlng stores 2 straight away,
        // so this opens the dialog by itself just once.
        if(foisfois==1) choixlng()

        val txtTips=findViewById<TextView>(R.id.txt_tips)
        val txt2=findViewById<TextView>(R.id.btn_mauvaiseactivity)
        val txtShare=findViewById<TextView>(R.id.txtShare)
        val txtLangue=findViewById<TextView>(R.id.txt_langue)
        val btn2=findViewById<TextView>(R.id.btn_medicaments)
        val btnTechno=findViewById<TextView>(R.id.btn_technologie)
        // Not switched by language, unlike the labels below.
        txtLangue.setText("Change LANG.")

        if(lang=="fr") {
            txtTips.setText("Astuces")
            txt2.setText("Mauvaises activités")
            btn2.setText("Prise de médicaments")
            btnTechno.setText("technologie/santé")
            txtShare.setText("Partager")
        }else{
            txtTips.setText("Tips")
            txt2.setText("Poor activity")
            btn2.setText("Taking medication")
            btnTechno.setText("technology/health")
            txtShare.setText("Share")

        }
    }

    fun choixlng(){
        val alert = AlertDialog.Builder(this)
        val view2 = layoutInflater.inflate(R.layout.activity_grd, null)
        alert.setView(view2)
        val sharePreff=getSharedPreferences("lesadsG", Context.MODE_PRIVATE)
        val lang=sharePreff.getString("lang","ang")
        var foisfois=sharePreff.getInt("fois",1)
        // Stored as soon as the dialog is built, before any choice. Closing the dialog without
        // confirming still ends the first-launch prompt, and the actualiser call after a choice
        // cannot reopen the dialog again and again.
        if(foisfois==1) {
            val editoo=sharePreff.edit()
            foisfois=2
            editoo.putInt("fois",foisfois)
            editoo.apply()
        }
        val rAng=view2.findViewById<RadioButton>(R.id.rANg)
        val rFR=view2.findViewById<RadioButton>(R.id.rFR)
        // Pre-selects the stored language; with nothing stored, the default "ang" checks the
        // English button.
        if(lang=="fr") {
            rFR.isChecked=true

        }else{
            rAng.isChecked=true


        }

        val dialog1 = alert.create()
        val btnec=view2.findViewById<Button>(R.id.btn_valider)

        btnec.setOnClickListener {

            val i = view2.findViewById<RadioGroup>(R.id.group1)!!.checkedRadioButtonId

            // Only the English button maps to "ang". Every other checked id, the French one or -1
            // for no selection, stores "fr".
            if (i == R.id.rANg) {



                val edtr=sharePreff.edit()
                edtr.putString("lang","ang")
                edtr.apply()

                Toast.makeText(this, "Register successflly",
                    Toast.LENGTH_SHORT).show()

            } else {

                val edtr=sharePreff.edit()
                edtr.putString("lang","fr")
                edtr.apply()
                Toast.makeText(this,"Enregistrer avec succès",
                    Toast.LENGTH_SHORT).show()

            }
            // apply writes to disk later but updates the in-memory preferences at once, so
            // actualiser already reads the new "lang" here.
            actualiser()
            dialog1.cancel()
        }
        dialog1.show()
    }

}
