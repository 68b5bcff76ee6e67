/*
 * Reusable Room statement that deletes every row of wrong_question. It has no bind arguments, so
 * the one compiled statement can be shared across calls.
 */
package app.questions;

import androidx.room.SharedSQLiteStatement;

import com.lorriren.ssy.room.RoomManager;

public final class DeleteWrongQuestionsStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE  FROM wrong_question";
    }

    public DeleteWrongQuestionsStatement(RoomManager database) {
        super(database);
    }
}
