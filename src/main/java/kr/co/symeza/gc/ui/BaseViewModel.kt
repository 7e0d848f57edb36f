/*
 * Base view model whose Rx subscriptions are added with += to compositeDisposable, which onCleared
 * disposes. Errors set on _throwable reach observers through throwable, wrapped by
 * toSingleEvent().
 */
package kr.co.symeza.gc.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kr.co.symeza.gc.util.SafetyLiveData
import kr.co.symeza.gc.util.toSingleEvent

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val compositeDisposable = CompositeDisposable()
    protected val _throwable = SafetyLiveData<Throwable>()
    val throwable: LiveData<Throwable> = _throwable.toSingleEvent()
    val context by lazy { getApplication<Application>() }
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
    /**
     * As a member extension, this lets subclasses write compositeDisposable += disposable.
     */
    operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
        add(disposable)
    }
}
