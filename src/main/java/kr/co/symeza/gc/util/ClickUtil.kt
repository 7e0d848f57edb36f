/*
 * Throttles repeated actions such as double taps. Callers hand lambdas to run, which pushes them
 * into a subject built on ON_CREATE. The throttleFirst subscriber runs only the first lambda in
 * each delay window and drops the rest. With the default 1000 ms, lambdas at 0, 300 and 1200 ms
 * run at 0 and 1200. The subscription is disposed on ON_DESTROY, after which pushed lambdas reach
 * no subscriber and are ignored.
 */
package kr.co.symeza.gc.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class ClickUtil(
    lifecycle: Lifecycle,
    private val delay: Long = 1000L
) : LifecycleObserver {

    init {
        lifecycle.addObserver(this)
    }

    private lateinit var compositeDisposable: CompositeDisposable

    private lateinit var clickSubject: BehaviorSubject<() -> Unit>

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun create() {
        compositeDisposable = CompositeDisposable()
        clickSubject = BehaviorSubject.create()
        compositeDisposable.add(clickSubject.throttleFirst(delay, TimeUnit.MILLISECONDS).subscribe {
            it()
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroy() {
        compositeDisposable.dispose()
    }

    /**
     * clickSubject is lateinit, so calling run before the owner reaches ON_CREATE throws.
     */
    fun run(hof: () -> Unit) {
        clickSubject.onNext(hof)
    }
}
