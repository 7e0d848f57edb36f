/*
 * Keeps small per-user settings in one private SharedPreferences file; each public getter or
 * setter maps a fixed key onto a typed load or save helper, and every helper reopens the file from
 * the passed Context, so the object itself holds no state.
 */
package kr.co.symeza.gc.data.local

import android.content.Context
import android.content.SharedPreferences

object Preferencer {

    private const val PREFERENCER = "PREFERENCER"

    private const val MEMBER_ID = "MEMBER_ID"
    private const val IS_IN_CHAT_ROOM_ID = "IS_IN_CHAT"
    private const val IS_USING_ENTER = "IS_USING_ENTER"
    private const val FCM_TOKEN = "FCM_TOKEN"
    private const val IS_COMPLETE_JOIN = "IS_COMPLETE_JOIN"
    private const val BLOCK_USERS = "BLOCK_USERS"

    /**
     * This and getPrefEdit open the same file name, so a key written through one is read through
     * the other.
     */
    private fun getPref(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFERENCER, Context.MODE_PRIVATE)
    }

    private fun getPrefEdit(context: Context): SharedPreferences.Editor {
        return context.getSharedPreferences(PREFERENCER, Context.MODE_PRIVATE).edit()
    }

    fun getMemberId(context: Context): String? = loadString(context, MEMBER_ID)
    fun setMemberId(context: Context, memberId: String) = saveString(context, MEMBER_ID, memberId)

    fun getIsInChatRoomId(context: Context): String? = loadString(context, IS_IN_CHAT_ROOM_ID)
    fun setIsInChatRoomId(context: Context, isInChatRoomId: String) = saveString(context, IS_IN_CHAT_ROOM_ID, isInChatRoomId)

    /**
     * Defaults to true, so enter-to-send stays on until it is saved as false, and again after
     * initData removes the key.
     */
    fun getIsUsingEnter(context: Context): Boolean = loadBoolean(context, IS_USING_ENTER, true)
    fun setIsUsingEnterInChat(context: Context, isUsingEnter: Boolean) = saveBoolean(context, IS_USING_ENTER, isUsingEnter)

    fun getFcmToken(context: Context): String? = loadString(context, FCM_TOKEN)
    fun setFcmToken(context: Context, fcmToken: String) = saveString(context, FCM_TOKEN, fcmToken)

    /**
     * Reads false until a value is saved; initData leaves this key untouched.
     */
    fun getIsCompleteJoin(context: Context): Boolean = loadBoolean(context, IS_COMPLETE_JOIN)
    fun setIsCompleteJoin(context: Context, completeJoin: Boolean) = saveBoolean(context, IS_COMPLETE_JOIN, completeJoin)

    fun getBlockUser(context: Context): Set<String> = loadStringSet(context, BLOCK_USERS)
    fun setBlockUser(context: Context, users: Set<String>) = saveStringSet(context, BLOCK_USERS, users)




    private fun saveString(context: Context, key: String, string: String?) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // following load sees the value, but a crash may lose it.
        return getPrefEdit(context).putString(key, string).apply()
    }

    private fun saveStringSet(context: Context, key: String, stringSet: Set<String>) {
        return getPrefEdit(context).putStringSet(key, stringSet).apply()
    }

    private fun saveInt(context: Context, key: String, int: Int) {
        return getPrefEdit(context).putInt(key, int).apply()
    }

    private fun saveLong(context: Context, key: String, long: Long) {
        return getPrefEdit(context).putLong(key, long).apply()
    }

    private fun saveBoolean(context: Context, key: String, boolean: Boolean) {
        return getPrefEdit(context).putBoolean(key, boolean).apply()
    }

    private fun loadString(context: Context, key: String, defaultValue: String? = null): String? {
        return getPref(context).getString(key, defaultValue)
    }

    private fun loadStringSet(context: Context, key: String): Set<String> {
        // A missing key yields an empty set, and the elvis also covers a null return from the
        // platform call.
        return getPref(context).getStringSet(key, emptySet()) ?: emptySet()
    }

    private fun loadInt(context: Context, key: String, defaultValue: Int = 0): Int {
        return getPref(context).getInt(key, defaultValue)
    }

    private fun loadLong(context: Context, key: String, defaultValue: Long = 0): Long {
        return getPref(context).getLong(key, defaultValue)
    }

    private fun loadBoolean(context: Context, key: String, defaultValue: Boolean = false): Boolean {
        return getPref(context).getBoolean(key, defaultValue)
    }

    /**
     * Removes the member id, the current chat room and the enter setting by putting null for each
     * one, and every apply() commits the same editor again; the FCM token, join flag and blocked
     * users are kept.
     */
    fun initData(context: Context) {
        getPrefEdit(context).apply {
            putString(MEMBER_ID, null).apply()
            putString(IS_IN_CHAT_ROOM_ID, null).apply()
            putString(IS_USING_ENTER, null).apply()
        }

    }



}
