package app.questions;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorriren.ssy.room.RoomManager;
import com.lorriren.ssy.room.WrongQuestion;

public final class WrongQuestionInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object question) {
        WrongQuestion question1 = (WrongQuestion)question;
        stmt.bindLong(1, question1.getQuestionId());
        stmt.bindLong(2, question1.getId());
        stmt.bindLong(3, question1.getCreateTime());
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `wrong_question` (`questionId`,`id`,`createTime`) VALUES (?,nullif(?, 0),?)";
    }

    public WrongQuestionInsertAdapter(RoomManager database) {
        super(database);
    }
}
