/*
 * Runs the screen that edits one text note. It resolves a note id from the intent or a stored
 * draft id, asks the view model to load the note and its styles, and routes text, focus, selection
 * and insets events to helper listeners and LiveData observers. The toolbar's bold, italic and
 * underline handlers flip a flag, update the icon for the current theme mode, and add or remove
 * spans over the content field's selection. The paywallPending flag decides whether leaving the
 * screen goes through an interstitial ad or through saveAndFinish. A purchase event either reverts
 * locked font and background choices or applies the pending ones.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit

import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import androidx.core.view.ViewCompat
import androidx.transition.TransitionManager
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.banner.EcoBannerAdView
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.extensions.gone
import com.obrinex.notes.notepad.notebook.simplenote.extensions.shareText
import com.obrinex.notes.notepad.notebook.simplenote.extensions.visible
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp
import com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale.DialogSaleConfig
import com.obrinex.notes.notepad.notebook.simplenote.model.font.FontStyleModel
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AdDismissCallback
import unnamed.AdsPolicy
import unnamed.AnalyticsLogger
import unnamed.ApplyBackgroundAction
import unnamed.BackPressCallback
import unnamed.BackgroundThemesDialog
import unnamed.BannerAdManager
import com.obrinex.inappbilling.InAppBillingManager
import unnamed.CancelBackgroundAction
import unnamed.ClearFocusAction
import unnamed.ConfirmDeleteDialog
import unnamed.ContentFocusListener
import unnamed.ContentObserverAction
import unnamed.ContentReadyAction
import unnamed.ContentTextWatcher
import unnamed.ContentTouchListener
import unnamed.DeleteDialogListener
import unnamed.EditNoteCallback
import unnamed.EditStateObserverAction
import unnamed.EditTextNoteViewModel
import unnamed.FinishAction
import unnamed.FontStyleAdapter
import unnamed.InterAds
import unnamed.InsetsListener
import unnamed.KeyboardAnimationCallback
import unnamed.KeyboardPopup
import unnamed.KeyboardVisibilityListener
import unnamed.Note
import unnamed.NoteBinding
import unnamed.NoteInsetsCallback
import unnamed.NoteObserverAction
import unnamed.NoteOptionsListener
import unnamed.PaywallDialogProvider
import unnamed.PinPopupWindow
import unnamed.AppSettings
import unnamed.PreferencesHelper
import unnamed.PurchaseChangeEvent
import unnamed.RemoteConfigHandle
import unnamed.DefaultDialogSaleProvider
import unnamed.SaleDialog
import unnamed.SaleDialog2
import unnamed.SelectBackgroundAction
import unnamed.SelectionChangedListener
import unnamed.SelectionHandler
import unnamed.SizeOverlayClickAction
import unnamed.StyleOverlayClickAction
import unnamed.StyleTextWatcher
import unnamed.TextToolbarListener
import unnamed.TitleFocusListener
import unnamed.TitleTextWatcher
import unnamed.KeyboardHelper
import unnamed.formatHtmlCompat
import unnamed.LiveDataObserver
import unnamed.MovedToTrashAction
import unnamed.applyFontSize
import unnamed.applyToolbarGradient
import unnamed.hideFontSizePicker
import unnamed.hideFontStylePicker
import unnamed.openPaywall
import unnamed.prepareScreen
import unnamed.saveAndFinish
import unnamed.setupFontAdapter
import unnamed.setupSystemBars
import unnamed.setupToolbar
import unnamed.updateFontSizeHeadings
import unnamed.updateTextTypeVisibility

/**
 * Implements the toolbar, options-popup and delete-dialog listener interfaces, so the binding's
 * buttons, the pin popup and the delete dialog all call back into the overrides below.
 */
