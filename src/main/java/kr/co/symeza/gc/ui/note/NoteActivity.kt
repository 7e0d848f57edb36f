/*
 * Runs the chat screen for one note room with another member. The room and member come from intent
 * extras passed to NoteViewModel. onCreate binds the layout, then calls initView, initObserver,
 * initListener and requestInit in that order, so the list is wired before any LiveData delivers.
 * Observers turn view model events into list updates, a preview banner for incoming messages, and
 * menu, report, profile and block dialogs. Scroll and layout listeners page in older messages and
 * keep the visible messages in place when the keyboard opens or closes. From onResume to onPause
 * the view model polls, and a local broadcast with the FCM action triggers an extra fetch.
 */
package kr.co.symeza.gc.ui.note

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.firebase.FirebaseReceiver
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.databinding.ActivityNoteBinding
import kr.co.symeza.gc.ui.BaseActivity
import kr.co.symeza.gc.ui.dialog.EditDialog
import kr.co.symeza.gc.ui.dialog.ProfileDialog
import kr.co.symeza.gc.ui.dialog.SimpleSelectDialog
import kr.co.symeza.gc.util.EMPTY
import kr.co.symeza.gc.util.O
import kr.co.symeza.gc.util.ShareUtil
import kr.co.symeza.gc.util.e
import kr.co.symeza.gc.util.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NoteActivity : BaseActivity() {

    companion object {
        private const val EXTRA_OTHER_MEMBER_ID = "EXTRA_OTHER_MEMBER_ID"
        private const val EXTRA_NOTE_ROOM_ID = "EXTRA_NOTE_ROOM_ID"

        /**
         * A list update counts as "at the latest messages" when the first fully visible position
         * is at most 1. That includes -1, which is returned when no item is fully visible.
         */
        const val MIN_POSITION_OF_AUTO_SCROLL = 1

        /**
         * Room id and member id travel as extras and are read back only by the view model's
         * parameter block below.
         */
        fun startActivity(activity: Activity, otherMemberId: String, noteRoomId: Long) {
            val intent = Intent(activity, NoteActivity::class.java)
            intent.putExtra(EXTRA_OTHER_MEMBER_ID, otherMemberId)
            intent.putExtra(EXTRA_NOTE_ROOM_ID, noteRoomId)
            activity.startActivity(intent)
        }
    }

    private val imm: InputMethodManager by lazy { getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    private lateinit var binding: ActivityNoteBinding
    /**
     * Koin passes the member id, nullable if the extra is absent, and the room id, defaulting to
     * 0L. NoteViewModel's injected parameters must accept them in this order.
     */
    private val noteViewModel: NoteViewModel by viewModel {
        parametersOf(
            intent.getStringExtra(EXTRA_OTHER_MEMBER_ID),
            intent.getLongExtra(EXTRA_NOTE_ROOM_ID, 0L)
        )
    }
    private val contentAdapter by lazy { NoteContentAdapter(noteViewModel) }
    /**
     * reverseLayout puts position 0, the newest note, at the bottom. stackFromEnd keeps a short
     * list anchored there, so scrolling to 0 always means the most recent message.
     */
    private val contentLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true).apply {
            this.stackFromEnd = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activity = this
        binding.viewModel = noteViewModel

        // Needed so LiveData expressions in the layout refresh with this activity's lifecycle.
        binding.lifecycleOwner = this

        // Pads the root for the system bars, but uses the IME height for the bottom while the
        // keyboard is open. For example, a nav bar of 48 and an IME of 800 give a bottom padding
        // of 800, keeping the input above the keyboard.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rootView)) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInset = insets.getInsets(WindowInsetsCompat.Type.ime())
            val bottom = if (imeInset.bottom > 0) imeInset.bottom else inset.bottom
            v.setPadding(inset.left, inset.top, inset.right, bottom)
            insets
        }
        initView()
        initObserver()
        initListener()
        requestInit()
    }

    private fun initObserver() {

        noteViewModel.throwable.observe(this) { throwable ->
            throwable.e()

            // Exceptions handled by the base activity stop here. Only a send failure gets the
            // generic error message, and everything else gets the temporary-error toast.
            if (checkCommonException(throwable)) return@observe

            when (throwable) {
                is NoteViewModel.FailToSendNoteException -> {
                    getString(R.string.message_error).toast(this)
                }
                else -> showTemporaryErrorToast()
            }
        }

        // After a successful send, the input is cleared and the list jumps to the newest note.
        noteViewModel.completedSendMessage.observe(this) {
            binding.actNoteEditText.setText(String.EMPTY)
            this.scrollToRecent()
        }

        noteViewModel.notes.observe(this) { chatEntries ->
            contentAdapter.submitList(chatEntries) {
                // This runs after the diff is applied, so positions already reflect the new list.
                val firstCompletelyPosition = contentLayoutManager.findFirstCompletelyVisibleItemPosition()
                // 현재 렌더링 된 위치가 최신인 상태면 무조건 갱신 후 가장 최근 위치로 이동
                if (firstCompletelyPosition <= MIN_POSITION_OF_AUTO_SCROLL) {
                    this.scrollToRecent()

                    // 채팅방 최초 입장 1회만 지연 스크롤을 추가로 수행
                    if (processScrollToRecentOnlyFirstLoaded == false) {
                        // The flag is set before posting, so later list updates never queue these
                        // extra scrolls again.
                        processScrollToRecentOnlyFirstLoaded = true
                        Handler(mainLooper).postDelayed({
                            this.scrollToRecent()
                        }, 300)
                        Handler(mainLooper).postDelayed({
                            this.scrollToRecent()
                        }, 600)
                    }
                } else if (noteViewModel.isGetNewMessage.getAndSet(false)) {
                    noteViewModel.showPreviewMessage(chatEntries.firstOrNull() ?: return@submitList)
                }
            }
        }

        noteViewModel.previewMessage.observe(this) { lastMessageEntry ->
            if (lastMessageEntry != null && lastMessageEntry.senderId != O.mId) {
                binding.actNoteCvPreview.visibility = View.VISIBLE
                binding.actNoteTvPreviewContent.text = lastMessageEntry.content
            } else {
                binding.actNoteCvPreview.visibility = View.GONE
            }
        }

        // Long-pressing your own message offers copy and share only.
        noteViewModel.showLongTouchMyMessageDialog.observe(this) { noteResponse ->
            val simpleMenu = listOf(
                SimpleSelectDialog.SimpleSelectItem(getString(R.string.copy)) {
                    ShareUtil.saveToClipboard(this, noteResponse.content)
                },
                SimpleSelectDialog.SimpleSelectItem(getString(R.string.share)) {
                    ShareUtil.shareText(this, noteResponse.content)
                }
            )
            SimpleSelectDialog(this, simpleMenu).show()
        }

        // Long-pressing the other member's message offers share and report. The report text typed
        // in EditDialog is sent together with the pressed message.
        noteViewModel.showLongTouchYourMessageDialog.observe(this) { response ->
            val simpleMenu = listOf(
                SimpleSelectDialog.SimpleSelectItem(getString(R.string.share)) {
                    ShareUtil.shareText(this, response.content)
                },
                SimpleSelectDialog.SimpleSelectItem("신고") {
                    EditDialog(
                        this,
                        getString(R.string.report),
                        getString(R.string.report_content),
                        yesCallback = { content ->
                            noteViewModel.requestReport(response, content)
                        }
                    ).show()
                }
            )
            SimpleSelectDialog(this, simpleMenu).show()
        }


        noteViewModel.otherMemberLiveData.observe(this) {
            binding.actNoteYourIconView.setHash(it.safetyProfileImage)
        }

        noteViewModel.showProfileDialog.observe(this) { memberIntroResponse ->
            ProfileDialog(this, memberIntroResponse, null, onBlock = { memberResponse ->
                android.app.AlertDialog.Builder(this)
                    .setMessage(String.format(getString(R.string.block_question), memberResponse.name))
                    .setPositiveButton(R.string.yes) { d, _ ->
                        val blockSet = Preferencer.getBlockUser(this).toMutableSet()
                        // Stored as a set, so blocking the same member twice leaves one entry.
                        // After saving, the screen closes.
                        blockSet.add(memberResponse.memberId)
                        Preferencer.setBlockUser(this, blockSet)
                        this.finish()
                    }
                    .setNegativeButton(R.string.no) { _, _ ->

                    }.show()
            }).show()
        }

        noteViewModel.processExit.observe(this) {
            this.finish()
        }

        noteViewModel.showToast.observe(this) { message ->
            message.toast(this)
        }

        noteViewModel.scrollToRecent.observe(this) {
            this.scrollToRecent()
        }

        noteViewModel.roomResponse.observe(this) {
            // Saves this room's id while the screen shows it; onPause clears it.
            Preferencer.setIsInChatRoomId(this, it.noteRoomId.toString())
        }

    }

    /**
     * False until the first list update that lands at the latest messages.
     */
    private var processScrollToRecentOnlyFirstLoaded = false

    fun scrollToRecent() {
        contentLayoutManager.scrollToPosition(0)
    }

    private fun initView() {
        binding.actNoteRvChat.adapter = contentAdapter
        binding.actNoteRvChat.layoutManager = contentLayoutManager
        // Item animations are disabled, so submitted changes appear without animation.
        binding.actNoteRvChat.itemAnimator = null
    }

    private var keyboardHeight: Int = 0

    private fun initListener() {
        binding.actNoteRvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // With the reversed layout, a negative dy moves toward older notes, which have
                // higher positions.
                if (dy < 0) {
                    val lastVisibleItemPosition = contentLayoutManager.findLastVisibleItemPosition()
                    // The threshold is four items before the end. With 30 notes, any last visible
                    // position above 25 counts as near the top.
                    val isScrolledTop = lastVisibleItemPosition > (noteViewModel.notes.value ?: listOf()).size - 5

                    if (noteViewModel.hasMoreMessages.get() && isScrolledTop) {
                        noteViewModel.requestMoreMessage()
                    }
                }
                // Once the newest note is fully visible, the preview banner is no longer needed.
                if (contentLayoutManager.findFirstCompletelyVisibleItemPosition() == 0 && noteViewModel.previewMessage.value != null) {
                    noteViewModel.hidePreviewMessage()
                }
            }
        })

        // When the list's bottom edge rises, it is treated as the keyboard opening. The shrink is
        // saved and the content is scrolled by it, so the same messages stay in view.
        binding.actNoteRvChat.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (bottom < oldBottom) {
                // show keyboard
                keyboardHeight = (oldBottom - bottom)
                binding.actNoteRvChat.scrollBy(0, keyboardHeight)
            } else if (bottom > oldBottom) {
                // hide keyboard

                val firstCompletelyPosition = contentLayoutManager.findFirstCompletelyVisibleItemPosition()
                // On closing, it scrolls back by the saved height only when away from the newest
                // note. At position 0, or -1 with nothing fully visible, it leaves the list alone.
                if (firstCompletelyPosition > 0) {
                    binding.actNoteRvChat.scrollBy(0, (keyboardHeight * -1))
                }
            }
        }

        // Sends only on the ACTION_DOWN of Enter when send-on-Enter is enabled, and returns true
        // so no newline is inserted. Key-up events and other keys fall through.
        binding.actNoteEditText.setOnKeyListener { v, keyCode, event ->
            if (noteViewModel.isSendUsingEnter && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                noteViewModel.requestSendTextMessage()
                return@setOnKeyListener true
            }
            false
        }

    }

    /**
     * Loads room info; the roomResponse observer then records the room id.
     */
    private fun requestInit() {
        noteViewModel.requestRoomInfo()
    }

    override var windowDeco: Boolean = false

    /**
     * Each local broadcast with the FCM action asks the view model to fetch messages.
     */
    private val refreshActionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            noteViewModel.requestMessageFromPause()
        }
    }

    override fun onResume() {
        super.onResume()

        // Polling and the receiver are started here and stopped in onPause, so both are active
        // only while the screen is resumed.
        noteViewModel.noteRefreshIntervalStart()
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshActionReceiver, IntentFilter(FirebaseReceiver.ACTION_FCM))
    }

    override fun onPause() {
        super.onPause()

        noteViewModel.noteRefreshIntervalStop()
        // Clears the stored room id with String.EMPTY once the screen leaves the foreground.
        Preferencer.setIsInChatRoomId(this, String.EMPTY)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshActionReceiver)
    }

}
