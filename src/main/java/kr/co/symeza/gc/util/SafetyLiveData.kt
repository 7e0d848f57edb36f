/*
 * MutableLiveData that can also be passed as a Kotlin function or an RxJava Consumer. Every write
 * goes through set, which assigns at once on the main thread and posts from other threads.
 */
package kr.co.symeza.gc.util

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer

class SafetyLiveData<T> : MutableLiveData<T>, (T) -> Unit, Consumer<T> {

    constructor() : super()

    constructor(value: T) : super(value)

    override fun invoke(obj: T) {
        set(obj)
    }

    override fun accept(t: T) {
        set(t)
    }

    fun notifyChange() {
        // Re-sets the current value so observers are notified again; a null value notifies nobody.
        value?.run { set(this) }
    }

    fun set(obj: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value = obj
        } else {
            postValue(obj)
        }
    }

}
