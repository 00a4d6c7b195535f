/*
 * Builds a DialogFragment that is configured by setting its fields, usually in bindDialog's init
 * block, before it is shown. The fields are read at set points in the lifecycle. onCreate applies
 * the style and cancelability. onCreateView inflates mLayoutId and passes the binding and the
 * dialog to mConvert. onStart sizes and styles the window. Field changes made after those
 * callbacks have run are not applied by this class.
 */
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** A dialog that binds [mLayoutId] and hands the binding to [mConvert]. */
open class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {
    /** Share of the screen's width. */
    var mWidth = 0.8f
    /** Corner radius, in dp. */
    var mRadius = 0f
    var mGravity = Gravity.CENTER
    var mLayoutId = 0
    var mStyle = 0
    var mDimAmount = 0.5f
    var mCancelable = true
    var mCanceledOnTouchOutside = true
    var mConvert: ((T, Dialog) -> Unit)? = null
    /** Runs when the dialog is cancelled or dismissed. */
    var cancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, and DialogFragment builds it after
        // onCreate; an mStyle of 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, mStyle)
        isCancelable = mCancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // mLayoutId must name a data binding layout; with the default 0 the inflation throws.
        val binding = DataBindingUtil.inflate<T>(inflater, mLayoutId, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        mConvert?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside)
        dialog.window?.apply {
            val metrics = resources.displayMetrics
            setBackgroundDrawable(GradientDrawable().apply {
                setColor(0xFFFFFFFF.toInt())
                // The radius is given in dp, so 8 at density 2.75 gives 22 px.
                cornerRadius = mRadius * metrics.density
            })
            // The width is a share of the screen, for example 1080 px × 0.8 = 864 px, and the
            // height follows the content.
            setLayout((metrics.widthPixels * mWidth).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(mGravity)
            setDimAmount(mDimAmount)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        cancel?.invoke()
    }

    /**
     * The tag is the class's simple name, so every instance uses the same tag.
     */
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)
}

fun <T : ViewDataBinding> bindDialog(init: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(init)
