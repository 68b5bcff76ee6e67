/*
 * Binds a SearchHistory into an insert on search_history in the column order questionId, keyword,
 * id, createTime; a null keyword is bound as NULL.
 */
package app.questions;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorriren.ssy.room.RoomManager;
import com.lorriren.ssy.room.SearchHistory;

public final class SearchHistoryInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        SearchHistory searchHistory = (SearchHistory)value;
        stmt.bindLong(1, searchHistory.getQuestionId());
        if (searchHistory.getKeyword() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, searchHistory.getKeyword());
        }

        // nullif(?, 0) turns an id of 0 into NULL, so a new entry need not carry an id. A
        // duplicate nonzero id aborts the insert.
        stmt.bindLong(3, searchHistory.getId());
        stmt.bindLong(4, searchHistory.getCreateTime());
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `search_history` (`questionId`,`keyword`,`id`,`createTime`) VALUES (?,?,nullif(?, 0),?)";
    }

    public SearchHistoryInsertionAdapter(RoomManager database) {
        super(database);
    }
}
