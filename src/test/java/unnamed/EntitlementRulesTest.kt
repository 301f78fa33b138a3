/*
 * Takes UserSessionStore.accessFlow through each SubscriptionState by changing only what is saved.
 * The steps are: no token, a token with no user, a free plan, an expired paid plan, a current paid
 * plan, and finally a clock that appears set back. The preferences are cleared first so values
 * left by other tests cannot decide the first state, and each signIn overwrites the user saved
 * before it.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Instant

/** The access state that the session store derives from what sign-in saved, rule by rule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntitlementRulesTest {
    /**
     * One day in milliseconds, used both for plan expiry times and for the clock offset.
     */
    private val day = 86_400_000L

    @Test
    fun accessFollowsTheSessionRules() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        store(context).edit { it.clear() }
        val session = UserSessionStore(context)
        // Takes only the first emission, which is the state derived from the last save.
        suspend fun state() = session.accessFlow.first().state
        val now = System.currentTimeMillis()
        suspend fun signIn(plan: String, expiresAt: Long) = session.saveUser(
            name = "Иван", email = "a@b.ru", role = "user", plan = plan,
            planExpiresAt = Instant.ofEpochMilli(expiresAt).toString(), planUpdatedAtMs = now,
            planFromExplicitExpiry = true, emailConfirmed = true,
        )

        assertEquals(SubscriptionState.NEED_LOGIN, state())
        session.saveSession("t1")
        // A token with no saved user gives NEED_RECHECK, not access.
        assertEquals(SubscriptionState.NEED_RECHECK, state())
        signIn("free", now + 30 * day)
        assertEquals(SubscriptionState.NO_SUBSCRIPTION, state())
        signIn("pro", now - 10 * day)
        assertEquals(SubscriptionState.EXPIRED, state())
        signIn("pro", now + 30 * day)
        assertEquals(SubscriptionState.ALLOWED, state())
        // A clock set back by more than a day against the highest time seen asks for a recheck.
        store(context).edit { it[session.clockHwmKey] = now + 2 * day }
        assertEquals(SubscriptionState.NEED_RECHECK, state())
    }
}
