/*
 * Shows the room list in a RecyclerView fed by RoomViewModel and turns its LiveData events into
 * screen launches, with polling running only between onResume and onPause. A room id from the
 * launching or a later intent is held in roomIdFromFcm and consumed once the next list is
 * committed to the adapter, opening the common chat or the matching note room. Note rows with
 * blocked members are masked and cannot be opened by tap. Activity results can open a direct
 * message room or finish this screen.
 */
package kr.co.symeza.gc.ui.room

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import org.koin.androidx.viewmodel.ext.android.viewModel

import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.databinding.ActivityRoomBinding
import kr.co.symeza.gc.ui.BaseActivity
import kr.co.symeza.gc.ui.chat.ChatActivity
import kr.co.symeza.gc.ui.note.NoteActivity
import kr.co.symeza.gc.ui.setting.SettingActivity
import kr.co.symeza.gc.util.O

class RoomActivity : BaseActivity() {
    private lateinit var binding: ActivityRoomBinding
    private val roomViewModel: RoomViewModel by viewModel()
    private val roomAdapter by lazy { RoomAdapter(roomViewModel) }
    private val roomLayoutManager by lazy { LinearLayoutManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room)
        binding.act = this
        binding.viewModel = roomViewModel
        binding.lifecycleOwner = this

        // Read before initObserver so the first committed list can already act on the pending room
        // id.
        roomViewModel.roomIdFromFcm = intent.getStringExtra(EXTRA_ROOM_ID)
        initView()
        initObserver()
        initListener()

        // 회원가입 후처리
        if (Preferencer.getIsCompleteJoin(this@RoomActivity)) {
            // The chat launch runs 300 ms later on the main looper, while the flag is cleared at
            // once so a recreated activity does not schedule it again.
            Handler(mainLooper).postDelayed({
                ChatActivity.startActivity(this@RoomActivity, O.COMMON_ROOM_ID, true)
            }, 300)
            Preferencer.setIsCompleteJoin(this, false)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only replaces the pending id; nothing opens until the next roomList emission is
        // committed, and an intent without the extra sets it to null.
        intent?.let { roomViewModel.roomIdFromFcm = it.getStringExtra(EXTRA_ROOM_ID) }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the stop in onPause so the list is polled only while this screen is in the
        // foreground.
        roomViewModel.roomRequestIntervalStart()
    }

    override fun onPause() {
        super.onPause()
        roomViewModel.roomRequestIntervalStop()
    }

    private fun initObserver() {
        roomViewModel.apply {
            throwable.observe(this@RoomActivity, Observer {
                // When checkCommonException returns true the error counts as handled and no toast
                // is shown.
                if (checkCommonException(it)) return@Observer
                showTemporaryErrorToast()
            })

            //         파라미터 : 추가 후 요청을 위한 함수
            roomList.observe(this@RoomActivity, Observer {
                // 차단한 유저는 고유 개채값을 바꾸어서 전달
                val blockUserId = Preferencer.getBlockUser(this@RoomActivity)
                // Blocked rows get placeholder names and message, and images "0" so the
                // identicon still parses. The callback runs after the list is committed.
                roomAdapter.submitList(it.map { roomModel ->
                    when (roomModel) {
                        is RoomModel.Note -> {
                            // A room is masked if either member id is in the stored block list;
                            // the copy keeps the ids and noteRoomId unchanged.
                            if (blockUserId.contains(roomModel.noteRoomResponse.receiverId) || blockUserId.contains(roomModel.noteRoomResponse.senderId)) {
                                roomModel.copy(noteRoomResponse = roomModel.noteRoomResponse.copy(senderName = getString(R.string.blocked_user), receiverName = getString(R.string.blocked_user), senderProfileImage = "0", receiverProfileImage = "0", latelyContent = getString(R.string.blocked_message)))
                            } else roomModel
                        }
                        else -> roomModel
                    }
                }) {
                    // Runs after the adapter commits the list; inside, this is the pending id and
                    // it is the observer's list as emitted, before masking.
                    roomViewModel.roomIdFromFcm?.apply {
                        if (this == O.COMMON_ROOM_ID) {
                            ChatActivity.startActivity(this@RoomActivity, O.COMMON_ROOM_ID)
                            roomViewModel.roomIdFromFcm = null
                        } else {
                            // Matches by noteRoomId.toString(), so a pending id "17" opens the
                            // note room whose noteRoomId is 17, with the member id getOtherId
                            // picks.
                            for (roomModel in it) {
                                if (roomModel is RoomModel.Note && roomModel.noteRoomResponse.noteRoomId.toString() == this) {
                                    roomModel.noteRoomResponse.apply {
                                        NoteActivity.startActivity(this@RoomActivity, getOtherId(receiverId, senderId), noteRoomId)
                                    }
                                    roomViewModel.roomIdFromFcm = null
                                    break
                                }
                            }
                        }
                    }
                    // Cleared after every commit, so an id that matches no room in this list is
                    // dropped rather than retried.
                    roomViewModel.roomIdFromFcm = null
                }
            })

            openCommonRoom.observe(this@RoomActivity, Observer {
                ChatActivity.startActivity(this@RoomActivity, it.roomId)
            })

            openNoteRoom.observe(this@RoomActivity, Observer {
                // 차단유저 포함시 채팅방은 열지않음
                val blockUserId = Preferencer.getBlockUser(this@RoomActivity)
                // Unlike the list, where blocked rooms stay visible but masked, a tap does nothing
                // when either member is blocked.
                if (!blockUserId.contains(it.receiverId) && !blockUserId.contains(it.senderId)) NoteActivity.startActivity(this@RoomActivity, getOtherId(it.senderId, it.receiverId), it.noteRoomId)
            })
        }
    }

