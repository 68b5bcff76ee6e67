/*
 * Declares the Room database over the question, wrong_question, search_history and free_time
 * tables and hands out one lazily built instance. The first getDatabase call builds it, seeded
 * from a prepackaged file in the external cache directory, and later calls return that same
 * object.
 */
package com.lorriren.ssy.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.questions.Converters
import app.questions.FreeTimeDao
import app.questions.SearchHistoryDao
import app.questions.QuestionDao
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.util.DatabaseCopier
import java.io.File

@Database(
    entities = [Question::class, WrongQuestion::class, SearchHistory::class,FreeTime::class],
    version = 1,
    exportSchema = true
)
@TypeConverters(Converters::class)
abstract class RoomManager : RoomDatabase() {
    /**
     * Room generates each DAO implementation, bound to this database.
     */
    abstract fun freeTimeDao(): FreeTimeDao

    abstract fun questionDao(): QuestionDao

    abstract fun searchHistoryDao(): SearchHistoryDao

    companion object Provider {
        /**
         * Volatile so an instance assigned by one thread is seen by others.
         */
        @Volatile
        lateinit var instance : RoomManager

        fun getDatabase():RoomManager{
            // Prepackaged database file in the external cache directory
            val dbFile =
                File(MyApplication.instance.externalCacheDir?.absolutePath ?: "", DatabaseCopier.NAME)

            // Room's createFromFile copies the file only when no database exists yet, so later
            // launches keep their stored rows.
            if(!::instance.isInitialized){
               instance = Room.databaseBuilder(
                    MyApplication.instance,
                    RoomManager::class.java,
                    DatabaseCopier.NAME
                ).createFromFile(
                    dbFile
                ).build()
            }
            return instance
        }
    }
}
