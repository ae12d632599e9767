/*
 * Extension functions that fill the paywall layout. loadPrice runs on an IO coroutine and matches
 * store details to the chosen origin and sale ids. It then switches to the main thread to show the
 * crossed-out original price beside the sale price and record the sale product. loadViews
 * stretches a spacer view, and loadImages sets the header image.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.fragment

import android.graphics.Paint
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.extensions.gone
import com.obrinex.notes.notepad.notebook.simplenote.extensions.load
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.getMessageProduct
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.getPerMsg
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.getProductDetailsCustom
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.getTitleProduct
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.lifecycleScopeIO
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.shineAnimationView
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.showToastError
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.withContextMain
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.base.activity

fun PaywallUI01Fragment.loadPrice() = lifecycleScopeIO {
    // Details are indexed by productId, so duplicates keep the last entry. Slot 0 of each map is
    // written only when the id is found and getProductDetailsCustom returns non-null; otherwise it
    // keeps any earlier value.
    productDetailsList.associateBy { it.productId }.run {
        get(finalProductId.productOriginId)?.run {
            getProductDetailsCustom()?.let { product ->
                detailsCustomMap[0] = product
            }
        }
        get(finalProductId.productSaleId)?.run {
            getProductDetailsCustom()?.let { product ->
                salesCustomMap[0] = product
            }
        }
    }

    val productOrigin0 = detailsCustomMap[0]
    val productSale0 = salesCustomMap[0]

    // If either price is missing, an error toast is shown and the loading layout is left visible.
    if (productOrigin0 == null || productSale0 == null) {
        withContextMain {
            activity {
                it.showToastError()
            }
        }
        return@lifecycleScopeIO
    }

    withContextMain {
        // A null context skips only the text updates; the animation, loading dismissal and
        // current-product call below still run.
        getContext()?.let { context ->
            binding.tvTitle0.text = getTitleProduct(context, productSale0)
            binding.tvPerMsg0.text = getPerMsg(context, productSale0)
            binding.tvPrice0.text = productOrigin0.formattedPrice
            binding.tvPriceSale0.text = productSale0.formattedPrice
            binding.tvPrice0.paintFlags = binding.tvPrice0.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvPriceMessage.text = getMessageProduct(context, productSale0)
        }
        binding.btBuyNow.shineAnimationView()
        binding.layoutLoading.gone()
        // The sale product, not the origin one, becomes the current product details.
        setCurrentProductDetails(productSale0)
    }
}

fun PaywallUI01Fragment.loadViews() = binding.run {
    // Posting defers the measurement until after layout, when the view heights are known.
    root.post {
        val heightTV = viewIntermediary.height
        // For example, root 1200 and top view 400 give (800 × 1.5) / 3 = 400. The spacer is set to
        // 400 only if it is currently shorter, so it can grow but never shrinks.
        val heightDif = (root.height - viewTopHeight.height) * 1.5f / 3
        if (heightDif > heightTV) {
            viewIntermediary.layoutParams = viewIntermediary.layoutParams.apply { height = heightDif.toInt() }
        }
    }

}

fun PaywallUI01Fragment.loadImages() = binding.run {
    ivImageHeader.load(R.drawable.bg_paywall_ui_01_image_header)
}
