/*
 * MediatorLiveData with the same thread-aware set and notifyChange re-emission as SafetyLiveData.
 */
package kr.co.symeza.gc.util

import android.os.Looper
import androidx.lifecycle.MediatorLiveData

class SafetyMediatorLiveData<T> : MediatorLiveData<T>() {

    fun notifyChange() {
        value?.run { set(this) }
    }

    fun set(obj: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value = obj
        } else {
            // Delivered later on the main thread; several posts before then keep only the last
            // value.
            postValue(obj)
        }
    }

}
