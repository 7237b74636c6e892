/*
 * Shows a list of entries read from the database for the base named in the launch intent, in
 * English or French, with a banner ad row before every fifth entry. onCreate reads the tap count
 * and language from the "lesadsG" preferences and fills listeofqissas through loadQissas. It then
 * hands that same list to QissasAdapter. Tapping an entry's title or image opens Affichedroles
 * with its title and body and calls showGrand, which counts taps, shows an interstitial once
 * enough have been made and saves the count. No interstitial is requested on this screen until
 * that count first reaches 5.
 */
package com.valdatro.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class Favoriclss : AppCompatActivity() {

    lateinit var mAdView: AdView
    /**
     * Holds entries and ad rows in display order; the adapter reads this same list, not a copy.
     */
    var listeofqissas = ArrayList<Lqossas>()

    var adapter: BaseAdapter? = null
    /**
     * Set only by the load callback in loadInterstitial; showGrand shows it only while it is
     * non-null.
     */
    private var mInterstitialAd: InterstitialAd? = null

    // ad rows above the row being built, subtracted from the row numbering
    var nbreAds = 0

    /**
     * Taps since the last interstitial, shared with MainActivity through the "clic" key of
     * "lesadsG"; the default 1 means four taps reach the threshold on a first run.
     */
    var clics = 1

    var lang = "ang"
    internal var helper: Datahelper2 = Datahelper2(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favoriclss)
        var preferences = getSharedPreferences("lesadsG", MODE_PRIVATE)
        clics = preferences.getInt("clic", 1)
        lang = preferences.getString("lang", "ang").toString()

        // The launch intent must carry extras or this throws; a missing "base" leaves the list
        // empty.
        val base = intent.extras!!.getString("base")
        // The database has to be open before loadQissas queries it.
        helper.openDatabase()
        if (base != null)
            loadQissas(lang, base)

        adapter = QissasAdapter(listeofqissas, this)
        val liste = findViewById<ListView>(R.id.listfavorie)
        liste.adapter = adapter

    }

    /**
     * Appends to listeofqissas rather than replacing it, so each call adds another full set of
     * rows.
     */
    fun loadQissas(l: String, bas: String) {
        var qiscorps = helper.getlesTIPSCorps(bas)
        var qistitre = helper.lesTitresTips(bas)

        // For "fr" the English lists fetched above are emptied and replaced by the French ones.
        if (l == "fr") {
            qiscorps.clear()
            qistitre.clear()
            qiscorps = helper.getlesCorpsFRTips(bas)
            qistitre = helper.lesTitresFRTips(bas)
        }

        // qistitre must hold at least as many items as qiscorps. With 12 bodies, ad rows go in at
        // i = 0, 5 and 10, giving 15 rows: ad, entries 0-4, ad, entries 5-9, ad, entries 10-11.
        for (i in qiscorps.indices) {
            // an ad row (grp 2) before every fifth entry
            if (i % 5 == 0) {
                listeofqissas.add(Lqossas(1, "g", "g", 2))
            }
            // The id counts down, so with 12 entries the first gets 11 and the last 0; grp 1 marks
            // an entry.
            listeofqissas.add(Lqossas(qiscorps.size - 1 - i, qistitre[i], qiscorps[i], 1))

        }
    }


    /**
     * Runs after each entry is opened. The interstitial is shown only if one has loaded. Without
     * one, clics keeps climbing past 5 and a load is requested on every click.
     */
    fun showGrand() {
        clics++
        if (clics >= 5) {
            // With an ad ready it is shown and the count restarts at 0, so later interstitials
            // come on every fifth tap.
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(this)
                clics = 0
            }
            // A new load is requested whether or not one was shown, to replace the ad just used.
            loadInterstitial()
        }
        // The count is saved after every tap, so it carries over between launches and into
        // MainActivity.
        var preferences = getSharedPreferences("lesadsG", MODE_PRIVATE).edit()
        preferences.putInt("clic", clics)
        preferences.apply()
    }

    /**
     * Builds one row for each item of the shared list, choosing the entry or ad layout by grp.
     */
    inner class QissasAdapter(listeofqissas: ArrayList<Lqossas>, context: Context) : BaseAdapter() {

        var context: Context? = context
        var listeofqissasLocal = ArrayList<Lqossas>()

        init {
            this.listeofqissasLocal = listeofqissas
        }

        override fun getCount(): Int {
            return listeofqissasLocal.size
        }

        override fun getItem(position: Int): Any {
            return listeofqissasLocal[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * convertView is never reused, so every call inflates a new row, sets new listeners and,
         * for ad rows, starts a new ad load.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var item: Lqossas = listeofqissasLocal[position]
            // Any grp other than 2, null included, is drawn as an entry.
            if (item.grp == null || item.grp != 2) {
                var inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                var layoutms = inflater.inflate(R.layout.qissas_ticket, null)
                val labelmp = layoutms.findViewById<TextView>(R.id.tvName)

                // Entries are numbered without the ad rows above them, counted again on each
                // build as scrolling rebuilds rows, so the entry at position 1 reads "1- ".
                nbreAds = listeofqissasLocal.subList(0, position).count { it.grp == 2 }
                // Example: the entry at position 7 has ad rows at 0 and 6 above it, so it reads (7
                // + 1) - 2 = "6- ".
                labelmp.text = "${(position + 1) - nbreAds}- " + item.name!!
                // The description text is replaced only for "ang"; for other languages the
                // layout's own text stays.
                if (lang == "ang") {
                    val imdesss = layoutms.findViewById<TextView>(R.id.txt_descrip)
                    imdesss.text = "Read..."
                }
                val imdes = layoutms.findViewById<ImageView>(R.id.imgVqissa)

                // The image and the title run the same action: open Affichedroles with this
                // entry's title and body, then count the tap.
                imdes.setOnClickListener {

                    val intent = Intent(context, Affichedroles::class.java)
                    intent.putExtra("name", item.name!!)
                    intent.putExtra("des", item.des!!)
                    context!!.startActivity(intent)
                    showGrand()
                }

                labelmp.setOnClickListener {

                    val intent = Intent(context, Affichedroles::class.java)
                    intent.putExtra("name", item.name!!)
                    intent.putExtra("des", item.des!!)
                    context!!.startActivity(intent)
                    showGrand()
                }

                return layoutms
            } else {
                var inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                var layoutms = inflater.inflate(R.layout.aexp_ads, null)
                // MobileAds.initialize runs for each ad row built, before its banner is requested.
                MobileAds.initialize(context) { }

                // mAdView ends up holding whichever ad row was built last.
                mAdView = layoutms.findViewById(R.id.adsaNative)
                val adRequest = AdRequest.Builder().build()

                mAdView.loadAd(adRequest)

                return layoutms
            }
        }
    }


    fun loadInterstitial() {
        // The ad unit id comes from a string resource.
        var keyassign = getString(R.string.jakhatr)
        var adRequest = AdRequest.Builder().build()
        // Loading is asynchronous; the ad reaches mInterstitialAd only through the callback, so a
        // tap before it completes finds none to show.
        InterstitialAd.load(this, keyassign, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // After a failed load there is nothing to show until a later request succeeds.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
    }

}
