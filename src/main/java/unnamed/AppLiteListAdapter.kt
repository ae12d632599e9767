/*
 * RecyclerView adapter that shows a lazily loaded list of AppLite entries in a caller-given item
 * layout. Each bound row gets an icon, name, size and rating, and each created row gets a click
 * listener that reads the row's holder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.ads.listapplite.EcoAppHeadlineView
import com.obrinex.ads.listapplite.EcoAppIconView
import com.obrinex.ads.listapplite.EcoAppRatingView
import com.obrinex.ads.listapplite.EcoAppSizeView
import java.math.BigDecimal
import java.math.RoundingMode

class AppLiteListAdapter(private val layoutResId: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is cast unchecked from LazyListSupplier(1) on first use, so getItemCount is the
     * first call that loads it.
     */
    private val appLites: List<AppLite> by lazy { LazyListSupplier(1).get() as List<AppLite> }
    var listener: AdCallback? = null

    override fun getItemCount(): Int {
        return appLites.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as AppLiteViewHolder
        val appLite = appLites[position]
        holder.appLite = appLite
        holder.itemView.findViewById<EcoAppIconView>(ViewIds.ivIcon)?.let {
            ImageLoader.load(it, appLite.getIconUrl(), null)
        }
        holder.itemView.findViewById<EcoAppHeadlineView>(ViewIds.tvHeadline)?.text =
            appLite.getName()
        val size = "${appLite.getSize()} MB"
        holder.itemView.findViewById<EcoAppSizeView>(ViewIds.tvSize)?.text =
            size
        // The rating is rounded up to one decimal place through its string form, so 4.21 shows as
        // "4.3 ★" and 4.0 as "4.0 ★".
        holder.itemView.findViewById<EcoAppRatingView>(ViewIds.tvRate)?.text = "${
            BigDecimal(
                appLite.getRating().toString()
            ).setScale(1, RoundingMode.UP)
        } ★"
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(layoutResId, viewGroup, false)
        val holder = AppLiteViewHolder(itemView)
        // The listener gets the holder, not a position, so it reads the AppLite stored on the
        // holder during binding.
        itemView.setOnClickListener(AppLiteClickListener(0, holder, itemView))
        return holder
    }
}
