/*
 * Gives tests a ContentProvider whose query ignores uri, projection, selection and sort order and
 * returns one row with the constructor's columns. Inserts, deletes and updates change nothing and
 * report no uri or zero rows.
 */
package com.lorriren.ssy

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri

/** A provider that answers every query with one row. */
open class RowProvider(private val columns: Array<String>, private val row: Array<Any?>) : ContentProvider() {
    /**
     * Reports success so the provider can be used once it is attached.
     */
    override fun onCreate() = true
    /**
     * Builds a new cursor on every query, so each caller closes its own; the row must have one
     * value per column or addRow throws.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?) =
        MatrixCursor(columns).apply { addRow(row) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
