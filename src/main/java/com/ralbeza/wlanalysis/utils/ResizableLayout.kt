/*
 * A vertical LinearLayout that inflates resizable_layout into itself and turns drags on the
 * drag_handle image into height changes of its second child. A down event records the pointer's
 * raw Y and the child's current height. Each later event sets the child's height from that
 * starting point, reports it to resizeListener, and then applies it.
 */
package com.ralbeza.wlanalysis.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.ralbeza.wlanalysis.R

class ResizableLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0),
    View.OnTouchListener {

    private lateinit var dragHandle: View

    var resizeListener: ((Int) -> Unit)? = null

    var startHeight: Int = 0
    var downRawY: Float = 0f

    init {
        LayoutInflater.from(context).inflate(R.layout.resizable_layout, this, true)

        dragHandle = findViewById(R.id.drag_handle)
        findViewById<ImageView>(R.id.drag_handle).setOnTouchListener(this)
        orientation = VERTICAL
    }

    // when the user drags the handle up/down,
    // measure the change from the starting point
    // and resize accordingly
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val layout = getChildAt(1)
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawY = motionEvent.rawY
                startHeight = layout.height
                // Returning true claims the gesture so the following move events reach this
                // listener.
                return true
            }
            else -> {
                val dY = motionEvent.rawY - downRawY
                val layoutParams = layout.layoutParams as ViewGroup.LayoutParams
                // Starting at 400 px, dragging up 50 px gives a dY of -50 and a height of 450;
                // dragging down shrinks the child.
                layoutParams.height = (startHeight - dY).toInt()
                resizeListener?.invoke(layoutParams.height)
                layout.layoutParams = layoutParams
            }
        }
        return false
    }
}
