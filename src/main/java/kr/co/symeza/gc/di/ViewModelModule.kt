/*
 * Registers factories for each screen's view model with Koin, so screens obtain them by injection
 * instead of constructing them. Every get() is resolved from definitions registered elsewhere,
 * matched by the constructor parameter's type.
 */
package kr.co.symeza.gc.di

import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.ui.chat.ChatViewModel
import kr.co.symeza.gc.ui.copy.CopyViewModel
import kr.co.symeza.gc.ui.join.JoinViewModel
import kr.co.symeza.gc.ui.note.NoteViewModel
import kr.co.symeza.gc.ui.notice.NoticeViewModel
import kr.co.symeza.gc.ui.profile.edit.ProfileEditViewModel
import kr.co.symeza.gc.ui.room.RoomViewModel
import kr.co.symeza.gc.ui.setting.SettingViewModel
import kr.co.symeza.gc.ui.splash.SplashViewModel
import kr.co.symeza.gc.ui.text.TextViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { SplashViewModel(get(), get(), get(), get()) }
    viewModel { JoinViewModel(get(), get(), get()) }
    // The roomId is not in the Koin graph, so the caller must supply it as an injection parameter
    // when requesting this view model.
    viewModel { (roomId: String) -> ChatViewModel(get(), get(), get(), get(), get(), get(), roomId) }
    viewModel { (roomId: String) -> NoticeViewModel(get(), get(), roomId) }
    viewModel { RoomViewModel(get(), get(), get()) }
    // Parameters are destructured by position, so the caller must pass the type string first and
    // the Long refId second.
    viewModel { (type: String, refId: Long) -> NoteViewModel(get(), get(), get(), get(), type, refId) }
    viewModel { ProfileEditViewModel(get(), get()) }
    viewModel { SettingViewModel(get(), get(), get()) }
    // The Message is a caller-supplied parameter and sits between two resolved dependencies in the
    // constructor call.
    viewModel { (message: Message) -> TextViewModel(get(), message, get()) }
    viewModel { CopyViewModel(get()) }
}
