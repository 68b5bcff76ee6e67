/*
 * Implements the free_time operations by wrapping each one in a Callable, which Room's
 * CoroutinesRoom.execute runs off the caller's thread before resuming the given Continuation.
 * Inserts go through the shared FreeTimeInsertAdapter inside an explicit transaction. Counts
 * acquire a pooled RoomSQLiteQuery, read the single count column and release the query once the
 * cursor is closed. The database and the adapter are set once in the constructor and shared by
 * every call.
 */
package app.questions;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.lorriren.ssy.room.FreeTime;
import com.lorriren.ssy.room.RoomManager;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FreeTimeDaoImpl implements FreeTimeDao {
    public final RoomDatabase database;
    /**
     * Built once over the same database and reused by every insert call.
     */
    public final FreeTimeInsertAdapter insertAdapter;

    public FreeTimeDaoImpl(RoomManager __db) {
        this.database = __db;
        this.insertAdapter = new FreeTimeInsertAdapter(__db);
    }

    @Override
    public Object insert(FreeTime entity, Continuation<? super Unit> $completion) {
        Callable<Unit> _callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                RoomDatabase _db = FreeTimeDaoImpl.this.database;
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls the row back; on success, the same endTransaction call
                // commits it.
                _db.beginTransaction();
                try {
                    FreeTimeDaoImpl.this.insertAdapter.insert(entity);
                    _db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    _db.endTransaction();
                }
            }
        };
        // true marks the work as a transaction, so Room runs it on its transaction executor.
        return CoroutinesRoom.execute(this.database, true, _callable, $completion);
    }

    @Override
    public Object countTypeOne(Continuation<? super Integer> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM free_time WHERE type = 1", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        Callable<Integer> _callable = new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor _cursor = DBUtil.query(FreeTimeDaoImpl.this.database, _statement, false, null);
                try {
                    // count(*) always yields one row, so this normally returns the count, e.g. 3
                    // when three rows have type 1; null comes back only for an empty cursor or a
                    // NULL value.
                    return _cursor.moveToFirst() && !_cursor.isNull(0) ? Integer.valueOf(_cursor.getInt(0)) : null;
                } finally {
                    _cursor.close();
                    // The pooled query is released after the cursor closes so later acquire calls
                    // can reuse it.
                    _statement.release();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _callable, $completion);
    }

    @Override
    public Object countByTypeAndDate(String date, int type, Continuation<? super Integer> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM free_time WHERE type = ? and date = ? ", 2);
        // type goes to placeholder 1 and date to placeholder 2, matching the query order; a null
        // date binds NULL, and date = NULL never matches, so the count is 0.
        _statement.bindLong(1, type);
        if (date == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, date);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        Callable<Integer> _callable = new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor _cursor = DBUtil.query(FreeTimeDaoImpl.this.database, _statement, false, null);
                try {
                    return _cursor.moveToFirst() && !_cursor.isNull(0) ? Integer.valueOf(_cursor.getInt(0)) : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _callable, $completion);
    }
}
