/*
 * Runs one of thirteen coroutine blocks, chosen by variant, from a single class. Control enters
 * through invoke, which calls create to build a fresh instance with the same variant and with each
 * field cast back to its real type, then runs invokeSuspend on that copy, which switches on
 * variant again. Variants 1, 3, 5, 6, 7 and 12 also take the coroutine receiver, a CoroutineScope
 * or MutablePreferences, and create stores it in target. The blocks cover a panel login over HTTP,
 * preference writes, file and content-URI writes, logo resizing, a settings merge and an update
 * check.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import okhttp3.Request
import ru.evtara.app.data.CompanySettingsData
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by several call sites; [variant] selects which block runs,
 * the other fields carry that block's captured values.
 */
class BackgroundTask : LambdaCoroutine, JvmFunction2 {
    /**
     * Values 0 to 11 pick a block, and create maps any other value to 12, the block that sets or
     * removes one string setting.
     */
    val variant: Int
    val extra: Any?
    var target: Any? = null
    val argument: Any?

    constructor(status: UpdateStatus, current: BaseMutableState, changed: BaseMutableState, completion: Continuation<*>?) : super(2, completion) {
        // This constructor is the only one without a variant parameter, and it always produces the
        // update-check block.
        variant = 11
        target = status
        extra = current
        argument = changed
    }

    /**
     * Variants 4 and 8 use this constructor, and in both the first field is a state object.
     */
    constructor(extra: BaseMutableState, target: Any?, argument: Any?, completion: Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.extra = extra
        this.target = target
        this.argument = argument
    }

    /**
     * This constructor leaves target null, and create fills it with the coroutine receiver right
     * after construction.
     */
    constructor(argument: Any?, extra: Any?, completion: Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.argument = argument
        this.extra = extra
    }

    constructor(target: Any?, argument: Any?, extra: Any?, completion: Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.argument = argument
        this.extra = extra
    }

