package model

import androidx.lifecycle.MutableLiveData

/** An option of a question, and whether it is chosen. */
class OptionEntity(val text: String) {
    private val select = MutableLiveData(false)

    fun isSelect(): MutableLiveData<Boolean> = select
}
