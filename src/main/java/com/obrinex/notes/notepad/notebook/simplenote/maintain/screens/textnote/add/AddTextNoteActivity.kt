/*
 * Runs the screen for writing a new text note: a title and content field, a format toolbar that
 * adds or removes bold, italic and underline spans on the selected text, pickers for font size,
 * font style and background, an options popup for pin, share and delete, and banner and paywall
 * handling for users who are not premium. setupViews and then bindObservers wire the listeners,
 * the view model's LiveData observers and a draft id read back from preferences. Many helper
 * objects are built with this activity and share its public mutable fields. The fields finishing,
 * deleting and noteChanged decide whether onPause saves, so each exit path must set them before
 * the activity pauses.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add

import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.Spannable
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.banner.EcoBannerAdView
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.extensions.shareText
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp
import com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale.DialogSaleConfig
import com.obrinex.notes.notepad.notebook.simplenote.model.font.FontStyleModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityTextNoteBinding
import unnamed.DefaultDialogSaleProvider
import unnamed.NoteTextHelper
import unnamed.setupBannerAd
import unnamed.setupToolbar
import com.obrinex.notes.notepad.notebook.simplenote.R
import unnamed.AddTextNoteViewModel
import unnamed.AdsPolicy
import unnamed.AppSettings
import unnamed.BackUiRunnable
import unnamed.BackgroundColorHandler
import unnamed.BackgroundPremiumHandler
import unnamed.BackgroundSelectedHandler
import unnamed.BackgroundThemesDialog
import com.obrinex.inappbilling.InAppBillingManager
import unnamed.ClearFocusTouchListener
import unnamed.ConfirmDeleteDialog
import unnamed.ContentFocusListener
import unnamed.ContentInsetsListener
import unnamed.DelayedFocusRunnable
import unnamed.DelayedLayoutRunnable
import unnamed.DeleteClickAction
import unnamed.DeleteDialogListener
import unnamed.DialogSaleHelper
import unnamed.Drawables
import unnamed.EditorTextWatcher
import unnamed.FontSelectedHandler
import unnamed.FontSizeCloseClickListener
import unnamed.FontStyleAdapter
import unnamed.FontStyleCloseClickListener
import unnamed.InsetsAnimationCallback
import unnamed.KeyboardHelper
import unnamed.KeyboardPopup
import unnamed.KeyboardVisibilityListener
import unnamed.NoteActionListener
import unnamed.NoteActionObserver
import unnamed.NoteBackPressedCallback
import unnamed.Note
import unnamed.NoteObserver
import unnamed.NoteOptionsListener
import unnamed.NoteSavedObserver
import unnamed.NoteSpanFormattingWatcher
import unnamed.PinObserver
import unnamed.PinPopupWindow
import unnamed.PreferencesHelper
import unnamed.PremiumFontClickHandler
import unnamed.PurchaseChangeEvent
import unnamed.RemoteConfigHandle
import unnamed.SaleDialog
import unnamed.SaleDialog2
import unnamed.SaveUiRunnable
import unnamed.ScreenReadyCallback
import unnamed.SelectionChangedListener
import unnamed.SelectionTracker
import unnamed.TitleFocusListener
import unnamed.TitleTextWatcher
import unnamed.formatHtmlCompat
import unnamed.hide
import unnamed.AnalyticsLogger.logEvent
import unnamed.runWithActivity
import unnamed.scaleInFromZero
import kotlin.math.max
import kotlin.math.min

/**
 * Implements the three listener interfaces so the data-bound toolbar, the options popup and the
 * delete dialog all call back into this activity.
 */
class AddTextNoteActivity : BaseActivity<ActivityTextNoteBinding>(), NoteActionListener, NoteOptionsListener, DeleteDialogListener {

    val viewModel: AddTextNoteViewModel by viewModel()
    val pinPopup: PinPopupWindow by inject()
    val confirmDialog: ConfirmDeleteDialog by inject()
    val appSettings: AppSettings by inject()
    val remoteConfig: RemoteConfigHandle by inject()
    val backgroundDialog: BackgroundThemesDialog by inject()
    val fontStyleAdapter: FontStyleAdapter by inject()

