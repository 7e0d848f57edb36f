/*
 * Data binding adapters for generic views. They forward long-click and touch events to Kotlin
 * callbacks, and set visibility from a Boolean. They also choose a background drawable, background
 * colour or ripple foreground based on a Boolean condition.
 */
package kr.co.symeza.gc.binding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.util.toVisible
import kr.co.symeza.gc.util.toVisibleOrGone

@Suppress("CONFLICTING_OVERLOADS", "UNUSED")
@BindingAdapter("onLongClick")
fun setOnLongClick(view: View, clickListener: View.OnLongClickListener?) {
    // A null listener returns early, which leaves any listener set earlier on the view untouched.
    if(clickListener == null) {
        return
    }
    view.setOnLongClickListener(clickListener)
}


@BindingAdapter("bind:onLongClick")
fun setOnLongClickListener(view: View, callback: ()->Unit) {
    view.setOnLongClickListener {
        callback.invoke()
        // Returning true marks the long click as handled, so no click is performed when the press
        // is released.
        return@setOnLongClickListener true
    }
}

@BindingAdapter("bind:onLongClick", "bind:message")
fun setOnLongClickListenerWithMessage(view: View, callback: (Message)->Unit, message:Message) {
    view.setOnLongClickListener {
        callback.invoke(message)
        return@setOnLongClickListener true
    }
}

@Suppress("UNUSED")
@BindingAdapter("bind:viewHolder", "bind:onTouchDownWithViewHolder")
fun setOnTouchListenerWithViewHolder(view: View, vh: RecyclerView.ViewHolder,
    onTouchDownWithViewHolder:(RecyclerView.ViewHolder)->Unit) {
    // The callback fires only on ACTION_DOWN. Returning true for every event consumes the whole
    // gesture, so the view's own click and long-click handling never run.
    view.setOnTouchListener { _, motionEvent ->
        if(motionEvent.action == MotionEvent.ACTION_DOWN) {
            onTouchDownWithViewHolder.invoke(vh)
        }
        return@setOnTouchListener true
    }
}

@BindingAdapter("bind:visibleOrInvisible")
fun setVisibleOrInvisible(view: View, isVisible: Boolean) {
    view.visibility = isVisible.toVisible()
}

@BindingAdapter("bind:visibleOrGone")
fun setVisibleOrGone(view: View, isVisible: Boolean) {
    view.visibility = isVisible.toVisibleOrGone()
}

@BindingAdapter("bind:backgroundDrawableCondition",
                "bind:backgroundTrueDrawable",
                "bind:backgroundFalseDrawable")
fun setBackgroundDrawableIfTrue(view: View, backgroundImageCondition: Boolean, backgroundTrueDrawableId: Drawable, backgroundFalseDrawableId: Drawable) {
    view.background = if(backgroundImageCondition) backgroundTrueDrawableId else backgroundFalseDrawableId
}

@BindingAdapter("bind:backgroundColorCondition",
        "bind:backgroundTrueColor",
        "bind:backgroundFalseColor")
/**
 * Both Ints go straight to setBackgroundColor, so they are used as ARGB colour values rather than
 * looked up as resources.
 */
fun setBackgroundColorIfTrue(view: View, backgroundColorCondition: Boolean, backgroundTrueColorId: Int, backgroundFalseColorId: Int) {
    view.setBackgroundColor(if(backgroundColorCondition) backgroundTrueColorId else backgroundFalseColorId)
}

@BindingAdapter("bind:backgroundColorCondition",
        "bind:backgroundTrueColor",
        "bind:backgroundFalseColor")
fun setBackgroundColorIfTrue(view: View, backgroundCondition: Boolean, backgroundTrueColorCode: String, backgroundFalseColorCode: String) {
    // Only the selected string is parsed, and a malformed one throws IllegalArgumentException.
    view.setBackgroundColor(if(backgroundCondition) Color.parseColor(backgroundTrueColorCode) else Color.parseColor(backgroundFalseColorCode))
}

@BindingAdapter("bind:rippleEffect")
fun setRippleEffectIfTrue(view: View, rippleEffect: Boolean) {

    if(rippleEffect) {
        val outValue = TypedValue()
        // With resolveRefs set to true, the theme reference is followed, so outValue.resourceId
        // holds the selectable-item drawable that is used as the ripple.
        view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        view.foreground = ContextCompat.getDrawable(view.context, outValue.resourceId)
    }
    else {
        // False clears any foreground on the view, including one set somewhere else.
        view.foreground = null
    }
}
