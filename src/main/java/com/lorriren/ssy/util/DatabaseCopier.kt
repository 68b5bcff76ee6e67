package com.lorriren.ssy.util

import android.app.Application
import java.io.File

/**
 * Puts the question bank shipped in the assets where RoomManager opens it from.
 */
object DatabaseCopier {
    const val NAME = "question.db"

    /**
     * Each call overwrites the file in externalCacheDir with the asset's bytes.
     */
    fun copyDatabase(app: Application) {
        app.assets.open(NAME).use { input ->
            File(app.externalCacheDir, NAME).outputStream().use { input.copyTo(it) }
        }
    }
}
