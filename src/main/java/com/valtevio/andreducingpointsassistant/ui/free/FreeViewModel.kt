/*
 * Exposes one ExamIndexEntity per question id and the saved exercise position, both read from
 * QuestionBank when the model is built; loadPosition reads the position again so that a value
 * saved later shows up.
 */
package com.valtevio.andreducingpointsassistant.ui.free

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.valtevio.andreducingpointsassistant.util.QuestionBank
import model.ExamIndexEntity

class FreeViewModel(application: Application) : AndroidViewModel(application) {
    /** One entry per question of the bank. */
    val examIndexEntityList = MutableLiveData<List<ExamIndexEntity>>(QuestionBank.ids(application).map { ExamIndexEntity(it) })

    /** The saved exercise position, 0 when none. */
    val currentIndex = MutableLiveData(QuestionBank.savedPosition(application))

    fun loadPosition() {
        currentIndex.value = QuestionBank.savedPosition(getApplication())
    }
}
