/*
 * Callbacks for a view being attached to or detached from a window.
 */
package kr.co.symeza.gc.util

interface ViewDetectable {
    fun onViewAttachedToWindow()
    fun onViewDetachedFromWindow()
}
