/*
 * Declares typed bindings for layouts that have ids but no expressions. Each one passes its ids to
 * StaticBinding, which maps them to slots 1, 2 and so on in the order given. Each one then casts
 * those slots to view properties. The Impl classes add nothing and exist so that the mapper has
 * concrete types to build. The property initializers run after StaticBinding's constructor, so
 * views is already filled when they read it.
 */
package com.valtevio.andreducingpointsassistant.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.andreducingpointsassistant.R

// The bindings of the layouts that the screens and dialogs here bind: their views with ids.

abstract class FragmentFreeBinding(component: DataBindingComponent?, root: View) :
    StaticBinding(component, root, R.id.close, R.id.container) {
    /**
     * The slot number is the id's position in the constructor list plus one; a missing id leaves
     * null, and casting null to a non-null type throws.
     */
    val close = views[1] as View
    val container = views[2] as FrameLayout
}

/**
 * Adds no behavior; it is only the concrete type that can be constructed.
 */
class FragmentFreeBindingImpl(component: DataBindingComponent?, root: View) : FragmentFreeBinding(component, root)

abstract class ActivityExerciseBinding(component: DataBindingComponent?, root: View) :
    StaticBinding(component, root, R.id.index) {
    /**
     * Throws ClassCastException at construction if R.id.index is not a TextView in the layout.
     */
    val index = views[1] as TextView
}

class ActivityExerciseBindingImpl(component: DataBindingComponent?, root: View) : ActivityExerciseBinding(component, root)

abstract class DialogExerciseIndexBinding(component: DataBindingComponent?, root: View) :
    StaticBinding(component, root, R.id.recycler_view) {
    val recyclerView = views[1] as RecyclerView
}

class DialogExerciseIndexBindingImpl(component: DataBindingComponent?, root: View) : DialogExerciseIndexBinding(component, root)

abstract class FragmentWrongQuestionDetailBinding(component: DataBindingComponent?, root: View) :
    StaticBinding(component, root, R.id.title, R.id.recycler_view, R.id.confirm) {
    val title = views[1] as TextView
    val recyclerView = views[2] as RecyclerView
    /**
     * R.id.confirm is third in the list, so it sits in slot 3.
     */
    val confirm = views[3] as TextView
}

class FragmentWrongQuestionDetailBindingImpl(component: DataBindingComponent?, root: View) :
    FragmentWrongQuestionDetailBinding(component, root)

abstract class DialogMessageBinding(component: DataBindingComponent?, root: View) :
    StaticBinding(component, root, R.id.text, R.id.button) {
    val text = views[1] as TextView
    val button = views[2] as TextView
}

class DialogMessageBindingImpl(component: DataBindingComponent?, root: View) : DialogMessageBinding(component, root)

abstract class DialogVipBinding(component: DataBindingComponent?, root: View) :
    StaticBinding(component, root, R.id.price, R.id.close) {
    val price = views[1] as TextView
    val close = views[2] as View
}

class DialogVipBindingImpl(component: DataBindingComponent?, root: View) : DialogVipBinding(component, root)

abstract class DialogTipBinding(component: DataBindingComponent?, root: View) :
    StaticBinding(component, root, R.id.text, R.id.dialog_query, R.id.close, R.id.native_ad_view) {
    val text = views[1] as TextView
    val dialogQuery = views[2] as TextView
    val close = views[3] as View
    /**
     * ATNativeAdView is fourth in the list and is read from slot 4.
     */
    val nativeAdView = views[4] as ATNativeAdView
}

class DialogTipBindingImpl(component: DataBindingComponent?, root: View) : DialogTipBinding(component, root)

abstract class DialogTopicBinding(component: DataBindingComponent?, root: View) :
    StaticBinding(component, root, R.id.dialog_query, R.id.close, R.id.native_ad_view) {
    val dialogQuery = views[1] as TextView
    val close = views[2] as View
    val nativeAdView = views[3] as ATNativeAdView
}

class DialogTopicBindingImpl(component: DataBindingComponent?, root: View) : DialogTopicBinding(component, root)

/**
 * No ids are passed, so only the root is mapped.
 */
abstract class ItemPhotoSearchSampleBinding(component: DataBindingComponent?, root: View) : StaticBinding(component, root) {
    companion object {
        /**
         * Binds an already inflated view; the view must come from item_photo_search_sample, or the
         * layout id and tag do not match.
         */
        @JvmStatic
        fun bind(view: View): ItemPhotoSearchSampleBinding =
            DataBindingUtil.bind(null, view, R.layout.item_photo_search_sample)
    }
}

class ItemPhotoSearchSampleBindingImpl(component: DataBindingComponent?, root: View) : ItemPhotoSearchSampleBinding(component, root)
