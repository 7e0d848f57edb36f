/*
 * Runs one chat room screen. It binds a ChatViewModel, created with the room id taken from the
 * launching intent, to a data-bound layout. It observes the view model's live values to draw
 * messages, the drawer, dialogs and navigation, and turns user gestures back into view-model
 * requests. Messages pass through a block-list mask into a reversed RecyclerView where index 0 is
 * the newest, so scrolling to position 0 means scrolling to the latest message. onResume and
 * onPause pair up: they connect and disconnect the message connection, set and clear the current
 * room in Preferencer, and record a pause time that decides how much to reload on return.
 */
package kr.co.symeza.gc.ui.chat

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.data.model.MessageType
import kr.co.symeza.gc.databinding.ActivityChatBinding
import kr.co.symeza.gc.ui.BaseActivity
import kr.co.symeza.gc.ui.dialog.AdminSelectDialog
import kr.co.symeza.gc.ui.dialog.EditDialog
import kr.co.symeza.gc.ui.dialog.ProfileDialog
import kr.co.symeza.gc.ui.dialog.QuestionDialog
import kr.co.symeza.gc.ui.dialog.SimpleSelectDialog
import kr.co.symeza.gc.ui.dialog.YesNoDialog
import kr.co.symeza.gc.ui.notice.NoticeActivity
import kr.co.symeza.gc.ui.room.RoomActivity
import kr.co.symeza.gc.ui.text.TextActivity
import kr.co.symeza.gc.util.EMPTY
import kr.co.symeza.gc.util.O
import kr.co.symeza.gc.util.ShareUtil
import kr.co.symeza.gc.util.e
import kr.co.symeza.gc.util.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChatActivity : BaseActivity() {

    private val imm by lazy { getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager }
    private lateinit var binding: ActivityChatBinding
    /**
     * The extra is read only when the view model is first accessed. startActivity always supplies
     * it; without it, null is passed as the parameter.
     */
    val chatViewModel: ChatViewModel by viewModel { parametersOf(intent.getStringExtra(EXTRA_ROOM_ID)) }
    /**
     * Member ids whose messages are shown masked. It is loaded in onCreate before the observers
     * start, and reloaded right after a block is confirmed.
     */
    var blockUserIds = setOf<String>()

    companion object {
        private const val EXTRA_INIT_QUESTION = "EXTRA_INIT_QUESTION"
        const val RESULT_TYPE = "RESULT_TYPE"
        const val RESULT_NOTE_ROOM_ID = "RESULT_NOTE_ROOM_ID"
        const val RESULT_USER = "RESULT_USER"
        // Auto-scroll threshold. If the first fully visible position is 0 or 1, the user is at the
        // newest messages and the list follows new arrivals. At position 10, for example, the list
        // stays put.
        const val MIN_POSITION_OF_AUTO_SCROLL = 1
        const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"

        // When initQuestion is true, onCreate asks the view model for the question sequence right
        // after the first loads are requested.
        fun startActivity(activity: Activity, roomId: String, initQuestion: Boolean = false) {
            val intent = Intent(activity, ChatActivity::class.java)
            intent.putExtra(EXTRA_ROOM_ID, roomId)
            intent.putExtra(EXTRA_INIT_QUESTION, initQuestion)
            // Results come back under RoomActivity's request code, with RESULT_TYPE telling the
            // caller how to proceed.
            activity.startActivityForResult(intent, RoomActivity.REQUEST_FROM_ROOM_ACTIVITY)
        }
    }

    private val contentAdapter: ChatContentAdapter by lazy { ChatContentAdapter(chatViewModel) }
    private val contentLayoutManager: LinearLayoutManager by lazy {
        // With reverse layout, adapter position 0 sits at the bottom. The newest message must
        // therefore be first in the submitted list.
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true).apply { stackFromEnd = true }
    }
    private val drawerAdapter: NavChatAdapter by lazy { NavChatAdapter(chatViewModel) }
    private val drawerLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }
    /**
     * Last height lost by the chat list when its bottom moved up; used to scroll back by the same
     * amount when the bottom returns.
     */
    private var keyboardHeight = 0
    /**
     * Keeps the delayed extra scrolls to the first qualifying list update of this activity
     * instance.
     */
    private var processScrollToRecentOnlyFirstLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, so the root view must add its own padding
        // for system bars and the keyboard.
        this.enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        binding.act = this
        binding.viewModel = chatViewModel
        binding.lifecycleOwner = this
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rootView)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            // Example: with the keyboard open and an ime bottom of 800, the root is padded 800 so
            // the input stays above it. With the keyboard closed, the ime bottom is 0 and the
            // navigation bar height is used instead.
            val bottomPadding = imeInsets.bottom.takeIf { it > 0 } ?: systemBars.bottom
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, bottomPadding)
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }

        blockUserIds = Preferencer.getBlockUser(this)
        initView()
        initObserver()
        initListener()
        // requestInit runs again from onResume after a long pause, so the full initial load is
        // kept in one place.
        requestInit()
        if (intent.getBooleanExtra(EXTRA_INIT_QUESTION, false)) {
            chatViewModel.requestQuestion()
        }
    }

    override var windowDeco: Boolean = false

    private fun initObserver() = with(chatViewModel) {
        // If checkCommonException reports the error as handled, no further toast is shown here.
        throwable.observe(this@ChatActivity) { throwable ->
            if (checkCommonException(throwable!!)) return@observe
            when (throwable) {
                is ChatViewModel.FailToSendMessageException -> {
                    getString(R.string.message_error).toast(this@ChatActivity)
                }
                else -> {
                    showTemporaryErrorToast()
                }
            }
        }

        completedSendMessage.observe(this@ChatActivity) {
            // The input is cleared only when the view model signals a completed send. A send that
            // never signals completion leaves the typed text in place.
            binding.mergActChatBottom.actChatEditText.setText(String.EMPTY)
            scrollToRecent()
        }

        messages.observe(this@ChatActivity) {
            // Blocked members' messages are replaced by copies carrying placeholder text. Only the
            // adapter list is masked; the view model's list keeps the original content.
            contentAdapter.submitList(it!!.map { message ->
                when {
                    blockUserIds.contains(message.memberId) -> {
                        message.copy(content = getString(R.string.blocked_message))
                    }
                    else -> {
                        message
                    }
                }
            }) {
                // Runs after the diff is applied. Near the newest messages, the list scrolls down.
                // Otherwise, a pending new-message flag is cleared with getAndSet, so one arrival
                // produces at most one preview.
                if (contentLayoutManager.findFirstCompletelyVisibleItemPosition() <= MIN_POSITION_OF_AUTO_SCROLL) {
                    scrollToRecent()
                    // On the first load the list may not be fully laid out yet, so scroll again later
                    if (!processScrollToRecentOnlyFirstLoaded) {
                        processScrollToRecentOnlyFirstLoaded = true
                        // Extra scrolls at 300 ms and 600 ms catch rows that were laid out after
                        // the first scroll.
                        Handler().postDelayed({
                            scrollToRecent()
                        }, 300)
                        Handler().postDelayed({
                            scrollToRecent()
                        }, 600)
                    }
                } else if (isGetNewMessage.getAndSet(false)) {
                    // Index 0 is the newest message because the layout is reversed. The shown list is
                    // read, with blocked members' messages masked. An empty list shows no preview.
                    val message = contentAdapter.currentList.firstOrNull() ?: return@submitList
                    chatViewModel.showPreviewMessage(message)
                }
            }
        }

        drawerData.observe(this@ChatActivity) {
            drawerAdapter.submitList(it)
        }

        startNoticeActivity.observe(this@ChatActivity) {
            NoticeActivity.startActivity(this@ChatActivity, roomId)
        }

        startNoticeDetail.observe(this@ChatActivity) {
            TextActivity.startActivityNoticeDetail(this@ChatActivity, it!!)
        }

        noticeMessageOnTop.observe(this@ChatActivity) {
            // The top-notice banner flag is only ever raised here; nothing in this screen lowers
            // it.
            isShowNoticeMessageOnTop.set(true)
            binding.mergActChatTopNotice.actChatTvTopNoticeText.text = it.content
        }

        previewMessage.observe(this@ChatActivity) {
            // No preview is shown for a null value or for a message whose memberId equals O.mId.
            if (it != null && it.memberId != O.mId) {
                binding.mergActChatPreview.actChatCvPreview.visibility = View.VISIBLE
                binding.mergActChatPreview.actChatTvPreviewName.text = it.memberName
                binding.mergActChatPreview.actChatIdenticonViewPreview.setHash(it.safetyProfileImage)
                binding.mergActChatPreview.actChatTvPreviewContent.text = it.content
            } else {
                binding.mergActChatPreview.actChatCvPreview.visibility = View.GONE
            }
        }

        showLongTouchMyMessageDialog.observe(this@ChatActivity) {
            // Removed messages, whether removed by the user or by an admin, open no menu.
            // Otherwise the order is: set as notice, copy (text messages only), share, cancel
            // send.
            if (it.type != MessageType.REMOVE_FROM_USER.type && it.type != MessageType.REMOVE_FROM_ADMIN.type) {
                val items = mutableListOf<SimpleSelectDialog.SimpleSelectItem>()
                items.add(SimpleSelectDialog.SimpleSelectItem(getString(R.string.set_to_notice)) {
                    requestAddNotice(it)
                })
                if (it.type == MessageType.TEXT.type) {
                    items.add(SimpleSelectDialog.SimpleSelectItem(getString(R.string.copy)) {
                        ShareUtil.saveToClipboard(this@ChatActivity, it.content)
                    })
                }
                items.addAll(
                    listOf(
                        SimpleSelectDialog.SimpleSelectItem(getString(R.string.share)) {
                            ShareUtil.shareText(this@ChatActivity, it.content)
                        },
                        SimpleSelectDialog.SimpleSelectItem(getString(R.string.cancel_send)) {
                            requestRemoveMessage(it)
                        }
                    )
                )
                SimpleSelectDialog(this@ChatActivity, items).show()
            }
        }

        showLongTouchYourMessageDialog.observe(this@ChatActivity) {
            val items = mutableListOf<AdminSelectDialog.SimpleSelectItem>()

            // Copy is inserted at index 0, so for text messages the order is copy, share, report.
            if (it.type == MessageType.TEXT.type) {
                items.add(0, AdminSelectDialog.SimpleSelectItem(getString(R.string.copy)) {
                    ShareUtil.saveToClipboard(this@ChatActivity, it.content)
                })
            }
            items.addAll(
                listOf(
                    AdminSelectDialog.SimpleSelectItem(getString(R.string.share)) {
                        ShareUtil.shareText(this@ChatActivity, it.content)
                    },
                    AdminSelectDialog.SimpleSelectItem(getString(R.string.report)) {
                        // The reason typed in the edit dialog is sent with the message in
                        // requestReport.
                        EditDialog(
                            this@ChatActivity, getString(R.string.report), getString(R.string.report_content),
                            yesCallback = { reason ->
                                requestReport(it, reason)
                            }).show()
                    },
                )
            )
            // The extra callback gives the dialog a way into the admin actions for this same
            // message.
            AdminSelectDialog(this@ChatActivity, items, {
                showAdminContent(it)
            }).show()
        }

        // pair.first feeds the profile dialog. pair.second is an existing note room id, or null.
        // Sending a message ends this screen with RESULT_TYPE "DIRECT_MESSAGE" when there is no
        // room. When a room exists, it uses "DIRECT_MESSAGE_EXIST_ROOM" and adds
        // RESULT_NOTE_ROOM_ID. Either way the launcher receives RESULT_OK.
        showProfileDialog.observe(this@ChatActivity) { pair ->
            ProfileDialog(this@ChatActivity, pair.first, onSendMessage = { memberResponse ->
                if (pair.second == null) {
                    val intent = Intent().apply {
                        putExtra(ChatActivity.RESULT_TYPE, "DIRECT_MESSAGE")
                        putExtra(ChatActivity.RESULT_USER, memberResponse)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    val intent = Intent().apply {
                        putExtra(ChatActivity.RESULT_TYPE, "DIRECT_MESSAGE_EXIST_ROOM")
                        pair.second?.let { putExtra(ChatActivity.RESULT_NOTE_ROOM_ID, it) }
                        putExtra(ChatActivity.RESULT_USER, memberResponse)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }, onBlock = {
                AlertDialog.Builder(this@ChatActivity).setMessage(String.format(getString(R.string.block_question), it.name))
                    .setPositiveButton(R.string.yes) { _, _ ->
                        Preferencer.getBlockUser(this@ChatActivity).toMutableSet().apply {
                            // The stored set is read fresh, extended and written back, then
                            // blockUserIds is reloaded from storage. Re-notifying messages makes
                            // the list observer run again, so messages already on screen get
                            // masked.
                            add(it.memberId)
                            Preferencer.setBlockUser(this@ChatActivity, this)
                            blockUserIds = Preferencer.getBlockUser(this@ChatActivity)
                            messages.notifyChange()
                        }
                    }.setNegativeButton(R.string.no) { _, _ ->
                        //do nothing
                    }.show()
            }).show()
        }

        processExit.observe(this@ChatActivity) {
            finish()
        }

        showToast.observe(this@ChatActivity) {
            it!!.toast(this@ChatActivity)
        }

        scrollToRecent.observe(this@ChatActivity) {
            scrollToRecent()
        }

        shareApplication.observe(this@ChatActivity) {
            ShareUtil.shareText(this@ChatActivity, "${getString(R.string.app_name)} : ${getString(R.string.lie_down_chat)}\n" + "https://play.google.com/store/apps/details?id=kr.co.symeza.gc")
        }

        showQuestion.observe(this@ChatActivity) {
            e(chatViewModel.questions)
            // Questions start at index 0; each dialog's dismissal opens the next one.
            showQuestion(0)
        }
    }

    /**
     * Offers two admin actions. Each opens an edit dialog whose entered text is passed, with this
     * message's messageId, to removeMessageFromAdmin or removeMemberFromAdmin.
     */
    fun showAdminContent(message: Message) {
        listOf(
            SimpleSelectDialog.SimpleSelectItem("M???") {
                EditDialog(this@ChatActivity, "?", "?", yesCallback = {
                    chatViewModel.removeMessageFromAdmin(message.messageId, it)
                }).show()
            },
            SimpleSelectDialog.SimpleSelectItem("U???") {
                EditDialog(this@ChatActivity, "?", "?", yesCallback = {
                    chatViewModel.removeMemberFromAdmin(message.messageId, it)
                }).show()
            }
        ).apply {
            SimpleSelectDialog(this@ChatActivity, this).show()
        }
    }

    /**
     * count indexes chatViewModel.questions. Each dismissal stores a non-empty result formatted
     * into that question's answer template, then recurses with count + 1. Past the last question,
     * only the first stored answer is put into textMessage. If none was given, the return exits
     * without sending. Example: three questions with answers to the first and third give two
     * stored answers.
     */
    private fun showQuestion(count: Int) {
        chatViewModel.questions.getOrNull(count)?.let { questionResponse ->
            QuestionDialog(this, questionResponse.content).apply {
                setOnDismissListener {
                    if (result.isNullOrEmpty().not()) {
                        chatViewModel.answers.add(String.format(questionResponse.answer, result))
                    }
                    showQuestion(count + 1)
                }
                show()
            }
        } ?: kotlin.run {
            chatViewModel.textMessage.set(chatViewModel.answers.getOrNull(0) ?: return)
            // The send is posted 300 ms later on the main looper, after textMessage has been set.
            Handler(mainLooper).postDelayed({
                chatViewModel.requestSendAnswers()
            }, 300)
        }
    }

    fun scrollToRecent() {
        // Because the layout is reversed, position 0 is the newest message.
        contentLayoutManager.scrollToPosition(0)
    }

    private fun initView() {
        with(binding.actChatRvChat) {
            adapter = contentAdapter
            layoutManager = contentLayoutManager
            // Animations are off, so frequent list resubmissions redraw in place.
            itemAnimator = null
        }
        with(binding.navChat.navChatRecyclerView) {
            hasFixedSize()
            adapter = drawerAdapter
            layoutManager = drawerLayoutManager
            itemAnimator = null
        }
    }

    private fun initListener() = with(binding) {
        actChatRvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A negative dy moves toward older messages. Example: with 40 messages, a last
                // visible position of 36 exceeds 35, so more are requested, but only while
                // hasMoreMessages is true.
                if (dy < 0) { //Scroll Up
                    if (chatViewModel.hasMoreMessages.get()) {
                        if (contentLayoutManager.findLastVisibleItemPosition() > (chatViewModel.messages.value
                                ?: listOf()).size - 5) {
                            chatViewModel.requestMoreMessage()
                        }
                    }
                }
                // The preview is dismissed once the newest message is fully on screen.
                if (contentLayoutManager.findFirstCompletelyVisibleItemPosition() == 0 && chatViewModel.previewMessage.value != null) {
                    chatViewModel.hidePreviewMessage()
                }
            }
        })

        // When the list's bottom edge moves up, for example from 1800 to 1100, keyboardHeight
        // becomes 700 and the list scrolls by 700 to keep the same messages in view. When the
        // bottom edge moves back, the scroll is undone only if the user is not already at position
        // 0.
        actChatRvChat.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                keyboardHeight = oldBottom - bottom
                actChatRvChat.scrollBy(0, keyboardHeight)
            } else if (bottom > oldBottom) {
                if (contentLayoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                    actChatRvChat.scrollBy(0, -1 * keyboardHeight)
                }
            }
        }

        mergActChatBottom.actChatEditText.setOnKeyListener { _, keyCode, event ->
            if (chatViewModel.isSendUsingEnter) {
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    chatViewModel.requestSendTextMessage()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    fun showSettingDialog() {
    }

    fun showAddMessageDialog() {
    }


    fun openDrawer() {
        chatViewModel.requestRefreshDrawer(false)
        binding.actChatDrawerLayout.openDrawer(Gravity.END)
        // The keyboard is hidden so it does not stay over the open drawer.
        imm.hideSoftInputFromWindow(binding.mergActChatBottom.actChatEditText.windowToken, 0)
    }

    fun exitRoom() {
        // Leaving requires confirmation; the actual finish comes from the processExit observer.
        YesNoDialog(this, getString(R.string.want_to_leave_the_room), getString(R.string.leave_room_alert), yesCallback = {
            chatViewModel.requestExitRoom()
        }).show()
    }

    override fun onResume() {
        super.onResume()
        // The connection is opened on every resume and closed in onPause. Marking the room in
        // Preferencer lets other code tell which room is on screen.
        chatViewModel.requestConnectMq()
        Preferencer.setIsInChatRoomId(this, chatViewModel.roomId)

        chatViewModel.pauseDate?.let { pauseDate ->
            if (Date().time - pauseDate.time > 3 * 60 * 1_000) {
                requestInit()
            } else {
                chatViewModel.requestMessageFromPause()
            }
        }
        // Cleared so that a later resume without a new pause does not reuse an old time.
        chatViewModel.pauseDate = null
    }

    private fun requestInit() {
        chatViewModel.requestRoomInfo()
        chatViewModel.requestInitMessage()
        chatViewModel.requestRefreshDrawer(true)
    }

    override fun onPause() {
        super.onPause()
        // Focus is dropped before the connection closes and the pause time is recorded.
        binding.mergActChatBottom.actChatEditText.clearFocus()
        chatViewModel.requestDisconnectMq()
        Preferencer.setIsInChatRoomId(this, String.EMPTY)
        chatViewModel.pauseDate = Date()
    }

    override fun onBackPressed() {
        // Back closes an open drawer first; only a second press leaves the screen.
        if (binding.actChatDrawerLayout.isDrawerOpen(Gravity.END)) {
            binding.actChatDrawerLayout.closeDrawer(Gravity.END)
        } else {
            super.onBackPressed()
        }
    }
}
