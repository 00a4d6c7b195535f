/*
 * Turns a layout's views into a lookup array once, at construction. It does this by calling
 * mapBindings with an id map built from the constructor's ids. Every binding hook of
 * ViewDataBinding is then made inert: no variables are accepted, no fields are observed and
 * executing bindings does nothing. Subclasses read their typed views out of the array. Classes
 * that pass no ids keep only the root, which is enough for DataBindingUtil to return a binding
 * whose root the caller uses.
 */
package com.valtevio.andreducingpointsassistant.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * The binding of a layout without binding expressions, as the data binding compiler makes it:
 * the root takes slot 0 and the view of ids[n - 1] slot n; nothing is ever rebound.
 */
abstract class StaticBinding(component: DataBindingComponent?, root: View, vararg ids: Int) :
    ViewDataBinding(component, root, 0) {
    /**
     * The array size is one more than the number of ids. For ids (A, B), the array has 3 slots,
     * with A→1 and B→2. With no ids, it holds only the root in slot 0. If an id is repeated, the
     * later put wins, so the earlier slot stays null. A listed id that is absent from the layout
     * also leaves its slot null.
     */
    protected val views: Array<Any?> = mapBindings(component, root, ids.size + 1, null,
        SparseIntArray().apply { ids.forEachIndexed { i, id -> put(id, i + 1) } })

    /**
     * Nothing is ever dirty, so executePendingBindings has no work.
     */
    override fun hasPendingBindings() = false
    /**
     * No expressions exist, so there is nothing to mark or rebind.
     */
    override fun invalidateAll() {}
    /**
     * The local field count is 0, so no observable is ever registered and no change can arrive.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    /**
     * Rejects every variable id, so a generic setVariable call on these bindings reports false.
     */
    override fun setVariable(variableId: Int, variable: Any?) = false
    /**
     * Empty because no view depends on any variable.
     */
    override fun executeBindings() {}
}

// The layouts that no screen here binds: each binding maps its root alone.
class ActivityCourseBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ActivityCropPhotoBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ActivityExamBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ActivityLoginBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ActivityMainBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ActivityPhotoSearchBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ActivitySearchHistoryBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ActivitySearchResultBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ActivityTaskBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ActivityTextSearchBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ActivityWrongQuestionBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class DialogClearExerciseHistoryBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class DialogCommonTipBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class DialogExamResultBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class DialogExamTipBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class DialogLoadingBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class DialogPhotoSearchSampleBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class DialogPhotoSearchTipBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class DialogWelfareBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class FragmentAboutAppBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class FragmentCalculatorBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class FragmentCommonProblemBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class FragmentCourseBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class FragmentExamQuestionBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class FragmentExerciseDetailBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class FragmentGuideInBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class FragmentHomeBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class FragmentMineBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class FragmentRelevantPolicyBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class FragmentSearchTutorialBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class FragmentSearchWebPageBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class FragmentStudyBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class FragmentVipNumberBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class FragmentVipTimeBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ItemExamIndexBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ItemExerciseIndexBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ItemQuestionOptionBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ItemSearchHistoryBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ItemSearchResultBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ItemVipNumberBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class ItemVipTimeBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
class LayoutHeadBarBindingImpl(component: DataBindingComponent?, root: View) : StaticBinding(component, root)
