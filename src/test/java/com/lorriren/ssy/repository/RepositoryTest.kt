/*
 * Checks the question and task repositories by calling them directly inside runBlocking and
 * reading back what they stored. It covers keyword search, random ids, saved answers,
 * wrong-question records, daily reward claims and the order of search history.
 */
package com.lorriren.ssy.repository

import com.lorriren.ssy.AppTest
import com.lorriren.ssy.room.FreeTime
import com.lorriren.ssy.room.RoomManager
import com.lorriren.ssy.room.SearchHistory
import com.lorriren.ssy.room.WrongQuestion
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryTest : AppTest() {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own pair of
     * repository objects.
     */
    private val questions = QuestionRepository()
    private val tasks = TaskRepository()

    @Test
    fun searchFindsSubstringsOnly() = runBlocking {
        // The keyword matches questions 1 and 2, returned in that order. A keyword found nowhere
        // gives an empty list.
        val hits = searchQuestionsByKeyword(questions, "交通信号灯")
        assertEquals(listOf(1L, 2L), hits.map { it.id })
        assertEquals("A", hits[0].option1.option)
        assertEquals("停车等待", hits[0].option1.optionStr)
        assertTrue(searchQuestionsByKeyword(questions, "量子力学").isEmpty())
    }

    @Test
    fun randomIdsAreCappedByTheCountAsked() = runBlocking {
        // All twenty ids asked for are distinct. Asking for 1000 returns only as many ids as the
        // bank holds.
        val twenty = getRandomQuestionIds(questions, 20)
        assertEquals(20, twenty.toSet().size)
        assertEquals(getAllQuestionIds(questions).size, getRandomQuestionIds(questions, 1000).size)
    }

    @Test
    fun answersAreSavedAndReset() = runBlocking {
        // Status 2 is what the exercise screen stores for a right answer. resetAnswers brings the
        // answer back to an empty string and the status to 0.
        updateUserAnswer(questions, 15, "ABD", 2)
        questions.getQuestionById(15).let {
            assertEquals("ABD", it.userAnswer)
            assertEquals(2, it.answerStatus)
        }
        resetAnswers(questions)
        questions.getQuestionById(15).let {
            assertEquals("", it.userAnswer)
            assertEquals(0, it.answerStatus)
        }
    }

    @Test
    fun wrongQuestionsAreListedInOrderAndCleared() = runBlocking {
        // Records come back in insertion order, 7 before 3, not sorted by question id.
        insertWrongQuestion(questions, WrongQuestion(7))
        insertWrongQuestion(questions, WrongQuestion(3))
        assertEquals(listOf(7L, 3L), getAllWrongQuestions(questions).map { it.questionId })
        clearWrongQuestions(questions)
        assertTrue(getAllWrongQuestions(questions).isEmpty())
    }

    @Test
    fun videoRewardsStopAtThreeADay() = runBlocking {
        // A FreeTime row dated 2000-01-01 is seeded first. Each claim is a new task object, so the
        // three-claim limit is kept in the task store, not in the object.
        TaskRepository.getDao(tasks).insert(FreeTime(3, "2000-01-01", 1))
        repeat(3) { assertTrue(ClaimVideoRewardTask(tasks)()) }
        assertFalse(ClaimVideoRewardTask(tasks)())
        assertEquals(3, tasks.getFreeTimeCount())
    }

    @Test
    fun loginRewardOnceAndSignInOnceADay() = runBlocking {
        assertTrue(ClaimLoginRewardTask(tasks)())
        assertFalse(ClaimLoginRewardTask(tasks)())
        // In each pair of claims the second returns false. The sign-in claims run only after a
        // FreeTime row is seeded.
        TaskRepository.getDao(tasks).insert(FreeTime(2, "2000-01-01", 1))
        assertTrue(ClaimSignInRewardTask(tasks)())
        assertFalse(ClaimSignInRewardTask(tasks)())
    }

    @Test
    fun searchHistoryIsNewestFirst() = runBlocking {
        // History is inserted as 交通 then 火警 and read straight from the database's DAO, which lists
        // the newer 火警 first.
        SearchHistoryInsertion(SearchHistory(1, "交通")).insert()
        SearchHistoryInsertion(SearchHistory(4, "火警")).insert()
        val all = RoomManager.Provider.getDatabase().searchHistoryDao().getAllHistory()
        assertEquals(listOf("火警", "交通"), all.map { it.keyword })
    }
}
