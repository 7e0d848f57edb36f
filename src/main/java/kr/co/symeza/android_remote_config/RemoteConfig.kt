/*
 * Remote config payload with a nullable version, message and extra text, and a required run flag.
 */
package kr.co.symeza.android_remote_config

data class RemoteConfig(val version: Int?, val message:String?, val run: Boolean, val etc:String?)
