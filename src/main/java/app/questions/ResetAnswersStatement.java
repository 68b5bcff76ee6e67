/*
 * Reusable Room statement that sets userAnswer and answerStatus to empty strings on every row of
 * question, since it has no WHERE clause and no bind arguments.
 */
package app.questions;

import androidx.room.SharedSQLiteStatement;

import com.lorriren.ssy.room.RoomManager;

public final class ResetAnswersStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "update question set userAnswer = '',answerStatus=''";
    }

    public ResetAnswersStatement(RoomManager database) {
        super(database);
    }
}
