package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.Retrofit

/**
 * Экран входа: держит форму и отправляет её на сайт через [repository]. A successful sign-in
 * stores the session there and marks the form signed in; a failure puts the repository's message
 * into the form.
 */
class AuthViewModel(application: Application) : ViewModel() {
    val state = MutableStateFlow(AuthUiState())

    val repository = authRepository(application)

    /** Switches between sign-in and registration; an old error goes away. */
    fun setLoginMode(login: Boolean) = state.update { it.copy(isLoginMode = login, error = null) }

    fun onNameChange(value: String) = state.update { it.copy(name = value) }

    fun onPhoneChange(value: String) = state.update { it.copy(phone = value) }

    fun onEmailChange(value: String) = state.update { it.copy(email = value.trim()) }

    fun onPasswordChange(value: String) = state.update { it.copy(password = value) }

    /** Sends the form; a request already running, or an empty required field, sends nothing. */
    fun submit() {
        val form = state.value
        if (form.isLoading) return
        val missing = form.email.isBlank() || form.password.isBlank() ||
            (!form.isLoginMode && form.name.isBlank())
        if (missing) {
            state.update { it.copy(error = if (form.isLoginMode) "Введите email и пароль" else "Заполните имя, email и пароль") }
            return
        }
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = if (form.isLoginMode) {
                repository.login(form.email, form.password)
            } else {
                repository.register(form.name, form.email, form.phone, form.password)
            }
            state.update { it.copy(isLoading = false, error = result.exceptionOrNull()?.message, signedIn = result.isSuccess) }
        }
    }
}

/** The sign-in repository over the app's own API client and session store. */
fun authRepository(context: Context): AuthRepository {
    val component = (context.applicationContext as GeneratedComponentManager).generatedComponent() as DaoProvider
    val retrofit = component.providerForId1.get() as Retrofit
    return AuthRepository(retrofit.create(AuthApi::class.java), component.userSessionStore(), context.applicationContext)
}
