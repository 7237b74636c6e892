/*
 * Starts Affichedroles directly with "name" and "des" extras and checks that they fill the title
 * and body views and that the banner loads. It also checks that the fab shares only the body, not
 * the title, through a chooser.
 */
package com.valdatro.health

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TipPageTest {
    @Test
    fun pageShowsTheTipAndFabSharesItsBody() {
        // "name" and "des" are the extra keys the page reads; the list screens send the tip title
        // under "name".
        val intent = Intent(RuntimeEnvironment.getApplication(), Affichedroles::class.java)
            .putExtra("name", "Sleep enough").putExtra("des", "Most adults need seven to nine hours.")
        val page = Robolectric.buildActivity(Affichedroles::class.java, intent).setup().get()
        assertEquals("Sleep enough", page.findViewById<TextView>(R.id.titrearticles).text.toString())
        assertEquals("Most adults need seven to nine hours.", page.findViewById<TextView>(R.id.corpsrticles).text.toString())
        // The banner holds one child because its load adds a single label view.
        assertEquals(1, page.findViewById<AdView>(R.id.adViewlIRE).childCount)

        page.findViewById<View>(R.id.fab).performClick()
        // nextStartedActivity takes the first start the fab queued.
        val chooser = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Only the body is sent as EXTRA_TEXT, without the title.
        assertEquals("Most adults need seven to nine hours.", sent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
