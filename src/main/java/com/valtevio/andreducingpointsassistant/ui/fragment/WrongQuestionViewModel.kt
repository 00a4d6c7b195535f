/*
 * Holds one question for a practice attempt. load reads the row through QuestionBank, turns its
 * JSON option texts into fresh OptionEntity items and shows the question unanswered. confirmAnswer
 * then turns the selected options into letters, grades them against the answer and writes the
 * grade both to the bank and to question; until load has run, it returns without effect.
 */
package com.valtevio.andreducingpointsassistant.ui.fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Types
import com.valtevio.andreducingpointsassistant.util.JsonAdapters
import com.valtevio.andreducingpointsassistant.util.QuestionBank
import model.OptionEntity
import model.QuestionEntity

class WrongQuestionViewModel(application: Application) : AndroidViewModel(application) {
    /** The question of this attempt: its answerStatus starts at 0. */
    val question = MutableLiveData<QuestionEntity>()
    val options = MutableLiveData<List<OptionEntity>>()
    val hasSelection = MutableLiveData(false)

    fun load(id: Int) {
        val entity = QuestionBank.question(getApplication(), id)
        val texts = JsonAdapters.moshi.adapter<ArrayList<String>>(
            Types.newParameterizedType(ArrayList::class.java, String::class.java)).fromJson(entity.options)!!
        question.value = entity.copy(answerStatus = 0)
        options.value = texts.map { OptionEntity(it) }
    }

    /** The chosen options' letters against the answer give answerStatus 1 or 2, stored in the bank. */
    fun confirmAnswer() {
        val entity = question.value ?: return
        // Letters follow option order, so selecting the first and third options gives "AC" and
        // selecting none gives "".
        val chosen = options.value.orEmpty().withIndex()
            .filter { it.value.isSelect().value == true }.joinToString("") { "${'A' + it.index}" }
        // This is an exact string match, so an answer stored as "CA" never equals the "AC" built
        // above.
        val status = if (chosen == entity.answer) 1 else 2
        QuestionBank.setAnswerStatus(getApplication(), entity.id, status)
        question.value = entity.copy(answerStatus = status)
    }
}
