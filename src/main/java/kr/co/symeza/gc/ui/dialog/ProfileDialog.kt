/*
 * Displays a member's profile card: an identicon drawn from a hash, name, join date, status
 * message and country flag. For other members it also offers direct-message and block actions,
 * each handing the member to its callback and then closing. When the member id equals O.mId, those
 * two actions are hidden and only cancel remains.
 */
package kr.co.symeza.gc.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.lelloman.identicon.view.IdenticonView

import kr.co.symeza.gc.R
import kr.co.symeza.gc.binding.setCountryImage
import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.util.O
import kr.co.symeza.gc.util.convert

class ProfileDialog(
    context: Context,
    memberResponse: MemberResponse,
    onSendMessage: ((MemberResponse) -> Unit)?,
    onBlock: ((MemberResponse) -> Unit)?,
) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_profile)

        val vProfile = findViewById<IdenticonView>(R.id.dialogProfileIdenticonView)
        val vName = findViewById<TextView>(R.id.dialogProfileTvName)
        val vJoinDate = findViewById<TextView>(R.id.dialogProfileTvJoinDate)
        val vStatusMessage = findViewById<TextView>(R.id.dialogProfileTvMessage)
        val vCountry = findViewById<ImageView>(R.id.dialogProfileIvCountry)
        val vRequestDm = findViewById<CardView>(R.id.dialogProfileCvRequestDm)
        val vRequestBlock = findViewById<CardView>(R.id.dialogProfileCvRequestBlock)
        val vCancel = findViewById<CardView>(R.id.dialogProfileCvCancel)

        vProfile.setHash(memberResponse.safetyProfileImage)
        vName.text = memberResponse.name
        // The result reads as the join label, a spaced colon, then the converted date.
        vJoinDate.text = context.getString(R.string.join) + " : " + memberResponse.joinDate.convert(context)
        // An empty status message is replaced with a placeholder string so the row is never blank.
        vStatusMessage.text = if (memberResponse.profileMessage.isEmpty()) context.getString(R.string.empty_profile_message) else memberResponse.profileMessage
        setCountryImage(vCountry, memberResponse.countryCode)


        // When the ids match, both action cards are hidden and no listener is attached to them.
        if (memberResponse.memberId == O.mId) {
            vRequestDm.visibility = View.GONE
            vRequestBlock.visibility = View.GONE
        } else {
            vRequestDm.visibility = View.VISIBLE
            vRequestDm.setOnClickListener {
                // Here the callback runs before dismiss, the reverse of the other dialogs; a null
                // callback still closes the dialog.
                onSendMessage?.invoke(memberResponse)
                dismiss()
            }
            vRequestBlock.visibility = View.VISIBLE
            vRequestBlock.setOnClickListener {
                onBlock?.invoke(memberResponse)
                dismiss()
            }
        }

        vCancel.setOnClickListener { dismiss() }

    }

    /**
     * Back always cancels, bypassing the cancelable check the base Dialog would make.
     */
    override fun onBackPressed() {
        cancel()
    }
}
