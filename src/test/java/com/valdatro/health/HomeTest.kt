/*
 * Starts AccueilPage from the manifest's launcher intent and checks several things through the
 * "lang" value in the "lesadsG" preferences. The home labels follow that value, the language
 * dialog opens by itself only on the first launch, and a pick in it is stored, confirmed by a
 * toast and applied to the open screen. Share sends R.string.envoies through a chooser.
 */
package com.valdatro.health

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Same preferences file the app keeps "lang" in, so values written here change what the next
     * launch shows.
     */
    private val prefs = app.getSharedPreferences("lesadsG", Context.MODE_PRIVATE)

    private fun launch(): AccueilPage {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Proves the launcher entry in the manifest is AccueilPage before starting it.
        assertEquals(AccueilPage::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(AccueilPage::class.java, intent).setup().get()
    }

    /**
     * The last label reads "Change LANG." in both languages, as the expected lists show.
     */
    private fun labels(home: Activity) =
        listOf(R.id.txt_tips, R.id.btn_technologie, R.id.btn_medicaments, R.id.btn_mauvaiseactivity, R.id.txtShare, R.id.txt_langue)
            .map { home.findViewById<TextView>(it).text.toString() }

    /**
     * The choice is only saved once btn_valider is tapped after the radio button.
     */
    private fun pick(dialog: Dialog, radio: Int) {
        dialog.findViewById<RadioButton>(radio).performClick()
        dialog.findViewById<Button>(R.id.btn_valider).performClick()
    }

    @Test
    fun launcherStartsHomeWithLabelsInTheKeptLanguageAndItsBanner() {
        val home = launch()
        // With no stored "lang", the labels are English; the banner holds one child because its
        // load adds a single label view.
        assertEquals(listOf("Tips", "technology/health", "Taking medication", "Poor activity", "Share", "Change LANG."), labels(home))
        assertEquals(1, home.findViewById<AdView>(R.id.adViewAqq).childCount)
        prefs.edit().putString("lang", "fr").commit()
        // Storing "fr" between launches gives French labels on the next launch without any dialog
        // pick.
        assertEquals(listOf("Astuces", "technologie/santé", "Prise de médicaments", "Mauvaises activités", "Partager", "Change LANG."), labels(launch()))
    }

    @Test
    fun languageDialogOpensByItselfOnTheFirstLaunchOnlyAndKeepsThePick() {
        val home = launch()
        val first = ShadowDialog.getLatestDialog()
        // On the first launch the dialog is already showing, with rANg preselected.
        assertTrue(first.isShowing && first.findViewById<RadioButton>(R.id.rANg).isChecked)
        pick(first, R.id.rFR)
        assertEquals("fr", prefs.getString("lang", null))
        assertEquals("Enregistrer avec succès", ShadowToast.getTextOfLatestToast())
        // The open home screen is relabelled at once, without a relaunch.
        assertEquals("Astuces", home.findViewById<TextView>(R.id.txt_tips).text.toString())
        assertFalse(first.isShowing)

        val again = launch()
        // The second launch opens no dialog by itself, so the shown-dialog count for this test
        // stays at the first one.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        again.findViewById<TextView>(R.id.txt_langue).performClick()
        val second = ShadowDialog.getLatestDialog()
        // Opened by hand, the dialog preselects the stored language, here rFR.
        assertTrue(second.isShowing && second.findViewById<RadioButton>(R.id.rFR).isChecked)
        pick(second, R.id.rANg)
        assertEquals("ang", prefs.getString("lang", null))
        assertEquals("Register successflly", ShadowToast.getTextOfLatestToast())
        assertEquals("Tips", again.findViewById<TextView>(R.id.txt_tips).text.toString())
    }

    @Test
    fun shareSendsTheInvitationThroughAChooser() {
        val home = launch()
        home.findViewById<TextView>(R.id.txtShare).performClick()
        // nextStartedActivity takes the first queued start; the share is wrapped in ACTION_CHOOSER
        // with the real ACTION_SEND intent in EXTRA_INTENT.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(home.getString(R.string.envoies), sent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
