package kr.co.symeza.gc.ui.notice

import android.app.Application
import androidx.lifecycle.LiveData
import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.data.service.MessageService
import kr.co.symeza.gc.ui.BaseViewModel
import kr.co.symeza.gc.util.SafetyLiveData
import kr.co.symeza.gc.util.toSingleEvent

class NoticeViewModel(
    application: Application,
    private val messageService: MessageService,
    private val roomId: String
) : BaseViewModel(application) {
    /**
     * 공지사항 목록, API 호출 결과 오면 값 설정하기
     */
    val noticeMessages = SafetyLiveData<List<Message>>()

    /**
     * Mutable source, exposed to the activity only through startNoticeDetail.
     */
    private val _startNoticeDetail = SafetyLiveData<Message>()

    /**
     * 공지 상세로 이동
     *  - 텍스트이면 -> 전용 화면
     */
    val startNoticeDetail: LiveData<Message> = _startNoticeDetail.toSingleEvent()

    /**
     * 공지사항 조회
     *  - messageService 에서 공지사항 가져와서 noticeMessages 에 설정
     */
    fun requestInitNotice() {
        // The subscription is kept in compositeDisposable. Success replaces the whole list, and
        // failure goes to _throwable, which the activity observes.
        compositeDisposable += messageService.getMessageNotice(roomId)
            .subscribe({
                noticeMessages.set(it)
            }, {
                _throwable.set(it)
            })
    }

    /**
     * 공지 항목 클릭 시 호출
     */
    fun showNotice(noticeMessage: Message) {
        _startNoticeDetail.set(noticeMessage)
    }


}
