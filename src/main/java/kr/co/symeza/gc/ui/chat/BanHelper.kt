package kr.co.symeza.gc.ui.chat

import kr.co.symeza.gc.R
import kr.co.symeza.gc.util.ApplicationUtil

/**
 * Banned words come from res/raw/ban_words.txt, one per line. A text is banned when it contains
 * one of them, ignoring case.
 */
class BanHelper() {
    var bannedCount = 0

    private val banWords: List<String> by lazy {
        ApplicationUtil.context.resources.openRawResource(R.raw.ban_words).bufferedReader().use { reader ->
            reader.readLines().map { it.trim() }.filter { it.isNotEmpty() }
        }
    }

    fun isBanText(text: String): Boolean = banWords.any { text.contains(it, ignoreCase = true) }
}
