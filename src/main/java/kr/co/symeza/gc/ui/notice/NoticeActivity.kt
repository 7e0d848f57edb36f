/*
 * Shows the notice list for one room. startActivity passes the room ID as an intent extra, and
 * Koin hands it to NoticeViewModel as a constructor parameter. onCreate binds the layout, attaches
 * the adapter to the RecyclerView and registers observers before asking the view model to load
 * notices. Loaded lists go to the adapter. A tapped row comes back through startNoticeDetail and
 * opens TextActivity when the message is text. Errors reach a generic toast only if
 * checkCommonException does not handle them.
 */
package kr.co.symeza.gc.ui.notice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.model.MessageType
import kr.co.symeza.gc.databinding.ActivityNoticeBinding
import kr.co.symeza.gc.ui.BaseActivity
import kr.co.symeza.gc.ui.text.TextActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NoticeActivity : BaseActivity() {
    companion object {
        const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"

        /**
         * NoticeActivity 시작
         *
         * @param context Context.
         * @param roomId 공지사항을 조회할 방 ID
         */
        fun startActivity(context: Context, roomId: String) {
            context.startActivity(
                Intent(context, NoticeActivity::class.java).apply {
                    putExtra(EXTRA_ROOM_ID, roomId)
                }
            )
        }
    }

    private lateinit var binding: ActivityNoticeBinding

    /**
     * The viewModel delegate is resolved on first access, after the intent is attached, so the
     * room ID extra can be read here and passed as the view model's roomId.
     */
    private val noticeViewModel: NoticeViewModel by viewModel { parametersOf(intent.getStringExtra(EXTRA_ROOM_ID)) }

    /**
     * The adapter gets the view model so that row clicks can call showNotice directly.
     */
    private val noticeAdapter: NoticeAdapter by lazy {
        NoticeAdapter(noticeViewModel)
    }

    private val noticeLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice)
        binding.act = this
        binding.viewModel = noticeViewModel
        // This lets binding expressions observe the view model's LiveData, and they stop when the
        // activity is destroyed.
        binding.lifecycleOwner = this

        initView()
        initObserver()

        noticeViewModel.requestInitNotice()
    }

    /**
     * NoticeViewModel의 LiveData를 Observe
     */
    private fun initObserver() {
        noticeViewModel.throwable.observe(this) {
            // When checkCommonException returns true, the error counts as handled and no toast is
            // shown.
            if (checkCommonException(it)) return@observe

            showTemporaryErrorToast()
        }
        noticeViewModel.noticeMessages.observe(this) { noticeMessages ->
            noticeAdapter.submitList(noticeMessages)
        }

        // Only text notices open a detail screen, and taps on other message types are ignored
        // here.
        noticeViewModel.startNoticeDetail.observe(this) { noticeMessage ->
            if(noticeMessage.type == MessageType.TEXT.type) {
                // 텍스트인 경우 전용 화면에서 처리
                TextActivity.startActivityNoticeDetail(
                    this,
                    noticeMessage
                )
            }
        }
    }

    /**
     * RecyclerView 설정
     */
    private fun initView() {
        // 공지 리스트 설정
        binding.actNoticeRecyclerView.apply {
            adapter = noticeAdapter
            layoutManager = noticeLayoutManager
        }
    }
}
