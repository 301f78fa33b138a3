/*
 * Turns each user-triggered sync or account check into an Outcome for the UI. Loaders run on the
 * IO dispatcher through CoroutineRunner.runOn, and their error, offline and count fields are
 * mapped to NoNetworkResult, ErrorResult, InfoResult or SuccessResult. Several checks take a
 * loadSummary snapshot before and after versionRepository.checkSession and report success only
 * when the snapshot differs. syncWithSite puts a section's action behind connectivity, login and
 * throttle checks. Its throttle timestamps sit in a companion map that every instance shares.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import retrofit2.HttpException
import ru.evtara.app.data.update.UpdateJob
import ru.evtara.app.engine.PriceCatalog

class SyncViewModel(
    val sessionStore: CombinedLoader,
    val authRepository: LeadSyncer,
    val catalogRepository: CatalogRepository,
    val versionRepository: AuthRepository,
    val priceUpdater: PriceRepository,
    val remoteApi: UserSessionStore,
    val updateService: UpdateManager,
    val throttler: Throttler,
    val context: Context
) : BaseViewModel() {

    /**
     * first() suspends until tokenFlow emits; only a non-null, non-blank token counts.
     */
    suspend fun hasToken(): Boolean = !remoteApi.tokenFlow.first().isNullOrBlank()

    suspend fun checkVersion(): Outcome {
        val state = CoroutineRunner.runOn(Dispatchers.IO, UpdateJob(updateService, null))
        // The raw state goes to the throttler with the current time before it is mapped. Any state
        // type not listed below gives the same info result as VersionLatest.
        throttler.throttle(state, System.currentTimeMillis())
        return when (state) {
            is UpdateInfo -> SuccessResult("Доступна версия ${state.version}")
            is VersionLatest -> InfoResult("У вас последняя версия")
            is VersionError -> ErrorResult(state.message)
            else -> InfoResult("У вас последняя версия")
        }
    }

    suspend fun syncNow(): Outcome {
        // The cast throws ClassCastException if the loader yields anything other than
        // CombinedState.
        val loaded = CoroutineRunner.runOn(Dispatchers.IO, SyncResultLoader(sessionStore, null)) as CombinedState
        val syncState: AuthState = loaded.authState
        val priceState: PriceLoadResult = loaded.priceResult
        // Session expiry is checked first, so it wins even when an error is also set.
        if (syncState.sessionExpired) return ErrorResult("Сессия истекла — войдите заново")
        syncState.error?.let { err ->
            return if (syncState.offline) NoNetworkResult() else ErrorResult(err)
        }
        // A price error is classed as offline or not by the auth state's offline flag, not by the
        // price result.
        priceState.error?.let { err ->
            return if (syncState.offline) NoNetworkResult() else ErrorResult(err)
        }
        // Example: received 3 plus fetched 2 plus refreshed 1 gives 6; with sent 4 the text is
        // "Обновлено · получено 6, отправлено 4". With only sent 4 it is "Обновлено · отправлено
        // 4". When both totals are zero or less, a default InfoResult is returned.
        val received = syncState.received + priceState.fetched + priceState.refreshed
        val push = syncState.sent
        if (received <= 0 && push <= 0) return InfoResult()
        val parts = mutableListOf<String>()
        if (received > 0) parts += " · получено " + received
        if (push > 0) parts += (if (received > 0) ", отправлено " else " · отправлено ") + push
        return SuccessResult("Обновлено${parts.joinToString("")}")
    }

    suspend fun checkCatalogUpdate(changedMessage: String, unchangedMessage: String, force: Boolean): Outcome {
        val r = CoroutineRunner.runOn(Dispatchers.IO, CoroutineStateMachine(catalogRepository, null)) as SecondaryState
        val offline = r.offline
        val fetched = r.fetched
        val changed = r.changed
        val updated = r.updated
        val refreshed = r.refreshed
        val error = r.error
        // Offline is checked before error, so an offline result never shows the error text.
        if (offline) return NoNetworkResult()
        if (error != null) return ErrorResult(error)
        // force with any fetched items short-circuits to a count message. Otherwise any one of the
        // four change signals selects changedMessage.
        if (force && fetched > 0) return SuccessResult("Обновлено · $fetched КП")
        return when {
            changed || updated || fetched > 0 || refreshed > 0 -> SuccessResult(changedMessage)
            else -> InfoResult(unchangedMessage)
        }
    }

    suspend fun refreshCalcs(): Outcome {
        val state = CoroutineRunner.runOn(Dispatchers.IO, AuthStateLoader(sessionStore, null, 2)) as AuthState
        state.error?.let { err ->
            return if (state.offline) NoNetworkResult() else ErrorResult(err)
        }
        val fetched = state.received
        return if (fetched > 0) SuccessResult("Обновлено · ${formatCalcCount(fetched)}")
        else InfoResult("Новых расчётов нет")
    }

    suspend fun syncLeads(): Outcome {
        // The session check runs before the load, and its result is held until the received count
        // is known.
        val versionCheck = versionRepository.checkSession()
        val state = CoroutineRunner.runOn(Dispatchers.IO, AuthStateLoader(sessionStore, null, 2)) as AuthState
        state.error?.let { err ->
            return if (state.offline) NoNetworkResult() else ErrorResult(err)
        }
        val fetched = state.received
        if (fetched > 0) return SuccessResult("Обновлено · ${formatCalcCount(fetched)}")
        // A failed session check is only reported when nothing new arrived
        if (versionCheck.isFailure) return toUiResult(versionCheck.exceptionOrNull())
        return InfoResult()
    }

    suspend fun checkChanged(changedMessage: String, unchangedMessage: String): Outcome {
        val before = loadSummary()
        // A failed check returns a mapped error before the second snapshot is taken. The two
        // snapshots are compared with List equality, element by element.
        versionRepository.checkSession().exceptionOrNull()?.let { return toUiResult(it) }
        val after = loadSummary()
        return if (after == before) InfoResult(unchangedMessage) else SuccessResult(changedMessage)
    }

    suspend fun checkPayment(): Outcome {
        val check = versionRepository.checkSession()
        check.exceptionOrNull()?.let { return toUiResult(it) }
        val entitlement = remoteApi.accessFlow.first()
        return if (entitlement.isActive()) {
            SuccessResult("Оплата зачислена · ${entitlement.describePlan()}")
        } else {
            InfoResult("Оплата ещё не прошла")
        }
    }

    // Snapshot of account data used to detect whether a refresh changed anything
    suspend fun loadSummary(): List<Any?> {
        // Element order matters because callers compare two of these lists with ==.
        val subscription = remoteApi.accessFlow.first()
        return listOf(
            remoteApi.userNameFlow.first(),
            remoteApi.accountKey.first(),
            subscription.state,
            subscription.plan,
            subscription.expiresAt,
            subscription.verifiedAt
        )
    }

    suspend fun checkSubscriptionStatus(): Outcome {
        val before = loadSummary()
        val check = versionRepository.checkSession()
        check.exceptionOrNull()?.let { return toUiResult(it) }
        val subscription = remoteApi.accessFlow.first()
        val status = when {
            subscription.isLifetime() -> "${subscription.describePlan()} · бессрочно"
            // The expiry date is shown only when the formatted date is non-blank; otherwise the
            // plan name stands alone.
            subscription.isActive() && !subscription.formatExpiresAt().isBlank() ->
                "${subscription.describePlan()} до ${subscription.formatExpiresAt()}"
            subscription.isActive() -> subscription.describePlan()
            else -> "Подписки нет"
        }
        val after = loadSummary()
        // The status text is the same either way. Only the result type shows whether the account
        // data changed.
        return if (after == before) InfoResult(status) else SuccessResult(status)
    }

    suspend fun updatePrices(): Outcome {
        val current = PriceCatalog.current
        // The fields are read from PriceCatalog.current before syncPrices, so the after values
        // below are read again from current.
        val before = Triple(current.version, current.prices, current.workRates)
        return if (priceUpdater.syncPrices()) {
            val after = PriceCatalog.current
            val vRaw = after.version
            val v = vRaw.takeIf { it > 0 }
            val rawCount = after.prices.size
            val count = rawCount.takeIf { it > 0 }
            val changed =
                after.version != before.first || after.prices != before.second || after.workRates != before.third
            val detail = buildString {
                v?.let { append(" · v.$it") }
                // Example: version 5 and 12 prices give " · v.5, 12 позиций". Version 0 gives " ·
                // 12 позиций". Version 0 with no prices gives no detail.
                count?.let { append(if (v != null) ", ${formatPositionCount(it)}" else " · ${formatPositionCount(it)}") }
            }
            if (changed) SuccessResult("Цены обновлены$detail") else InfoResult("Цены не менялись$detail")
        } else {
            ErrorResult("Не удалось обновить цены")
        }
    }

    suspend fun syncWithSite(request: Request): Outcome {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
        // A missing manager, no active network capabilities or no internet capability all end the
        // call here before any throttling.
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return NoNetworkResult()
        if (request.requiresLogin && !hasToken()) return InfoResult("Войдите, чтобы синхронизировать с сайтом")
        val key = request.section
        // Example: "cabinet" synced at t and retried at t+5000 is refused because 5000 < 20000.
        // "leads" retried at the same moment passes because 5000 ≥ 2000.
        val minDelay = if (key in slowSections) 20_000L else 2_000L
        val now = System.currentTimeMillis()
        val prev = lastSyncTimes[key] ?: 0L
        if (now - prev < minDelay) return InfoResult("Только что проверяли")
        // A section in leadSections runs only while authRepository settings are not loading.
        // Otherwise it falls through to the wait below.
        if (key !in leadSections || !authRepository.settings.value.isLoading) {
            // The timestamp is stored before the action runs, so a second call arriving meanwhile
            // is throttled. Each failure branch removes it so that an immediate retry is allowed.
            lastSyncTimes[key] = now
            return try {
                request.action.perform()
            } catch (ex: IOException) {
                lastSyncTimes.remove(key)
                NoNetworkResult()
            } catch (ex: HttpException) {
                lastSyncTimes.remove(key)
                ErrorResult(
                    when (ex.code) {
                        401, 403 -> "Сессия истекла — войдите заново"
                        else -> "Сайт ответил ${ex.code}"
                    }
                )
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so that it propagates instead of being turned into an
                // ErrorResult by the generic catch.
                throw ex
            } catch (ex: Exception) {
                lastSyncTimes.remove(key)
                ErrorResult(ex.message ?: "Не удалось синхронизировать")
            }
        }
        // A sync of this section is already running: wait for it up to 8 seconds
        withTimeoutOrNull(8000L) { authRepository.settings.flow.first { !it.isLoading } }
        // The same result is returned whether the running sync finished or the timeout expired.
        return InfoResult("Синхронизация уже шла")
    }

    companion object {
        /**
         * A companion object, so throttle times are shared by every instance and keyed by section
         * name. The concurrent map allows access from parallel calls.
         */
        val lastSyncTimes = ConcurrentHashMap<String, Long>()
        val slowSections = setOf("cabinet", "home", "calcs", "prices")
        val leadSections = setOf("cabinet", "home", "calcs", "leads")
        fun formatCalcCount(n: Int) = "$n ${pluralForm(n, "расчёт", "расчёта", "расчётов")}"
        /**
         * Russian plural choice by last digits. 1 and 21 give one, 11 gives many, 2 and 22 give
         * few, 12 to 14 give many, and 0 and 5 give many.
         */
        fun pluralForm(n: Int, one: String, few: String, many: String): String {
            val mod10 = n % 10
            val mod100 = n % 100
            return when {
                mod10 == 1 && mod100 != 11 -> one
                mod10 in 2..4 && (mod100 !in 12..14) -> few
                else -> many
            }
        }

        /**
         * 401 and 403 share the session-expired text. Other codes show the number. A null
         * throwable, or one with no message, gets the fallback ErrorResult text.
         */
        fun toUiResult(e: Throwable?): Outcome = when (e) {
            is IOException -> NoNetworkResult()
            is HttpException -> ErrorResult(
                when (e.code) {
                    401, 403 -> "Сессия истекла — войдите заново"
                    else -> "Сайт ответил ${e.code}"
                }
            )

            else -> ErrorResult(e?.message ?: "Сайт не ответил")
        }
        fun formatPositionCount(n: Int) = "$n ${pluralForm(n, "позиция", "позиции", "позиций")}"
    }
}