    /**
     * The one in-memory note whose pinned flag, font style, font size and background this screen
     * changes; its fields are mutated in place and the instance is never replaced.
     */
    val note = Note(0)
    /**
     * Set by onDelete so that the onPause autosave does not write a note that is being moved to
     * trash.
     */
    var deleting = false
    /**
     * Set by the back and finish-request paths, which handle saving themselves; onPause skips its
     * own save while this is true.
     */
    var finishing = false
    /**
     * Decides whether a save happens: the back path saves only when this is true, and otherwise
     * clears the stored draft id and finishes. This class sets it on pin and on a purchased
     * background.
     */
    var noteChanged = false
    /**
     * -1 means no stored draft, and onDelete then builds a new trash note from the fields.
     * bindObservers replaces it with a saved id, but only when that id is above 0.
     */
    var draftId = -1L
    /**
     * True once a draft id has been read back. On an unchanged back it makes the result 101 with
     * the key_show_dialog_intro extra instead of 100.
     */
    var draftRestored = false
    var pendingSize: Int? = null
    var pendingAnchor = -1
    /**
     * These and pendingStyleAnchor start as null and -1, and captureToolbarState fills them only
     * on API 34.
     */
    var pendingBold: Boolean? = null
    var pendingItalic: Boolean? = null
    var pendingUnderline: Boolean? = null
    var pendingStyleAnchor = -1
    var toolbarVisible = false
    var isLoaded = false
    var fontSizeActionIndex = 0
    /**
     * Toolbar toggle state. Each click flips it, and the new value picks the icon and whether a
     * span is added or removed.
     */
    var isBold = false
    var isItalic = false
    var isUnderline = false
    var pendingStyles: List<Triple<Int, Int, Boolean>> = listOf()
    /**
     * A font waiting on a purchase; onPurchaseChange applies it through the adapter's
     * onFontSelected once the user is premium, then clears it.
     */
    var pendingFontId: Int? = null
    /**
     * A background theme waiting on a purchase; onPurchaseChange applies it to the note and the
     * dialog once the user is premium, then clears it.
     */
    var pendingBackground: Int? = null
    /** True when the save button asked for the save (false for back and autosave). */
    var saveClicked = false
    /** The format toolbar's height while it shows; 0 before its first layout. */
    var buttonsHeight = 0
    /** The root's bottom on screen, taken once it has been laid out; 0 before. */
    var rootViewBottom = 0
    /** The keyboard's height as the keyboard popup measures it (below Android 11). */
    var keyboardHeight = 0
    /** Premium when the screen opened. */
    var adsRemoved = false
    /** True while a restored draft's content is put in the field. */
    var isContentPending = false

    /**
     * Attached in onResume and detached in onPause; bindObservers adds its visibility listener
     * only below API 30.
     */
    val keyboardPopup by lazy { KeyboardPopup(this) }
    /**
     * Read from remote config through the TypeToken subclass below; the value may be null.
     */
    val paywallInApp: PaywallInApp? by lazy { remoteConfig.read(PaywallInAppToken()) }
    val gson by lazy { Gson() }
    val billingManager: InAppBillingManager by inject()
    val saleDialog: SaleDialog by inject()
    val saleDialog2: SaleDialog2 by inject()
    val dialogSaleConfig: DialogSaleConfig by lazy(DefaultDialogSaleProvider())
    val saleDialogHelper by lazy { DialogSaleHelper(this) }
    /**
     * Kept as a Lazy object rather than a delegate; reading value builds the banner on first use.
     */
    val adBannerLazy = lazy { EcoBannerAdView(this) }

    /**
     * Anonymous TypeToken subclasses keep the generic type at runtime so Gson-based reads know
     * what to produce.
     */
    class DialogSaleConfigToken : TypeToken<DialogSaleConfig>()
    class PaywallInAppToken : TypeToken<PaywallInApp>()

    override fun getLayoutId(): Int = R.layout.activity_add_text_note

    /**
     * Drops the click while isActive is false; otherwise it takes the same path as a system back
     * press.
     */
    override fun onBackClicked() {
        if (!isActive) return
        onBackPressedCustom()
    }

