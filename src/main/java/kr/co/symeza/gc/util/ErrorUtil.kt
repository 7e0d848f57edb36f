/*
 * Groups exception types that carry no message or extra state.
 */
package kr.co.symeza.gc.util

object ErrorUtil {
    class ExistNick : Throwable()
    class EmptyStatus : Throwable()

    class TemporaryException : Exception()
}
