/*
 * Declares the typed binding for fragment_practice. It exposes four views by id and holds the
 * PracticeFragment and FreeViewModel variables, whose setters the concrete subclass implements.
 * PracticeFragment inflates it through the companion, sets both variables and then the lifecycle
 * owner.
 */
package com.valtevio.andreducingpointsassistant.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.andreducingpointsassistant.R
import com.valtevio.andreducingpointsassistant.ui.fragment.PracticeFragment
import com.valtevio.andreducingpointsassistant.ui.free.FreeViewModel

abstract class FragmentPracticeBinding(
    component: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val linear: LinearLayout,
    val adView: ATNativeAdView,
    val nestedScrollView: NestedScrollView,
    val seekBar: SeekBar,
) : ViewDataBinding(component, root, localFieldCount) {
    protected var mOnClickListener: PracticeFragment? = null
    protected var mViewModel: FreeViewModel? = null

    abstract fun setOnClickListener(onClickListener: PracticeFragment?)
    abstract fun setViewModel(viewModel: FreeViewModel?)

    companion object {
        // DataBindingUtil picks the concrete subclass for R.layout.fragment_practice; the cast to
        // this type fails if the layout maps to another binding.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPracticeBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_practice, parent, attachToParent)
    }
}
