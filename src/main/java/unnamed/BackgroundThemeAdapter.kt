/*
 * Feeds a RecyclerView with eleven hard-coded background themes, ids 0 to 10, each with a name and
 * a light and a dark preview. Lock flags come from a remote-config JSON string that is parsed once
 * into premiumConfig when the adapter is built. A click runs a ThemeItemAction, which either
 * reports the lock or changes selectedThemeId and rebinds every row. Callers that change
 * selectedThemeId or darkMode themselves call refresh.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.notes.notepad.notebook.simplenote.model.theme.BackgroundThemeModel
import com.obrinex.notes.notepad.notebook.simplenote.model.theme.PremiumThemeConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder
import org.koin.core.context.GlobalContext

/**
 * Shows the fixed list of background themes. Highlights selectedThemeId and marks premium themes
 * locked while the user is not premium (AdsPolicy).
 */
@Suppress("unused")
class BackgroundThemeAdapter(val context: Context) :
    RecyclerView.Adapter<BackgroundThemeAdapter.ThemeViewHolder>() {

    /**
     * Always true, so locking depends only on the theme's isPremium and the user's premium (AdsPolicy).
     */
    val premiumEnabled: Boolean = true

    /**
     * Koin must already be started with a RemoteConfigHandle when the adapter is constructed. A
     * null parse result or any exception yields a default PremiumThemeConfig(), so bad remote JSON
     * does not stop the adapter from being built.
     */
    val premiumConfig: PremiumThemeConfig =
        GlobalContext.get().get<RemoteConfigHandle>().getString("remote_themes_ids_locked").let { json ->
            try {
                Gson().fromJson<PremiumThemeConfig>(
                    json,
                    object : TypeToken<PremiumThemeConfig>() {}.type
                ) ?: PremiumThemeConfig()
            } catch (e: Exception) {
                PremiumThemeConfig()
            }
        }

    /**
     * Compared with each theme's bgTheme on bind. Clicks change it here; code outside that changes
     * it calls refresh() afterwards.
     */
    var selectedThemeId: Int = 0
    /**
     * 0 shows the light previews and any other value the dark ones; the value is also passed to
     * the binding's setDark.
     */
    var darkMode = 0

    /** Theme id of a chosen theme. */
    var onThemeClick: ((Int) -> Unit)? = null
    /** Position of a clicked preview. */
    var onPreviewClick: ((Int) -> Unit)? = null
    /** Theme id of a clicked locked theme. */
    var onLockClick: ((Int) -> Unit)? = null

    /**
     * Lock state is recomputed from AdsPolicy on every bind, so a purchase shows after refresh().
     * Example: if theme 3 is selected but locked for a non-premium user, the border and check stay
     * invisible and icPremium shows, yet the row still scales to 1.08 because the scale depends on
     * selected alone.
     */
    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int): Unit = with(holder) {
        val selected = themes[position].bgTheme == selectedThemeId
        val interactionListener = ThemeItemAction(this@BackgroundThemeAdapter, themes[position], position)
        binding.run {
            setDark(darkMode)
            val previewImage = if (darkMode == 0) {
                themes[position].previewBgThemeLightMode
            } else {
                themes[position].previewBgThemeDarkMode
            }
            ivBackground.setImageResource(previewImage)
            textView.setText(themes[position].bgThemeName)
            val showLocked = premiumEnabled && themes[position].isPremium && !AdsPolicy.isPremium(context)
            (if (selected && !showLocked) View::show else View::makeInvisible).invoke(borderView)
            (if (selected && !showLocked) View::show else View::makeInvisible).invoke(icSelected)
            (if (showLocked) View::show else View::makeInvisible)(icPremium)
            val scale = if (selected) 1.08f else 1.0f
            root.apply {
                // Rows are recycled, so the animation left over from a previous position is
                // cancelled before the new target scale is set.
                animate().cancel()
                animate()
                    .scaleX(scale)
                    .scaleY(scale)
                    .setDuration(200L)
                    .setInterpolator(OvershootInterpolator(2f))
                    .start()
            }
            ivBackground.setOnClickListener(DebouncedClickListener { interactionListener() })
        }
    }


    /**
     * Reads premiumConfig, so it works only after that property is initialized. Each model's lock
     * flag is fixed when the model is built and is not re-read later.
     */
    private fun createTheme(i: Int, textId: Int, p: Int, pd: Int): BackgroundThemeModel {
        return BackgroundThemeModel(
            i,
            textId,
            true,
            p,
            pd,
            premiumConfig.isThemeLocked(i)
        )
    }

    class ThemeViewHolder(val binding: ItemBackgroundThemeBinding) :
        BaseViewHolder<ItemBackgroundThemeBinding, BackgroundThemeModel>(binding)

    /**
     * Rebinds every row, picking up a new selectedThemeId, a new darkMode or a change in premium
     * status.
     */
    fun refresh() = notifyDataSetChanged()

    /**
     * A click on a theme's preview: the list centres it, then a locked theme goes to onLockClick
     * and any other becomes the selected one and goes to onThemeClick, both with the theme id.
     */
    class ThemeItemAction(
        private val adapter: BackgroundThemeAdapter,
        private val theme: BackgroundThemeModel,
        private val position: Int
    ) : () -> Unit {
        /**
         * The lock test repeats showLocked from onBindViewHolder, and keeping the two alike means
         * a theme drawn unlocked is never refused. onPreviewClick gets the adapter position and
         * fires even for locked themes.
         */
        override fun invoke() {
            adapter.onPreviewClick?.invoke(position)
            if (adapter.premiumEnabled && theme.isPremium && !AdsPolicy.isPremium(adapter.context)) {
                adapter.onLockClick?.invoke(theme.bgTheme)
                return
            }
            adapter.selectedThemeId = theme.bgTheme
            // Rebinding all rows is what removes the border, the check and the scale from the
            // previously selected theme.
            adapter.notifyDataSetChanged()
            adapter.onThemeClick?.invoke(theme.bgTheme)
        }
    }

    /**
     * Always 11, the size of the fixed themes list.
     */
    override fun getItemCount(): Int = themes.size


    /**
     * Declared after premiumConfig because Kotlin runs property initializers in declaration order.
     * If this list were moved above it, createTheme would read premiumConfig before it is set.
     */
    private val themes: List<BackgroundThemeModel> = listOf(
        createTheme(
            i = 0,
            textId = R.string.plain,
            p = R.drawable.preview_default_light,
            pd = R.drawable.preview_default_dark
        ),
        createTheme(
            i = 1,
            textId = R.string.dots,
            p = R.drawable.preview_dots_light,
            pd = R.drawable.preview_dots_dark
        ),
        createTheme(
            i = 2,
            textId = R.string.grid,
            p = R.drawable.preview_grid_light,
            pd = R.drawable.preview_grid_dark
        ),
        createTheme(
            i = 3,
            textId = R.string.line,
            p = R.drawable.preview_line_light,
            pd = R.drawable.preview_line_dark
        ),
        createTheme(
            i = 4,
            textId = R.string.soft_lines,
            p = R.drawable.preview_soft_lines_light,
            pd = R.drawable.preview_soft_lines_dark
        ),
        createTheme(
            i = 5,
            textId = R.string.textbook,
            p = R.drawable.preview_text_book_light,
            pd = R.drawable.preview_text_book_dark
        ),
        createTheme(
            i = 6,
            textId = R.string.ledger,
            p = R.drawable.preview_ledger_light,
            pd = R.drawable.preview_ledger_dark
        ),
        createTheme(
            i = 7,
            textId = R.string.checkered,
            p = R.drawable.preview_checkered_light,
            pd = R.drawable.preview_checkered_dark
        ),
        createTheme(
            i = 8,
            textId = R.string.dot_grid,
            p = R.drawable.preview_dot_grid_light,
            pd = R.drawable.preview_dot_grid_dark
        ),
        createTheme(
            i = 9,
            textId = R.string.cross_grid,
            p = R.drawable.preview_cross_grid_light,
            pd = R.drawable.preview_cross_grid_dark
        ),
        createTheme(
            i = 10,
            textId = R.string.notebook,
            p = R.drawable.preview_notebook_light,
            pd = R.drawable.preview_notebook_dark
        )
    )

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ThemeViewHolder(
        ItemBackgroundThemeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    )
}
