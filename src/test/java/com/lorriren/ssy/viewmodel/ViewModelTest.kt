/*
 * Tests the app's view models with questions read from QuestionRepository and objects taken from
 * Koin. The answer tests set the question list, index, question and picked options by hand, then
 * submit and check the counters, the stored answer and the wrong-question list. Other tests cover
 * the exam's end after twenty questions, search history on hits only, free-count rewards with
 * their limits, and the search count as local plus remote with ads on.
 */
package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.AppTest
import com.lorriren.ssy.repository.getAllWrongQuestions
import com.lorriren.ssy.repository.QuestionRepository
import com.lorriren.ssy.room.Question
import com.lorriren.ssy.room.QuestionOption
import com.lorriren.ssy.room.RoomManager
import com.lorriren.ssy.ui.free.FreeViewModel
import com.lorriren.ssy.ui.free.claimLoginReward
import com.lorriren.ssy.ui.free.claimSignInReward
import com.lorriren.ssy.ui.free.loadFreeData
import com.lorriren.ssy.ui.free.claimVideoReward
import com.welsalia.common.common.UserUtils
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AdSwitchUtil
import exam.model.ExamIndexEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ViewModelTest : AppTest() {
    /**
     * Fetches each view model from Koin by its class.
     */
    private inline fun <reified T : Any> koin(): T = KoinJavaComponent.get(T::class.java)

    /**
     * Blocks on the repository so the test reads the stored question directly.
     */
    private fun question(id: Long) = runBlocking { QuestionRepository().getQuestionById(id) }

    /** The question's options with the given letters picked, in the order given. */
    private fun pick(question: Question, vararg letters: String): List<QuestionOption> {
        val options = listOf(question.option1, question.option2, question.option3, question.option4)
        // Marks each given letter's option selected; first throws if the question has no option
        // with that letter.
        letters.forEach { letter -> options.first { it.option == letter }.isSelect.value = true }
        return options
    }

    @Test
    fun exerciseJudgesSortedLettersCountsAndSaves() {
        val model = koin<ExerciseViewModel>()
        model.questionList.value = listOf(ExamIndexEntity(1, 15), ExamIndexEntity(2, 1))
        model.currentIndex.value = 0
        model.currentQuestion.value = question(15)
        // Picked as D, A, B; the saved answer below is ABD, so letters are stored sorted.
        model.options.value = pick(model.currentQuestion.value!!, "D", "A", "B")
        model.submitAnswer()
        // Here 2 goes with the answer counted correct, and the list entry takes the same status.
        assertEquals(2, model.answerStatus.value)
        assertEquals(2, model.questionList.value!![0].status.value)
        model.currentIndex.value = 1
        model.currentQuestion.value = question(1)
        model.options.value = pick(model.currentQuestion.value!!, "B")
        model.submitAnswer()
        // The first answer counted as correct and the second as wrong, one each.
        assertEquals(1, model.correctCount.value)
        assertEquals(1, model.wrongCount.value)
        // The wrong answer is saved with status 3; the write is awaited since it finishes later.
        awaitMain { question(1).answerStatus == 3 }
        assertEquals("ABD", question(15).userAnswer)
        assertEquals("B", question(1).userAnswer)
        // Only question 1, answered wrongly, is in the wrong-question list.
        assertEquals(listOf(1L), runBlocking { getAllWrongQuestions(QuestionRepository()) }.map { it.questionId })
    }

    @Test
    fun wrongQuestionReviewJudgesAndKeepsTheAnswer() {
        val model = koin<WrongQuestionViewModel>()
        model.questionList.value = listOf(ExamIndexEntity(1, 16))
        model.currentIndex.value = 0
        model.currentQuestion.value = question(16)
        model.options.value = pick(model.currentQuestion.value!!, "B", "A", "D")
        model.submitAnswer()
        assertEquals(2, model.answerStatus.value)
        assertEquals(1, model.correctCount.value)
        // answeredMap is keyed by question id and keeps the sorted letters.
        assertEquals("ABD", model.answeredMap[16L]!!.userAnswer)
        assertEquals(2, model.questionList.value!![0].status.value)
    }

    @Test
    fun examQuestionIsJudgedOnce() {
        val model = koin<ExamQuestionViewModel>()
        model.currentQuestion.value = question(3)
        model.options.value = pick(model.currentQuestion.value!!, "A")
        model.checkAnswer()
        // Status 3, the value saved above for a wrong answer, and the check is marked done.
        assertEquals(3, model.answerStatus.value)
        assertTrue(model.answerChecked.value!!)
    }

    @Test
    fun examFinishesAfterTheTwentiethQuestion() {
        val model = koin<ExamViewModel>()
        repeat(19) { model.nextQuestion() }
        // Nineteen calls move the index to 19 without finishing, so the exam holds twenty
        // questions, indices 0 to 19.
        assertEquals(19, model.currentIndex.value)
        assertFalse(model.finished.value!!)
        model.nextQuestion()
        assertTrue(model.finished.value!!)
    }

    @Test
    fun searchWritesHistoryOnAHitOnly() = runBlocking {
        val model = koin<SearchResultViewModel>()
        model.keyword = "量子力学"
        // A keyword with no match gives an empty list and writes no history.
        searchQuestions(model)
        assertTrue(model.results.value!!.isEmpty())
        model.keyword = "交通信号灯"
        searchQuestions(model)
        assertEquals(2, model.results.value!!.size)
        val history = RoomManager.Provider.getDatabase().searchHistoryDao().getAllHistory()
        // Only the keyword that hit is stored.
        assertEquals(listOf("交通信号灯"), history.map { it.keyword })
    }

    @Test
    fun rewardsRaiseTheSearchCountOncePerRule() {
        val model = koin<FreeViewModel>()
        val count = app.appViewModel.searchCountLiveData
        runBlocking { model.loadFreeData() }
        assertTrue(model.loginIsValid.value!!)
        assertTrue(model.signIsValid.value!!)
        // Each claim the user makes; the count shows once the app has refreshed it.
        val claims = listOf<suspend () -> Unit>({ model.claimLoginReward() }, { model.claimSignInReward() }) +
            List(4) { { model.claimVideoReward() } } + listOf({ model.claimLoginReward() }, { model.claimSignInReward() })
        // Eight claims in all; the count rises by one for each of the first five and then stays at
        // 5: login 1, sign-in 2, videos 3 to 5, while the fourth video and the repeated login and
        // sign-in add nothing.
        claims.forEachIndexed { i, claim ->
            runBlocking { claim() }
            awaitMain { count.value == minOf(i + 1, 5) }
        }
        assertEquals(5, count.value)
        assertEquals("获得1次搜题次数", ShadowToast.getTextOfLatestToast())
        assertFalse(model.loginIsValid.value!!)
        assertFalse(model.signIsValid.value!!)
        // The task count reads 3 and the video reward is no longer offered.
        assertEquals(3, model.taskCount.value)
        assertFalse(model.adIsValid.value!!)
    }

    @Test
    fun searchCountIsLocalPlusRemoteAndUnlimitedWithoutAds() {
        val model = app.appViewModel
        UserUtils.setUser(app, User("u1", "用户", ""))
        koin<AhzyApi>().addRemindCount(5)
        // Signed in with 5 on the account, one local increment gives 6.
        AppViewModel.incrementSearchCount(model)
        awaitMain { model.searchCountLiveData.value == 6 }
        // With ads off the count reads Int.MAX_VALUE; the flag is restored in finally so later
        // tests run with ads on.
        AdSwitchUtil.adsOff = true
        try {
            model.refreshSearchCount()
            assertEquals(Int.MAX_VALUE, model.searchCountLiveData.value)
        } finally {
            AdSwitchUtil.adsOff = false
        }
    }
}
