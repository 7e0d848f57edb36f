package kr.co.symeza.gc

import android.os.Looper
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.data.model.EnterRoomRequest
import kr.co.symeza.gc.data.model.MemberCreateRequest
import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.data.service.MemberService
import kr.co.symeza.gc.data.service.RoomService
import kr.co.symeza.gc.di.AppDatabase
import kr.co.symeza.gc.util.O
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Base of the app's Robolectric tests: the manifest's Application starts Koin for each test, so
 * Koin and the process-wide database are reset after each one. Tests run against the services
 * that stubs/start brings up.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app get() = RuntimeEnvironment.getApplication()

    inline fun <reified T : Any> inject(): T = GlobalContext.get().get()

    @After
    fun resetApp() {
        stopKoin()
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.let {
            (it.get(null) as AppDatabase?)?.close()
            it.set(null, null)
        }
    }

    /** Runs the main looper (advancing its clock) until the condition holds, for up to 15 s. */
    fun awaitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(20)
        }
    }

    /** A member created on the server, in the common room, stored as this device's member. */
    fun joinMember(name: String, store: Boolean = true): MemberResponse {
        val member = inject<MemberService>()
            .postJoin(MemberCreateRequest(name, "7", "KR", "")).blockingGet()
        inject<RoomService>().postEnterRoom(EnterRoomRequest(member.memberId, O.COMMON_ROOM_ID)).blockingGet()
        if (store) {
            Preferencer.setMemberId(app, member.memberId)
            O.mId = member.memberId
        }
        return member
    }
}