    /**
     * Hides the keyboard and syncs the popup's pin state and theme index before showing it. The
     * offsets shift the popup left by its width over 1.22 and up by a third of the anchor's
     * height: a 300 px popup gives -245 (245.9 truncated toward zero), and a 90 px anchor gives
     * -30.
     */
    override fun onOptionClicked(view: View) {
        logEvent("CNoteScr_Options_Clicked")
        KeyboardHelper.hideKeyboard(binding.etContent)
        pinPopup.setPinned(note.pinned)
        pinPopup.setSelectedIndex(appSettings.getThemeMode())
        val paddingRight = (-pinPopup.width / 1.22).toInt()
        val paddingTop = (-view.height / 3)
        pinPopup.showAsDropDown(view, paddingRight, paddingTop)
    }

    /**
     * Refuses to share only when both fields are empty. The content goes through formatHtmlCompat
     * before it is handed to shareText.
     */
    override fun onShareClicked() {
        logEvent("CNoteScr_Share_Clicked")
        pinPopup.dismissIfShowing()
        if (binding.etTitle.editableText.isEmpty() && binding.etContent.editableText.isEmpty()) {
            showToast(getString(R.string.note_is_empty))
            return
        }
        shareText(
            this,
            binding.etTitle.editableText.toString(),
            binding.etContent.editableText.toString().formatHtmlCompat()
        )
    }

    /**
     * Only opens the confirm dialog; the outcome arrives later in onDelete or onDeleteCancel.
     */
    override fun onDeleteClicked() {
        logEvent("CNoteScr_Delete_Clicked")
        runWithActivity(DeleteClickAction())
        pinPopup.dismissIfShowing()
        confirmDialog.updateTheme(appSettings.getThemeMode())
        confirmDialog.showDialog(null, getString(R.string.confirm_delete_note))
    }

    /**
     * Flips the pin and marks the note changed, so a later back press or pause saves it.
     */
    override fun onPinClicked() {
        noteChanged = true
        note.pinned = !note.pinned
        if (note.pinned) {
            showToast(getString(R.string.pin))
            logEvent("CNoteScr_Pin_Clicked")
        } else {
            showToast(getString(R.string.un_pin))
            logEvent("CNoteScr_Unpin_Clicked")
        }
        pinPopup.setPinned(note.pinned)
        pinPopup.dismissIfShowing()
    }

    /**
     * Sets deleting first so the pause that follows finish() skips its autosave. Without a stored
     * draft, a trash note is created from the current title, content and pin; with one, the
     * existing draft is moved to trash. The method finishes without waiting for the view model.
     */
    override fun onDelete() {
        logEvent("CNoteScr_DeleteDlg_Delete")
        deleting = true
        val recentNote = binding.etTitle.text.toString()
        val text = binding.etContent.text.toString()
        if (draftId == -1L) {
            viewModel.createTrashNote(recentNote, note.pinned, text)
        } else {
            viewModel.moveToTrash(draftId)
        }
        finish()
    }

    override fun onDeleteCancel() {
        logEvent("CNoteScr_DeleteDlg_Cancel")
        confirmDialog.dismissDialog()
    }

    /**
     * finishComposingText ends the keyboard's composing region so the spans below apply to
     * committed text. Theme mode 0 selects the light icons and any other value the dark ones. With
     * no selection only the state and icon change here. Turning bold off removes whole BOLD and
     * BOLD_ITALIC spans that touch the selection, parts outside it included, so a BOLD_ITALIC span
     * loses its italic too. Example: a bold span over 0..10 with 3..5 selected disappears
     * entirely.
     */
    override fun onBoldClicked() {
        logToolbarState("onBoldClicked.before")
        BaseInputConnection(binding.etContent, true).finishComposingText()
        NoteTextHelper.hideFontSizePicker(this)
        NoteTextHelper.hideFontStylePicker(this)
        isBold = !isBold
        captureToolbarState()
        logEvent("TextToolbar_Bold_Clicked", "toggle", if (isBold) "On" else "Off")
        if (isBold) {
            if (appSettings.getThemeMode() == 0)
                binding.fontBold.setImageResource(Drawables.ic_font_bold_selected_light_mode)
            else binding.fontBold.setImageResource(Drawables.ic_font_bold_selected_dark_mode)
        } else {
            if (appSettings.getThemeMode() == 0)
                binding.fontBold.setImageResource(Drawables.ic_font_bold_unselected_light_mode)
            else binding.fontBold.setImageResource(Drawables.ic_font_bold_unselected_dark_mode)
        }
        val editable = binding.etContent.editableText
        getSelectionRange(editable)?.let { (start, end) ->
            val styleSpans = editable.getSpans(start, end, StyleSpan::class.java)
            val boldItalic = styleSpans.filter { it.style == Typeface.BOLD || it.style == Typeface.BOLD_ITALIC }
            if (isBold) {
                editable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                boldItalic.forEach { editable.removeSpan(it) }
            }
        }
        logToolbarState("onBoldClicked.after")
    }

