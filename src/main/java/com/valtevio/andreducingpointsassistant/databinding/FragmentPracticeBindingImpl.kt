/*
 * Binds a PracticeFragment and a FreeViewModel to the practice screen: counts, the current
 * position, a seek bar and four click targets. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, recomputes just the
 * values whose bits are set, and pushes them to the views. The fragment is wrapped in four cached
 * Function0 stubs, each opening a different screen, and the view model's currentIndex and
 * examIndexEntityList are observed through LiveData slots 0 and 1.
 */
package com.valtevio.andreducingpointsassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingAdapter
import com.welsalia.common.CommonHelper
import com.welsalia.common.util.NetworkStatusChecker
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.andreducingpointsassistant.BR
import com.valtevio.andreducingpointsassistant.ui.activity.ExamActivity
import com.valtevio.andreducingpointsassistant.ui.activity.ExerciseActivity
import com.valtevio.andreducingpointsassistant.ui.activity.WrongQuestionActivity
import com.valtevio.andreducingpointsassistant.ui.fragment.ExamUnlockCallback
import com.valtevio.andreducingpointsassistant.ui.fragment.PracticeFragment
import com.valtevio.andreducingpointsassistant.ui.fragment.StudyFragment
import com.valtevio.andreducingpointsassistant.ui.free.FreeViewModel
import com.valtevio.andreducingpointsassistant.util.DialogHelper
import kotlin.jvm.functions.Function0
import model.ExamIndexEntity

class FragmentPracticeBindingImpl : FragmentPracticeBinding {

