/*
 * Reusable Room statement that sets userAnswer and answerStatus on the question row whose id
 * matches; callers bind the three placeholders in that order.
 */
package app.questions;

import androidx.room.SharedSQLiteStatement;

import com.lorriren.ssy.room.RoomManager;

public final class UpdateAnswerStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "update question set userAnswer = ?,answerStatus=? where id = ?";
    }

    public UpdateAnswerStatement(RoomManager database) {
        super(database);
    }
}