    /**
     * Returns before toggling when the note's font style has no italic, so isItalic and its icon
     * stay unchanged. Otherwise it works like bold, removing whole ITALIC and BOLD_ITALIC spans
     * that touch the selection.
     */
    override fun onItalicClicked() {
        logToolbarState("onItalicClicked.before")
        BaseInputConnection(binding.etContent, true).finishComposingText()
        NoteTextHelper.hideFontSizePicker(this)
        NoteTextHelper.hideFontStylePicker(this)
        if (!FontStyleModel.supportsItalic(note.fontStyle)) {
            logEvent("TextToolbar_ItalicDisabled_Clicked")
            logToolbarState("onItalicClicked.blockedUnsupportedFont")
            return
        }
        isItalic = !isItalic
        captureToolbarState()
        logEvent("TextToolbar_Italic_Clicked", "toggle", if (isItalic) "On" else "Off")
        if (isItalic) {
            if (appSettings.getThemeMode() == 0)
                binding.fontItalic.setImageResource(Drawables.ic_font_italic_selected_light_mode)
            else binding.fontItalic.setImageResource(Drawables.ic_font_italic_selected_dark_mode)
        } else {
            if (appSettings.getThemeMode() == 0)
                binding.fontItalic.setImageResource(Drawables.ic_font_italic_unselected_light_mode)
            else binding.fontItalic.setImageResource(Drawables.ic_font_italic_unselected_dark_mode)
        }
        val editable = binding.etContent.editableText
        getSelectionRange(editable)?.let { (start, end) ->
            val styleSpans = editable.getSpans(start, end, StyleSpan::class.java)
            val boldItalic = styleSpans.filter { it.style == Typeface.ITALIC || it.style == Typeface.BOLD_ITALIC }
            if (isItalic) {
                editable.setSpan(
                    StyleSpan(Typeface.ITALIC),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                boldItalic.forEach { editable.removeSpan(it) }
            }
        }
        logToolbarState("onItalicClicked.after")
    }

    /**
     * Works like bold, but every UnderlineSpan touching the selection is removed whole when
     * underline is turned off.
     */
    override fun onUnderlineClicked() {
        logToolbarState("onUnderlineClicked.before")
        BaseInputConnection(binding.etContent, true).finishComposingText()
        NoteTextHelper.hideFontSizePicker(this)
        NoteTextHelper.hideFontStylePicker(this)
        isUnderline = !isUnderline
        captureToolbarState()
        logEvent(
            "TextToolbar_Underline_Clicked",
            "toggle",
            if (isUnderline) "On" else "Off"
        )
        if (isUnderline) {
            if (appSettings.getThemeMode() == 0)
                binding.fontUnderline.setImageResource(Drawables.ic_font_underline_selected_light_mode)
            else binding.fontUnderline.setImageResource(Drawables.ic_font_underline_selected_dark_mode)
        } else {
            if (appSettings.getThemeMode() == 0)
                binding.fontUnderline.setImageResource(Drawables.ic_font_underline_unselected_light_mode)
            else binding.fontUnderline.setImageResource(Drawables.ic_font_underline_unselected_dark_mode)
        }
        val editable = binding.etContent.editableText
        getSelectionRange(editable)?.let { (start, end) ->
            val underlineSpans = editable.getSpans(start, end, UnderlineSpan::class.java)
            if (isUnderline) {
                editable.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                underlineSpans.forEach { editable.removeSpan(it) }
            }
        }
        logToolbarState("onUnderlineClicked.after")
    }

    /**
     * Writes the selection, font size, toggles and pending values to logcat under one tag, before
     * and after each toolbar action.
     */
    fun logToolbarState(action: String) {
        val start = binding.etContent.selectionStart
        val end = binding.etContent.selectionEnd
        Log.d(
            "ToolbarDebugAdd",
            "action=$action sdk=${Build.VERSION.SDK_INT} " +
                "sel=[${start},${end}] " +
                "size=${note.fontSize} pending=${pendingSize} anchor=${pendingAnchor} " +
                "bold=$isBold italic=$isItalic underline=$isUnderline " +
                "pendingStyle=[${pendingBold},${pendingItalic},${pendingUnderline}] " +
                "styleAnchor=$pendingStyleAnchor"
        )
    }

    // Only on API 34: remember the toggled styles and the caret position they were set at.
    fun captureToolbarState() {
        if (Build.VERSION.SDK_INT != 34) return
        // Picks the selection's right end and never goes below 0: a selection from 7 back to 3
        // gives 7, and no selection (-1, -1) gives 0.
        pendingStyleAnchor = max(binding.etContent.selectionStart, max(binding.etContent.selectionEnd, 0))
        pendingBold = isBold
        pendingItalic = isItalic
        pendingUnderline = isUnderline
    }

    // Returns the ordered, non-empty selection clamped to the text, or null.
    fun getSelectionRange(editable: Editable): Pair<Int, Int>? {
        val selectionStart = binding.etContent.selectionStart
        val selectionEnd = binding.etContent.selectionEnd
        if (selectionStart < 0 || selectionEnd < 0) return null
        val length = editable.length
        if (length == 0) return null
        val start = min(selectionStart, selectionEnd).coerceIn(0, length)
        val end = max(selectionStart, selectionEnd).coerceIn(start, length)
        if (start >= end) return null
        return Pair(start, end)
    }

    /**
     * Each click toggles the picker. Opening it closes the style picker, hides the caret, and
     * shows an overlay whose click listener closes the picker again.
     */
    override fun onFontSizeClicked() {
        logToolbarState("onFontSizeClicked")
        logEvent("TextToolbar_FontSize_Clicked")
        NoteTextHelper.hideFontStylePicker(this)
        if (binding.layoutFontSizePicker.visibility == View.VISIBLE) {
            NoteTextHelper.hideFontSizePicker(this)
        } else {
            binding.fontSize.setImageResource(
                if (appSettings.getThemeMode() == 0) Drawables.ic_font_size_selected_light_mode
                else Drawables.ic_font_size_selected_dark_mode
            )
            NoteTextHelper.updateFontSizeHeaderVisibility(this, note.fontSize)
            NoteTextHelper.updateFontSizeItems(this, note.fontSize, appSettings.getThemeMode())
            binding.etContent.isCursorVisible = false
            binding.layoutFontSizePicker.scaleInFromZero()
            binding.overlayFontSizePicker.isVisible = true
        }
    }

    override fun onFontLargeClicked() {
        logToolbarState("onFontLargeClicked.before")
        BaseInputConnection(binding.etContent, true).finishComposingText()
        // Index 0 is large, 1 is medium and 2 is small, as the three handlers pass them to
        // setFontSize.
        NoteTextHelper.setFontSize(this, 0)
        logToolbarState("onFontLargeClicked.after")
        NoteTextHelper.hideFontSizePicker(this)
    }

    override fun onFontMediumClicked() {
        logToolbarState("onFontMediumClicked.before")
        BaseInputConnection(binding.etContent, true).finishComposingText()
        NoteTextHelper.setFontSize(this, 1)
        logToolbarState("onFontMediumClicked.after")
        NoteTextHelper.hideFontSizePicker(this)
    }

    override fun onFontSmallClicked() {
        logToolbarState("onFontSmallClicked.before")
        BaseInputConnection(binding.etContent, true).finishComposingText()
        NoteTextHelper.setFontSize(this, 2)
        logToolbarState("onFontSmallClicked.after")
        NoteTextHelper.hideFontSizePicker(this)
    }

    /**
     * The adapter's callbacks are set up only on the first open, when the list has no adapter;
     * later opens just refresh the selected font id. noteSnapshot is the same object as note, not
     * a copy.
     */
    override fun onFontStyleClicked() {
        logToolbarState("onFontStyleClicked")
        logEvent("TextToolbar_Font_Clicked")
        NoteTextHelper.hideFontSizePicker(this)
        if (binding.layoutFontStylePicker.visibility == View.VISIBLE) {
            NoteTextHelper.hideFontStylePicker(this)
        } else {
            val noteSnapshot = note
            if (binding.rvFontStyle.adapter == null) {
                fontStyleAdapter.selectedColor = appSettings.getThemeMode()
                fontStyleAdapter.selectedFontId = noteSnapshot.fontStyle
                fontStyleAdapter.onFontSelected = FontSelectedHandler(this)
                fontStyleAdapter.onPremiumClick = PremiumFontClickHandler(this)
                binding.rvFontStyle.adapter = fontStyleAdapter
            } else {
                fontStyleAdapter.selectedFontId = noteSnapshot.fontStyle
                fontStyleAdapter.notifyDataSetChanged()
            }
            binding.etContent.isCursorVisible = false
            binding.layoutFontStylePicker.scaleInFromZero()
            binding.overlayFontStylePicker.isVisible = true
        }
    }

    /**
     * The three handlers are bound again on every open, and the dialog is shown with the note's
     * current background selected.
     */
    override fun onBackgroundClicked() {
        KeyboardHelper.hideKeyboard(this)
        logEvent("NoteBackground_Clicked", "note_type", "AddTextNoteActivity")
        val currentUserInterfaceTheme = backgroundDialog.appSettings.getThemeMode()
        backgroundDialog.selectNote(note, currentUserInterfaceTheme)
        backgroundDialog.onItemLongClick = BackgroundPremiumHandler(this)
        backgroundDialog.onItemClick = BackgroundSelectedHandler(this)
        backgroundDialog.onDismissCallback = BackgroundColorHandler(this)
        backgroundDialog.showSafely()
    }

    /**
     * Marks finishing before saving so onPause does not save again. Unlike the back path, it saves
     * whether or not noteChanged is set.
     */
    override fun onFinishRequested() {
        runOnUiThread(SaveUiRunnable(this))
        finishing = true
        NoteTextHelper.saveNote(this)
    }

    /**
     * Hides the format features and collapses the keyboard spacer before anything else. A changed
     * note is handed to saveNote, and this method does not call finish on that branch. An
     * unchanged note resets the stored draft id to -1 and then finishes with result 101 or 100.
     */
    fun onBackPressedCustom() {
        logEvent("CNoteScr_Back_Clicked")
        binding.layoutFeatures.isVisible = false
        binding.keyboardView.layoutParams.height = 0
        binding.keyboardView.requestLayout()
        isLoaded = false
        runOnUiThread(BackUiRunnable(this))
        finishing = true
        if (noteChanged) {
            NoteTextHelper.saveNote(this)
            return
        }
        PreferencesHelper.putLong(this, "key_add_text_note_draft_id", -1L)
        if (draftRestored) {
            intent.putExtra("key_show_dialog_intro", true)
            setResult(101, intent)
        } else {
            setResult(100)
        }
        finish()
    }

    /**
     * Premium status is captured once in adsRemoved so onResume can tell that the user upgraded
     * while on this screen. The status bar is made light when the dark mode preference is off. The
     * app-open ad and the banner's remove-ads callback are set only for users who are not premium
     * and only when the application is SimpleNoteApplication.
     */
    override fun setupViews() {
        adsRemoved = AdsPolicy.isPremium(this)
        registerObserver()
        setLightStatusBarAndNavigationBar(PreferencesHelper.getBoolean(this, "key_is_dark_mode").not())
        setupWindowInsets(callback = ScreenReadyCallback(this))
        logEvent("CNoteScr_Show")
        binding.listener = this
        binding.setThemeMode(appSettings.getThemeMode())
        NoteTextHelper.applyToolbarBackground(this, note.backgroundTheme)
        if (!AdsPolicy.isPremium(this)) {
            val app = application
            if (app is SimpleNoteApplication) {
                app.appOpenAdManager.loadAd(null)
                adBannerLazy.value.setInfoAdsCallback(object : EcoInfoAdsCallback {
                    override fun onRemoveAllAdsClicked() {
                        NoteTextHelper.openPaywall(this@AddTextNoteActivity)
                    }
                })
            }
        } else {
            binding.layoutAds.removeAllViews()
            binding.layoutAds.hide()
        }
    }

    /**
     * Sets up window insets and the insets animation. Below API 30 it also registers the keyboard
     * popup listener. It opens the keyboard, then posts focus and layout runnables at 180 ms and
     * 360 ms. A saved draft id is used only while draftId is still -1 and the saved value is above
     * 0; in that case the draft is loaded through the view model.
     */
    override fun bindObservers() {
        setupToolbar()
        setupBannerAd()
        binding.bottomView.layoutParams.height = 0
        binding.bottomView.requestLayout()
        onBackPressedDispatcher.addCallback(this, NoteBackPressedCallback(this))
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootView, ContentInsetsListener(this))
        ViewCompat.setWindowInsetsAnimationCallback(binding.rootView, InsetsAnimationCallback(this))
        if (Build.VERSION.SDK_INT < 30) {
            keyboardPopup.listeners.add(KeyboardVisibilityListener(this))
        }
        NoteTextHelper.setupFormatToolbar(this)
        ViewCompat.requestApplyInsets(binding.rootView)
        KeyboardHelper.showKeyboard(binding.etContent)
        binding.rootView.postDelayed(DelayedFocusRunnable(this), 180L)
        binding.rootView.postDelayed(DelayedLayoutRunnable(this), 360L)
        binding.etTitle.addTextChangedListener(TitleTextWatcher(binding, this))
        binding.etContent.addTextChangedListener(EditorTextWatcher(binding, this))
        binding.etContent.addTextChangedListener(NoteSpanFormattingWatcher(binding, this))
        viewModel.noteLiveData.observe(this, NoteObserver(this))
        viewModel.savedLiveData.observe(this, NoteSavedObserver(this))
        viewModel.pinLiveData.observe(this, PinObserver(this))
        viewModel.actionLiveData.observe(this, NoteActionObserver(this))
        if (draftId == -1L) {
            val savedDraftId = PreferencesHelper.getPreferences(this)
                .getLong("key_add_text_note_draft_id", -1L)
            if (savedDraftId > 0L) {
                draftId = savedDraftId
                draftRestored = true
                viewModel.loadDraft(savedDraftId)
            }
        }
        binding.etTitle.onFocusChangeListener = TitleFocusListener(this)
        binding.etContent.onFocusChangeListener = ContentFocusListener(binding, this)
        binding.etContent.setOnTouchListener(ClearFocusTouchListener(binding, this))
        val selectionTracker = SelectionTracker(this)
        binding.etContent.setSelectionChangedListener(SelectionChangedListener(binding, selectionTracker))
        binding.overlayFontStylePicker.setOnClickListener(FontStyleCloseClickListener(this))
        binding.overlayFontSizePicker.setOnClickListener(FontSizeCloseClickListener(this))
    }

