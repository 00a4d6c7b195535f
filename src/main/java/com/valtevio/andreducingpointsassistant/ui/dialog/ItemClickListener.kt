package com.valtevio.andreducingpointsassistant.ui.dialog

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valtevio.andreducingpointsassistant.ui.fragment.WrongQuestionDetailFragment
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.PermissionResultAction

/**
 * Item click listener and activity result callback shared by several fragments;
 * [kind] selects which handling runs.
 */
class ItemClickListener(
    private val target: Fragment,
    private val kind: Int,
) : OnItemClickListener, ActivityResultCallback<Any> {

    /**
     * kind 0 needs an ExerciseIndexDialog target and any other value needs a
     * WrongQuestionDetailFragment, or the cast throws.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            // ExerciseIndexDialog: report the chosen index and close
            0 -> {
                val dialog = target as ExerciseIndexDialog
                dialog.onIndexSelected(position)
                dialog.dismiss()
            }
            // WrongQuestionDetailFragment: select an option
            else -> {
                val fragment = target as WrongQuestionDetailFragment
                // Clicks count only while answerStatus is 0 and the fragment is not read-only.
                // question.value must be non-null here.
                if (fragment.getQuestionViewModel().question.value!!.answerStatus == 0 && !fragment.isReadOnly) {
                    fragment.getQuestionViewModel().options.value?.let { list ->
                        fragment.getQuestionViewModel().hasSelection.value = true
                        // Only questionType 2 takes the toggle path, and every other type is
                        // handled as single choice.
                        if (fragment.getQuestionViewModel().question.value!!.questionType == 2) {
                            // Multiple choice: toggle the clicked option
                            list[position].isSelect().value = !list[position].isSelect().value!!
                        } else {
                            // Single choice: only the clicked option stays selected
                            list.forEach {
                                it.isSelect().value = false
                            }
                            list[position].isSelect().value = true
                            // Single choice confirms on the click itself. The toggle branch never
                            // calls confirmAnswer here.
                            fragment.getQuestionViewModel().confirmAnswer()
                        }
                    }
                }
            }
        }
    }

    // InvisibleFragment: permission request result
    override fun onActivityResult(result: Any) {
        // The result must be a Boolean and the target an InvisibleFragment, otherwise the casts
        // throw.
        val invisibleFragment = target as InvisibleFragment
        invisibleFragment.runWhileAdded(PermissionResultAction(invisibleFragment, result as Boolean))
    }
}
