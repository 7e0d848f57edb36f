/*
 * Callbacks for remote config results; only onRun must be implemented, and the others default to
 * doing nothing.
 */
package kr.co.symeza.android_remote_config

interface OnRemoteConfigListener {
    fun onResponseFail(throwable: Throwable) {
    }
    fun onRun(message: String?, etc: String?)
    fun onLowVersion(message: String?, etc: String?) {

    }

    fun onBlock(message: String?, etc: String?) {
    }
}
