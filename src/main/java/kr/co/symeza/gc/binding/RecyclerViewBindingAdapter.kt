/*
 * Binding adapter that adds a scroll listener to a RecyclerView; listeners added earlier are not
 * removed, so they accumulate.
 */
package kr.co.symeza.gc.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("bind:onScrollListener")
fun setOnScrollListener(recyclerView: RecyclerView, listener:RecyclerView.OnScrollListener) {
    recyclerView.addOnScrollListener(listener)
}
