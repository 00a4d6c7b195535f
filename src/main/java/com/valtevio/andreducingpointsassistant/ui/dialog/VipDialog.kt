/*
 * Shows the VIP offer price from goodInfo. A tap on close opens a CommonBindDialog configured by
 * VipDialogConfigurer, which gets this dialog and goodInfo.
 */
package com.valtevio.andreducingpointsassistant.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.rainy.dialog.bindDialog
import com.valtevio.andreducingpointsassistant.R
import com.valtevio.andreducingpointsassistant.databinding.DialogVipBinding
import com.welsalia.common.data.bean.GoodInfo

/** The VIP offer; its close opens the back offer over it. */
class VipDialog(private val goodInfo: GoodInfo) : DialogFragment() {
    /**
     * The view model is scoped to this dialog, so its countdown starts on first access and lives
     * as long as the dialog's ViewModelStore.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(VipViewModel::class.java) }

    fun getVipViewModel() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogVipBinding>(inflater, R.layout.dialog_vip, container, false)
        // The price is the yuan sign followed by realPrice as its toString renders it.
        binding.price.text = "￥${goodInfo.realPrice}"
        // Each tap builds and shows a new dialog; it is shown from the activity's fragment
        // manager, above this one, which stays open.
        binding.close.setOnClickListener { bindDialog(VipDialogConfigurer(this, goodInfo)).show(requireActivity()) }
        return binding.root
    }
}
