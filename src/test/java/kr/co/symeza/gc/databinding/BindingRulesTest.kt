package kr.co.symeza.gc.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kr.co.symeza.gc.AppTest
import kr.co.symeza.gc.R
import kr.co.symeza.gc.ui.chat.ChatViewModel
import kr.co.symeza.gc.ui.join.JoinViewModel
import kr.co.symeza.gc.util.O
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import java.util.UUID

/** The data-binding rules the bound screens rest on, through the app's own generated bindings. */
class BindingRulesTest : AppTest() {
    private val inflater get() = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
    private val owner by lazy {
        object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
    }

    @Test
    fun viewsReachTheirSlotsAndLiveDataRebinds() {
        val viewModel = inject<JoinViewModel>()
        val binding = ActivityJoinBinding.inflate(inflater).apply {
            this.viewModel = viewModel
            lifecycleOwner = owner
        }
        // actJoinTvName is mapped by its binding tag, actJoinClContent by its id alone.
        assertSame(binding.root.findViewById<View>(R.id.actJoinTvName), binding.actJoinTvName)
        assertSame(binding.root.findViewById<View>(R.id.actJoinClContent), binding.actJoinClContent)

        val name = UUID.randomUUID().toString()
        viewModel.name.set(name)
        awaitUntil { binding.actJoinTvName.text.toString() == name }
    }

    @Test
    fun includedLayoutBindsThroughItsParentAndTextWritesBack() {
        val viewModel = GlobalContext.get().get<ChatViewModel> { parametersOf(O.COMMON_ROOM_ID) }
        val binding = ActivityChatBinding.inflate(inflater).apply {
            this.viewModel = viewModel
            lifecycleOwner = owner
        }
        val editText = binding.mergActChatBottom.actChatEditText
        assertSame(binding.root.findViewById<View>(R.id.actChatEditText), editText)

        viewModel.textMessage.set("from the model")
        awaitUntil { editText.text.toString() == "from the model" }
        editText.setText("typed")
        assertEquals("typed", viewModel.textMessage.value)
    }
}
