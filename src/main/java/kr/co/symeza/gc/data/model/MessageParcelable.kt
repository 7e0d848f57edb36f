/*
 * Wraps a Message so Android can pass it through a Parcel, using Parceler identity tracking.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to write and read,
 * which must handle the fields in exactly the same order. Every object is prefixed by an int
 * handle. A repeated instance is written as its handle alone, and read resolves that handle to the
 * instance it already built.
 */
package kr.co.symeza.gc.data.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Message$$Parcelable`(private var message: Message) : Parcelable, ParcelWrapper<Message> {
    override fun getParcel(): Message {
        return message
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(message, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`Message$$Parcelable`> = object : Parcelable.Creator<`Message$$Parcelable`> {
            override fun newArray(size: Int): Array<`Message$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `Message$$Parcelable` {
                return `Message$$Parcelable`(read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(message: Message?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An instance already written is referenced by its handle only
            val existingHandle = identityMap.getKey(message)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }

            // A first-time instance gets a new handle written before its fields, so read can
            // register it under the same number.
            val mHandle = identityMap.put(message)
            parcel.writeInt(mHandle)

            // Fields are fetched by name through InjectionUtil, so renaming a Message property
            // fails at runtime, not at compile time.
            parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, Message::class.java, message, "messageId") as Long)
            parcel.writeString(InjectionUtil.getField(String::class.java, Message::class.java, message, "memberId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Message::class.java, message, "roomId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Message::class.java, message, "memberName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Message::class.java, message, "profileImage"))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Message::class.java, message, "type") as Int)
            parcel.writeString(InjectionUtil.getField(String::class.java, Message::class.java, message, "content"))
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Message::class.java, message, "date"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Message::class.java, message, "countryCode"))
            // The flag is not persisted by Room but still travels in the parcel, encoded as 1 or
            // 0.
            parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Message::class.java, message, "isSequenceMessage") as Boolean) 1 else 0))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Message {
            val handle = parcel.readInt()
            if (identityMap.containsKey(handle)) {
                // A handle that is known but only reserved means its Message is still being built,
                // which is a reference cycle a constructor-created object cannot resolve.
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST")
                return identityMap.get(handle) as Message
            }

            // Reserves a slot while the fields are read. The slot is filled with the finished
            // Message right after construction.
            val mKey = identityMap.reserve()

            val messageId = parcel.readLong()
            val memberId = parcel.readString()
            val roomId = parcel.readString()
            val memberName = parcel.readString()
            val profileImage = parcel.readString()
            val type = parcel.readInt()
            val content = parcel.readString()
            val date = parcel.readSerializable() as Date
            val countryCode = parcel.readString()

            // Each !! throws NullPointerException if readString returned null.
            val message = Message(messageId, memberId!!, roomId!!, memberName!!, profileImage!!, type, content!!, date, countryCode!!)

            identityMap.put(mKey, message)
            // isSequenceMessage is not a constructor argument, so it is set reflectively after
            // construction. It must stay the last value to match write.
            val isSequenceMessage = parcel.readInt() == 1
            InjectionUtil.setField(Message::class.java, message, "isSequenceMessage", isSequenceMessage)

            // Registers the Message under the handle from the stream, so later occurrences of that
            // handle resolve to this instance.
            identityMap.put(handle, message)

            return message
        }
    }
}
