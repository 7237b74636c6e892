/*
 * Checks that Datahelper2 copies its bundled database on the first open, keeps that copy while the
 * stored "ancienneVh" equals Datahelper2.version, and copies it again when they differ. It also
 * checks that the favourite titles and bodies come back in id order.
 */
package com.valdatro.health

import android.database.DatabaseUtils
import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val helper = Datahelper2(app)

    @Test
    fun openDatabaseCopiesTheAssetThenReplacesTheCopyOnlyWhenTheVersionDiffers() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // Relies on each Robolectric test starting with empty app storage, so this first open has
        // to copy.
        assertFalse(app.getDatabasePath(Datahelper2.DBNAME).exists())
        helper.openDatabase().use {
            assertEquals(7, DatabaseUtils.queryNumEntries(it, "hikam"))
            // Leaving only row 1 shows what happened to the copy later: a count of 1 means it was
            // kept, and 7 means it was replaced.
            it.delete("hikam", "id > ?", arrayOf("1"))
        }
        assertEquals(Datahelper2.version, prefs.getInt("ancienneVh", 0))
        helper.openDatabase().use { assertEquals(1, DatabaseUtils.queryNumEntries(it, "hikam")) }

        // Any stored value other than Datahelper2.version makes the next open copy again; this
        // assumes the version is not 4.
        prefs.edit().putInt("ancienneVh", 4).commit()
        helper.openDatabase().use { assertEquals(7, DatabaseUtils.queryNumEntries(it, "hikam")) }
        assertEquals(Datahelper2.version, prefs.getInt("ancienneVh", 0))
    }

    @Test
    fun favouritesAreTheFavorRowsInIdOrder() {
        helper.openDatabase().close()
        assertEquals(listOf("Drink water", "Walk every day", "Less salt"), helper.lesTitresFav())
        val bodies = helper.getlesCorps()
        // The favourite bodies are entries 0, 2 and 5 of all bodies, in the same order as the
        // favourite titles.
        assertEquals(listOf(0, 2, 5).map { bodies[it] }, helper.getlesCorpsFav())
    }
}
