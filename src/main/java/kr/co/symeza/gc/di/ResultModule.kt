/*
 * Collects the four Koin modules into one list so they load together.
 */
package kr.co.symeza.gc.di

val resultModule = listOf(viewModelModule, serviceModule, apiModule, roomModule)
