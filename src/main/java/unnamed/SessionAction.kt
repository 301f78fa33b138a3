package unnamed

import android.content.Intent
import kotlinx.coroutines.launch
import ru.evtara.app.ui.MainActivity
import ru.evtara.app.ui.auth.AuthActivity

/**
 * The shell's sign-in actions. Kind 0 ("Войти") opens the sign-in screen; kind 1 ("Войти в другой
 * аккаунт") first ends the stored session, then opens it.
 */
class SessionAction(@JvmField val activity: MainActivity, @JvmField val kind: Int) : JvmFunction0, Action {
    override fun c(): Any {
        if (kind == 1) {
            val store = activity.userPreferences
            KotlinSupport.lifecycleScope(activity).launch {
                store.clearSession()
                openSignIn()
            }
        } else {
            openSignIn()
        }
        return Unit
    }

    override fun invoke(): Any = c()

    private fun openSignIn() {
        activity.startActivity(Intent(activity, AuthActivity::class.java))
    }
}
