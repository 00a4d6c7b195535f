/*
 * Gives the app its reads and writes of the question table in the SQLite file under
 * externalCacheDir, plus one saved integer position in shared preferences. Each database call goes
 * through withDb, which opens the file read-write and closes it when its block returns. No
 * connection is kept between calls, and the file must already exist whenever any of them runs.
 */
package com.valtevio.andreducingpointsassistant.util

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import model.QuestionEntity
import java.io.File

/** The question bank that DbCopyUtil unpacks, and the saved exercise position. */
object QuestionBank {
    /**
     * savedPosition and savePosition must use this same file and key, or a saved position would
     * never be read back.
     */
    private const val PREFS = "exercise"
    private const val KEY_POSITION = "position"

    /**
     * use closes the database even when block throws.
     */
    private fun <R> withDb(context: Context, block: (SQLiteDatabase) -> R): R =
        SQLiteDatabase.openDatabase(File(context.externalCacheDir, "dbFile/jftkt_db").path, null,
            SQLiteDatabase.OPEN_READWRITE).use(block)

    /**
     * List(c.count) steps the cursor once per row, giving ids in ascending order; an empty table
     * gives an empty list.
     */
    fun ids(context: Context): List<Int> = withDb(context) { db ->
        db.rawQuery("SELECT id FROM question ORDER BY id", null).use { c ->
            List(c.count) { c.moveToNext(); c.getInt(0) }
        }
    }

    /** The first question answered wrong, or null when there is none. */
    fun firstWrongId(context: Context): Int? = withDb(context) { db ->
        db.rawQuery("SELECT id FROM question WHERE answer_status = ? ORDER BY id LIMIT 1", arrayOf("2")).use { c ->
            if (c.moveToFirst()) c.getInt(0) else null
        }
    }

    /**
     * The id must name an existing row, because the columns are read right after moveToFirst, by
     * their position in the SELECT.
     */
    fun question(context: Context, id: Int): QuestionEntity = withDb(context) { db ->
        db.rawQuery("SELECT type, title, options, answer, answer_status FROM question WHERE id = ?",
            arrayOf(id.toString())).use { c ->
            c.moveToFirst()
            QuestionEntity(id, c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4))
        }
    }

    fun setAnswerStatus(context: Context, id: Int, status: Int) {
        withDb(context) { db ->
            db.update("question", ContentValues().apply { put("answer_status", status) }, "id = ?", arrayOf(id.toString()))
        }
    }

    fun savedPosition(context: Context): Int =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_POSITION, 0)

    /**
     * apply writes to disk in the background, but a later savedPosition in the same process
     * already reads the new value.
     */
    fun savePosition(context: Context, position: Int) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_POSITION, position).apply()
    }
}
