/*
 * Resolves layout resource ids and layout tag strings to this app module's data-binding classes,
 * and turns binding-variable ids back into their names. A caller passes a root view and a layout
 * id to getDataBinder. The id is first mapped to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch on that number picks a binding class, and the view's tag
 * string is checked before that class is built. getLayoutId goes the other way, from a tag string
 * to a layout id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. The tables are static and filled once when each class is initialized, and they
 * must stay in step: each layout needs a constant, a lookup entry, a switch case and a tag entry.
 */
package com.valtevio.andreducingpointsassistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.andreducingpointsassistant.databinding.ActivityCourseBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ActivityCropPhotoBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ActivityExamBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ActivityExerciseBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ActivityLoginBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ActivityMainBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ActivityPhotoSearchBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ActivitySearchHistoryBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ActivitySearchResultBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ActivityTaskBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ActivityTextSearchBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ActivityWrongQuestionBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.DialogClearExerciseHistoryBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.DialogCommonTipBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.DialogExamResultBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.DialogExamTipBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.DialogExerciseIndexBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.DialogLoadingBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.DialogMessageBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.DialogPhotoSearchSampleBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.DialogPhotoSearchTipBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.DialogTipBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.DialogTopicBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.DialogVipBackBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.DialogVipBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.DialogWelfareBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentAboutAppBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentCalculatorBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentCommonProblemBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentCourseBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentExamQuestionBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentExerciseDetailBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentFreeBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentGuideInBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentHomeBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentMineBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentPracticeBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentRelevantPolicyBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentSearchTutorialBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentSearchWebPageBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentStudyBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentVipNumberBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentVipTimeBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.FragmentWrongQuestionDetailBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ItemExamIndexBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ItemExerciseIndexBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ItemPhotoSearchSampleBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ItemQuestionOptionBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ItemSearchHistoryBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ItemSearchResultBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ItemVipNumberBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.ItemVipTimeBindingImpl;
import com.valtevio.andreducingpointsassistant.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static tables, so every instance of this mapper sees the same mappings. Every
 * override is final, so a subclass cannot change how layouts, tags or variable ids are resolved.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 53 with no gaps and never use 0. SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as "not a layout of this module". These numbers
   * are not resource ids and mean nothing outside this class. Numbers 1 to 12 are the activity
   * layouts, and the whole list follows the alphabetical order of the resource names.
   */
  private static final int LAYOUT_ACTIVITYCOURSE = 1;

  private static final int LAYOUT_ACTIVITYCROPPHOTO = 2;

  private static final int LAYOUT_ACTIVITYEXAM = 3;

  /**
   * Because the constants are private and used only inside this class, inserting a layout in the
   * middle and renumbering the rest touches no other file. Each number must still appear exactly
   * once, both in the lookup and in the switch.
   */
  private static final int LAYOUT_ACTIVITYEXERCISE = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPHOTOSEARCH = 7;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 8;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 9;

  private static final int LAYOUT_ACTIVITYTASK = 10;

  private static final int LAYOUT_ACTIVITYTEXTSEARCH = 11;

  private static final int LAYOUT_ACTIVITYWRONGQUESTION = 12;

  /**
   * Numbers 13 to 26 cover the dialog layouts. They continue straight on from the activity group,
   * so the groups share one number range, not separate ones.
   */
  private static final int LAYOUT_DIALOGCLEAREXERCISEHISTORY = 13;

  private static final int LAYOUT_DIALOGCOMMONTIP = 14;

  private static final int LAYOUT_DIALOGEXAMRESULT = 15;

  private static final int LAYOUT_DIALOGEXAMTIP = 16;

  private static final int LAYOUT_DIALOGEXERCISEINDEX = 17;

  private static final int LAYOUT_DIALOGLOADING = 18;

  private static final int LAYOUT_DIALOGMESSAGE = 19;

  private static final int LAYOUT_DIALOGPHOTOSEARCHSAMPLE = 20;

  private static final int LAYOUT_DIALOGPHOTOSEARCHTIP = 21;

  private static final int LAYOUT_DIALOGTIP = 22;

  private static final int LAYOUT_DIALOGTOPIC = 23;

  /**
   * dialog_vip gets 24 and dialog_vip_back gets 25 because "dialog_vip" sorts before
   * "dialog_vip_back". The order only decides the numbers; lookups never depend on it.
   */
  private static final int LAYOUT_DIALOGVIP = 24;

  private static final int LAYOUT_DIALOGVIPBACK = 25;

  private static final int LAYOUT_DIALOGWELFARE = 26;

  /**
   * Numbers 27 to 44 cover the fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTABOUTAPP = 27;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 28;

  private static final int LAYOUT_FRAGMENTCOMMONPROBLEM = 29;

  private static final int LAYOUT_FRAGMENTCOURSE = 30;

  private static final int LAYOUT_FRAGMENTEXAMQUESTION = 31;

  private static final int LAYOUT_FRAGMENTEXERCISEDETAIL = 32;

  private static final int LAYOUT_FRAGMENTFREE = 33;

  private static final int LAYOUT_FRAGMENTGUIDEIN = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTMINE = 36;

  private static final int LAYOUT_FRAGMENTPRACTICE = 37;

  private static final int LAYOUT_FRAGMENTRELEVANTPOLICY = 38;

  private static final int LAYOUT_FRAGMENTSEARCHTUTORIAL = 39;

  private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 40;

  private static final int LAYOUT_FRAGMENTSTUDY = 41;

  private static final int LAYOUT_FRAGMENTVIPNUMBER = 42;

  private static final int LAYOUT_FRAGMENTVIPTIME = 43;

  private static final int LAYOUT_FRAGMENTWRONGQUESTIONDETAIL = 44;

  /**
   * Numbers 45 to 52 cover the list-item layouts.
   */
  private static final int LAYOUT_ITEMEXAMINDEX = 45;

  private static final int LAYOUT_ITEMEXERCISEINDEX = 46;

  private static final int LAYOUT_ITEMPHOTOSEARCHSAMPLE = 47;

  private static final int LAYOUT_ITEMQUESTIONOPTION = 48;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 49;

  private static final int LAYOUT_ITEMSEARCHRESULT = 50;

  private static final int LAYOUT_ITEMVIPNUMBER = 51;

  private static final int LAYOUT_ITEMVIPTIME = 52;

  /**
   * 53 is the highest local number and equals the number of layouts, which is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTHEADBAR = 53;

  /**
   * Maps each R.layout id of this module to its local number. It is filled once in the static
   * block below, and no shown code writes to it afterwards. A layout id not put here yields 0 from
   * get, so that layout is treated as foreign even if a switch case exists for it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. It only mirrors the order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.activity_crop_photo, LAYOUT_ACTIVITYCROPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.activity_photo_search, LAYOUT_ACTIVITYPHOTOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.activity_text_search, LAYOUT_ACTIVITYTEXTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.activity_wrong_question, LAYOUT_ACTIVITYWRONGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.dialog_clear_exercise_history, LAYOUT_DIALOGCLEAREXERCISEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.dialog_exam_result, LAYOUT_DIALOGEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.dialog_exam_tip, LAYOUT_DIALOGEXAMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.dialog_exercise_index, LAYOUT_DIALOGEXERCISEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.dialog_photo_search_sample, LAYOUT_DIALOGPHOTOSEARCHSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.dialog_photo_search_tip, LAYOUT_DIALOGPHOTOSEARCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.dialog_topic, LAYOUT_DIALOGTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.dialog_welfare, LAYOUT_DIALOGWELFARE);
    // From here the fragment layouts are registered. Each one pairs an R.layout id with a number
    // between 27 and 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_common_problem, LAYOUT_FRAGMENTCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_exam_question, LAYOUT_FRAGMENTEXAMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_exercise_detail, LAYOUT_FRAGMENTEXERCISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_free, LAYOUT_FRAGMENTFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_guide_in, LAYOUT_FRAGMENTGUIDEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_relevant_policy, LAYOUT_FRAGMENTRELEVANTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_search_tutorial, LAYOUT_FRAGMENTSEARCHTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_vip_number, LAYOUT_FRAGMENTVIPNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_vip_time, LAYOUT_FRAGMENTVIPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.fragment_wrong_question_detail, LAYOUT_FRAGMENTWRONGQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.item_exam_index, LAYOUT_ITEMEXAMINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.item_exercise_index, LAYOUT_ITEMEXERCISEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.item_photo_search_sample, LAYOUT_ITEMPHOTOSEARCHSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.item_question_option, LAYOUT_ITEMQUESTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.item_vip_number, LAYOUT_ITEMVIPNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.item_vip_time, LAYOUT_ITEMVIPTIME);
    // This is the last registration. Adding a layout means adding a constant, a put here, a switch
    // case in getDataBinder and a key in InnerLayoutIdLookup. If the put is missing, getDataBinder
    // returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.andreducingpointsassistant.R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
  }

  /**
   * Builds the binding for one root view. The layout id is mapped to a local number, the view's
   * tag must equal the one expected string for that layout, and then the matching binding class is
   * constructed with the component and view. It returns null for layouts not registered here. A
   * null tag throws RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: passing R.layout.activity_exam gives 3, LAYOUT_ACTIVITYEXAM. Passing the id
    // of a layout from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Foreign ids skip straight to the final return null without touching the view. On that path a
    // view without a tag, or even a null view, causes no failure.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is examined. The binding constructors receive the same view
      // object, not the tag.
      final Object tag = view.getTag();
      // The null check comes before the switch, so a missing tag fails the same way for every
      // layout of this module, with a RuntimeException rather than the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 53 local numbers and no default. Since the lookup holds
      // only those numbers, every positive value reaches a case. A positive number without a case
      // would fall through to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSE: {
          // The literal comes first in equals, so a tag of any Object type can be compared. A
          // non-String tag, such as an Integer, is never equal and leads to the exception below.
          // Each layout accepts only its "_0" tag.
          if ("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          // Worked example: a view tagged "layout/activity_exam_0" but passed with the
          // activity_course id fails here with the message "The tag for activity_course is
          // invalid. Received: layout/activity_exam_0".
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPHOTO: {
          // The tag keeps the underscores of the resource name, while the constant name drops
          // them. Only the tag text takes part in the comparison.
          if ("layout/activity_crop_photo_0".equals(tag)) {
            return new ActivityCropPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAM: {
          if ("layout/activity_exam_0".equals(tag)) {
            return new ActivityExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISE: {
          if ("layout/activity_exercise_0".equals(tag)) {
            return new ActivityExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // activity_main is local number 6. Its tag string must match the key
          // "layout/activity_main_0" in InnerLayoutIdLookup, or getLayoutId and this check would
          // disagree about the same layout.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSEARCH: {
          if ("layout/activity_photo_search_0".equals(tag)) {
            return new ActivityPhotoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHHISTORY: {
          if ("layout/activity_search_history_0".equals(tag)) {
            return new ActivitySearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTSEARCH: {
          if ("layout/activity_text_search_0".equals(tag)) {
            return new ActivityTextSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGQUESTION: {
          if ("layout/activity_wrong_question_0".equals(tag)) {
            return new ActivityWrongQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_question is invalid. Received: " + tag);
        }
        // The first dialog case, number 13. The dialog cases follow the same pattern as the
        // activity cases: an exact tag match, or an exception that names the layout and echoes the
        // tag it received.
        case  LAYOUT_DIALOGCLEAREXERCISEHISTORY: {
          if ("layout/dialog_clear_exercise_history_0".equals(tag)) {
            return new DialogClearExerciseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_exercise_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTIP: {
          if ("layout/dialog_common_tip_0".equals(tag)) {
            return new DialogCommonTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMRESULT: {
          if ("layout/dialog_exam_result_0".equals(tag)) {
            return new DialogExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMTIP: {
          if ("layout/dialog_exam_tip_0".equals(tag)) {
            return new DialogExamTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXERCISEINDEX: {
          if ("layout/dialog_exercise_index_0".equals(tag)) {
            return new DialogExerciseIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exercise_index is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // dialog_message is number 19. As in every case, the binding object is created anew on
        // each call, and nothing here caches bindings per view.
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOSEARCHSAMPLE: {
          if ("layout/dialog_photo_search_sample_0".equals(tag)) {
            return new DialogPhotoSearchSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_search_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOSEARCHTIP: {
          if ("layout/dialog_photo_search_tip_0".equals(tag)) {
            return new DialogPhotoSearchTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_search_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOPIC: {
          if ("layout/dialog_topic_0".equals(tag)) {
            return new DialogTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_topic is invalid. Received: " + tag);
        }
        // dialog_vip and dialog_vip_back are separate cases with separate tags. The "dialog_vip_0"
        // check does not match "layout/dialog_vip_back_0", because equals compares the whole
        // string, not a prefix.
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELFARE: {
          if ("layout/dialog_welfare_0".equals(tag)) {
            return new DialogWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welfare is invalid. Received: " + tag);
        }
        // The first fragment case, number 27, the start of the 27 to 44 range.
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATOR: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONPROBLEM: {
          if ("layout/fragment_common_problem_0".equals(tag)) {
            return new FragmentCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMQUESTION: {
          if ("layout/fragment_exam_question_0".equals(tag)) {
            return new FragmentExamQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEDETAIL: {
          if ("layout/fragment_exercise_detail_0".equals(tag)) {
            return new FragmentExerciseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREE: {
          if ("layout/fragment_free_0".equals(tag)) {
            return new FragmentFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEIN: {
          if ("layout/fragment_guide_in_0".equals(tag)) {
            return new FragmentGuideInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_in is invalid. Received: " + tag);
        }
        // fragment_home is number 35. If its put in the static block is missing, this case is
        // never reached, because the lookup returns 0.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICE: {
          if ("layout/fragment_practice_0".equals(tag)) {
            return new FragmentPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEVANTPOLICY: {
          if ("layout/fragment_relevant_policy_0".equals(tag)) {
            return new FragmentRelevantPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relevant_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTUTORIAL: {
          if ("layout/fragment_search_tutorial_0".equals(tag)) {
            return new FragmentSearchTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDY: {
          if ("layout/fragment_study_0".equals(tag)) {
            return new FragmentStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
        }
        // fragment_vip_number and item_vip_number (numbers 42 and 51) are different layouts with
        // different tags and binding classes, so one cannot be bound through the other's id.
        case  LAYOUT_FRAGMENTVIPNUMBER: {
          if ("layout/fragment_vip_number_0".equals(tag)) {
            return new FragmentVipNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPTIME: {
          if ("layout/fragment_vip_time_0".equals(tag)) {
            return new FragmentVipTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_time is invalid. Received: " + tag);
        }
        // The last fragment case, number 44.
        case  LAYOUT_FRAGMENTWRONGQUESTIONDETAIL: {
          if ("layout/fragment_wrong_question_detail_0".equals(tag)) {
            return new FragmentWrongQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong_question_detail is invalid. Received: " + tag);
        }
        // The first list-item case, number 45. Item layouts are resolved the same way as screens
        // and dialogs, one root view at a time.
        case  LAYOUT_ITEMEXAMINDEX: {
          if ("layout/item_exam_index_0".equals(tag)) {
            return new ItemExamIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISEINDEX: {
          if ("layout/item_exercise_index_0".equals(tag)) {
            return new ItemExerciseIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOSEARCHSAMPLE: {
          if ("layout/item_photo_search_sample_0".equals(tag)) {
            return new ItemPhotoSearchSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_search_sample is invalid. Received: " + tag);
        }
        // item_question_option is number 48. It needs the exact tag
        // "layout/item_question_option_0" on its root view.
        case  LAYOUT_ITEMQUESTIONOPTION: {
          if ("layout/item_question_option_0".equals(tag)) {
            return new ItemQuestionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPNUMBER: {
          if ("layout/item_vip_number_0".equals(tag)) {
            return new ItemVipNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_number is invalid. Received: " + tag);
        }
        // item_vip_time is number 52, the last of the item layouts.
        case  LAYOUT_ITEMVIPTIME: {
          if ("layout/item_vip_time_0".equals(tag)) {
            return new ItemVipTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_time is invalid. Received: " + tag);
        }
        // The final case, number 53. After it the switch ends with no default branch.
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          // Like every other case, this throws instead of returning null when the tag is wrong.
          // null is kept for layouts this mapper does not know at all.
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout belongs to no entry here, or when a
    // positive number has no case.
    return null;
  }

  /**
   * Multi-view overload. A null or empty array returns null at once. For a layout of this module,
   * only views[0] is checked for a tag, and a null tag throws RuntimeException. Otherwise no case
   * follows, so the method returns null for every layout. Worked example: views = {v} with v
   * tagged "layout/activity_main_0" and the activity_main id gives lookup 6, a non-null tag, and
   * then null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must stay ahead of the views[0] access, which would otherwise fail with
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a foreign layout id returns null here
    // too, without any tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other array elements are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached for foreign layouts and for this module's layouts whose first view carries a
    // non-null tag.
    return null;
  }

  /**
   * Maps a layout tag string back to its R.layout id. It returns 0 for a null tag and for any tag
   * not registered here, so 0 means "no layout known". Worked example: "layout/fragment_home_0"
   * gives R.layout.fragment_home, while "layout/fragment_home_1" gives 0, because only "_0" keys
   * exist.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The result is held as an Integer and tested
    // before unboxing, so the return below cannot throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id, from 0 to 45. SparseArray.get returns
   * null for any other id, and that null is passed through to the caller unchanged. Worked
   * example: 18 gives "item", and 46 gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other modules this app uses, sixteen of them, as a fresh list of
   * fresh instances on each call. The initial capacity of 16 equals the number of entries, so the
   * list never grows while it is filled. Layouts and tags not found in this class's tables are not
   * handled here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The base-adapters mapper from the androidx data binding library comes first. The order of
    // the list is the order of the add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining fifteen mappers come from the packages of other modules. Each is built with
    // its no-argument constructor, and no state is shared between calls to this method.
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.dalviren.opencalculator.DataBinderMapperImpl());
    result.add(new com.njbk.tizhong.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.jalbero.fangdai.DataBinderMapperImpl());
    // The returned list is a plain ArrayList owned by the caller, so changes a caller makes to it
    // do not affect later calls.
    return result;
  }

  /**
   * Table from binding-variable ids to their names, used only by convertBrIdToString. It holds 46
   * entries with contiguous ids 0 to 45, matching its initial capacity. It is filled once in the
   * static initializer, and no shown code writes to it afterwards.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change notification that
      // covers every property. Real variable names start at 1.
      sKeys.put(0, "_all");
      // From id 1 on, the names are in case-sensitive code-point order, with capitals before
      // lowercase. That is why onItemClickListener (30) comes before onclickAll (31).
      sKeys.put(1, "appViewModel");
      sKeys.put(2, "barName");
      sKeys.put(3, "checked");
      sKeys.put(4, "count");
      sKeys.put(5, "countDown");
      sKeys.put(6, "currentIndex");
      sKeys.put(7, "descColor");
      sKeys.put(8, "detail");
      sKeys.put(9, "examScoreEntity");
      sKeys.put(10, "exerciseViewModel");
      sKeys.put(11, "goneImage");
      sKeys.put(12, "goneRight");
      sKeys.put(13, "icon");
      sKeys.put(14, "imgRs");
      sKeys.put(15, "index");
      sKeys.put(16, "isGone");
      sKeys.put(17, "isPreview");
      sKeys.put(18, "item");
      sKeys.put(19, "lineColor");
      sKeys.put(20, "loadMoreState");
      sKeys.put(21, "onClickBack");
      // onClickCancel, onClickClose and onClickConfirm are different variables with ids 22, 23 and
      // 24, and each lookup returns only its own name.
      sKeys.put(22, "onClickCancel");
      sKeys.put(23, "onClickClose");
      sKeys.put(24, "onClickConfirm");
      sKeys.put(25, "onClickJump");
      sKeys.put(26, "onClickListener");
      sKeys.put(27, "onClickPay");
      sKeys.put(28, "onClickQq");
      sKeys.put(29, "onClickWechat");
      sKeys.put(30, "onItemClickListener");
      // onclickAll, onclickBack and onclickScienceAll use a lowercase "c" and are distinct from
      // the onClick names above. Lookups are exact, so id 21 gives "onClickBack" and id 32 gives
      // "onclickBack".
      sKeys.put(31, "onclickAll");
      sKeys.put(32, "onclickBack");
      sKeys.put(33, "onclickScienceAll");
      sKeys.put(34, "page");
      sKeys.put(35, "position");
      sKeys.put(36, "rightNumber");
      sKeys.put(37, "selectNum");
      sKeys.put(38, "title");
      sKeys.put(39, "titleColor");
      sKeys.put(40, "totalNumber");
      sKeys.put(41, "url");
      // viewModel (42) and vm (43) are two separate entries. Both names can appear side by side.
      sKeys.put(42, "viewModel");
      sKeys.put(43, "vm");
      sKeys.put(44, "wrongNumber");
      // The last id is 45. Any larger id, or any negative id, has no entry and yields null.
      sKeys.put(45, "wrongQuestionViewModel");
    }
  }

  /**
   * Maps each layout tag string to its R.layout id. It is the inverse of the tag checks in
   * getDataBinder and is used by getLayoutId. There are 53 keys, one per layout, each of the form
   * "layout/<resource name>_0". It is filled once in the static initializer.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Every key here must be identical to the string literal in the matching switch case. A typo
      // in either place makes getLayoutId find a layout whose views getDataBinder then rejects, or
      // the reverse.
      sKeys.put("layout/activity_course_0", com.valtevio.andreducingpointsassistant.R.layout.activity_course);
      sKeys.put("layout/activity_crop_photo_0", com.valtevio.andreducingpointsassistant.R.layout.activity_crop_photo);
      sKeys.put("layout/activity_exam_0", com.valtevio.andreducingpointsassistant.R.layout.activity_exam);
      sKeys.put("layout/activity_exercise_0", com.valtevio.andreducingpointsassistant.R.layout.activity_exercise);
      sKeys.put("layout/activity_login_0", com.valtevio.andreducingpointsassistant.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.valtevio.andreducingpointsassistant.R.layout.activity_main);
      sKeys.put("layout/activity_photo_search_0", com.valtevio.andreducingpointsassistant.R.layout.activity_photo_search);
      sKeys.put("layout/activity_search_history_0", com.valtevio.andreducingpointsassistant.R.layout.activity_search_history);
      sKeys.put("layout/activity_search_result_0", com.valtevio.andreducingpointsassistant.R.layout.activity_search_result);
      sKeys.put("layout/activity_task_0", com.valtevio.andreducingpointsassistant.R.layout.activity_task);
      sKeys.put("layout/activity_text_search_0", com.valtevio.andreducingpointsassistant.R.layout.activity_text_search);
      sKeys.put("layout/activity_wrong_question_0", com.valtevio.andreducingpointsassistant.R.layout.activity_wrong_question);
      sKeys.put("layout/dialog_clear_exercise_history_0", com.valtevio.andreducingpointsassistant.R.layout.dialog_clear_exercise_history);
      sKeys.put("layout/dialog_common_tip_0", com.valtevio.andreducingpointsassistant.R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_exam_result_0", com.valtevio.andreducingpointsassistant.R.layout.dialog_exam_result);
      sKeys.put("layout/dialog_exam_tip_0", com.valtevio.andreducingpointsassistant.R.layout.dialog_exam_tip);
      sKeys.put("layout/dialog_exercise_index_0", com.valtevio.andreducingpointsassistant.R.layout.dialog_exercise_index);
      sKeys.put("layout/dialog_loading_0", com.valtevio.andreducingpointsassistant.R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", com.valtevio.andreducingpointsassistant.R.layout.dialog_message);
      sKeys.put("layout/dialog_photo_search_sample_0", com.valtevio.andreducingpointsassistant.R.layout.dialog_photo_search_sample);
      sKeys.put("layout/dialog_photo_search_tip_0", com.valtevio.andreducingpointsassistant.R.layout.dialog_photo_search_tip);
      sKeys.put("layout/dialog_tip_0", com.valtevio.andreducingpointsassistant.R.layout.dialog_tip);
      sKeys.put("layout/dialog_topic_0", com.valtevio.andreducingpointsassistant.R.layout.dialog_topic);
      sKeys.put("layout/dialog_vip_0", com.valtevio.andreducingpointsassistant.R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_back_0", com.valtevio.andreducingpointsassistant.R.layout.dialog_vip_back);
      sKeys.put("layout/dialog_welfare_0", com.valtevio.andreducingpointsassistant.R.layout.dialog_welfare);
      // The fragment tags start here. Their values are the same R.layout ids that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to the numbers 27 to 44.
      sKeys.put("layout/fragment_about_app_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_about_app);
      sKeys.put("layout/fragment_calculator_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_calculator);
      sKeys.put("layout/fragment_common_problem_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_common_problem);
      sKeys.put("layout/fragment_course_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_course);
      sKeys.put("layout/fragment_exam_question_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_exam_question);
      sKeys.put("layout/fragment_exercise_detail_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_exercise_detail);
      sKeys.put("layout/fragment_free_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_free);
      sKeys.put("layout/fragment_guide_in_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_guide_in);
      sKeys.put("layout/fragment_home_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_mine);
      sKeys.put("layout/fragment_practice_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_practice);
      sKeys.put("layout/fragment_relevant_policy_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_relevant_policy);
      sKeys.put("layout/fragment_search_tutorial_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_search_tutorial);
      sKeys.put("layout/fragment_search_web_page_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_study_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_study);
      sKeys.put("layout/fragment_vip_number_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_vip_number);
      sKeys.put("layout/fragment_vip_time_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_vip_time);
      sKeys.put("layout/fragment_wrong_question_detail_0", com.valtevio.andreducingpointsassistant.R.layout.fragment_wrong_question_detail);
      // The item tags start here. "layout/item_exercise_index_0" and
      // "layout/dialog_exercise_index_0" are separate keys leading to separate layout ids.
      sKeys.put("layout/item_exam_index_0", com.valtevio.andreducingpointsassistant.R.layout.item_exam_index);
      sKeys.put("layout/item_exercise_index_0", com.valtevio.andreducingpointsassistant.R.layout.item_exercise_index);
      sKeys.put("layout/item_photo_search_sample_0", com.valtevio.andreducingpointsassistant.R.layout.item_photo_search_sample);
      sKeys.put("layout/item_question_option_0", com.valtevio.andreducingpointsassistant.R.layout.item_question_option);
      sKeys.put("layout/item_search_history_0", com.valtevio.andreducingpointsassistant.R.layout.item_search_history);
      sKeys.put("layout/item_search_result_0", com.valtevio.andreducingpointsassistant.R.layout.item_search_result);
      sKeys.put("layout/item_vip_number_0", com.valtevio.andreducingpointsassistant.R.layout.item_vip_number);
      sKeys.put("layout/item_vip_time_0", com.valtevio.andreducingpointsassistant.R.layout.item_vip_time);
      // The last key. A layout added elsewhere but not here makes getLayoutId return 0 for its
      // tag.
      sKeys.put("layout/layout_head_bar_0", com.valtevio.andreducingpointsassistant.R.layout.layout_head_bar);
    }
  }
}
