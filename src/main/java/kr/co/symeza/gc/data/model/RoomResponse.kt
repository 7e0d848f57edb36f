package kr.co.symeza.gc.data.model

import java.util.Date

// 채팅방 정보
data class RoomResponse(
        val roomId: String,                       // 채팅방 아이디
        val lastMessage: String,                  // 마지막 채팅 메시지
        val lastDate: Date,                       // 마지막 채팅 보낸 시간
        val memberCount: Int,                     // 멤버 카운트
        val isAlarm: Boolean,                     // 알림 여부
        // 멤버 정보 리스트
        val members: List<MemberResponse>
)
