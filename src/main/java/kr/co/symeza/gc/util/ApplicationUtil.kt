/*
 * Application subclass that, when the process starts, stores itself as a global context, starts
 * Koin with resultModule, registers the notification channels and copies any saved member id into
 * O.mId.
 */
package kr.co.symeza.gc.util

import android.app.Application
import android.content.Context
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.di.resultModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class ApplicationUtil : Application() {

    companion object {
        /**
         * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(applicationContext)
            modules(resultModule)
        }
        NotificationUtil.set(applicationContext)

        // When no member id is stored, O.mId stays unassigned.
        Preferencer.getMemberId(applicationContext)?.run { O.mId = this }
    }

}
