package kr.co.symeza.gc.data.local

import kr.co.symeza.gc.data.model.Message

/**
 * The Room entity is Message itself; the DAO reads and writes it as table "Message".
 */
typealias MessageEntity = Message