class EditTextNoteActivity : BaseActivity<NoteBinding>(), TextToolbarListener, NoteOptionsListener,
    DeleteDialogListener {

    val noteViewModel: EditTextNoteViewModel by viewModel()

    val pinPopup: PinPopupWindow by inject()
    val deleteDialog: ConfirmDeleteDialog by inject()

    /**
     * -1 means no note. bindObservers replaces it with the intent extra or the stored draft id,
     * and finishes the screen if it is still -1.
     */
    var noteId: Long = -1
    /**
     * Starts at 1, the same value onFontMediumClicked passes to applyFontSize; the large button
     * passes 0 and the small button passes 2.
     */
    var fontSizeIndex: Int = 1
    /**
     * onItalicClicked checks it with FontStyleModel.supportsItalic, and onPurchaseChange checks it
     * with isFontLocked.
     */
    var fontStyleId: Int = 0
    /**
     * toggleFormat includes this and pendingSelection in its debug line.
     */
    var anchorIndex: Int = -1
    var pendingSelection: Int? = null
    /**
     * captureSelection fills these three from isBold, isItalic and isUnderline, in that order,
     * together with styleAnchor.
     */
    var pendingStyleA: Boolean? = null
    var pendingStyleB: Boolean? = null
    var pendingStyleC: Boolean? = null
    /**
     * Stays -1 until captureSelection first runs; after that it is never below 0.
     */
    var styleAnchor: Int = -1

    val themeManager: AppSettings by inject()
    val remoteConfig: RemoteConfigHandle by inject()

    /**
     * Each toolbar click flips one of these flags. The new value picks the icon and decides
     * whether a span is added or removed.
     */
    var isBold = false
    var isItalic = false
    var isUnderline = false

    val bannerAdManager: BannerAdManager by inject()
    /**
     * Reset to false just before a new interstitial load is requested.
     */
    var adShown = false
    /** The AdMob banner variant the inter-ad observer last loaded. */
    var adVariantEnabled: Boolean? = null

    val billingManager: InAppBillingManager by inject()
    val saleDialog: SaleDialog by inject()
    val saleDialog2: SaleDialog2 by inject()
    /**
     * When true, back skips the interstitial and calls saveAndFinish. onPause also calls
     * saveAndFinish if this is true and no exit path has set interstitialDone. Pin toggles and
     * theme changes on purchase set it.
     */
    var paywallPending = false

    /**
     * Subclassing TypeToken keeps the generic type at runtime, so Gson-style reads can tell which
     * class to build.
     */
    class TypeTokenSaleConfig : TypeToken<DialogSaleConfig>()
    class TypeTokenPaywall : TypeToken<PaywallInApp>()
    val saleConfig: DialogSaleConfig by lazy(DefaultDialogSaleProvider())
    /**
     * Read once from remote config on first access; falls back to the default paywall when the
     * read gives null.
     */
    val paywallInApp: PaywallInApp by lazy { remoteConfig.read(TypeTokenPaywall()) ?: PaywallInApp.getDefaultPaywallInApp() }

    /**
     * Starts at INITIAL_VALUE (0). onBackgroundClicked hands it to the background dialog, and
     * onPurchaseChange resets it to 0 when that theme is locked.
     */
    var selectedTheme = INITIAL_VALUE
    val backgroundDialog: BackgroundThemesDialog by inject()
    val fontStyleAdapter: FontStyleAdapter by inject()
    var toolbarIndex: Int = 0
    var loadedStyles: List<Triple<Int, Int, Boolean>> = emptyList()
    var pinned = false
    /**
     * A purchase event consumes these and clears them. pendingAlignment is passed to
     * onFontSelected as a font index, and pendingWidth is applied as the background theme.
     */
    var pendingAlignment: Int? = null
    var pendingWidth: Int? = null
    var isEditing = false
    /**
     * Set by back and close, so that a later onPause does not call saveAndFinish a second time.
     */
    var interstitialDone = false
    /** Premium when the screen opened. */
    var wasPremium = false
    /** The format toolbar's height while it shows; 0 before its first layout. */
    var toolbarOffset = 0
    /** The root's bottom on screen, taken once it has been laid out; 0 before. */
    var initialRootBottom = 0
    /** The keyboard's height as the keyboard popup measures it (below Android 11). */
    var keyboardHeight = 0

    /**
     * Kept as a Lazy so the popup is built on first use. onResume attaches it to the root, onPause
     * dismisses and detaches it, and below Android 11 it reports keyboard visibility.
     */
    val keyboardPopupHolder: Lazy<KeyboardPopup> = lazy { KeyboardPopup(this) }

    /**
     * Built on first use from a provider given this activity and 4.
     */
    val paywallDialog by lazy(PaywallDialogProvider(this, 4))

    val bannerAd: EcoBannerAdView by lazy {
        EcoBannerAdView(this)
    }
    /**
     * onDestroy tears this down by destroying its WebView and cancelling its two coroutine jobs.
     */
    val collapsibleBannerAd: EcoCollapsibleBannerAd by lazy {
        EcoCollapsibleBannerAd(this)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_text_note

    override fun setupViews() {
        // Records premium state at open, so onResume can tell when ads were removed while the
        // screen was away.
        wasPremium = AdsPolicy.isAdsRemoved(this)
        registerObserver()
        // Light system bars are requested whenever the stored dark-mode flag is false, including
        // when it was never set.
        setLightStatusBarAndNavigationBar(
            !PreferencesHelper.getBoolean(this, "key_is_dark_mode")
        )
        setupWindowInsets(callback = NoteInsetsCallback(this))
        binding.lifecycleOwner = this

        binding.setThemeMode(themeManager.getThemeMode())
        // Premium users get the ad container emptied and hidden. For other users the banner's
        // "remove ads" action opens the paywall.
        if (AdsPolicy.isAdsRemoved(this)) {
            binding.layoutAds.removeAllViews()
            binding.layoutAds.gone()
        } else {
            bannerAd.setInfoAdsCallback(object : EcoInfoAdsCallback {
                override fun onRemoveAllAdsClicked() {
                    this@EditTextNoteActivity.openPaywall()
                }
            })
            val openCount1311 = PreferencesHelper.getPreferences(this).getInt("key_app_open_count1311", 0)
            // The app-open ad loads unless the sale paywall flag is on and the open count is 5 or
            // less. For example, flag on with count 3 means no load, count 6 means load, and flag
            // off always loads.
            if (!remoteConfig.getBoolean("remote_on_paywall_sale") || openCount1311 > 5) {
                val application = application
                if (application is SimpleNoteApplication) {
                    application.appOpenAdManager.loadAd(null)
                }
            }
        }
    }

    /**
     * Closes the dialog before asking the view model to delete the note by noteId.
     */
    override fun onDelete() {
        AnalyticsLogger.logEvent("ENoteScr_DeleteDlg_Delete")
        deleteDialog.dismissDialog()
        noteViewModel.deleteNote(noteId)
    }

    override fun onDeleteCancel() {
        AnalyticsLogger.logEvent("ENoteScr_DeleteDlg_Cancel")
        deleteDialog.dismissDialog()
    }

    /**
     * Hides the keyboard and the pin popup first, then shows the dialog in the current theme with
     * the note's current value, which can be null before loading ends.
     */
    override fun onDeleteClicked() {
        AnalyticsLogger.logEvent("ENoteScr_Delete_Clicked")
        KeyboardHelper.hideKeyboard(this)
        pinPopup.dismissIfShowing()
        deleteDialog.updateTheme(themeManager.getThemeMode())
        deleteDialog.showDialog(noteViewModel.note.value, getString(R.string.confirm_delete_note))
    }

    /** System back: the same as the header's back while the screen is still active. */
    fun onBackNavigate() {
        // Back presses that arrive while the screen is not active are ignored.
        if (!isActive) {
            return
        }
        onBackClicked()
    }

    override fun onShareClicked() {
        AnalyticsLogger.logEvent("ENoteScr_Share_Clicked")
        pinPopup.dismissIfShowing()
        // Sharing is refused only when both fields are empty. A title with empty content, or the
        // reverse, is still shared.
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
     * Wires the screen in order: bars and back handling, insets, text watchers, view-model
     * observers, picker overlays, focus and selection listeners, then note loading and
     * interstitial setup.
     */
    override fun bindObservers() {
        prepareScreen()
        AnalyticsLogger.logEvent("ENoteScr_Show")
        setupSystemBars()
        // The bottom spacer starts at zero height. Insets and keyboard callbacks resize the spacer
        // later.
        binding.bottomView.layoutParams.height = 0
        binding.bottomView.requestLayout()
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootView, InsetsListener(this))
        ViewCompat.setWindowInsetsAnimationCallback(binding.rootView, KeyboardAnimationCallback(this))
        // Below Android 11 the keyboard is tracked through the popup's visibility listener, in
        // addition to the insets animation callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            keyboardPopupHolder.value.listeners.add(KeyboardVisibilityListener(this))
        }
        setupToolbar()
        // Requested after the insets listener and the animation callback are installed, so the
        // first dispatch reaches them.
        ViewCompat.requestApplyInsets(binding.rootView)
        binding.run {
            // Span snapshots shared by the content watcher between text changes
            val etPrevLen = Ref.ObjectRef<List<Triple<Int, Int, Int>>>().apply { element = emptyList() }
            val etDelLen = Ref.ObjectRef<List<Triple<Int, Int, Int>>>().apply { element = emptyList() }
            val etInsLen = Ref.ObjectRef<List<Pair<Int, Int>>>().apply { element = emptyList() }

            // Content has two watchers. StyleTextWatcher shares the three span snapshots above
            // across edits, so each change can compare against the state before it.
            etTitle.addTextChangedListener(TitleTextWatcher(this, this@EditTextNoteActivity))
            etContent.addTextChangedListener(ContentTextWatcher(this, this@EditTextNoteActivity))
            etContent.addTextChangedListener(
                StyleTextWatcher(this, etPrevLen, etDelLen, etInsLen, this@EditTextNoteActivity)
            )
        }

        noteViewModel.noteContent.observe(
            this, LiveDataObserver(ContentObserverAction(5, this))
        )
        noteViewModel.pinnedState.observe(
            this, LiveDataObserver(EditNoteCallback(this, 1))
        )
        // One BooleanRef is shared by the note observer and the edit-state observer, so a flag set
        // by one is seen by the other.
        val noteLoaded = Ref.BooleanRef()
        noteViewModel.note.observe(
            this, LiveDataObserver(NoteObserverAction(1, this, noteLoaded))
        )
        noteViewModel.canEditState.observe(
            this, LiveDataObserver(EditStateObserverAction(this, noteLoaded, 0))
        )
        noteViewModel.movedToTrashId.observe(this, LiveDataObserver(MovedToTrashAction(this)))

        binding.run {
            overlayFontStylePicker.setOnClickListener(StyleOverlayClickAction(1, this@EditTextNoteActivity))
            overlayFontSizePicker.setOnClickListener(SizeOverlayClickAction(2, this@EditTextNoteActivity))

            etTitle.onFocusChangeListener = TitleFocusListener(this@EditTextNoteActivity)

            etContent.onFocusChangeListener = ContentFocusListener(this, this@EditTextNoteActivity)
            etContent.setOnTouchListener(ContentTouchListener(this, this@EditTextNoteActivity))

            // Both start at -1 and are shared by the selection handler and the selection listener,
            // so each sees the other's last recorded selection.
            val selectionStart = Ref.IntRef().apply { element = -1 }
            val selectionEnd = Ref.IntRef().apply { element = -1 }
            val selectionHandler = SelectionHandler(this@EditTextNoteActivity, selectionStart, selectionEnd)
            etContent.setSelectionChangedListener(
                SelectionChangedListener(selectionStart, selectionEnd, this, selectionHandler)
            )
        }

        // Falls back to the stored draft id when the extra is missing or not positive. For
        // example, extra 0 with no stored draft gives -1, which shows a toast and finishes.
        noteId = intent.getLongExtra("note_id", -1L)
        if (noteId <= 0L) {
            noteId = PreferencesHelper.getPreferences(this).getLong("key_edit_text_note_draft_id", -1L)
        }
        if (noteId == -1L) {
            showToast(getString(R.string.can_not_open_this_note))
            finish()
        } else {
            // Writes the resolved id back into the intent, so later reads of the intent get the
            // same note.
            intent.putExtra("note_id", noteId)
            // Posted to the content view, so the action runs after work already queued for that
            // view.
            binding.etContent.post(ContentReadyAction(3, this))
            noteViewModel.loadNote(noteId)
            noteViewModel.loadNoteStyles(noteId)
        }
        // Non-premium users get an interstitial observer, and a load starts only when none is held
        // yet.
        if (!AdsPolicy.isAdsRemoved(this)) {
            InterAds.observeInterAd(this, EditNoteCallback(this, 0))
            if (!InterAds.hasInterAd(this)) {
                adShown = false
                InterAds.loadInterAd(this, "ca-app-pub-0000000000000000/0000000000")
            }
        }
    }

    /**
     * Hides the features bar and collapses the keyboard spacer, then clears focus on the UI
     * thread. interstitialDone is set before either exit path, so onPause will not call
     * saveAndFinish again.
     */
    override fun onBackClicked() {
        AnalyticsLogger.logEvent("ENoteScr_Back_Clicked")
        binding.layoutFeatures.visibility = View.GONE
        binding.keyboardView.layoutParams.height = 0
        binding.keyboardView.requestLayout()
        isEditing = false
        runOnUiThread(ClearFocusAction(4, this))
        interstitialDone = true
        // Without pending changes, FinishAction runs at once for premium users and after the
        // interstitial is dismissed otherwise. With pending changes it goes straight to
        // saveAndFinish.
        if (!paywallPending) {
            val onDone = FinishAction(3, this)
            if (AdsPolicy.isAdsRemoved(this)) {
                onDone.invoke()
            } else {
                InterAds.showInterstitial(this, AdDismissCallback(onDone, 0))
            }
        } else {
            saveAndFinish()
        }
    }

    /**
     * Close never shows an interstitial; it marks the exit and saves.
     */
    override fun onCloseClicked() {
        interstitialDone = true
        saveAndFinish()
    }

    /**
     * Toggles bold for the selection. With only a caret, just the flag, icon and Android 14
     * snapshot change, because selectionRange gives null.
     */
    override fun onBoldClicked() {
        toggleFormat("onBoldClicked.before")
        // Commits any IME composing text, so the span lands on committed characters.
        BaseInputConnection(binding.etContent, true).finishComposingText()
        hideFontSizePicker()
        hideFontStylePicker()
        // The flag is flipped before captureSelection, so the snapshot holds the new state.
        isBold = !isBold
        captureSelection()
        AnalyticsLogger.logEvent("TextToolbar_Bold_Clicked", "toggle", if (isBold) "On" else "Off")
        if (isBold) {
            // Theme mode 0 uses the light-mode icons, and any other mode uses the dark ones.
            if (themeManager.getThemeMode() == 0) {
                binding.fontBold.setImageResource(R.drawable.ic_font_bold_selected_light_mode)
            } else {
                binding.fontBold.setImageResource(R.drawable.ic_font_bold_selected_dark_mode)
            }
        } else {
            if (themeManager.getThemeMode() == 0) {
                binding.fontBold.setImageResource(R.drawable.ic_font_bold_unselected_light_mode)
            } else {
                binding.fontBold.setImageResource(R.drawable.ic_font_bold_unselected_dark_mode)
            }
        }
        val editable: Editable = binding.etContent.editableText
        val range = selectionRange(editable)
        if (range != null) {
            val (start, end) = range
            val oldSpans = editable.getSpans(start, end, StyleSpan::class.java)
            val toRemove =
                oldSpans.filter { it.style == Typeface.BOLD || it.style == Typeface.BOLD_ITALIC }
            // Adding uses SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not bolded.
            // Removal takes out every BOLD or BOLD_ITALIC span touching the range as a whole. For
            // example, turning bold off over 3–5 removes a bold span that covers 0–10.
            if (isBold) {
                editable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                toRemove.forEach(editable::removeSpan)
            }
        }
        toggleFormat("onBoldClicked.after")
    }

    override fun onResume() {
        // A purchase made while away animates the ad containers out and destroys the banner before
        // the base resume runs.
        if (!wasPremium && AdsPolicy.isAdsRemoved(this)) {
            binding.run {
                TransitionManager.beginDelayedTransition(root as ViewGroup, null)
                layoutAds.removeAllViews()
                layoutAds.gone()
                layoutFloatAds.gone()
            }
            bannerAd.destroy()
        }
        super.onResume()
        // Reattached on every resume, because onPause detaches the popup.
        keyboardPopupHolder.value.attachToRootView()
    }

    override fun onPause() {
        super.onPause()
        keyboardPopupHolder.value.dismissAndDetach()
        // Leaving the screen with pending changes, but not through back or close, saves and
        // finishes.
        if (!interstitialDone && paywallPending) {
            saveAndFinish()
        }
    }

    override fun onDestroy() {
        // Unregisters before the ads are torn down and before the base destroy runs.
        unregisterObserver()
        bannerAd.destroy()
        val collapsible = collapsibleBannerAd
        collapsible.webView.destroy()
        collapsible.plusCountJob?.cancel(null)
        collapsible.onlineJob?.cancel(null)
        super.onDestroy()
    }

    /**
     * Runs on the main thread when EventBus delivers a purchase change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPurchaseChange(event: PurchaseChangeEvent) {
        // Still not premium: a locked font falls back to font 0 and a locked background falls back
        // to theme 0, and both pending choices are dropped.
        if (!AdsPolicy.isAdsRemoved(this)) {
            if (fontStyleAdapter.premiumConfig.isFontLocked(fontStyleId)) {
                setupFontAdapter()
                fontStyleAdapter.onFontSelected?.invoke(0)
            }
            if (backgroundDialog.adapter.premiumConfig.isThemeLocked(selectedTheme)) {
                selectedTheme = 0
                paywallPending = true
                applyToolbarGradient(0)
                backgroundDialog.adapter.selectedThemeId = 0
                backgroundDialog.adapter.notifyDataSetChanged()
            }
            pendingAlignment = null
            pendingWidth = null
            return
        }
        // Premium now: the font and theme chosen before purchase are applied and then cleared.
        // Applying the theme sets paywallPending, so the change is saved on exit.
        pendingAlignment?.let { fontIndex ->
            setupFontAdapter()
            fontStyleAdapter.onFontSelected?.invoke(fontIndex)
            pendingAlignment = null
        }
        pendingWidth?.let { theme ->
            selectedTheme = theme
            paywallPending = true
            applyToolbarGradient(theme)
            backgroundDialog.adapter.selectedThemeId = theme
            backgroundDialog.adapter.notifyDataSetChanged()
            pendingWidth = null
        }
    }

    /**
     * Small, medium and large all commit composition, pass 2, 1 or 0 to applyFontSize, and then
     * close the size picker.
     */
    override fun onFontSmallClicked() {
        toggleFormat("onFontSmallClicked.before")
        BaseInputConnection(binding.etContent, true).finishComposingText()
        applyFontSize(2)
        toggleFormat("onFontSmallClicked.after")
        hideFontSizePicker()
    }

    /**
     * Same flow as bold. Removal takes out every UnderlineSpan overlapping the selection as a
     * whole.
     */
    override fun onUnderlineClicked() {
        toggleFormat("onUnderlineClicked.before")
        BaseInputConnection(binding.etContent, true).finishComposingText()
        hideFontSizePicker()
        hideFontStylePicker()
        isUnderline = !isUnderline
        captureSelection()
        AnalyticsLogger.logEvent(
            "TextToolbar_Underline_Clicked",
            "toggle",
            if (isUnderline) "On" else "Off"
        )
        if (isUnderline) {
            if (themeManager.getThemeMode() == 0) {
                binding.fontUnderline.setImageResource(R.drawable.ic_font_underline_selected_light_mode)
            } else {
                binding.fontUnderline.setImageResource(R.drawable.ic_font_underline_selected_dark_mode)
            }
        } else {
            if (themeManager.getThemeMode() == 0) {
                binding.fontUnderline.setImageResource(R.drawable.ic_font_underline_unselected_light_mode)
            } else {
                binding.fontUnderline.setImageResource(R.drawable.ic_font_underline_unselected_dark_mode)
            }
        }
        val editable: Editable = binding.etContent.editableText
        val range = selectionRange(editable)
        if (range != null) {
            val (start, end) = range
            val oldSpans = editable.getSpans(start, end, UnderlineSpan::class.java)
            if (isUnderline) {
                editable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                oldSpans.forEach(editable::removeSpan)
            }
        }
        toggleFormat("onUnderlineClicked.after")
    }

    override fun onItalicClicked() {
        toggleFormat("onItalicClicked.before")
        BaseInputConnection(binding.etContent, true).finishComposingText()
        hideFontSizePicker()
        hideFontStylePicker()
        // When the current font cannot be italic, the click is logged and returns before any flag,
        // icon or span changes.
        if (!FontStyleModel.Companion.supportsItalic(fontStyleId)) {
            AnalyticsLogger.logEvent("TextToolbar_ItalicDisabled_Clicked")
            toggleFormat("onItalicClicked.blockedUnsupportedFont")
            return
        }
        isItalic = !isItalic
        captureSelection()
        AnalyticsLogger.logEvent("TextToolbar_Italic_Clicked", "toggle", if (isItalic) "On" else "Off")
        if (isItalic) {
            if (themeManager.getThemeMode() == 0) {
                binding.fontItalic.setImageResource(R.drawable.ic_font_italic_selected_light_mode)
            } else {
                binding.fontItalic.setImageResource(R.drawable.ic_font_italic_selected_dark_mode)
            }
        } else {
            if (themeManager.getThemeMode() == 0) {
                binding.fontItalic.setImageResource(R.drawable.ic_font_italic_unselected_light_mode)
            } else {
                binding.fontItalic.setImageResource(R.drawable.ic_font_italic_unselected_dark_mode)
            }
        }
        val editable: Editable = binding.etContent.editableText
        val range = selectionRange(editable)
        if (range != null) {
            val (start, end) = range
            val oldSpans = editable.getSpans(start, end, StyleSpan::class.java)
            // BOLD_ITALIC spans are also removed, so text that was both bold and italic loses its
            // bold when italic is turned off.
            val toRemove =
                oldSpans.filter { it.style == Typeface.ITALIC || it.style == Typeface.BOLD_ITALIC }
            if (isItalic) {
                editable.setSpan(StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                toRemove.forEach(editable::removeSpan)
            }
        }
        toggleFormat("onItalicClicked.after")
    }

    /**
     * Gives the ordered, clamped selection or null. For example, a selection of 8..3 in 10
     * characters gives (3, 8). A caret at 4..4, empty text or a negative end gives null.
     */
    fun selectionRange(editable: Editable): Pair<Int, Int>? {
        val start = binding.etContent.selectionStart
        val end = binding.etContent.selectionEnd
        if (start < 0 || end < 0) return null
        if (editable.isEmpty()) return null
        // Clamping keeps ends valid when the selection is ahead of the editable's length, for
        // example selection 5..12 in 10 characters gives (5, 10).
        val safeStart = minOf(start, end).coerceIn(0, editable.length)
        val safeEnd = maxOf(start, end).coerceIn(safeStart, editable.length)
        return if (safeStart < safeEnd) Pair(safeStart, safeEnd) else null
    }

    /**
     * Acts as a toggle. Opening the size picker closes the style picker, sets the size icons for
     * the current index and hides the content cursor.
     */
    override fun onFontSizeClicked() {
        toggleFormat("onFontSizeClicked")
        AnalyticsLogger.logEvent("TextToolbar_FontSize_Clicked")
        hideFontStylePicker()
        val fontSizePicker = binding.layoutFontSizePicker
        if (fontSizePicker.visibility == View.VISIBLE) {
            hideFontSizePicker()
        } else {
            binding.fontSize.setImageResource(
                if (themeManager.getThemeMode() != 0) R.drawable.ic_font_size_selected_dark_mode else R.drawable.ic_font_size_selected_light_mode
            )
            updateTextTypeVisibility(fontSizeIndex)
            updateFontSizeHeadings(fontSizeIndex, themeManager.getThemeMode())
            binding.etContent.isCursorVisible = false
            fontSizePicker.visible()
            binding.overlayFontSizePicker.visibility = View.VISIBLE
        }
    }

    override fun onFontMediumClicked() {
        toggleFormat("onFontMediumClicked.before")
        BaseInputConnection(binding.etContent, true).finishComposingText()
        applyFontSize(1)
        toggleFormat("onFontMediumClicked.after")
        hideFontSizePicker()
    }

    /**
     * A throwaway Note(0) carries only selectedTheme, so the dialog can preselect the current
     * background.
     */
    override fun onBackgroundClicked() {
        KeyboardHelper.hideKeyboard(this)
        AnalyticsLogger.logEvent("NoteBackground_Clicked", "note_type", "EditTextNoteActivity")
        val dialog = backgroundDialog
        val note = Note(0)
        note.backgroundTheme = selectedTheme
        dialog.selectNote(note, dialog.appSettings.getThemeMode())
        dialog.onDismissCallback = CancelBackgroundAction(3, this)
        dialog.onItemClick = SelectBackgroundAction(this, 0)
        dialog.onItemLongClick = ApplyBackgroundAction(4, this)
        dialog.showSafely()
    }

    /**
     * Acts as a toggle like the size picker. The font adapter is rebuilt each time the picker
     * opens.
     */
    override fun onFontStyleClicked() {
        toggleFormat("onFontStyleClicked")
        AnalyticsLogger.logEvent("TextToolbar_Font_Clicked")
        hideFontSizePicker()
        val fontStylePicker = binding.layoutFontStylePicker
        if (fontStylePicker.visibility == View.VISIBLE) {
            hideFontStylePicker()
        } else {
            setupFontAdapter()
            binding.etContent.isCursorVisible = false
            fontStylePicker.visible()
            binding.overlayFontStylePicker.visibility = View.VISIBLE
        }
    }

    override fun onFontLargeClicked() {
        toggleFormat("onFontLargeClicked.before")
        BaseInputConnection(binding.etContent, true).finishComposingText()
        applyFontSize(0)
        toggleFormat("onFontLargeClicked.after")
        hideFontSizePicker()
    }

    override fun onOptionClicked(view: View) {
        AnalyticsLogger.logEvent("ENoteScr_Options_Clicked")
        KeyboardHelper.hideKeyboard(binding.etContent)
        // The pinned state is pushed only once a note has loaded. The highlighted index follows
        // the theme mode.
        if (noteViewModel.note.value != null) {
            pinPopup.setPinned(pinned)
        }
        pinPopup.setSelectedIndex(themeManager.getThemeMode())
        // The popup is shifted left by width/1.22 and up by a third of the anchor. For example,
        // width 244 and anchor height 48 give offsets -200 and -16.
        pinPopup.showAsDropDown(
            view,
            -(pinPopup.getWidth() / 1.22).toInt(),
            -view.height / 3
        )
    }

    override fun onPinClicked() {
        // Marks a pending change, so back saves and finishes instead of showing the interstitial.
        // The pin state is only local until then.
        paywallPending = true
        pinned = !pinned
        if (pinned) {
            showToast(getString(R.string.pin))
            AnalyticsLogger.logEvent("ENoteScr_Pin_Clicked")
        } else {
            showToast(getString(R.string.un_pin))
            AnalyticsLogger.logEvent("ENoteScr_Unpin_Clicked")
        }
        pinPopup.setPinned(pinned)
        pinPopup.dismissIfShowing()
    }

    // Only Android 14 keeps the toolbar style state pinned to the caret position
    fun captureSelection() {
        // Stores the larger of the two selection ends, never below 0, together with the current
        // flags. For example, selection 3..7 gives 7, and -1..-1 gives 0.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return
        val endSelection = maxOf(binding.etContent.selectionStart, binding.etContent.selectionEnd, 0)
        styleAnchor = endSelection
        pendingStyleA = isBold
        pendingStyleB = isItalic
        pendingStyleC = isUnderline
    }

    /**
     * Logs only the action name and current selection and format state under one tag; it changes
     * nothing.
     */
    fun toggleFormat(action: String) {
        Log.d(
            "ToolbarDebugEdit",
            "action=$action sdk=${Build.VERSION.SDK_INT} sel=[${binding.etContent.selectionStart},${binding.etContent.selectionEnd}] size=$fontSizeIndex pending=$pendingSelection anchor=$anchorIndex bold=$isBold italic=$isItalic underline=$isUnderline pendingStyle=[${pendingStyleA},${pendingStyleB},${pendingStyleC}] styleAnchor=$styleAnchor"
        )
    }

}