    /**
     * Returns the first of the two ids that differs from O.mId: with O.mId "a", ("a", "b") gives
     * "b" and ("a", "a") gives an empty string.
     */
    private fun getOtherId(memberId1: String, memberId2: String): String {
        return listOf(memberId1, memberId2).firstOrNull { it != O.mId } ?: ""
    }

    private fun initView() {
        binding.actRoomRecyclerView.apply {
            adapter = roomAdapter
            layoutManager = roomLayoutManager
        }
    }

    private fun initListener() {}

    fun onSettingIcon() {
        SettingActivity.startActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other result code are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when {
                // Needs a MemberResponse under RESULT_USER; if it is missing nothing is requested.
                requestCode == REQUEST_FROM_ROOM_ACTIVITY && data != null && data.getStringExtra(ChatActivity.RESULT_TYPE) == "DIRECT_MESSAGE" -> {
                    data.getParcelableExtra<MemberResponse?>(ChatActivity.RESULT_USER)?.apply {
                        roomViewModel.requestDirectMessage(this)
                    }
                }
                requestCode == REQUEST_FROM_ROOM_ACTIVITY && data != null && data.getStringExtra(ChatActivity.RESULT_TYPE) == "DIRECT_MESSAGE_EXIST_ROOM" -> {
                    val targetMember = data.getParcelableExtra<MemberResponse?>(ChatActivity.RESULT_USER)
                    // -1 is returned when the room id extra is absent, and the next line returns
                    // on it.
                    val targetRoomId = data.getLongExtra(ChatActivity.RESULT_NOTE_ROOM_ID, -1)

                    if (targetRoomId == -1L) return // 이상값

                    // A missing member also returns without opening the note room.
                    NoteActivity.startActivity(this, targetMember?.memberId ?: return, targetRoomId)
                }
                requestCode == SettingActivity.REQUEST_IS_EXIT_APP -> {
                    finish()
                }
            }
        }
    }

    companion object {
        const val REQUEST_FROM_ROOM_ACTIVITY = 102
        const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, RoomActivity::class.java))
        }

        /**
         * The extra is read in onCreate and onNewIntent; O.COMMON_ROOM_ID opens the common chat,
         * and any other value opens a note room only if it equals a noteRoomId as text.
         */
        fun startActivityWithDirectRoom(context: Context, roomId: String) {
            context.startActivity(Intent(context, RoomActivity::class.java).apply {
                putExtra(EXTRA_ROOM_ID, roomId)
            })
        }
    }
}
