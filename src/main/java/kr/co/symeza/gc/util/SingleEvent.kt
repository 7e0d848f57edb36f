package kr.co.symeza.gc.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Mirrors the source; each observer gets each new value once, and never a value set before it
 * started observing.
 */
fun <T> SafetyLiveData<T>.toSingleEvent(): LiveData<T> = SingleEventLiveData(this)

private class SingleEventLiveData<T>(source: LiveData<T>) : MediatorLiveData<T>() {
    private var version = 0

    init {
        addSource(source) {
            version++
            value = it
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = version
        super.observe(owner) {
            if (seen != version) {
                seen = version
                observer.onChanged(it)
            }
        }
    }
}
