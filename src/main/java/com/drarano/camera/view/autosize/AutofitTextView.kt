package com.drarano.camera.view.autosize

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.drarano.camera.R

class AutofitTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private val maxTextSize = textSize
    private val minTextSize: Float
    private val precision: Float
    private val sizeToFit: Boolean

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AutofitTextView)
        minTextSize = a.getDimension(
            R.styleable.AutofitTextView_minTextSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, resources.displayMetrics)
        )
        precision = a.getFloat(R.styleable.AutofitTextView_precision, 0.5f)
        sizeToFit = a.getBoolean(R.styleable.AutofitTextView_sizeToFit, true)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (sizeToFit && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            fit(MeasureSpec.getSize(widthMeasureSpec) - compoundPaddingLeft - compoundPaddingRight)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun fit(width: Int) {
        val p = TextPaint(paint)
        val s = text.toString()
        var hi = maxTextSize
        p.textSize = hi
        if (p.measureText(s) > width) {
            var lo = minTextSize
            while (hi - lo > precision) {
                val mid = (lo + hi) / 2
                p.textSize = mid
                if (p.measureText(s) > width) hi = mid else lo = mid
            }
            hi = lo
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, hi)
    }
}
