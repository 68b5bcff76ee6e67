/*
 * Declares the Room operations on the question and wrong_question tables. They record, list and
 * clear wrong answers, look up questions by text, by id or as a random sample, and write or clear
 * each question's stored answer and status.
 */
package app.questions;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.lorriren.ssy.room.Question;
import com.lorriren.ssy.room.WrongQuestion;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

@Dao
public interface QuestionDao {
    
    @Insert
    Object insertWrongQuestion(@NotNull WrongQuestion wq, @NotNull Continuation<? super Unit> $completion);
    
    @Query("SELECT * FROM wrong_question  ORDER BY id")
    Object getAllWrongQuestions(@NotNull Continuation<? super List<WrongQuestion>> $completion);
    
    @Query("DELETE  FROM wrong_question")
    Object deleteAllWrongQuestions(@NotNull Continuation<? super Unit> $completion);
    
    /**
     * keyword is the whole LIKE pattern, so callers add wildcards themselves: '%sign%' finds any
     * question containing sign, while 'sign' matches only that exact text.
     */
    @Query("SELECT * FROM question where question LIKE :keyword")
    Object searchQuestions(@NotNull String keyword, @NotNull Continuation<? super List<Question>> $completion);
    
    @Query("SELECT * FROM question where id = :id ")
    Object getQuestionById(long id, @NotNull Continuation<? super Question> $completion);
    
    @Query("SELECT id FROM question  ORDER BY id")
    Object getAllQuestionIds(@NotNull Continuation<? super List<Long>> $completion);
    
    /**
     * Returns at most count ids in random order, and fewer when the table holds fewer rows.
     */
    @Query("SELECT id FROM question  ORDER BY RANDOM() LIMIT :count")
    Object getRandomQuestionIds(int count, @NotNull Continuation<? super List<Long>> $completion);
    
    @Query("update question set userAnswer = :userAnswer,answerStatus=:answerStatus where id = :id")
    Object updateAnswer(long id, @NotNull String userAnswer, int answerStatus,
                        @NotNull Continuation<? super Unit> $completion);
    
    @Query("update question set userAnswer = '',answerStatus=''")
    Object resetAnswers(@NotNull Continuation<? super Unit> $completion);
}
