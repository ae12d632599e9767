/*
 * Maps Android layout resource ids to the data-binding classes that wrap an already inflated view
 * tree, and serves as the lookup the androidx data-binding library calls. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, keyed by R.layout id, with small local ids. getDataBinder turns a
 * layout id into a local id, checks that the root view's tag reads "layout/<name>_0", and builds
 * the matching binding; it throws when the tag is missing or different and returns null when it
 * has no case for the layout. The View[] overload does the same for the three layouts bound over
 * several root views. getLayoutId goes the other way, from a tag back to an R.layout id by
 * reflection. The only state is the static table, which is written at class load and only read
 * after that.
 */
package com.obrinex.notes.notepad.notebook.simplenote;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivityNavigationBindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivityOnboardingBindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivitySplashBindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.views.StatusBarView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.List;

import com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivityPaywallsBindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.FragmentPaywallUi01BindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutLoadingFullscreenBindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutInterLoadingBindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutOpenAppLoadingBindingImpl;
import unnamed.ActivityAddTodoListBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivityOnboardingBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivityPaywallsBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivityListTagBinding;
import unnamed.CancelDeleteDialogBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.MapperBindings;
import unnamed.DialogBackgroundThemesBinding;
import unnamed.DialogSale2Binding;
import unnamed.DialogTrashPreviewBinding;
import unnamed.FontFormatBinding;
import unnamed.FontPickerBinding;
import unnamed.FontStylePickerBinding;
import unnamed.FragmentOnboarding3Binding;
import unnamed.FragmentOnboardingBinding1;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.FragmentPaywallUi01Binding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.FragmentPaywallUi02Binding;
import unnamed.GiftDialogBinding;
import unnamed.IntroBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemAddTodoBindingImpl;
import unnamed.ItemBackgroundThemeBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemChecklistTaggeredBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemChecklistBindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemChecklistTaggeredBindingImpl;
import unnamed.ItemChecklistTrashBinding;
import unnamed.ItemChecklistTrashStaggeredBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemCreateNoteBindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemDateHeaderBindingImpl;
import unnamed.ItemFontStyleBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemNoteBindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemNoteStaggeredBindingImpl;
import unnamed.ItemNoteTrashBinding;
import unnamed.ItemNoteTrashStaggeredBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemTodoBindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemPinnedHeaderBindingImpl;
import unnamed.ItemTodoPreviewBinding;
import unnamed.LayoutConfirmDeleteBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutInterLoadingBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainAllNoteBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainEmptyBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainFloatingBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainMenuSupportBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainToolbarBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutOpenAppLoadingBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainAllNoteBindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainEmptyBindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainFloatingBindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainMenu2BindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainMenuSupportBindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainToolbarBindingImpl;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutNoteOptionBindingImpl;
import unnamed.LayoutTrashAllNoteBinding;
import unnamed.LayoutTrashEmptyBinding;
import unnamed.LayoutTrashToolbarBinding;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivityMain2BindingImpl;
import unnamed.NoteFontPickerBinding;
import unnamed.TrashNoteBinding;

