/*
 * Shows one question and its options, whose data comes from a fragment-scoped
 * WrongQuestionViewModel. The fragment loads the question by the id from its arguments. It then
 * observes the question for the title, the options for the list and hasSelection for the confirm
 * button. Option clicks go to an ItemClickListener given this fragment and 1.
 */
package com.valtevio.andreducingpointsassistant.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtevio.andreducingpointsassistant.R
import com.valtevio.andreducingpointsassistant.databinding.FragmentWrongQuestionDetailBinding
import com.valtevio.andreducingpointsassistant.ui.dialog.ItemClickListener
import model.OptionEntity

/** One question to answer again; read-only, its options take no clicks. */
class WrongQuestionDetailFragment : Fragment() {
    /**
     * Read from the arguments on each access; requireArguments throws if the fragment was built
     * without newInstance.
     */
    val isReadOnly get() = requireArguments().getBoolean(ARG_READ_ONLY)
    /**
     * Scoped to this fragment, so the loaded question survives recreation of the view.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(WrongQuestionViewModel::class.java) }

    fun getQuestionViewModel() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentWrongQuestionDetailBinding>(inflater, R.layout.fragment_wrong_question_detail, container, false)
        val adapter = object : BaseQuickAdapter<OptionEntity, BaseViewHolder>(R.layout.item_question_option) {
            override fun convert(holder: BaseViewHolder, item: OptionEntity) {
                // The letter comes from the row position: row 0 shows "A. " and row 2 shows "C. ",
                // followed by the option text.
                holder.setText(R.id.option, "${'A' + holder.layoutPosition}. ${item.text}")
                // Selected only when the LiveData holds true; null counts as not selected.
                holder.itemView.isSelected = item.isSelect().value == true
            }
        }
        adapter.setOnItemClickListener(ItemClickListener(this, 1))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Loads only when there is no question yet, so a recreated view reuses the loaded one.
        if (viewModel.question.value == null) viewModel.load(requireArguments().getInt(ARG_ID))
        viewModel.question.observe(viewLifecycleOwner) { binding.title.text = it.title }
        viewModel.options.observe(viewLifecycleOwner) { options ->
            adapter.setList(options)
            // Each option's selection change redraws its own row i.
            options.forEachIndexed { i, option ->
                option.isSelect().observe(viewLifecycleOwner) { adapter.notifyItemChanged(i) }
            }
        }
        viewModel.hasSelection.observe(viewLifecycleOwner) { binding.confirm.isEnabled = it }
        binding.confirm.setOnClickListener {
            // Only a question whose questionType is 2 is confirmed; for other types the click does
            // nothing.
            if (viewModel.question.value?.questionType == 2) viewModel.confirmAnswer()
        }
        return binding.root
    }

    companion object {
        private const val ARG_ID = "id"
        private const val ARG_READ_ONLY = "read_only"

        /**
         * Fragments are recreated through their no-argument constructor, so the id and readOnly
         * travel in the arguments bundle.
         */
        fun newInstance(id: Int, readOnly: Boolean) = WrongQuestionDetailFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ID, id)
                putBoolean(ARG_READ_ONLY, readOnly)
            }
        }
    }
}
