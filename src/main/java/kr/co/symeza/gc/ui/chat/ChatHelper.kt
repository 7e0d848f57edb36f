package kr.co.symeza.gc.ui.chat

class ChatHelper {


    /**
     * 채팅방 위치 상태
     */
    enum class ResultType {
        /**
         * Where the chat room stands: a 1:1 chat, or a 1:1 chat whose room already exists.
         */
        DIRECT_MESSAGE,             //1:1 채팅
        DIRECT_MESSAGE_EXIST_ROOM   //1:1 채팅 Room 존재
    }
}