    /**
     * Runs on the main thread and does nothing unless the user is premium now. A pending font is
     * applied first, then a pending background. The background also marks the note changed and
     * refreshes the dialog's selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPurchaseChange(event: PurchaseChangeEvent) {
        if (!AdsPolicy.isPremium(this)) return
        pendingFontId?.let {
            fontStyleAdapter.onFontSelected?.invoke(it)
            pendingFontId = null
        }
        pendingBackground?.let {
            note.backgroundTheme = it
            noteChanged = true
            NoteTextHelper.applyToolbarBackground(this, it)
            backgroundDialog.adapter.selectedThemeId = it
            backgroundDialog.adapter.notifyDataSetChanged()
            pendingBackground = null
        }
    }

    /**
     * When the screen opened for a user who was not premium and the user is premium now, this
     * removes the ad views with a transition and destroys the banner before calling super.
     */
    override fun onResume() {
        if (!adsRemoved && AdsPolicy.isPremium(this)) {
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup, null)
            binding.layoutAds.removeAllViews()
            binding.layoutAds.hide()
            binding.layoutFloatAds.hide()
            adBannerLazy.value.destroy()
        }
        super.onResume()
        keyboardPopup.attachToRootView()
    }

    /**
     * Autosaves only when the note changed and no finish or delete path has taken over saving.
     */
    override fun onPause() {
        super.onPause()
        keyboardPopup.dismissAndDetach()
        if (!finishing && !deleting && noteChanged) {
            NoteTextHelper.saveNote(this)
        }
    }

    /**
     * unregisterObserver pairs with the registerObserver call in setupViews.
     */
    override fun onDestroy() {
        unregisterObserver()
        adBannerLazy.value.destroy()
        super.onDestroy()
    }

    companion object {
        const val REQUEST_NONE = 0
    }
}
