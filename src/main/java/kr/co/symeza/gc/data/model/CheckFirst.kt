/*
 * Nullable version, message and run flag; any of them may be absent.
 */
package kr.co.symeza.gc.data.model

data class CheckFirst(
        val version: String?,
        val message: String?,
        val run: Boolean?
)
