package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.notes.notepad.notebook.simplenote.model.font.FontStyleModel
import com.obrinex.notes.notepad.notebook.simplenote.model.font.PremiumFontConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Font ids 0 to 9 equal their list positions, so the position passed to onFontSelected and
 * onPremiumClick is also the font id.
 */
class FontStyleAdapter(
    val context: Context,
) : RecyclerView.Adapter<FontStyleAdapter.FontViewHolder>() {

    var premiumEnabled: Boolean = true
    var selectedColor: Int = 0
    var selectedFontId: Int = 0
    var onFontSelected: ((Int) -> Unit)? = null
    var onPremiumClick: ((Int) -> Unit)? = null

    // Load config từ remote
    val premiumConfig: PremiumFontConfig = AppPrefs.getString("remote_fonts_ids_locked").let { json ->
        try {
            // A null result from Gson or malformed JSON both fall back to a default config rather
            // than failing construction.
            Gson().fromJson<PremiumFontConfig>(
                json,
                object : TypeToken<PremiumFontConfig>() {}.type
            ) ?: PremiumFontConfig()
        } catch (e: Exception) {
            PremiumFontConfig()
        }
    }

    // Khởi tạo danh sách font, kiểm tra premium lock từ remote
    val fontStyles: List<FontStyleModel> = listOf(
        createFontStyle(0, context.getString(StringRes.general)),
        createFontStyle(1, context.getString(StringRes.structured)),
        createFontStyle(2, context.getString(StringRes.deep_focus)),
        createFontStyle(3, context.getString(StringRes.personal)),
        createFontStyle(4, context.getString(StringRes.professional)),
        createFontStyle(5, context.getString(StringRes.technical)),
        createFontStyle(6, context.getString(StringRes.classic)),
        createFontStyle(7, context.getString(StringRes.research)),
        createFontStyle(8, context.getString(StringRes.freeform)),
        createFontStyle(9, context.getString(StringRes.thoughtful)),
    )

    /**
     * Called during construction, so it may only use properties declared above fontStyles.
     */
    fun createFontStyle(fontId: Int, fontName: String): FontStyleModel {
        val isPremium = premiumConfig.isFontLocked(fontId)
        return FontStyleModel(
            fontId,
            fontName = fontName,
            isPremium = isPremium
        )
    }

    /**
     * Unknown ids fall back to the label of font 0.
     */
    fun getFontNameById(fontId: Int): String {
        return fontStyles.find { it.fontId == fontId }?.fontName
            ?: context.getString(StringRes.general)
    }

    override fun getItemCount(): Int = fontStyles.size

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        val font = fontStyles[position]

        val isSelected = font.fontId == selectedFontId
        val color = selectedColor
        val premiumEnable = premiumEnabled
        // Captures the position at bind time; the list never changes, so it stays valid.
        val onItemClick = View.OnClickListener { onFontSelected?.invoke(position) }
        val ctx = context

        with(holder.binding) {
            setColor(color)
            tvFontName.text = font.fontName
            tvFontName.typeface = FontStyleModel.getTypefaceByFontId(holder.itemView.context, font.fontId)
            // The lock icon shows only when locking is on, the font is locked and the user is not
            // premium.
            val showPremium = premiumEnable && font.isPremium && !AdsPolicy.isPremium(ctx)

            // A selected but locked font shows the lock instead of the check mark.
            if (isSelected && !showPremium) {
                icCheck.show()
            } else {
                icCheck.makeInvisible()
            }

            if (showPremium) {
                icPremium.show()
            } else {
                icPremium.makeInvisible()
            }

            itemFontStyle.setFontSelected(color, isSelected)
            itemFontStyle.setOnClickListener(onItemClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemFontStyleBinding>(
            inflater,
            LayoutIds.item_font_style,
            parent,
            false
        )
        return FontViewHolder(binding)
    }

    class FontViewHolder(val binding: ItemFontStyleBinding) :
        BaseBindingViewHolder<ItemFontStyleBinding, FontStyleModel>(binding)
}
