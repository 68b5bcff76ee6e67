/*
 * Binds a Question entity into a Room insert on the question table, writing fourteen parameters in
 * the column order given by createQuery. The four option fields are turned into strings by
 * Converters.fromQuestionOption before binding, and null text values are bound as SQL NULL. The
 * owning QuestionDaoImpl is kept so its converter field can be reached.
 */
package app.questions;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorriren.ssy.room.Question;
import com.lorriren.ssy.room.QuestionOption;
import com.lorriren.ssy.room.RoomManager;

public final class QuestionInsertAdapter extends EntityInsertionAdapter {
    public final QuestionDaoImpl owner;

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        // The cast throws ClassCastException for any value that is not a Question. Parameter
        // indices 1 to 14 below must stay in step with the column list in createQuery.
        Question question = (Question)value;
        stmt.bindLong(1, question.getQuestionType());
        // Each nullable text column is checked and bound with bindNull rather than passing null to
        // bindString.
        if (question.getQuestionTypeName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, question.getQuestionTypeName());
        }

        if (question.getQuestion() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, question.getQuestion());
        }

        QuestionOption _tmp = question.getOption1();
        // getClass() throws NullPointerException if the owner's converter is null; its result is
        // discarded, and the static converter method is called next.
        this.owner.converter.getClass();
        String _tmp_1 = Converters.fromQuestionOption(_tmp);
        if (_tmp_1 == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmp_1);
        }

        QuestionOption _tmp_2 = question.getOption2();
        this.owner.converter.getClass();
        String _tmp_3 = Converters.fromQuestionOption(_tmp_2);
        if (_tmp_3 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, _tmp_3);
        }

        String _tmp_4 = Converters.fromQuestionOption(question.getOption3());
        if (_tmp_4 == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, _tmp_4);
        }

        String _tmp_5 = Converters.fromQuestionOption(question.getOption4());
        if (_tmp_5 == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, _tmp_5);
        }

        if (question.getAnswer() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, question.getAnswer());
        }

        if (question.getExplain() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, question.getExplain());
        }

        if (question.getPic() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, question.getPic());
        }

        if (question.getChapterName() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, question.getChapterName());
        }

        // The id is the 12th parameter. nullif(?, 0) in the query stores an id of 0 as NULL
        // instead of 0.
        stmt.bindLong(12, question.getId());
        if (question.getUserAnswer() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, question.getUserAnswer());
        }

        stmt.bindLong(14, question.getAnswerStatus());
    }

    @Override
    public final String createQuery() {
        // OR ABORT means a constraint conflict, such as an existing id, stops the statement with
        // an error rather than replacing the row.
        return "INSERT OR ABORT INTO `question` (`questionType`,`questionTypeName`,`question`,`option1`,`option2`,`option3`,`option4`,`answer`,`explain`,`pic`,`chapterName`,`id`,`userAnswer`,`answerStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
    }

    public QuestionInsertAdapter(QuestionDaoImpl owner, RoomManager database) {
        super(database);
        this.owner = owner;
    }
}
