/*
 * Lists the question bank's ids as a grid of numbers in a dialog. Each id becomes an
 * ExamIndexEntity row that shows its 1-based position. Item clicks go to an ItemClickListener that
 * is given this dialog and 0. onIndexSelected saves the given index as the position in
 * QuestionBank.
 */
package com.valtevio.andreducingpointsassistant.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtevio.andreducingpointsassistant.R
import com.valtevio.andreducingpointsassistant.databinding.DialogExerciseIndexBinding
import com.valtevio.andreducingpointsassistant.util.QuestionBank
import model.ExamIndexEntity

/** The bank's question numbers; choosing one saves it as the exercise position. */
class ExerciseIndexDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogExerciseIndexBinding>(inflater, R.layout.dialog_exercise_index, container, false)
        // The list is built once, when the view is created; an empty bank gives an empty grid.
        val entities = QuestionBank.ids(requireContext()).map { ExamIndexEntity(it) }.toMutableList()
        val adapter = object : BaseQuickAdapter<ExamIndexEntity, BaseViewHolder>(R.layout.item_exercise_index, entities) {
            override fun convert(holder: BaseViewHolder, item: ExamIndexEntity) {
                // This shows the position, not the entity's id: row 0 shows "1" and row 9 shows
                // "10".
                holder.setText(R.id.number, "${holder.layoutPosition + 1}")
            }
        }
        adapter.setOnItemClickListener(ItemClickListener(this, 0))
        // Five columns, so 23 questions take 5 rows, with 3 in the last.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    /**
     * Stores the index it receives through QuestionBank; requireContext throws once the dialog is
     * detached.
     */
    fun onIndexSelected(i: Int) = QuestionBank.savePosition(requireContext(), i)
}
