package kr.co.symeza.gc.data.model

// FcmToken 을 교체할 때 사용
data class UpdateFcmTokenRequest(
        val memberId: String,
        val fcmToken: String
)
