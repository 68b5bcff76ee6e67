/*
 * Implements each question operation by building a Callable that reads or writes through the
 * shared RoomDatabase and handing it to CoroutinesRoom.execute, which runs it off the caller's
 * thread and resumes the Continuation with the result. Writes run inside an explicit transaction,
 * using either the wrong-question insertion adapter or one of three reusable statements that are
 * acquired before each use and released after it. Reads acquire a pooled RoomSQLiteQuery, bind
 * their arguments, map cursor rows by column name into WrongQuestion or Question objects, and
 * release the query after the cursor closes. The Converters instance turns stored option text into
 * QuestionOption values.
 */
package app.questions;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorriren.ssy.room.Question;
import com.lorriren.ssy.room.QuestionOption;
import com.lorriren.ssy.room.RoomManager;
import com.lorriren.ssy.room.WrongQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class QuestionDaoImpl implements QuestionDao {
    /**
     * Turns each option column's text into a QuestionOption when question rows are read.
     */
    public final Converters converter;
    public final RoomDatabase database;
    /**
     * Built once and reused for every insertWrongQuestion call.
     */
    public final WrongQuestionInsertAdapter insertionAdapterOfWrongQuestion;
    /**
     * These three statements are shared by all calls; each use acquires one and must release it in
     * a finally block so that later calls can reuse it.
     */
    public final ResetAnswersStatement resetAnswersStatement;
    public final UpdateAnswerStatement updateAnswerStatement;
    public final DeleteWrongQuestionsStatement deleteWrongQuestionsStatement;

    /**
     * converter and database are assigned before this is handed to QuestionInsertAdapter, so both
     * fields are already set when that constructor runs.
     */
    public QuestionDaoImpl(RoomManager __db) {
        this.converter = new Converters();
        this.database = __db;
        // The question insertion adapter is created but not retained.
        new QuestionInsertAdapter(this, __db);
        this.insertionAdapterOfWrongQuestion = new WrongQuestionInsertAdapter(__db);
        this.updateAnswerStatement = new UpdateAnswerStatement(__db);
        this.resetAnswersStatement = new ResetAnswersStatement(__db);
        this.deleteWrongQuestionsStatement = new DeleteWrongQuestionsStatement(__db);
    }

    @Override
    public Object insertWrongQuestion(WrongQuestion wq, Continuation<? super Unit> $completion) {
        // The callable holds the whole write, so the transaction starts and ends on the executor
        // thread, not on the caller's thread.
        Callable<Unit> _callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                RoomDatabase _db = QuestionDaoImpl.this.database;
                // If the insert fails, setTransactionSuccessful is skipped, so endTransaction
                // rolls the row back instead of committing it.
                _db.beginTransaction();
                try {
                    QuestionDaoImpl.this.insertionAdapterOfWrongQuestion.insert(wq);
                    _db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    _db.endTransaction();
                }
            }
        };
        // true runs the work as a write transaction on Room's transaction executor.
        return CoroutinesRoom.execute(this.database, true, _callable, $completion);
    }

    @Override
    public Object getAllWrongQuestions(Continuation<? super List<WrongQuestion>> $completion) {
        // No arguments are bound, so the pooled query is acquired with zero slots; ORDER BY id
        // makes the list ascend by id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wrong_question  ORDER BY id", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        Callable<List<WrongQuestion>> _callable = new Callable<List<WrongQuestion>>() {
            @Override
            public List<WrongQuestion> call() {
                // false means the cursor is not copied into memory first, so it must stay open
                // while rows are read; the finally block closes it.
                Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);

                ArrayList<WrongQuestion> _result;
                try {
                    // Column positions are resolved by name once, before the loop;
                    // getColumnIndexOrThrow throws if the table lacks one of these columns, so
                    // renaming a column breaks this read with an error.
                    int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "questionId");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "createTime");
                    // Pre-sizing to the row count avoids regrowth; an empty table gives an empty
                    // list, never null.
                    _result = new ArrayList<>(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        long _item_questionId = _cursor.getLong(_cursorIndexOfQuestionId);
                        // Only questionId goes through the constructor; id and createTime are
                        // filled in by setters afterwards, so all three columns end up on each
                        // item.
                        WrongQuestion _item = new WrongQuestion(_item_questionId);
                        long _tmp = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmp);
                        long _tmp_1 = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.setCreateTime(_tmp_1);
                        _result.add(_item);
                    }
                } finally {
                    // Closing the cursor before releasing the statement frees both even when a
                    // column lookup throws.
                    _cursor.close();
                    _statement.release();
                }

                return _result;
            }
        };
        // false lets Room run this read on its query executor rather than on the transaction
        // executor.
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _callable, $completion);
    }

    @Override
    public Object deleteAllWrongQuestions(Continuation<? super Unit> $completion) {
        Callable<Unit> _callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared delete statement is taken here and handed back in the finally block
                // after the transaction ends, even when the delete throws.
                SupportSQLiteStatement _stmt = QuestionDaoImpl.this.deleteWrongQuestionsStatement.acquire();
                RoomDatabase _db = QuestionDaoImpl.this.database;
                _db.beginTransaction();
                try {
                    // Removes every wrong_question row; when there are none, it affects no rows.
                    _stmt.executeUpdateDelete();
                    _db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    _db.endTransaction();
                    QuestionDaoImpl.this.deleteWrongQuestionsStatement.release(_stmt);
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, _callable, $completion);
    }

    @Override
    public Object searchQuestions(String keyword, Continuation<? super List<Question>> $completion) {
        // The keyword fills the single LIKE placeholder unchanged; no wildcards are added here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM question where question LIKE ?", 1);
        int _argIndex = 1;
        // A null keyword binds SQL NULL, and LIKE NULL is never true in SQLite, so the search
        // returns an empty list.
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        Callable<List<Question>> _callable = new Callable<List<Question>>() {
            @Override
            public List<Question> call() {
                Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);

                ArrayList<Question> _result;
                try {
                    // All fourteen column positions are looked up by name before any row is read,
                    // so the column order of SELECT * does not matter; a missing column throws.
                    int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "questionType");
                    int _cursorIndexOfQuestionTypeName = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "questionTypeName");
                    int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "question");
                    int _cursorIndexOfOption1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option1");
                    int _cursorIndexOfOption2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option2");
                    int _cursorIndexOfOption3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option3");
                    int _cursorIndexOfOption4 = CursorUtil.getColumnIndexOrThrow(_cursor, "option4");
                    int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
                    int _cursorIndexOfExplain = CursorUtil.getColumnIndexOrThrow(_cursor, "explain");
                    int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
                    int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "chapterName");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "userAnswer");
                    int _cursorIndexOfAnswerStatus = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "answerStatus");
                    // The list is pre-sized to the match count; no matches give an empty list.
                    _result = new ArrayList<>(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        // Each text column below is checked with isNull first, so a NULL cell is
                        // passed on as a Java null.
                        int _tmp = _cursor.getInt(_cursorIndexOfQuestionType);
                        String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfQuestionTypeName)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfQuestionTypeName);
                        }

                        String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfQuestion)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfQuestion);
                        }

                        String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfOption1)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfOption1);
                        }

                        // Each of the four option strings, including a null one, is handed to the
                        // converter; what a null turns into is decided inside Converters.
                        QuestionOption _tmp_4 = QuestionDaoImpl.this.converter.toQuestionOption(_tmp_3);
                        String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfOption2)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfOption2);
                        }

                        QuestionOption _tmp_6 = QuestionDaoImpl.this.converter.toQuestionOption(_tmp_5);
                        String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfOption3)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfOption3);
                        }

                        QuestionOption _tmp_8 = QuestionDaoImpl.this.converter.toQuestionOption(_tmp_7);
                        String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfOption4)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfOption4);
                        }

                        QuestionOption _tmp_10 = QuestionDaoImpl.this.converter.toQuestionOption(_tmp_9);
                        String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfAnswer)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfAnswer);
                        }

                        String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfExplain)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfExplain);
                        }

                        String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfPic)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfPic);
                        }

                        String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfChapterName)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfChapterName);
                        }

                        // The constructor takes eleven values in the order type, type name,
                        // question, four options, answer, explain, pic and chapter name; id,
                        // userAnswer and answerStatus are set by the setters below.
                        Question _item = new Question(_tmp, _tmp_1, _tmp_2, _tmp_4, _tmp_6, _tmp_8, _tmp_10, _tmp_11, _tmp_12, _tmp_13, _tmp_14);
                        // id comes from the row itself, so the returned Question carries the key
                        // that getQuestionById and updateAnswer take.
                        long _tmp_15 = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmp_15);
                        String _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getString(_cursorIndexOfUserAnswer);
                        }

                        // userAnswer stays null when the column is NULL; after resetAnswers it
                        // holds an empty string instead.
                        _item.setUserAnswer(_tmp_16);
                        int _tmp_17 = _cursor.getInt(_cursorIndexOfAnswerStatus);
                        _item.setAnswerStatus(_tmp_17);
                        _result.add(_item);
                    }
                } finally {
                    _cursor.close();
                    _statement.release();
                }

                return _result;
            }
        };
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _callable, $completion);
    }

    @Override
    public Object getQuestionById(long id, Continuation<? super Question> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM question where id = ? ", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        Callable<Question> _callable = new Callable<Question>() {
            @Override
            public Question call() {
                // The query uses the bound id, and the cursor is closed in finally, so it is freed
                // whether or not a row matches.
                Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);

                Question _result;
                try {
                    int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "questionType");
                    int _cursorIndexOfQuestionTypeName = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "questionTypeName");
                    int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "question");
                    int _cursorIndexOfOption1 = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "option1");
                    int _cursorIndexOfOption2 = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "option2");
                    int _cursorIndexOfOption3 = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "option3");
                    int _cursorIndexOfOption4 = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "option4");
                    int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "answer");
                    int _cursorIndexOfExplain = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "explain");
                    int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
                    int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "chapterName");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "userAnswer");
                    int _cursorIndexOfAnswerStatus = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "answerStatus");
                    // Only the first row is mapped; when no question has this id, the cursor is
                    // empty.
                    if (_cursor.moveToFirst()) {
                        int _tmp = _cursor.getInt(_cursorIndexOfQuestionType);
                        String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfQuestionTypeName)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfQuestionTypeName);
                        }

                        String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfQuestion)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfQuestion);
                        }

                        String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfOption1)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfOption1);
                        }

                        QuestionOption _tmp_4 = QuestionDaoImpl.this.converter.toQuestionOption(_tmp_3);
                        String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfOption2)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfOption2);
                        }

                        QuestionOption _tmp_6 = QuestionDaoImpl.this.converter.toQuestionOption(_tmp_5);
                        String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfOption3)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfOption3);
                        }

                        QuestionOption _tmp_8 = QuestionDaoImpl.this.converter.toQuestionOption(_tmp_7);
                        String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfOption4)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfOption4);
                        }

                        QuestionOption _tmp_10 = QuestionDaoImpl.this.converter.toQuestionOption(_tmp_9);
                        String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfAnswer)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfAnswer);
                        }

                        String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfExplain)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfExplain);
                        }

                        String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfPic)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfPic);
                        }

                        String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfChapterName)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfChapterName);
                        }

                        // This mapping matches searchQuestions field for field, so a change to the
                        // Question columns must be made in both places.
                        Question _item = new Question(_tmp, _tmp_1, _tmp_2, _tmp_4, _tmp_6, _tmp_8, _tmp_10, _tmp_11, _tmp_12, _tmp_13, _tmp_14);
                        long _tmp_15 = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmp_15);
                        String _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getString(_cursorIndexOfUserAnswer);
                        }

                        _item.setUserAnswer(_tmp_16);
                        int _tmp_17 = _cursor.getInt(_cursorIndexOfAnswerStatus);
                        _item.setAnswerStatus(_tmp_17);
                        _result = _item;
                    } else {
                        // With no matching row, the Continuation is resumed with null, so callers
                        // must handle a missing question.
                        _result = null;
                    }
                } finally {
                    _cursor.close();
                    _statement.release();
                }

                return _result;
            }
        };
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _callable, $completion);
    }

    @Override
    public Object getAllQuestionIds(Continuation<? super List<Long>> $completion) {
        // Rows come back in ascending id order, so the list is sorted by id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM question  ORDER BY id", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        Callable<List<Long>> _callable = new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);

                ArrayList<Long> _result;
                try {
                    // Pre-sized to the row count; an empty question table yields an empty list.
                    _result = new ArrayList<>(_cursor.getCount());

                    // Each row has a single column, so the value is read at position 0 rather than
                    // by name.
                    while (_cursor.moveToNext()) {
                        Long _item;
                        // A NULL id is kept as a null entry, so the list length always equals the
                        // row count.
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getLong(0);
                        }

                        _result.add(_item);
                    }
                } finally {
                    _cursor.close();
                    _statement.release();
                }

                return _result;
            }
        };
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _callable, $completion);
    }

    @Override
    public Object getRandomQuestionIds(int count, Continuation<? super List<Long>> $completion) {
        // ORDER BY RANDOM() shuffles every row before LIMIT keeps the first count; e.g. count 20
        // over 500 questions yields 20 ids in a fresh random order on each call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM question  ORDER BY RANDOM() LIMIT ?", 1);
        int _argIndex = 1;
        // count is bound as a long; 0 gives an empty list, and in SQLite a negative LIMIT means no
        // limit, so every id is returned.
        _statement.bindLong(_argIndex, count);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        Callable<List<Long>> _callable = new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);

                ArrayList<Long> _result;
                try {
                    // Same single-column read as getAllQuestionIds, with null ids kept as null
                    // entries.
                    _result = new ArrayList<>(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        Long _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getLong(0);
                        }

                        _result.add(_item);
                    }
                } finally {
                    _cursor.close();
                    _statement.release();
                }

                return _result;
            }
        };
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _callable, $completion);
    }

    @Override
    public Object updateAnswer(final long questionId, final String userAnswer, final int answerStatus, Continuation<? super Unit> $completion) {
        Callable<Unit> _callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired and bound inside the callable, on the thread that runs
                // it, then executed in a transaction and released in finally.
                SupportSQLiteStatement _stmt = QuestionDaoImpl.this.updateAnswerStatement.acquire();
                // Bind indices 1, 2 and 3 follow the order userAnswer, answerStatus, id of the
                // update query declared on QuestionDao; reordering them would write values into
                // the wrong columns.
                String _answer = userAnswer;
                // A null answer is bound as SQL NULL rather than passed to bindString.
                if (_answer == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, _answer);
                }

                _stmt.bindLong(2, answerStatus);
                _stmt.bindLong(3, questionId);

                RoomDatabase _db = QuestionDaoImpl.this.database;
                _db.beginTransaction();
                try {
                    // Updates only the row whose id equals questionId; an unknown id changes
                    // nothing and raises no error.
                    _stmt.executeUpdateDelete();
                    _db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    _db.endTransaction();
                    // Released after endTransaction, so the statement is returned even when the
                    // update throws.
                    QuestionDaoImpl.this.updateAnswerStatement.release(_stmt);
                }
            }
        };
        // true runs the update on Room's transaction executor.
        return CoroutinesRoom.execute(this.database, true, _callable, $completion);
    }

    @Override
    public Object resetAnswers(Continuation<? super Unit> $completion) {
        Callable<Unit> _callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                // Takes the shared reset statement, which has no arguments to bind; it runs once
                // in a transaction and is released afterwards.
                SupportSQLiteStatement _stmt = QuestionDaoImpl.this.resetAnswersStatement.acquire();
                RoomDatabase _db = QuestionDaoImpl.this.database;
                _db.beginTransaction();
                try {
                    // The update covers every question row at once, so all stored answers and
                    // statuses are cleared together or, on failure, not at all.
                    _stmt.executeUpdateDelete();
                    _db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    _db.endTransaction();
                    QuestionDaoImpl.this.resetAnswersStatement.release(_stmt);
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, _callable, $completion);
    }
}
