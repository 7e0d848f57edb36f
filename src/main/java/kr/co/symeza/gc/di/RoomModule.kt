/*
 * Registers MessageDao as a Koin singleton; get() needs an Application bound in the container.
 */
package kr.co.symeza.gc.di

import org.koin.dsl.module

val roomModule = module {
    single {
        AppDatabase.getInstance(get()).messageDao()
    }
}
