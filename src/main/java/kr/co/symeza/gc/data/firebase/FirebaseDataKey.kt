package kr.co.symeza.gc.data.firebase

/**
 * Entries are looked up by toString(), so renaming one changes the data key that is read.
 */
enum class FirebaseDataKey { // fcm 에서 데이터 받을 때 사용하는 key
  fromFcm,
  channelId,
  memberName,
  content,
  type,
  countryCode,
  roomId
}
