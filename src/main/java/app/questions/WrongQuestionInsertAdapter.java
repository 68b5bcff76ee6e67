/*
 * Binds a WrongQuestion into an insert on wrong_question with three numeric columns: questionId,
 * id and createTime.
 */
package app.questions;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorriren.ssy.room.RoomManager;
import com.lorriren.ssy.room.WrongQuestion;

public final class WrongQuestionInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        WrongQuestion wrongQuestion = (WrongQuestion)value;
        stmt.bindLong(1, wrongQuestion.getQuestionId());
        // An id of 0 is stored as NULL through nullif in the query, while a nonzero id that
        // already exists aborts the insert with a constraint error.
        stmt.bindLong(2, wrongQuestion.getId());
        stmt.bindLong(3, wrongQuestion.getCreateTime());
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `wrong_question` (`questionId`,`id`,`createTime`) VALUES (?,nullif(?, 0),?)";
    }

    public WrongQuestionInsertAdapter(RoomManager database) {
        super(database);
    }
}
