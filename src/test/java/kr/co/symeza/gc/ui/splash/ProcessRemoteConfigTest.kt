/*
 * Serves a config JSON from a local HTTP server and checks which listener callback the remote
 * config library calls for it, for an app with version code 16. Each request goes through outcome.
 * It records the callback's name, its message and whether it ran on the main looper, then waits
 * until that record exists.
 */
package kr.co.symeza.gc.ui.splash

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import kr.co.symeza.android_remote_config.OnRemoteConfigListener
import kr.co.symeza.android_remote_config.ProcessRemoteConfig
import kr.co.symeza.gc.AppTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress
import java.net.ServerSocket

class ProcessRemoteConfigTest : AppTest() {
    /**
     * The server reads this on every request, so a test changes the served body by assigning it
     * before calling outcome.
     */
    private var config = ""
    /**
     * Port 0 lets the system pick a free port, which is read back through server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/gc.json") { ex ->
            val body = config.toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stopServer() = server.stop(0)

    /** The callback that ran for the config at url, with its message, and whether it ran on the main thread. */
    private fun outcome(url: String = "http://localhost:${server.address.port}/gc.json"): String {
        var outcome: String? = null
        fun done(name: String, message: String?) {
            outcome = "$name $message main=${Looper.myLooper() == Looper.getMainLooper()}"
        }
        ProcessRemoteConfig.Builder(url).versionCode(16).build().requestRemoteConfig(object : OnRemoteConfigListener {
            override fun onRun(message: String?, etc: String?) = done("run", message)
            override fun onBlock(message: String?, etc: String?) = done("block", message)
            override fun onLowVersion(message: String?, etc: String?) = done("lowVersion", message)
            override fun onResponseFail(throwable: Throwable) = done("fail", null)
        })
        awaitUntil { outcome != null }
        return outcome!!
    }

    @Test
    fun eachConfigCallsItsCallbackOnTheMainThread() {
        // Version 16, equal to versionCode 16, with run true gives onRun; version 17 with run
        // false gives onBlock; version 17 with run true gives onLowVersion.
        config = """{"version":16,"message":"hi","run":true,"etc":null}"""
        assertEquals("run hi main=true", outcome())
        config = """{"version":17,"message":"closed","run":false,"etc":null}"""
        assertEquals("block closed main=true", outcome())
        config = """{"version":17,"message":"update","run":true,"etc":null}"""
        assertEquals("lowVersion update main=true", outcome())
    }

    @Test
    fun unreachableConfigFails() {
        // Opening and closing a socket on port 0 yields a port with nothing listening, so the
        // request must fail.
        val closedPort = ServerSocket(0).use { it.localPort }
        assertEquals("fail null main=true", outcome("http://localhost:$closedPort/gc.json"))
    }
}