    /**
     * Starts with every bit set, so the binding reports pending work until the first pass clears
     * it; the constructor's invalidateAll then narrows it to the full-rebind bit 0x10.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: ConstraintLayout
    private val mboundView1: TextView
    /**
     * Stubs are created once, on the first pass with a non-null fragment, and later passes only
     * swap the fragment inside them, so no new lambdas are made on each rebind.
     */
    private var mOnClickListenerClickExamKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerClickExerciseKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mOnClickListenerClickReviewKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickStudyKotlinJvmFunctionsFunction0: Function0Impl? = null
    private val mboundView10: TextView
    private val mboundView11: ImageView
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView7: TextView
    private val mboundView9: TextView
    /**
     * mapBindings collects 15 views; the ones without a binding expression are found through
     * sViewsWithIds at indexes 12 to 14.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds))

    /**
     * Passes 2 as the count of observed fields, which matches the two registration slots (0 and 1)
     * used in executeBindings and routed in onFieldChange; slots 12, 13, 14 and 8 become the base
     * class's named views.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 2, os[13] as LinearLayout, os[14] as ATNativeAdView, os[12] as NestedScrollView, os[8] as SeekBar) {
        mboundView0 = os[0] as ConstraintLayout
        // Each bound view has its tag cleared right after it is picked out of the array.
        mboundView0.setTag(null)
        mboundView1 = os[1] as TextView
        mboundView1.setTag(null)
        mboundView10 = os[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = os[11] as ImageView
        mboundView11.setTag(null)
        mboundView2 = os[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = os[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        mboundView9 = os[9] as TextView
        mboundView9.setTag(null)
        this.seekBar.setTag(null)
        setRootTag(view)
        // Must come last so every bound field is assigned before the first rebind reads them.
        invalidateAll()
    }

    /**
     * Reads the flags under the same lock that setters and executeBindings use, so a bit set on
     * another thread is seen here.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        // Replaces rather than ORs the flags: 16 is 0x10, and every mask in executeBindings
        // includes that bit, so the next pass recomputes everything.
        synchronized(this) { mDirtyFlags = 16 }
        requestRebind()
    }

    /**
     * Slot ids come from updateLiveDataRegistration: 0 is currentIndex and 1 is the exam list; any
     * other id is ignored and returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelCurrentIndex(`object` as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeViewModelExamIndexEntityList(`object` as MutableLiveData<List<ExamIndexEntity>>?, fieldId)
        }
        return false
    }

    /**
     * Only a BR._all notice marks the index bit 0x1; any other fieldId returns false and leaves
     * the flags untouched.
     */
    private fun onChangeViewModelCurrentIndex(ViewModelCurrentIndex: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }
    /**
     * Same rule as the index handler, but it sets bit 0x2, which drives the size texts and the
     * seek bar maximum.
     */
    private fun onChangeViewModelExamIndexEntityList(ViewModelExamIndexEntityList: MutableLiveData<List<ExamIndexEntity>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when(variableId) {
            // Any other id returns false, so callers can tell the variable is unknown here.
            BR.onClickListener -> {
                setOnClickListener(variable as PracticeFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as FreeViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * The dirty bit is set before requestRebind, so the rebind it schedules is sure to see 0x4 and
     * rebuild the click stubs.
     */
    override fun setOnClickListener(onClickListener: PracticeFragment?) {
        mOnClickListener = onClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    /**
     * Bit 0x8 is part of both the index mask 0x19 and the list mask 0x1A, so a new view model
     * re-registers and refreshes both LiveData values.
     */
    override fun setViewModel(viewModel: FreeViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Computes every value into locals first and only then writes to the views, each group guarded
     * by the same mask that computed it.
     */
    override fun executeBindings(): Unit {
        var dirtyFlags = 0L
        var progress: Int = 0
        var viewModelExamIndexEntityListGetValue: List<ExamIndexEntity>? = null
        var viewModelExamIndexEntityListSize: Int = 0
        var textOfCurrentIndex: String? = null
        var textOfSize: String? = null
        var textOfAllSize: String? = null
        var onClickStudy: Function0Impl? = null
        var onClickReview: Function0Impl1? = null
        var onClickExam: Function0Impl2? = null
        var onClickExercise: Function0Impl3? = null
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Fields are read once into locals so the whole pass works with one fragment and one view
        // model even if a setter runs meanwhile.
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        // Dirty bits: 0x1 current index, 0x2 exam list, 0x4 click listener, 0x8 view model, 0x10 full rebind
        if ((dirtyFlags and 0x14L) != 0L && onClickListener != null) {
            // setValue is only reached with a non-null fragment, so each stub handed out holds a
            // fragment and the !! in its invoke holds; with a null fragment all four locals stay
            // null.
            var mOnClickListenerClickStudyKotlinJvmFunctionsFunction0 = this.mOnClickListenerClickStudyKotlinJvmFunctionsFunction0
            if (mOnClickListenerClickStudyKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickStudyKotlinJvmFunctionsFunction0 = Function0Impl()
                this.mOnClickListenerClickStudyKotlinJvmFunctionsFunction0 = mOnClickListenerClickStudyKotlinJvmFunctionsFunction0
            }
            onClickStudy = mOnClickListenerClickStudyKotlinJvmFunctionsFunction0.setValue(onClickListener)
            var mOnClickListenerClickReviewKotlinJvmFunctionsFunction0 = this.mOnClickListenerClickReviewKotlinJvmFunctionsFunction0
            if (mOnClickListenerClickReviewKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickReviewKotlinJvmFunctionsFunction0 = Function0Impl1()
                this.mOnClickListenerClickReviewKotlinJvmFunctionsFunction0 = mOnClickListenerClickReviewKotlinJvmFunctionsFunction0
            }
            onClickReview = mOnClickListenerClickReviewKotlinJvmFunctionsFunction0.setValue(
                onClickListener
            )
            var mOnClickListenerClickExamKotlinJvmFunctionsFunction0 = this.mOnClickListenerClickExamKotlinJvmFunctionsFunction0
            if (mOnClickListenerClickExamKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickExamKotlinJvmFunctionsFunction0 = Function0Impl2()
                this.mOnClickListenerClickExamKotlinJvmFunctionsFunction0 = mOnClickListenerClickExamKotlinJvmFunctionsFunction0
            }
            onClickExam = mOnClickListenerClickExamKotlinJvmFunctionsFunction0.setValue(onClickListener)
            var mOnClickListenerClickExerciseKotlinJvmFunctionsFunction0 = this.mOnClickListenerClickExerciseKotlinJvmFunctionsFunction0
            if (mOnClickListenerClickExerciseKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickExerciseKotlinJvmFunctionsFunction0 = Function0Impl3()
                this.mOnClickListenerClickExerciseKotlinJvmFunctionsFunction0 = mOnClickListenerClickExerciseKotlinJvmFunctionsFunction0
            }
            onClickExercise = mOnClickListenerClickExerciseKotlinJvmFunctionsFunction0.setValue(onClickListener)
        }
        // 0x1B is the union of 0x19 (index) and 0x1A (list), so this outer check skips both
        // lookups when only the click listener changed.
        if ((dirtyFlags and 0x1BL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelCurrentIndex = if (viewModel != null) {
                    viewModel.currentIndex
                } else {
                    null
                }
                // A null view model passes null here, which drops the previous observer for slot 0
                // instead of keeping the old LiveData alive.
                updateLiveDataRegistration(0, viewModelCurrentIndex)
                // The index is shown one-based
                val displayIndex = ViewDataBinding.safeUnbox(viewModelCurrentIndex?.value) + 1
                // For a stored index of 4 this gives "5" and progress 5; an empty or null LiveData
                // unboxes to 0 and shows "1".
                textOfCurrentIndex = "$displayIndex"
                progress = displayIndex
            }
            if ((dirtyFlags and 0x1AL) != 0L) {
                val viewModelExamIndexEntityList = if (viewModel != null) {
                    viewModel.examIndexEntityList
                } else {
                    null
                }
                // Re-registering on every list pass keeps slot 1 pointed at the current view
                // model's list.
                updateLiveDataRegistration(1, viewModelExamIndexEntityList)
                if (viewModelExamIndexEntityList != null) {
                    viewModelExamIndexEntityListGetValue = viewModelExamIndexEntityList.value
                }
                // A missing LiveData or a null value leaves the size at 0, so the texts show "0"
                // rather than staying stale.
                if (viewModelExamIndexEntityListGetValue != null) {
                    viewModelExamIndexEntityListSize = viewModelExamIndexEntityListGetValue.size
                }
                textOfSize = "$viewModelExamIndexEntityListSize"
                // For a list of 30 entries, textOfSize is "30" and textOfAllSize is "30" followed
                // by a closing full-width parenthesis.
                textOfAllSize = "$viewModelExamIndexEntityListSize）"
            }
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewBindingAdapter.setOnClick(this.mboundView1, onClickStudy)
            // Both mboundView11 and mboundView2 share the exercise stub, so either one starts the
            // same screen.
            ViewBindingAdapter.setOnClick(this.mboundView11, onClickExercise)
            ViewBindingAdapter.setOnClick(this.mboundView2, onClickExercise)
            ViewBindingAdapter.setOnClick(this.mboundView5, onClickExam)
            ViewBindingAdapter.setOnClick(this.mboundView6, onClickReview)
        }
        if ((dirtyFlags and 0x1AL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, textOfAllSize)
            TextViewBindingAdapter.setText(this.mboundView4, textOfSize)
            TextViewBindingAdapter.setText(this.mboundView7, textOfSize)
            // With 30 entries the max is 30; since progress is index + 1, the last index 29 puts
            // the thumb exactly at the max.
            this.seekBar.setMax(viewModelExamIndexEntityListSize)
        }
        // Runs after the max is set, so on a full rebind the progress is applied against the new
        // range.
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, textOfCurrentIndex)
            TextViewBindingAdapter.setText(this.mboundView9, textOfCurrentIndex)
            SeekBarBindingAdapter.setProgress(this.seekBar, progress)
        }
    }
    // Listener Stub Implementations
    class Function0Impl(private var value: PracticeFragment? = null) : Function0<Unit> {
        override fun invoke(): Unit {
            // Relies on setValue having been given a non-null fragment; a stub is only handed to a
            // view after that.
            StudyFragment.start(this.value!!)
        }

        fun setValue(value: PracticeFragment?): Function0Impl? {
            this.value = value
            // Returning null for a null fragment lets the caller hand no handler to the view
            // instead of one that would fail on click.
            return if (this.value == null) null else this
        }
    }

    class Function0Impl1(private var value: PracticeFragment? = null) : Function0<Unit> {
        override fun invoke(): Unit {
            WrongQuestionActivity.start(this.value!!)
        }

        fun setValue(value: PracticeFragment?): Function0Impl1? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    class Function0Impl2(private var value: PracticeFragment? = null) : Function0<Unit> {
        override fun invoke(): Unit {
            val value = this.value!!
            // Without access, the exam has to be unlocked through the dialog first
            if (NetworkStatusChecker.isAvailable()) {
                val context = value.requireContext()
                if (!CommonHelper.isVip(context)) {
                    val activity = value.requireActivity()
                    // Returns after showing the dialog, so ExamActivity is not started here; the
                    // ExamUnlockCallback built from the fragment handles what comes next.
                    DialogHelper.showTipDialog(activity, "观看视频解锁模拟考试", ExamUnlockCallback(value))
                    return
                }
            }
            ExamActivity.start(value)
        }

        fun setValue(value: PracticeFragment?): Function0Impl2? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    class Function0Impl3(private var value: PracticeFragment? = null) : Function0<Unit> {
        override fun invoke(): Unit {
            // Started from both the mboundView11 and mboundView2 clicks.
            ExerciseActivity.start(this.value!!)
        }

        fun setValue(value: PracticeFragment?): Function0Impl3? {
            this.value = value
            return if (this.value == null) null else this
        }
    }
    companion object {
        /**
         * Null because the layout pulls in no included layouts for mapBindings to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to the array slots the private constructor casts: 12 is the
         * NestedScrollView, 13 the LinearLayout and 14 the ATNativeAdView.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(com.valtevio.andreducingpointsassistant.R.id.nested_scroll_view, 12)
            put(com.valtevio.andreducingpointsassistant.R.id.linear, 13)
            put(com.valtevio.andreducingpointsassistant.R.id.ad_view, 14)
        }
    }
}
