package app.questions;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorriren.ssy.room.RoomManager;
import com.lorriren.ssy.room.SearchHistory;

public final class SearchHistoryInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object search) {
        SearchHistory search1 = (SearchHistory)search;
        stmt.bindLong(1, search1.getQuestionId());
        if (search1.getKeyword() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, search1.getKeyword());
        }

        stmt.bindLong(3, search1.getId());
        stmt.bindLong(4, search1.getCreateTime());
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `search_history` (`questionId`,`keyword`,`id`,`createTime`) VALUES (?,?,nullif(?, 0),?)";
    }

    public SearchHistoryInsertionAdapter(RoomManager database) {
        super(database);
    }
}
