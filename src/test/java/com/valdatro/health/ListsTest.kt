/*
 * Opens each list screen by tapping its home button and starting the activity that tap queued. The
 * rows are then checked both as laid out and as built again by the adapter. Tips follow the stored
 * "lang", and each category button lists its own items. The "clic" count in "lesadsG" is shared
 * between the category and tips screens.
 */
package com.valdatro.health

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ListView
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
class ListsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("lesadsG", Context.MODE_PRIVATE)

    /** Taps a home screen button and opens the screen that it starts. */
    private fun openFromHome(button: Int): Activity {
        prefs.edit().putInt("fois", 2).commit()
        val home = Robolectric.buildActivity(AccueilPage::class.java).setup().get()
        home.findViewById<View>(button).performClick()
        val intent = shadowOf(home).nextStartedActivity
        // The same intent is passed on, so its extras reach the started screen; the class comes
        // from the intent's component name.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
    }

    /**
     * MainActivity holds its rows in lvqissas, and every other list screen in listfavorie.
     */
    private fun listView(list: Activity) =
        list.findViewById<ListView>(if (list is MainActivity) R.id.lvqissas else R.id.listfavorie)

    /** The rows that the list shows on screen. */
    private fun rows(list: Activity): List<View> {
        val view = listView(list)
        // These are only the attached children, so a child index equals an adapter position only
        // while the list is scrolled to the top, as it is just after setup.
        return (0 until view.childCount).map { view.getChildAt(it) }
    }

    /** Every row built once more, as scrolling back to it does. */
    private fun rebuilt(list: Activity): List<View> {
        val view = listView(list)
        // A null convertView makes the adapter build each row from scratch instead of reusing one.
        return (0 until view.adapter.count).map { view.adapter.getView(it, null, view) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun tipsListShowsHikamInTheKeptLanguageWithAdRows() {
        val tips = openFromHome(R.id.txt_tips)
        var rows = rows(tips)
        // Position 0 is an ad row and position 6 another one. Positions 1 to 5 show tips numbered
        // from 1, so position 1 holds "1- Drink water".
        assertEquals(1, rows[0].findViewById<AdView>(R.id.adsaNative).childCount)
        assertEquals("1- Drink water", text(rows[1], R.id.tvName))
        // The description view shows a fixed "Read..." label, not the tip body.
        assertEquals("Read...", text(rows[1], R.id.txt_descrip))
        assertEquals("5- Wash your hands", text(rows[5], R.id.tvName))
        assertEquals(1, rows[6].findViewById<AdView>(R.id.adsaNative).childCount)
        assertEquals("1- Drink water", text(rebuilt(tips)[1], R.id.tvName))

        prefs.edit().putString("lang", "fr").commit()
        rows = rows(openFromHome(R.id.txt_tips))
        assertEquals("1- Buvez de l'eau", text(rows[1], R.id.tvName))
        // With "fr" stored, both the title and the label switch to French.
        assertEquals("Lire...", text(rows[1], R.id.txt_descrip))
    }

    @Test
    fun eachCategoryButtonListsItsOwnTable() {
        for ((button, first) in listOf(
            R.id.btn_technologie to "1- Screen breaks",
            R.id.btn_medicaments to "1- Follow the dose",
            R.id.btn_mauvaiseactivity to "1- Stop smoking",
        )) {
            val list = openFromHome(button)
            val rows = rows(list)
            assertEquals(1, rows[0].findViewById<AdView>(R.id.adsaNative).childCount)
            assertEquals(first, text(rows[1], R.id.tvName))
            // The row rebuilt at position 1 matches the one laid out on screen.
            assertEquals(first, text(rebuilt(list)[1], R.id.tvName))
        }
    }

    @Test
    fun openedTipsCountAcrossScreensAndTheInterstitialShowsAtFive() {
        val category = openFromHome(R.id.btn_technologie)
        repeat(2) { rows(category)[1].findViewById<View>(R.id.tvName).performClick() }
        // Only the first queued start is read; it carries the title without its "1- " prefix.
        val page = shadowOf(category).nextStartedActivity
        assertEquals(Affichedroles::class.java.name, page.component!!.className)
        assertEquals("Screen breaks", page.getStringExtra("name"))
        // After the two taps the count in "clic" is 3.
        assertEquals(3, prefs.getInt("clic", -1))

        val tips = openFromHome(R.id.txt_tips)
        rows(tips)[1].findViewById<View>(R.id.imgVqissa).performClick()
        assertEquals(4, prefs.getInt("clic", -1))
        rows(tips)[2].findViewById<View>(R.id.imgVqissa).performClick()
        // The count carries over from the category screen: 3 becomes 4, then the next tap stores 0
        // instead of 5.
        assertEquals(0, prefs.getInt("clic", -1))
    }
}
