/*
 * Shows ten fixed font styles in a RecyclerView, each row with its name in its own typeface, a
 * selection mark and a lock icon. Which fonts are locked comes from a JSON string read from remote
 * config through Koin when the adapter is built. The caller sets the colour, selected id and
 * premium flag before binding, and taps come back through two position callbacks.
 */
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
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder
import org.koin.core.context.GlobalContext

class FontStyleAdapter(
    val context: Context,
) : RecyclerView.Adapter<FontStyleAdapter.FontViewHolder>() {

    /**
     * When false, no row shows the lock and every tap goes to onFontSelected.
     */
    var premiumEnabled: Boolean = true
    var selectedColor: Int = 0
    var selectedFontId: Int = 0
    var onFontSelected: ((Int) -> Unit)? = null
    var onPremiumClick: ((Int) -> Unit)? = null

    // Load config từ remote
    val premiumConfig: PremiumFontConfig = GlobalContext.get().get<RemoteConfigHandle>().getString("remote_fonts_ids_locked").let { json ->
        try {
            // Gson returns null for empty input, hence the elvis default. Malformed JSON lands in
            // the catch and also yields a default-constructed config.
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
        createFontStyle(0, context.getString(R.string.general)),
        createFontStyle(1, context.getString(R.string.structured)),
        createFontStyle(2, context.getString(R.string.deep_focus)),
        createFontStyle(3, context.getString(R.string.personal)),
        createFontStyle(4, context.getString(R.string.professional)),
        createFontStyle(5, context.getString(R.string.technical)),
        createFontStyle(6, context.getString(R.string.classic)),
        createFontStyle(7, context.getString(R.string.research)),
        createFontStyle(8, context.getString(R.string.freeform)),
        createFontStyle(9, context.getString(R.string.thoughtful)),
    )

    /**
     * Called from the fontStyles initializer, so premiumConfig must stay declared above
     * fontStyles; placed below it, the config would not yet be set when this runs.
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
     * Unknown ids fall back to the general name; for example, id 12 gives the same text as id 0.
     */
    fun getFontNameById(fontId: Int): String {
        return fontStyles.find { it.fontId == fontId }?.fontName
            ?: context.getString(R.string.general)
    }

    override fun getItemCount(): Int = fontStyles.size

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        // Ids run 0 to 9 in list order, so each position equals the fontId, and the position
        // passed to the callbacks can be used as a font id.
        val font = fontStyles[position]

        val isSelected = font.fontId == selectedFontId
        val color = selectedColor
        val premiumEnable = premiumEnabled
        val ctx = context

        with(holder.binding) {
            setColor(color)
            textView.text = font.fontName
            textView.typeface = FontStyleModel.getTypefaceByFontId(holder.itemView.context, font.fontId)
            // A row counts as locked only if locking is enabled, the remote config locks this id
            // and the user is not premium. For example, a locked font 3 appears free to a premium
            // user.
            val showPremium = premiumEnable && font.isPremium && !AdsPolicy.isPremium(ctx)

            // A locked row never shows the selection mark, even when it is the selected font.
            if (isSelected && !showPremium) {
                icSelected.show()
            } else {
                icSelected.makeInvisible()
            }

            if (showPremium) {
                imageView.show()
            } else {
                imageView.makeInvisible()
            }

            setFontSelected(rootLayout, color, isSelected)
            // A locked row leads to the paywall; any other selects the font. The position is
            // captured at bind time; the list never changes, so it stays valid.
            rootLayout.setOnClickListener {
                if (showPremium) onPremiumClick?.invoke(position) else onFontSelected?.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemFontStyleBinding>(
            inflater,
            R.layout.item_font_style,
            parent,
            false
        )
        return FontViewHolder(binding)
    }

    class FontViewHolder(val binding: ItemFontStyleBinding) :
        BaseViewHolder<ItemFontStyleBinding, FontStyleModel>(binding)
}