    /**
     * The casts here decide the types each block later reads, so a caller that passes a wrong type
     * fails here with ClassCastException. For the receiver-taking variants, value becomes target.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val extra = this.extra
        val argument = this.argument
        return when (variant) {
            0 -> BackgroundTask(target as StateHolder, argument as JvmFunction0, extra as BaseMutableState, completion, 0)
            1 -> {
                val task = BackgroundTask(argument as String, extra as ApiClient, completion, 1)
                task.target = value
                task
            }
            2 -> BackgroundTask(target as Context, argument as String, extra as DashboardViewModel, completion, 2)
            3 -> {
                val task = BackgroundTask(argument as CompanySettingsStore, extra as CompanySettingsData, completion, 3)
                task.target = value
                task
            }
            4 -> BackgroundTask(extra as BaseMutableState, target as DialogNavigator, argument as Collection<Any?>, completion, 4)
            5 -> {
                val task = BackgroundTask(argument as LocalFileStore, extra as String, completion, 5)
                task.target = value
                task
            }
            6 -> {
                val task = BackgroundTask(argument as TransferManager, extra as TransferCallback, completion, 6)
                task.target = value
                task
            }
            7 -> {
                val task = BackgroundTask(argument as SavedValueStore, extra as String, completion, 7)
                task.target = value
                task
            }
            8 -> BackgroundTask(extra as BaseMutableState, target as BaseMutableState, argument as BaseMutableState, completion, 8)
            9 -> BackgroundTask(target as CompanySettingsViewModel, argument as Uri, extra as String, completion, 9)
            10 -> BackgroundTask(target as CompanySettingsViewModel, argument as Uri, extra as File, completion, 10)
            11 -> BackgroundTask(target as UpdateStatus, extra as BaseMutableState, argument as BaseMutableState, completion)
            else -> {
                val task = BackgroundTask(argument as String?, extra as StringSetting, completion, 12)
                task.target = value
                task
            }
        }
    }

    /**
     * Each branch runs a fresh copy at once with a success result. Branches 1, 5, 6, 9 and 10 pass
     * on the block's own return value, such as the ResultBox of 1 and 5, and the other branches
     * return Unit whatever the block returned. Branches 3, 7 and 12 cast the receiver to
     * MutablePreferences.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> {
                (create(scope as CoroutineScope, completion as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(unit))
                unit
            }
            1 -> (create(scope as CoroutineScope, completion as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(unit))
            2 -> {
                (create(scope as CoroutineScope, completion as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(unit))
                unit
            }
            3 -> {
                (create(scope as MutablePreferences, completion as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(unit))
                unit
            }
            4 -> {
                (create(scope as CoroutineScope, completion as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(unit))
                unit
            }
            5 -> (create(scope as CoroutineScope, completion as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(unit))
            6 -> (create(scope as CoroutineScope, completion as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(unit))
            7 -> {
                (create(scope as MutablePreferences, completion as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(unit))
                unit
            }
            8 -> {
                (create(scope as CoroutineScope, completion as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(unit))
                unit
            }
            9 -> (create(scope as CoroutineScope, completion as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(unit))
            10 -> (create(scope as CoroutineScope, completion as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(unit))
            11 -> {
                (create(scope as CoroutineScope, completion as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(unit))
                unit
            }
            else -> {
                (create(scope as MutablePreferences, completion as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(unit))
                unit
            }
        }
    }

    /**
     * Every block starts with result.getOrThrow(), so a failure passed in is rethrown before any
     * work is done.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val extra = this.extra
        val argument = this.argument
        return when (variant) {
            // This block acts only when the current ScreenState has resetRequested set. It then
            // calls the holder's delegate and the stored callback; otherwise it does nothing.
            0 -> {
                result.getOrThrow()
                val state: ComposeState = extra as BaseMutableState
                val defaultItems: List<*> = ScreenStateDefaults.defaultItems
                if ((state.value as ScreenState).resetRequested) {
                    ((target as StateHolder).delegate as IndexScroller).a(0)
                    (argument as JvmFunction0).c()
                }
                unit
            }
            // This block logs in to the panel with the password in argument and returns a
            // ResultBox, holding Unit on success or a ResultFailure wrapping whatever was thrown.
            1 -> {
                result.getOrThrow()
                val s = argument as String
                val api = extra as ApiClient
                var value: Any? = unit
                try {
                    try {
                        // Form fields are built as parallel name and value lists, and every entry
                        // goes through the same UrlCanonicalizer.n call.
                        val names = ArrayList<String>()
                        val values = ArrayList<String>()
                        names.add(UrlCanonicalizer.n("action", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91))
                        values.add(UrlCanonicalizer.n("avito_login", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91))
                        names.add(UrlCanonicalizer.n("password", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91))
                        values.add(UrlCanonicalizer.n(s, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91))
                        val form = l01(names, values)
                        val httpClient = api.client
                        val builder = Request.Builder()
                        builder.url("https://panel.example/avito/api.php")
                        builder.method("POST", form)
                        val request = builder.build()
                        // OkHttp's execute() blocks the calling thread until the response arrives,
                        // and use closes the response on every path.
                        val response = httpClient.newCall(request).execute()
                        response.use {
                            // A 200 succeeds. A 401 throws WrongPasswordException and a 503 its
                            // own CodedException. Any other code, for example 500, throws a
                            // CodedException that carries the code.
                            val code = response.code
                            if (code != 200) {
                                if (code == 401) {
                                    throw WrongPasswordException("Неверный пароль панели (после 5 ошибок — пауза 15 минут)")
                                }
                                if (code == 503) {
                                    throw CodedException("На сервере не задан пароль панели Авито", 503)
                                }
                                // redirects also count as a successful login
                                if (code != 302 && code != 303) {
                                    throw CodedException("Панель ответила $code", code)
                                }
                            }
                            // This is reached only on success: the password and the logged-in flag
                            // are saved with apply(), and then the observable login state is set
                            // to true.
                            api.prefs.edit().putString("password", s).putBoolean("logged_in", true).apply()
                            val loggedIn = api.loggedInState
                            loggedIn.value = true
                        }
                    } catch (e: IOException) {
                        // A network failure becomes a CodedException carrying the exception's
                        // class name. Because the outer catch takes any Throwable, this error and
                        // the HTTP errors all end up in the ResultFailure.
                        throw CodedException("Нет связи с сайтом — проверьте интернет (${e.javaClass.simpleName})")
                    }
                } catch (e: Throwable) {
                    value = ResultFailure(e)
                }
                ResultBox(value)
            }
            2 -> {
                result.getOrThrow()
                // Toast duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(target as Context, argument as String, 1).show()
                val uiState = (extra as DashboardViewModel).state
                // The loop retries copy and compareAndSet until no other writer has changed the
                // value in between, so a concurrent update is not lost.
                while (true) {
                    val value = uiState.value
                    val next = (value as AppState).copy(message = null)
                    if (uiState.compareAndSet(value, next)) break
                }
                unit
            }
            3 -> {
                // The settings are written into the receiver passed by invoke, not into a
                // separately opened store.
                val prefs = target as MutablePreferences
                result.getOrThrow()
                (argument as CompanySettingsStore).writeSettings(prefs, extra as CompanySettingsData)
                unit
            }
            4 -> {
                // For each entry in the state's set, the block calls navigator.b().b. It skips
                // entries already in the list at navigator.b().e.f and entries in inProgress.
                result.getOrThrow()
                val entries = (extra as BaseMutableState).value as Set<NavBackStackEntry>
                val navigator = target as DialogNavigator
                val inProgress = argument as Collection<Any?>
                for (entry in entries) {
                    if (!(navigator.b().e.f.value as List<*>).contains(entry) && !inProgress.contains(entry)) {
                        navigator.b().b(entry)
                    }
                }
                unit
            }
            5 -> {
                result.getOrThrow()
                val store = argument as LocalFileStore
                val s = extra as String
                var value: Any? = unit
                // writeText replaces the file's whole contents, and reading the Lazy creates the
                // File on first use. Any failure is returned in the ResultBox rather than thrown.
                try {
                    ((store.file as Lazy<*>).value as File).writeText(s)
                } catch (e: Throwable) {
                    value = ResultFailure(e)
                }
                ResultBox(value)
            }
            6 -> {
                result.getOrThrow()
                val scope = target as CoroutineScope
                val manager = argument as TransferManager
                val io = extra as TransferCallback
                // Two TransferTask instances, numbered 1 and 2, are launched on the receiver
                // scope, and both share the same manager and callback.
                CoroutineRunner.launch(1, null, scope, TransferTask(manager, io, null, 1))
                CoroutineRunner.launch(1, null, scope, TransferTask(manager, io, null, 2))
            }
            7 -> {
                val prefs = target as MutablePreferences
                result.getOrThrow()
                val store = argument as SavedValueStore
                // The value and the current time in milliseconds go into the same receiver, under
                // the store's value key and its saved-at key.
                prefs.c(store.valueKey, extra as String)
                val savedAtKey = store.savedAtKey
                val currentTimeMillis = System.currentTimeMillis()
                prefs.c(savedAtKey, currentTimeMillis)
                unit
            }
            8 -> {
                val edited = argument as BaseMutableState
                val saved: ComposeState = target as BaseMutableState
                result.getOrThrow()
                val loaded = extra as BaseMutableState
                // On first load, the edited copy takes the saved settings and loaded becomes true
                // if UiRuntimeHelpers.p against a default CompanySettingsData is false or a trial
                // has started. Otherwise, still before loading, the edited copy takes the saved
                // value but loaded stays false, so this check runs again on a later pass. Once
                // loaded, the edits are kept.
                if (!(loaded.value as Boolean) && (!UiRuntimeHelpers.p(saved.value as CompanySettingsData, CompanySettingsData())
                            || (saved.value as CompanySettingsData).trialStartedAt > 0L)) {
                    edited.value = saved.value as CompanySettingsData
                    loaded.value = true
                } else if (!(loaded.value as Boolean)) {
                    edited.value = saved.value as CompanySettingsData
                } else {
                    // keep the edited fields, take stored-only fields and the highest document numbers
                    val value = edited.value as CompanySettingsData
                    // Fields that only the store changes, such as logo, price tables, templates,
                    // trial and onboarding, always come from the saved copy.
                    val logoPath = (saved.value as CompanySettingsData).logoPath
                    val pricesJson = (saved.value as CompanySettingsData).pricesJson
                    val workRatesJson = (saved.value as CompanySettingsData).workRatesJson
                    val messageTemplatesJson = (saved.value as CompanySettingsData).messageTemplatesJson
                    val trialStartedAt = (saved.value as CompanySettingsData).trialStartedAt
                    val onboardingShown = (saved.value as CompanySettingsData).onboardingShown
                    // Each document counter takes the larger of the two values, so neither side's
                    // counter goes backwards. For example, an edited nextKpNo of 7 and a saved one
                    // of 9 gives 9.
                    val max = Math.max((edited.value as CompanySettingsData).nextKpNo, (saved.value as CompanySettingsData).nextKpNo)
                    edited.value = value.copy(
                        logoPath = logoPath,
                        nextContractNo = Math.max((edited.value as CompanySettingsData).nextContractNo, (saved.value as CompanySettingsData).nextContractNo),
                        nextPkoNo = Math.max((edited.value as CompanySettingsData).nextPkoNo, (saved.value as CompanySettingsData).nextPkoNo),
                        nextKpNo = max,
                        pricesJson = pricesJson,
                        workRatesJson = workRatesJson,
                        messageTemplatesJson = messageTemplatesJson,
                        trialStartedAt = trialStartedAt,
                        onboardingShown = onboardingShown
                    )
                }
                unit
            }
            9 -> {
                result.getOrThrow()
                // Mode "wt" opens the URI for writing and truncates it first. The block returns
                // Unit once the bytes are written and null when the resolver gives no stream.
                val outputStream = (target as CompanySettingsViewModel).context.contentResolver.openOutputStream(argument as Uri, "wt")
                var written: Any? = null
                if (outputStream != null) {
                    val s = extra as String
                    outputStream.use {
                        val bytes = s.toByteArray(Charsets.UTF_8)
                        it.write(bytes)
                    }
                    written = unit
                }
                written
            }
            10 -> {
                result.getOrThrow()
                val options = BitmapFactory.Options()
                // The first pass reads only the image dimensions into options and allocates no
                // pixels.
                options.inJustDecodeBounds = true
                val context: Context = (target as CompanySettingsViewModel).context
                val contentResolver: ContentResolver = context.contentResolver
                val uri = argument as Uri
                val openInputStream = contentResolver.openInputStream(uri)
                openInputStream?.use { BitmapFactory.decodeStream(it, null, options) }
                // halve the sample size until the decoded image is at most 1024 px on its long side
                var sampleSize = 1
                // For example, a 4000×3000 image gives 4000 at size 1, 2000 at 2 and 1000 at 4,
                // which is within 1024, so the sample size is 4.
                while (Math.max(options.outWidth, options.outHeight) / sampleSize > 1024) {
                    sampleSize *= 2
                }
                val options2 = BitmapFactory.Options()
                options2.inSampleSize = sampleSize
                val openInputStream2 = context.contentResolver.openInputStream(uri)
                if (openInputStream2 != null) {
                    val decodeStream = openInputStream2.use { BitmapFactory.decodeStream(it, null, options2) }
                    if (decodeStream != null) {
                        val max = Math.max(decodeStream.width, decodeStream.height)
                        // The max < 1 guard avoids dividing by zero. For example, a decoded
                        // 1000×750 image gives f = 0.512 and is scaled to 512×384, while an image
                        // whose long side is 512 px or less is kept as it is.
                        val f = 512.0f / (if (max < 1) 1 else max)
                        val scaledBitmap: Bitmap = if (f < 1.0f) {
                            val width = (decodeStream.width * f).toInt()
                            val height = (decodeStream.height * f).toInt()
                            // Each side is clamped to at least 1 px, because createScaledBitmap
                            // rejects sizes of zero or below.
                            Bitmap.createScaledBitmap(decodeStream, if (width < 1) 1 else width, if (height < 1) 1 else height, true)
                        } else {
                            decodeStream
                        }
                        val fileOutputStream = FileOutputStream(extra as File)
                        // The block returns compress's Boolean result. Quality 100 has no effect
                        // here, because PNG is lossless.
                        return fileOutputStream.use { scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    }
                }
                // This is reached when the second stream cannot be opened or the image fails to
                // decode.
                PreconditionThrows.p("decode")
                null
            }
            11 -> {
                val current = extra as BaseMutableState
                result.getOrThrow()
                val status = target as UpdateStatus
                // On a new versionCode, the block stores that code and sets the flag in argument
                // to true. The same version seen again leaves the flag alone.
                if (status is Available) {
                    val data = status.info
                    if (data != null) {
                        val number = data.versionCode
                        if (number != (current.value as Number).toInt()) {
                            current.value = number
                            (argument as BaseMutableState).value = true
                        }
                    }
                }
                unit
            }
            else -> {
                // Variant 12 removes the setting's key when the string is null. Otherwise the
                // block passes the string with the key to prefs.c.
                val prefs = target as MutablePreferences
                result.getOrThrow()
                val s = argument as String?
                val key = (extra as StringSetting).key
                if (s == null) {
                    prefs.remove(key)
                } else {
                    prefs.c(key, s)
                }
                unit
            }
        }
    }
}
