/*
 * Implements SearchHistoryDao by passing each operation as a Callable to CoroutinesRoom.execute,
 * which runs it and resumes the given continuation with its result or exception. Inserts go
 * through SearchHistoryInsertionAdapter inside an explicit transaction. Reads run the ordered
 * query and map each cursor row to a SearchHistory.
 */
package app.questions;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorriren.ssy.room.RoomManager;
import com.lorriren.ssy.room.SearchHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {

    public final RoomDatabase database;

    public final SearchHistoryInsertionAdapter insertAdapter;


    public SearchHistoryDaoImpl(RoomManager database) {
        this.database = database;
        // The insertion adapter is built on the same database, so inserts and reads share one
        // connection pool.
        this.insertAdapter = new SearchHistoryInsertionAdapter(database);
    }

    @Override
    public final Object insert(SearchHistory history, Continuation<? super Unit> continuation) {
        // The true argument marks the work as transactional, so Room runs it on its transaction
        // executor.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // setTransactionSuccessful is reached only if insert returns normally; otherwise
                // endTransaction in the finally block rolls the insert back, and the exception
                // reaches the continuation.
                database.beginTransaction();

                try {

                    insertAdapter.insert(history);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getAllHistory(Continuation<? super List<SearchHistory>> continuation) {
        // Acquires a pooled query with zero bind arguments; it must be released after use, which
        // the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_history  ORDER BY id DESC", 0);
        // Not transactional; the cancellation signal lets the running query be cancelled along
        // with the coroutine.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<SearchHistory>>() {
            @Override
            public List<SearchHistory> call() {
                // No cursor copy is requested, and the signal argument here is null.
                Cursor cursor = DBUtil.query(database, _statement, false, null);

                try {
                    // Column indexes are looked up by name once, before the loop;
                    // getColumnIndexOrThrow throws if a column is absent.
                    int questionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionId");
                    int keywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keyword");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    // Sized from the row count, so an empty table yields an empty list, never
                    // null.
                    List<SearchHistory> result = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        String item_keyword = null;
                        long tmpQuestionId = cursor.getLong(questionIdIndex);
                        // keyword stays null when its column is NULL, matching how the insertion
                        // adapter stores a null keyword.
                        if (!cursor.isNull(keywordIndex)) {
                            item_keyword = cursor.getString(keywordIndex);
                        }

                        SearchHistory _item = new SearchHistory(tmpQuestionId,item_keyword);
                        // id and createTime are not constructor arguments, so they are set on the
                        // new object afterwards.
                        _item.setId(cursor.getLong(idIndex));
                        _item.setCreateTime(cursor.getLong(createTimeIndex));
                        result.add(_item);
                    }

                    return result;
                } finally {
                    // Closing the cursor and releasing the statement here return the query to
                    // Room's pool even when mapping throws.
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);

    }


}
