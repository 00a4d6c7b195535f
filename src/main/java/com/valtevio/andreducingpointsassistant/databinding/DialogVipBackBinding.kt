/*
 * Binds the back-offer dialog layout. Six variables each call invalidateAll when set. That marks
 * the binding dirty and requests a rebind. executeBindings then writes the countdown text and the
 * price text and sets the four click listeners. The countdown is a LiveData registered in the
 * binding's single local field, so its changes also mark the binding dirty once a lifecycle owner
 * is set.
 */
package com.valtevio.andreducingpointsassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.andreducingpointsassistant.BR
import com.valtevio.andreducingpointsassistant.R
import com.welsalia.common.data.bean.GoodInfo
import kotlin.properties.Delegates

abstract class DialogVipBackBinding(
    component: DataBindingComponent?,
    root: View,
    val ivWechat: ImageView,
    val ivQq: ImageView,
    val price: TextView,
    val nativeAdView: ATNativeAdView,
) : ViewDataBinding(component, root, 1) {
    var countDown: LiveData<String>? by variable(null)
    var viewModel: GoodInfo? by variable(null)
    var onClickClose: View.OnClickListener? by variable(null)
    var onClickWechat: View.OnClickListener? by variable(null)
    var onClickQq: View.OnClickListener? by variable(null)
    var onClickPay: View.OnClickListener? by variable(null)

    /** A variable whose change rebinds the views. */
    private fun <V> variable(initial: V) = Delegates.observable(initial) { _, _, _ -> invalidateAll() }
}

/** Slots: 1 the time left, 2 the price, 3–6 the WeChat, Alipay, pay and close views, 7–10 by id. */
class DialogVipBackBindingImpl private constructor(component: DataBindingComponent?, root: View, views: Array<Any?>) :
    DialogVipBackBinding(component, root, views[7] as ImageView, views[8] as ImageView, views[9] as TextView,
        views[10] as ATNativeAdView) {
    /**
     * Shared by the UI thread and setters, so it is always read and written under the lock on this
     * binding.
     */
    private var dirty = true
    private val countDownView = views[1] as TextView
    private val realPriceView = views[2] as TextView
    private val wechatView = views[3] as View
    private val qqView = views[4] as View
    private val payView = views[5] as View
    private val closeView = views[6] as View

    /**
     * This builds an array of 11 slots. Ids fill slots 7–10 through the map, and mapBindings fills
     * the other slots from the views' binding tags.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 11, null,
        SparseIntArray().apply {
            put(R.id.iv_wechat, 7)
            put(R.id.iv_qq, 8)
            put(R.id.price, 9)
            put(R.id.native_ad_view, 10)
        }))

    /**
     * This forces a first bind, so every view is set even before any variable is assigned.
     */
    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings() = synchronized(this) { dirty }

    override fun invalidateAll() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    /**
     * LiveData changes arrive with BR._all; returning true makes the base class schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { dirty = true }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Each assignment goes through the observable delegate, so it rebinds even when the
            // value is unchanged.
            BR.countDown -> countDown = variable as LiveData<String>?
            BR.viewModel -> viewModel = variable as GoodInfo?
            BR.onClickClose -> onClickClose = variable as View.OnClickListener?
            BR.onClickWechat -> onClickWechat = variable as View.OnClickListener?
            BR.onClickQq -> onClickQq = variable as View.OnClickListener?
            BR.onClickPay -> onClickPay = variable as View.OnClickListener?
            else -> return false
        }
        return true
    }

    /**
     * dirty is cleared first, so a change that arrives during binding marks the binding dirty
     * again.
     */
    override fun executeBindings() {
        synchronized(this) { dirty = false }
        // The LiveData is bound to local field 0, the only field declared in the constructor;
        // passing null drops the old observer.
        updateLiveDataRegistration(0, countDown)
        TextViewBindingAdapter.setText(countDownView, countDown?.value)
        // With no viewModel, the price text is set to null; otherwise it is the fixed label
        // followed by realPrice as its toString renders it.
        TextViewBindingAdapter.setText(realPriceView, viewModel?.let { "原价:￥${it.realPrice}" })
        wechatView.setOnClickListener(onClickWechat)
        qqView.setOnClickListener(onClickQq)
        payView.setOnClickListener(onClickPay)
        closeView.setOnClickListener(onClickClose)
    }
}
