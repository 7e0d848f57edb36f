/*
 * Gson type token that captures MessageLongDate as a reflected Type.
 */
package kr.co.symeza.gc.ui.chat

import com.google.gson.reflect.TypeToken
import kr.co.symeza.gc.data.model.MessageLongDate

class MessageLongDateToken : TypeToken<MessageLongDate>() {
}
