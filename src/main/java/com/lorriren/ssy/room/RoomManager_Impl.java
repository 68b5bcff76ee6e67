/*
 * Opens RoomManager's database from the single TABLES list, where each row gives a table's name,
 * its CREATE statement and its expected column names. The open helper creates, drops and validates
 * tables by walking that list, and clearAllTables empties every listed table in one transaction.
 * onOpen stores the database and starts invalidation tracking for the same four tables. Each DAO
 * is created on first request and then reused, with double-checked locking on this instance.
 */
package com.lorriren.ssy.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.questions.FreeTimeDao;
import app.questions.SearchHistoryDao;
import app.questions.FreeTimeDaoImpl;
import app.questions.SearchHistoryDaoImpl;
import app.questions.QuestionDao;
import app.questions.QuestionDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * What Room's compiler would generate for RoomManager: the tables, the open helper and the DAOs.
 */
public final class RoomManager_Impl extends RoomManager {
    /** Each table's name, its CREATE statement and its columns. */
    private static final String[][] TABLES = {
        {"question", "CREATE TABLE IF NOT EXISTS `question` (`questionType` INTEGER NOT NULL, `questionTypeName` TEXT NOT NULL, `question` TEXT NOT NULL, `option1` TEXT NOT NULL, `option2` TEXT NOT NULL, `option3` TEXT NOT NULL, `option4` TEXT NOT NULL, `answer` TEXT NOT NULL, `explain` TEXT NOT NULL, `pic` TEXT NOT NULL, `chapterName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userAnswer` TEXT NOT NULL, `answerStatus` INTEGER NOT NULL)",
            "questionType", "questionTypeName", "question", "option1", "option2", "option3", "option4", "answer", "explain", "pic", "chapterName", "id", "userAnswer", "answerStatus"},
        {"wrong_question", "CREATE TABLE IF NOT EXISTS `wrong_question` (`questionId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL)",
            "questionId", "id", "createTime"},
        {"search_history", "CREATE TABLE IF NOT EXISTS `search_history` (`questionId` INTEGER NOT NULL, `keyword` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL)",
            "questionId", "keyword", "id", "createTime"},
        {"free_time", "CREATE TABLE IF NOT EXISTS `free_time` (`type` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL)",
            "type", "date", "time", "id", "createTime"},
    };

    /**
     * The volatile fields let a thread that skips the lock still see a fully built DAO.
     */
    private volatile FreeTimeDao freeTimeDao;
    private volatile QuestionDao questionDao;
    private volatile SearchHistoryDao searchHistoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) declares schema version 1 for this helper.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String[] table : TABLES) {
                    // table[1] is the CREATE statement. IF NOT EXISTS makes rerunning it harmless.
                    db.execSQL(table[1]);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String[] table : TABLES) {
                    // table[0] is the table name. IF EXISTS lets the drop run when a table is
                    // missing.
                    db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // Stores the opened database and starts the invalidation tracker on it.
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                for (String[] table : TABLES) {
                    // The expected columns are the entries from index 2 on. For wrong_question,
                    // that is {questionId, id, createTime}.
                    Set<String> expected = new HashSet<>(Arrays.asList(table).subList(2, table.length));
                    Set<String> found = TableInfo.read(db, table[0]).columns.keySet();
                    // Only column names are compared, as sets, so order, types and constraints do
                    // not matter. The first table that differs ends the check with a failure
                    // naming it.
                    if (!expected.equals(found)) {
                        return new RoomOpenHelper.ValidationResult(false,
                                table[0] + "\n Expected: " + expected + "\n Found: " + found);
                    }
                }
                // Reached only when every listed table has exactly its expected columns.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "4f1c6e0a9b2d47c3a8e5f7b6d1c2e3f4", "4f1c6e0a9b2d47c3a8e5f7b6d1c2e3f4");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views. Only the four named tables are
        // tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
                "question", "wrong_question", "search_history", "free_time");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction. If one throws, setTransactionSuccessful is never
            // reached, and endTransaction rolls back every delete.
            beginTransaction();
            for (String[] table : TABLES) {
                db.execSQL("DELETE FROM `" + table[0] + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public FreeTimeDao freeTimeDao() {
        // The first check avoids locking once the DAO exists. The check inside the lock stops two
        // threads from each building one.
        if (freeTimeDao == null) {
            synchronized (this) {
                if (freeTimeDao == null) freeTimeDao = new FreeTimeDaoImpl(this);
            }
        }
        return freeTimeDao;
    }

    @Override
    public QuestionDao questionDao() {
        if (questionDao == null) {
            synchronized (this) {
                if (questionDao == null) questionDao = new QuestionDaoImpl(this);
            }
        }
        return questionDao;
    }

    @Override
    public SearchHistoryDao searchHistoryDao() {
        if (searchHistoryDao == null) {
            synchronized (this) {
                if (searchHistoryDao == null) searchHistoryDao = new SearchHistoryDaoImpl(this);
            }
        }
        return searchHistoryDao;
    }
}
