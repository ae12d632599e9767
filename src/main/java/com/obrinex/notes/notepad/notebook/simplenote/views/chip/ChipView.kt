/*
 * Measures and places its visible children in wrapped rows. onMeasure and onLayout use the same
 * wrapping rule, so both must change together or chips land outside the measured size. The styling
 * attributes are read once in init. onViewAdded then styles each child as it is added: it replaces
 * the child's padding every time, and its background whenever a drawable is configured. Gone
 * children take no space and start no row.
 */
package com.obrinex.notes.notepad.notebook.simplenote.views.chip

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.obrinex.notes.notepad.notebook.simplenote.R

/**
 * Lays its chips out in rows, left to right, starting a new row when the next chip does not fit.
 * Each added chip gets the chip background and padding from the view's attributes.
 */
class ChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    private val chipBackground: Int
    private val chipBackgroundRes: Int
    private val chipBackgroundSelected: Int
    private val chipCornerRadius: Float
    private val chipLineSpacing: Int
    private val chipPadding: Int
    private val chipSidePadding: Int
    private val chipSpacing: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ChipView, defStyleAttr, 0)
        chipBackground = a.getColor(R.styleable.ChipView_chip_background, 0)
        chipBackgroundRes = a.getResourceId(R.styleable.ChipView_chip_background_res, 0)
        // With no selected color given, selected chips look the same as unselected ones.
        chipBackgroundSelected = a.getColor(R.styleable.ChipView_chip_background_selected, chipBackground)
        chipCornerRadius = a.getDimension(R.styleable.ChipView_chip_corner_radius, 0f)
        chipLineSpacing = a.getDimensionPixelSize(R.styleable.ChipView_chip_line_spacing, 0)
        chipPadding = a.getDimensionPixelSize(R.styleable.ChipView_chip_padding, 0)
        chipSidePadding = a.getDimensionPixelSize(R.styleable.ChipView_chip_side_padding, 0)
        chipSpacing = a.getDimensionPixelSize(R.styleable.ChipView_chip_spacing, 0)
        a.recycle()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // chipDrawable builds a new drawable on each call, so every chip has its own.
        chipDrawable()?.let { child.background = it }
        // Runs even when no background is set, overwriting any padding the chip had.
        child.setPadding(chipSidePadding, chipPadding, chipSidePadding, chipPadding)
    }

    // A background resource, when given, replaces the colored rounded shape.
    private fun chipDrawable(): Drawable? {
        if (chipBackgroundRes != 0) return ContextCompat.getDrawable(context, chipBackgroundRes)
        // With no resource and neither color set, this returns null and the child keeps its own
        // background.
        if (chipBackground == 0 && chipBackgroundSelected == 0) return null
        return StateListDrawable().apply {
            // The selected state goes first, because StateListDrawable uses the first matching
            // entry and the empty set matches every state.
            addState(intArrayOf(android.R.attr.state_selected), shape(chipBackgroundSelected))
            addState(intArrayOf(), shape(chipBackground))
        }
    }

    private fun shape(color: Int) = GradientDrawable().apply {
        cornerRadius = chipCornerRadius
        setColor(color)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With no width limit, every chip stays on one row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var rowHeight = 0
        var height = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // measureChild subtracts this view's padding from the specs it passes to the child.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // x > 0 puts a chip wider than the whole row on a row of its own, with no empty row
            // above it. Example: with maxWidth 300, chips 120 wide and spacing 10, the first two
            // end at 120 and 250; the third would end at 260 + 120 = 380, so it opens row two.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                height += rowHeight + chipLineSpacing
                x = 0
                rowHeight = 0
            }
            x += child.measuredWidth
            widest = maxOf(widest, x)
            // Spacing is added after widest is taken, so trailing spacing never widens the view.
            x += chipSpacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // Adds the last row, which the loop never closes; with no visible children the height
        // stays 0.
        height += rowHeight
        // resolveSize keeps the wanted size within what the parent's specs allow.
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Coordinates are relative to this view, so the right limit is its width minus the right
        // padding.
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // The same wrap test as in onMeasure, shifted by the left padding.
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                y += rowHeight + chipLineSpacing
                x = paddingLeft
                rowHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + chipSpacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