/**
 * Has no instance fields, so every instance answers each call the same way; all lookups go through
 * the static table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key that was never put, and
   * getDataBinder reads 0 as "not a layout of this mapper". A layout given the value 0 could never
   * be matched.
   */
  private static final int LAYOUT_ACTIVITYADDTEXTNOTE = 1;

  private static final int LAYOUT_ACTIVITYADDTODOLIST = 2;

  private static final int LAYOUT_ACTIVITYEDITTEXTNOTE = 3;

  private static final int LAYOUT_ACTIVITYEDITTODOLIST = 4;

  private static final int LAYOUT_ACTIVITYLISTTAG = 5;

  private static final int LAYOUT_ACTIVITYMAIN2 = 6;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 7;

  private static final int LAYOUT_ACTIVITYONBOARDING = 8;

  private static final int LAYOUT_ACTIVITYONBOARDING2 = 9;

  private static final int LAYOUT_ACTIVITYPAYWALLS = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYTRASH = 13;

  private static final int LAYOUT_DIALOGBACKGROUNDTHEMES = 14;

  private static final int LAYOUT_DIALOGSALE1 = 15;

  private static final int LAYOUT_DIALOGSALE2 = 16;

  private static final int LAYOUT_DIALOGTRASHDELETE = 17;

  private static final int LAYOUT_DIALOGTRASHPREVIEW = 18;

  /**
   * Named after the resource fragment_onboading1 as R.layout spells it. Its case compares against
   * "layout/fragment_onboading1_0", so renaming the resource means changing both the put and that
   * string.
   */
  private static final int LAYOUT_FRAGMENTONBOADING1 = 19;

  private static final int LAYOUT_FRAGMENTONBOARDING2 = 20;

  private static final int LAYOUT_FRAGMENTONBOARDING3 = 21;

  /**
   * Ids 22 to 26 are put in the table, but getDataBinder has no case for them, so for these
   * layouts it falls through to its final return and gives null.
   */
  private static final int LAYOUT_FRAGMENTPAYWALLINAPP3 = 22;

  private static final int LAYOUT_FRAGMENTPAYWALLINAPP4 = 23;

  private static final int LAYOUT_FRAGMENTPAYWALLOB04 = 24;

  private static final int LAYOUT_FRAGMENTPAYWALLOB05 = 25;

  private static final int LAYOUT_FRAGMENTPAYWALLOB06 = 26;

  /**
   * 27 and 28 have cases in the first switch; 29 to 31, like 22 to 26, have none and end in null.
   */
  private static final int LAYOUT_FRAGMENTPAYWALLUI01 = 27;

  private static final int LAYOUT_FRAGMENTPAYWALLUI02 = 28;

  private static final int LAYOUT_FRAGMENTPAYWALLUI03 = 29;

  private static final int LAYOUT_FRAGMENTPAYWALLUI04 = 30;

  private static final int LAYOUT_FRAGMENTPAYWALLUI05 = 31;

  /**
   * Every id from 32 to 48 has a case in the first switch.
   */
  private static final int LAYOUT_ITEMADDTODO = 32;

  private static final int LAYOUT_ITEMBACKGROUNDTHEME = 33;

  private static final int LAYOUT_ITEMCHECKLIST = 34;

  private static final int LAYOUT_ITEMCHECKLISTTAGGERED = 35;

  private static final int LAYOUT_ITEMCHECKLISTTRASH = 36;

  private static final int LAYOUT_ITEMCHECKLISTTRASHSTAGGERED = 37;

  private static final int LAYOUT_ITEMCREATENOTE = 38;

  private static final int LAYOUT_ITEMDATEHEADER = 39;

  private static final int LAYOUT_ITEMFONTSTYLE = 40;

  private static final int LAYOUT_ITEMNOTE = 41;

  private static final int LAYOUT_ITEMNOTESTAGGERED = 42;

  private static final int LAYOUT_ITEMNOTETRASH = 43;

  private static final int LAYOUT_ITEMNOTETRASHSTAGGERED = 44;

  private static final int LAYOUT_ITEMPINNEDHEADER = 45;

  private static final int LAYOUT_ITEMSEARCHNOTE = 46;

  private static final int LAYOUT_ITEMTODO = 47;

  private static final int LAYOUT_ITEMTODOPREVIEW = 48;

  /**
   * 49 has no case. 50, the next value, is the highest id the first switch handles, which is where
   * the > 50 guard before the second switch is drawn.
   */
  private static final int LAYOUT_LAYOUTBENEFITSPAYWALLOB06 = 49;

  private static final int LAYOUT_LAYOUTCONFIRMDELETE = 50;

  /**
   * 51 and 52 pass the > 50 guard, but the second switch has no case for them either, so they also
   * end in null.
   */
  private static final int LAYOUT_LAYOUTFONTSTYLEOPTION = 51;

  private static final int LAYOUT_LAYOUTINFO = 52;

  /**
   * 53 is the lowest id the second switch handles.
   */
  private static final int LAYOUT_LAYOUTINTERLOADING = 53;

  private static final int LAYOUT_LAYOUTITEMFEATURE = 54;

  private static final int LAYOUT_LAYOUTLOADINGFULLSCREEN = 55;

  /**
   * 57 and 58, together with 70, are the only layouts that also have a case in the View[]
   * overload. Their single-view cases wrap the one view in an array, so both overloads reach the
   * same constructor.
   */
  private static final int LAYOUT_LAYOUTMAINALLNOTE = 56;

  private static final int LAYOUT_LAYOUTMAINEMPTY = 57;

  private static final int LAYOUT_LAYOUTMAINFLOATING = 58;

  private static final int LAYOUT_LAYOUTMAINMENU2 = 59;

  private static final int LAYOUT_LAYOUTMAINMENUSUPPORT = 60;

  private static final int LAYOUT_LAYOUTMAINTOOLBAR = 61;

  /**
   * 62, 65 to 68 and 72 are in the table without a case in either switch, so a binding request for
   * them returns null.
   */
  private static final int LAYOUT_LAYOUTNOCONNECTION = 62;

  private static final int LAYOUT_LAYOUTNOTEOPTION = 63;

  private static final int LAYOUT_LAYOUTOPENAPPLOADING = 64;

  private static final int LAYOUT_LAYOUTPAYWALLUI03BOTTOMSHEET = 65;

  private static final int LAYOUT_LAYOUTPRICEITEMPAYWALLOB05 = 66;

  private static final int LAYOUT_LAYOUTPRICEITEMPAYWALLOB06 = 67;

  private static final int LAYOUT_LAYOUTRATINGPAYWALLOB05 = 68;

  private static final int LAYOUT_LAYOUTTRASHALLNOTE = 69;

  private static final int LAYOUT_LAYOUTTRASHEMPTY = 70;

  private static final int LAYOUT_LAYOUTTRASHTOOLBAR = 71;

  private static final int LAYOUT_OVERLAYFULLSCREEN = 72;

  // The tag list's rows and dialogs (ListTagActivity, AddTagDialog).
  private static final int LAYOUT_ITEMTAG = 73;

  /**
   * 74 and 75 continue the numbering after 73. Being above 50, they are matched in the second
   * switch. A layout added after them needs a new constant, a put in the static block and a case
   * in that second switch.
   */
  private static final int LAYOUT_LAYOUTADDTAG = 74;

  private static final int LAYOUT_LAYOUTEDTTAG = 75;

  /**
   * Keyed by R.layout resource id, valued by the local ids above. The 72 passed in is only the
   * starting capacity; the static block puts 75 keys and the array grows to hold them.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Putting the same key twice would keep only the later value. As written, each layout is put
    // once and each local id from 1 to 75 is used once. Put order does not matter, because
    // SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_add_text_note, LAYOUT_ACTIVITYADDTEXTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_add_todo_list, LAYOUT_ACTIVITYADDTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_edit_text_note, LAYOUT_ACTIVITYEDITTEXTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_edit_todo_list, LAYOUT_ACTIVITYEDITTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_list_tag, LAYOUT_ACTIVITYLISTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_onboarding_2, LAYOUT_ACTIVITYONBOARDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_paywalls, LAYOUT_ACTIVITYPAYWALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_trash, LAYOUT_ACTIVITYTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.dialog_background_themes, LAYOUT_DIALOGBACKGROUNDTHEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.dialog_sale_1, LAYOUT_DIALOGSALE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.dialog_sale_2, LAYOUT_DIALOGSALE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.dialog_trash_delete, LAYOUT_DIALOGTRASHDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.dialog_trash_preview, LAYOUT_DIALOGTRASHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.fragment_onboading1, LAYOUT_FRAGMENTONBOADING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.fragment_onboarding2, LAYOUT_FRAGMENTONBOARDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.fragment_onboarding3, LAYOUT_FRAGMENTONBOARDING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.fragment_paywall_in_app_3, LAYOUT_FRAGMENTPAYWALLINAPP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.fragment_paywall_in_app_4, LAYOUT_FRAGMENTPAYWALLINAPP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.fragment_paywall_ob_04, LAYOUT_FRAGMENTPAYWALLOB04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.fragment_paywall_ob_05, LAYOUT_FRAGMENTPAYWALLOB05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.fragment_paywall_ob_06, LAYOUT_FRAGMENTPAYWALLOB06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.fragment_paywall_ui_01, LAYOUT_FRAGMENTPAYWALLUI01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.fragment_paywall_ui_02, LAYOUT_FRAGMENTPAYWALLUI02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.fragment_paywall_ui_03, LAYOUT_FRAGMENTPAYWALLUI03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.fragment_paywall_ui_04, LAYOUT_FRAGMENTPAYWALLUI04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.fragment_paywall_ui_05, LAYOUT_FRAGMENTPAYWALLUI05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_add_todo, LAYOUT_ITEMADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_background_theme, LAYOUT_ITEMBACKGROUNDTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_checklist, LAYOUT_ITEMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_checklist_taggered, LAYOUT_ITEMCHECKLISTTAGGERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_checklist_trash, LAYOUT_ITEMCHECKLISTTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_checklist_trash_staggered, LAYOUT_ITEMCHECKLISTTRASHSTAGGERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_create_note, LAYOUT_ITEMCREATENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_date_header, LAYOUT_ITEMDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_font_style, LAYOUT_ITEMFONTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_note_staggered, LAYOUT_ITEMNOTESTAGGERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_note_trash, LAYOUT_ITEMNOTETRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_note_trash_staggered, LAYOUT_ITEMNOTETRASHSTAGGERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_pinned_header, LAYOUT_ITEMPINNEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_search_note, LAYOUT_ITEMSEARCHNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_todo, LAYOUT_ITEMTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_todo_preview, LAYOUT_ITEMTODOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_benefits_paywall_ob_06, LAYOUT_LAYOUTBENEFITSPAYWALLOB06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_confirm_delete, LAYOUT_LAYOUTCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_font_style_option, LAYOUT_LAYOUTFONTSTYLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_info, LAYOUT_LAYOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_inter_loading, LAYOUT_LAYOUTINTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_item_feature, LAYOUT_LAYOUTITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_loading_fullscreen, LAYOUT_LAYOUTLOADINGFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_main_all_note, LAYOUT_LAYOUTMAINALLNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_main_empty, LAYOUT_LAYOUTMAINEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_main_floating, LAYOUT_LAYOUTMAINFLOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_main_menu_2, LAYOUT_LAYOUTMAINMENU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_main_menu_support, LAYOUT_LAYOUTMAINMENUSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_main_toolbar, LAYOUT_LAYOUTMAINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_no_connection, LAYOUT_LAYOUTNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_note_option, LAYOUT_LAYOUTNOTEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_open_app_loading, LAYOUT_LAYOUTOPENAPPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_paywall_ui_03_bottom_sheet, LAYOUT_LAYOUTPAYWALLUI03BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_price_item_paywall_ob_05, LAYOUT_LAYOUTPRICEITEMPAYWALLOB05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_price_item_paywall_ob_06, LAYOUT_LAYOUTPRICEITEMPAYWALLOB06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_rating_paywall_ob_05, LAYOUT_LAYOUTRATINGPAYWALLOB05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_trash_all_note, LAYOUT_LAYOUTTRASHALLNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_trash_empty, LAYOUT_LAYOUTTRASHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_trash_toolbar, LAYOUT_LAYOUTTRASHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.overlay_full_screen, LAYOUT_OVERLAYFULLSCREEN);
    // These three use the constants declared last. Like the others, a put here is what makes a
    // layout known to getDataBinder and getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_add_tag, LAYOUT_LAYOUTADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_edt_tag, LAYOUT_LAYOUTEDTTAG);
  }

  /**
   * Other mappers returned here are also consulted by the library, so layouts this class returns
   * null for can still be bound by them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper is created on each call, and the list is sized for exactly this
    // one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for the root of an inflated layout. Example: R.layout.item_tag gives local
   * id 73, the root's tag must equal "layout/item_tag_0", and the result is an ItemTagBindingImpl.
   * A layout id not in the table gives local id 0, and the method returns null without touching
   * the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the > 0 test below treats that as an
    // unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of layouts outside the table never
      // reach the null-tag check.
      final Object tag = view.getTag();
      // For a known layout, a root without a tag is an error rather than a null result, because
      // the caller asked for this layout and the view does not carry its marker.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag, "layout/<resource name>_0", compared with equals. A tag
      // of another type or with a different suffix goes to the IllegalArgumentException, which
      // names the value received.
      switch(localizedLayoutId) {
        // The class built need not share the layout's name. activity_add_text_note gives a
        // FontStylePickerBinding, and cases below pair activity_trash with TrashNoteBinding,
        // dialog_sale_1 with GiftDialogBinding and fragment_onboarding2 with
        // NoteFontPickerBinding.
        case  LAYOUT_ACTIVITYADDTEXTNOTE: {
          if ("layout/activity_add_text_note_0".equals(tag)) {
            return new FontStylePickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_text_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTODOLIST: {
          if ("layout/activity_add_todo_list_0".equals(tag)) {
            return new ActivityAddTodoListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_todo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTEXTNOTE: {
          if ("layout/activity_edit_text_note_0".equals(tag)) {
            return new FontPickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_text_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTODOLIST: {
          if ("layout/activity_edit_todo_list_0".equals(tag)) {
            return new FontFormatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_todo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTTAG: {
          if ("layout/activity_list_tag_0".equals(tag)) {
            return new com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivityListTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN2: {
          if ("layout/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING2: {
          if ("layout/activity_onboarding_2_0".equals(tag)) {
            return new IntroBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYWALLS: {
          if ("layout/activity_paywalls_0".equals(tag)) {
            return new ActivityPaywallsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_paywalls is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRASH: {
          if ("layout/activity_trash_0".equals(tag)) {
            return new TrashNoteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_trash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKGROUNDTHEMES: {
          if ("layout/dialog_background_themes_0".equals(tag)) {
            // Unlike most cases, this one assembles the binding here. mapBindings walks the view
            // tree and returns an array of 3 slots, with slot 0 the root and the others filled
            // from the view tags and DialogBackgroundThemesBinding.viewsWithIds; null means the
            // layout has no included layouts.
            Object[] bindings = MapperBindings.mapBindings(bindingComponent, view, 3, null, DialogBackgroundThemesBinding.viewsWithIds);
            // The casts fix which view type each slot must hold. If the layout's views change type
            // or position, this case fails with a ClassCastException.
            ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
            RecyclerView recyclerAt2 = (RecyclerView) bindings[2];
            AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
            // Arguments take slots 0, 2 and 1 in that order: root layout, recycler, then text.
            DialogBackgroundThemesBinding binding = new DialogBackgroundThemesBinding(bindingComponent, view, layoutAt0, recyclerAt2, textAt1);
            // Setting every bit of dirtyFlags with -1L marks all bound expressions as changed, so
            // the first binding pass evaluates each of them.
            binding.dirtyFlags = -1L;
            // Clears the plain tags on the root (slot 0) and the text view, which mapBindings has
            // already used to find them. The keyed tag set next is separate from this plain tag,
            // so clearing one does not affect the other.
            binding.rootLayout.setTag(null);
            binding.textView.setTag(null);
            // Stores the binding on the root under the library's dataBinding id, so the binding
            // can later be found from the view, as DataBindingUtil.getBinding does.
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            // Comes last, once the fields, tags and root registration are in place, so the rebind
            // it requests sees a complete binding.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_background_themes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSALE1: {
          if ("layout/dialog_sale_1_0".equals(tag)) {
            return new GiftDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sale_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSALE2: {
          if ("layout/dialog_sale_2_0".equals(tag)) {
            return new DialogSale2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sale_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRASHDELETE: {
          if ("layout/dialog_trash_delete_0".equals(tag)) {
            return new CancelDeleteDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trash_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRASHPREVIEW: {
          if ("layout/dialog_trash_preview_0".equals(tag)) {
            return new DialogTrashPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trash_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOADING1: {
          if ("layout/fragment_onboading1_0".equals(tag)) {
            return new FragmentOnboardingBinding1(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboading1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING2: {
          if ("layout/fragment_onboarding2_0".equals(tag)) {
            return new NoteFontPickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING3: {
          if ("layout/fragment_onboarding3_0".equals(tag)) {
            return new FragmentOnboarding3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWALLUI01: {
          if ("layout/fragment_paywall_ui_01_0".equals(tag)) {
            return new FragmentPaywallUi01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paywall_ui_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWALLUI02: {
          if ("layout/fragment_paywall_ui_02_0".equals(tag)) {
            return new com.obrinex.notes.notepad.notebook.simplenote.databinding.FragmentPaywallUi02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paywall_ui_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDTODO: {
          if ("layout/item_add_todo_0".equals(tag)) {
            return new ItemAddTodoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUNDTHEME: {
          if ("layout/item_background_theme_0".equals(tag)) {
            // Maps 8 slots. The constructor takes the image views from slots 7, 6 and 5, then the
            // text at 3 and the two plain views at 2 and 1.
            Object[] bindings = MapperBindings.mapBindings(bindingComponent, view, 8, null, ItemBackgroundThemeBinding.viewsWithIds);
            CardView cardAt4 = (CardView) bindings[4];
            AppCompatImageView imageAt7 = (AppCompatImageView) bindings[7];
            AppCompatImageView imageAt6 = (AppCompatImageView) bindings[6];
            AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
            AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
            View viewAt2 = (View) bindings[2];
            View viewAt1 = (View) bindings[1];
            ItemBackgroundThemeBinding binding = new ItemBackgroundThemeBinding(bindingComponent, view, imageAt7, imageAt6, imageAt5,
                textAt3, viewAt2, viewAt1);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            binding.borderView.setTag(null);
            binding.backgroundView.setTag(null);
            // setRootTag stores the binding on the root under the dataBinding id, the same thing
            // the explicit setTag call does in the dialog_background_themes case.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_background_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLIST: {
          if ("layout/item_checklist_0".equals(tag)) {
            return new ItemChecklistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLISTTAGGERED: {
          if ("layout/item_checklist_taggered_0".equals(tag)) {
            return new ItemChecklistTaggeredBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checklist_taggered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLISTTRASH: {
          if ("layout/item_checklist_trash_0".equals(tag)) {
            return new ItemChecklistTrashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checklist_trash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLISTTRASHSTAGGERED: {
          if ("layout/item_checklist_trash_staggered_0".equals(tag)) {
            return new ItemChecklistTrashStaggeredBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checklist_trash_staggered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATENOTE: {
          if ("layout/item_create_note_0".equals(tag)) {
            return new ItemCreateNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_create_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATEHEADER: {
          if ("layout/item_date_header_0".equals(tag)) {
            return new ItemDateHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_date_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTSTYLE: {
          if ("layout/item_font_style_0".equals(tag)) {
            // Maps 4 slots. The constructor takes images from slots 2 and 3, the root layout from
            // slot 0 and the text from slot 1.
            Object[] bindings = MapperBindings.mapBindings(bindingComponent, view, 4, null, ItemFontStyleBinding.viewsWithIds);
            AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
            AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
            ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
            AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
            ItemFontStyleBinding binding = new ItemFontStyleBinding(bindingComponent, view, imageAt2, imageAt3, layoutAt0, textAt1);
            binding.dirtyFlags = -1L;
            binding.imageView.setTag(null);
            binding.rootLayout.setTag(null);
            binding.textView.setTag(null);
            // Registers the binding on the root before invalidateAll, in the same order as the
            // dialog_background_themes case.
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_font_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTESTAGGERED: {
          if ("layout/item_note_staggered_0".equals(tag)) {
            return new ItemNoteStaggeredBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_note_staggered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTETRASH: {
          if ("layout/item_note_trash_0".equals(tag)) {
            return new ItemNoteTrashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_note_trash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTETRASHSTAGGERED: {
          if ("layout/item_note_trash_staggered_0".equals(tag)) {
            return new ItemNoteTrashStaggeredBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_note_trash_staggered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPINNEDHEADER: {
          if ("layout/item_pinned_header_0".equals(tag)) {
            return new ItemPinnedHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pinned_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHNOTE: {
          if ("layout/item_search_note_0".equals(tag)) {
            return new com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemSearchNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODO: {
          if ("layout/item_todo_0".equals(tag)) {
            return new ItemTodoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOPREVIEW: {
          if ("layout/item_todo_preview_0".equals(tag)) {
            // Maps 3 slots: the root at 0, an image at 1 and text at 2.
            Object[] bindings = MapperBindings.mapBindings(bindingComponent, view, 3, null, ItemTodoPreviewBinding.viewsWithIds);
            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
            AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
            // This constructor's argument order differs from the other built-here cases: root view
            // first and binding component last.
            ItemTodoPreviewBinding binding = new ItemTodoPreviewBinding(view, imageAt1, textAt2, bindingComponent);
            binding.dirtyFlags = -1L;
            binding.imageView.setTag(null);
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_todo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIRMDELETE: {
          if ("layout/layout_confirm_delete_0".equals(tag)) {
            return new LayoutConfirmDeleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirm_delete is invalid. Received: " + tag);
        }
      }
      // The first switch covers local ids up to 50, so a larger id falls out of it without a match
      // and is tried here. An id of 50 or less that matched nothing skips this block and returns
      // null.
      if(localizedLayoutId > 50) {
        switch(localizedLayoutId) {
          case  LAYOUT_LAYOUTINTERLOADING: {
            if ("layout/layout_inter_loading_0".equals(tag)) {
              return new LayoutInterLoadingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_inter_loading is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTLOADINGFULLSCREEN: {
            if ("layout/layout_loading_fullscreen_0".equals(tag)) {
              return new LayoutLoadingFullscreenBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_loading_fullscreen is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMAINALLNOTE: {
            if ("layout/layout_main_all_note_0".equals(tag)) {
              return new LayoutMainAllNoteBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_main_all_note is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMAINEMPTY: {
            if ("layout/layout_main_empty_0".equals(tag)) {
              // Wrapping the single view in a one-element array sends layout_main_empty to the
              // constructor the View[] overload also uses. layout_main_floating and
              // layout_trash_empty below do the same.
              return new LayoutMainEmptyBindingImpl(bindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_main_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMAINFLOATING: {
            if ("layout/layout_main_floating_0".equals(tag)) {
              return new LayoutMainFloatingBindingImpl(bindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_main_floating is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMAINMENU2: {
            if ("layout/layout_main_menu_2_0".equals(tag)) {
              return new LayoutMainMenu2BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_main_menu_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMAINMENUSUPPORT: {
            if ("layout/layout_main_menu_support_0".equals(tag)) {
              return new LayoutMainMenuSupportBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_main_menu_support is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMAINTOOLBAR: {
            if ("layout/layout_main_toolbar_0".equals(tag)) {
              return new LayoutMainToolbarBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_main_toolbar is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTNOTEOPTION: {
            if ("layout/layout_note_option_0".equals(tag)) {
              return new LayoutNoteOptionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_note_option is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTOPENAPPLOADING: {
            if ("layout/layout_open_app_loading_0".equals(tag)) {
              return new LayoutOpenAppLoadingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_open_app_loading is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTRASHALLNOTE: {
            if ("layout/layout_trash_all_note_0".equals(tag)) {
              return new LayoutTrashAllNoteBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_trash_all_note is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTRASHEMPTY: {
            if ("layout/layout_trash_empty_0".equals(tag)) {
              return new LayoutTrashEmptyBinding(bindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_trash_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTRASHTOOLBAR: {
            if ("layout/layout_trash_toolbar_0".equals(tag)) {
              return new LayoutTrashToolbarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_trash_toolbar is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTAG: {
            if ("layout/item_tag_0".equals(tag)) {
              return new com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemTagBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTADDTAG: {
            if ("layout/layout_add_tag_0".equals(tag)) {
              return new com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutAddTagBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_add_tag is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTEDTTAG: {
            if ("layout/layout_edt_tag_0".equals(tag)) {
              return new com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutEdtTagBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_edt_tag is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached for an unknown layout id and for a known id with no case. A null result leaves the
    // layout to the mappers from collectDependencies.
    return null;
  }

  /**
   * Used for a layout bound over several root views. Only layout_trash_empty, layout_main_empty
   * and layout_main_floating have cases; every other layout id, known or not, gives null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning before views[0] is read keeps an empty array from throwing
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the whole array is handed to the constructor without
      // its other tags being read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTRASHEMPTY: {
          if ("layout/layout_trash_empty_0".equals(tag)) {
            return new LayoutTrashEmptyBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_trash_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINEMPTY: {
          if ("layout/layout_main_empty_0".equals(tag)) {
            return new LayoutMainEmptyBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_main_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINFLOATING: {
          if ("layout/layout_main_floating_0".equals(tag)) {
            return new LayoutMainFloatingBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_main_floating is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for known layouts outside the three cases above, including every layout that
    // the single-view method does handle.
    return null;
  }

  /** The layout id for a root tag such as "layout/activity_main2_0", or 0 for an unknown tag. */
  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one lacking the "layout/" prefix or the "_0" suffix, gives 0 without any
    // reflection.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    // Cuts off the 7 characters of "layout/" and the 2 of "_0". For "layout/item_tag_0", which is
    // 17 characters long, substring(7, 15) gives "item_tag".
    String name = tag.substring("layout/".length(), tag.length() - 2);
    try {
      // Reads the static int field with that name from R.layout; getInt(null) is allowed because
      // the field is static. A name with no such field throws NoSuchFieldException, which is
      // caught below.
      int layoutId = com.obrinex.notes.notepad.notebook.simplenote.R.layout.class.getField(name).getInt(null);
      // A real resource that is not in the table still gives 0, so the result is nonzero only for
      // the 75 layouts put in the static block. This includes layouts that getDataBinder has no
      // case for.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** The bindings use numeric variable ids and no BR class, so no id has a name here. */
  @Override
  public String convertBrIdToString(int localId) {
    // Callers get null for every localId, so this mapper cannot be used to turn an id back into a
    // name.
    return null;
  }
}
