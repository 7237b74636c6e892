/*
 * Reads article titles and bodies from a SQLite file shipped in the app's assets. openDatabase
 * copies that asset into the app's databases folder the first time, and again whenever the
 * companion version differs from the one stored in the default preferences. Each query method
 * opens that file through openCopiedDatabase, walks a cursor into a list of one column, and closes
 * it with closeCopiedDatabase, so openDatabase must have run before any of them. Every query sorts
 * by ascending id, so title and body lists read from the same table and filter line up by index.
 */
package com.valdatro.health

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Environment
import android.preference.PreferenceManager
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class Datahelper2(private val context: Context) : SQLiteOpenHelper(context, DBNAME, null, version) {

    /**
     * Shared by every query method. It is closed after each query but never set back to null, so
     * openCopiedDatabase checks isOpen as well as null.
     */
    private var mDatabase: SQLiteDatabase? = null
    val DBLOCATION =
        Environment.getDataDirectory().toString() + "/data/" + "com.valdatro.qissas" + "/databases/"

    fun openCopiedDatabase() {
        val dbPath = context.getDatabasePath(DBNAME).path
        // Returns early when a connection is already open, keeping a single handle. Because
        // OPEN_READWRITE is used without CREATE_IF_NECESSARY, a missing file throws instead of
        // creating an empty database.
        if (mDatabase != null && mDatabase!!.isOpen) {
            return
        }
        mDatabase = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE)
    }

    fun closeCopiedDatabase() {

        if (mDatabase != null) {
            mDatabase!!.close()
        }

    }

    fun getlesCorpsFav(): ArrayList<String> {
        val lesrivi = arrayListOf<String>()
        openCopiedDatabase()
        val cursor = mDatabase!!.rawQuery("select * from hikam  where favor=1 order by id ASC", null)
        // On an empty result isAfterLast is already true, so the loop adds nothing and an empty
        // list comes back.
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            lesrivi.add(cursor.getString(cursor.getColumnIndex("corps")))
            cursor.moveToNext()
        }
        cursor.close()
        closeCopiedDatabase()
        return lesrivi
    }
    /**
     * Uses the same filter and order as getlesCorpsFav, so the i-th title belongs to the i-th
     * body.
     */
    fun lesTitresFav(): ArrayList<String> {
        val lesTitres = arrayListOf<String>()
        openCopiedDatabase()
        val cursor = mDatabase!!.rawQuery("select * from hikam where favor=1 order by id ASC ", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            lesTitres.add(cursor.getString(cursor.getColumnIndex("titre")))
            cursor.moveToNext()
        }
        cursor.close()
        closeCopiedDatabase()

        return lesTitres

    }


    fun getlesCorps(): ArrayList<String> {
        val lesrivi = arrayListOf<String>()
        openCopiedDatabase()
        val cursor = mDatabase!!.rawQuery("select * from hikam order by id ASC", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            lesrivi.add(cursor.getString(cursor.getColumnIndex("corps")))
            cursor.moveToNext()
        }
        cursor.close()
        closeCopiedDatabase()
        return lesrivi
    }

    fun lesTitres(): ArrayList<String> {
        val lesTitres = arrayListOf<String>()
        openCopiedDatabase()
        val cursor = mDatabase!!.rawQuery("select * from hikam order by id ASC", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            lesTitres.add(cursor.getString(cursor.getColumnIndex("titre")))
            cursor.moveToNext()
        }
        cursor.close()
        closeCopiedDatabase()

        return lesTitres

    }
    /**
     * The FR variants read the corpsfr and titrefr columns of the same rows, so they match the
     * English lists position by position.
     */
    fun getlesCorpsFR(): ArrayList<String> {
        val lesrivi = arrayListOf<String>()
        openCopiedDatabase()
        val cursor = mDatabase!!.rawQuery("select * from hikam order by id ASC", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            lesrivi.add(cursor.getString(cursor.getColumnIndex("corpsfr")))
            cursor.moveToNext()
        }
        cursor.close()
        closeCopiedDatabase()
        return lesrivi
    }

    fun lesTitresFR(): ArrayList<String> {
        val lesTitres = arrayListOf<String>()
        openCopiedDatabase()
        val cursor = mDatabase!!.rawQuery("select * from hikam order by id ASC", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            lesTitres.add(cursor.getString(cursor.getColumnIndex("titrefr")))
            cursor.moveToNext()
        }
        cursor.close()
        closeCopiedDatabase()

        return lesTitres

    }


    /**
     * A table name cannot be bound as a ? argument, so table becomes part of the SQL text. It must
     * name a table with id, titre, corps, titrefr and corpsfr columns.
     */
    fun getlesTIPSCorps(table:String): ArrayList<String> {
        val lesrivi = arrayListOf<String>()
        openCopiedDatabase()
        val cursor = mDatabase!!.rawQuery("select * from " +table+" order by id ASC", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            lesrivi.add(cursor.getString(cursor.getColumnIndex("corps")))
            cursor.moveToNext()
        }
        cursor.close()
        closeCopiedDatabase()
        return lesrivi
    }
    fun lesTitresTips(table:String): ArrayList<String> {
        val lesTitres = arrayListOf<String>()
        openCopiedDatabase()
        val cursor = mDatabase!!.rawQuery("select * from " +table+" order by id ASC", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            lesTitres.add(cursor.getString(cursor.getColumnIndex("titre")))
            cursor.moveToNext()
        }
        cursor.close()
        closeCopiedDatabase()

        return lesTitres

    }
    fun getlesCorpsFRTips(table:String): ArrayList<String> {
        val lesrivi = arrayListOf<String>()
        openCopiedDatabase()
        val cursor = mDatabase!!.rawQuery("select * from " +table+" order by id ASC", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            lesrivi.add(cursor.getString(cursor.getColumnIndex("corpsfr")))
            cursor.moveToNext()
        }
        cursor.close()
        closeCopiedDatabase()
        return lesrivi
    }

    fun lesTitresFRTips(table:String): ArrayList<String> {
        val lesTitres = arrayListOf<String>()
        openCopiedDatabase()
        val cursor = mDatabase!!.rawQuery("select * from " +table+" order by id ASC", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            lesTitres.add(cursor.getString(cursor.getColumnIndex("titrefr")))
            cursor.moveToNext()
        }
        cursor.close()
        closeCopiedDatabase()

        return lesTitres

    }



    fun openDatabase(): SQLiteDatabase {

        val dbFile = context.getDatabasePath(DBNAME)
        var preferences= PreferenceManager.getDefaultSharedPreferences(context)
        // On first run "ancienneVh" is absent and reads as 1, which differs from version 5. Any
        // old file is deleted, the asset is copied, and 5 is stored, so later runs keep the file.
        // Raising version to 6 makes the stored 5 differ again and forces a fresh copy.
        if(preferences.getInt("ancienneVh",1)!=version) {
            context.deleteDatabase(DBNAME)


        }
        if (!dbFile.exists()) {
            try {
                // Opening and closing a database here creates the databases directory and an empty
                // file, so FileOutputStream can open the path. copyDatabase then overwrites that
                // file.
                val checkDB = context.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null)
                if (checkDB != null) {
                    checkDB.close()
                }
                copyDatabase(dbFile)
                // Recorded only after a whole copy, so a failed one is deleted and redone next
                // time.
                preferences.edit().putInt("ancienneVh", version).commit()
            } catch (e: IOException) {
                // Any IOException from the copy is rethrown unchecked, so openDatabase either
                // returns an open database or throws.
                throw RuntimeException("Error creating source database", e)
            }

        }
        return SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READWRITE)
    }

    @Throws(IOException::class)
    private fun copyDatabase(dbFile: File) {
        // use closes both streams even when a read or write throws, and the exception then reaches
        // openDatabase.
        context.assets.open(DBNAME).use { input ->
            FileOutputStream(dbFile).use { output ->
                val buffer = ByteArray(1024)
                var size: Int
                // read returns -1 at the end of the asset, which ends the loop. A 3000-byte asset
                // is written as 1024, 1024 and 952 bytes.
                while (input.read(buffer).also { size = it } > 0) {
                    output.write(buffer, 0, size)
                    Log.d("#DB", "writing>>")
                }
                output.flush()
            }
        }
        Log.d("#DB", "completed..")

    }

    /**
     * Does nothing; the tables come only from the asset copy made in openDatabase.
     */
    override fun onCreate(db: SQLiteDatabase) {

    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

    }

    companion object{
        /**
         * Names both the file under assets and the copy in the databases folder.
         */
        val DBNAME="healthbase.db"
        /**
         * openDatabase compares this with the stored "ancienneVh" preference, and it is also
         * passed to SQLiteOpenHelper.
         */
        val version=5

    }
}
