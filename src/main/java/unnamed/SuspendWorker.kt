/*
 * Bundles many unrelated suspend blocks into one callable type: the private constructor stores a
 * variant number, up to two captured values and an int, and invoke dispatches on the variant to
 * the matching block, passing the receiver where that block needs one. The IntHolder constructor
 * selects variant 14 and the ApiErrorParser constructor selects variant 2; the others take the
 * variant from the caller. Many blocks update a state flow through a compareAndSet retry loop, so
 * a concurrent change is not overwritten. Variants 0 to 28 have their own branches, and any other
 * number falls through to the panel-command block.
 */
package unnamed

import android.content.BroadcastReceiver
import android.net.Uri
import android.util.Log
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.evtara.app.ai.AiMessage
import ru.evtara.app.data.model.Calculation

/**
 * A set of suspend blocks picked by [variant]. [first] and [captured] hold the values a block
 * works on; blocks that run on a receiver get it through [invoke].
 */
class SuspendWorker private constructor(
    private val variant: Int,
    private val first: Any?,
    private val captured: Any?,
    private val count: Int,
) : suspend (Any?) -> Any? {
    /**
     * Counter variant: count is the step added to the stored counter in incrementCounter, and
     * holder receives the value that was read before the increment.
     */
    constructor(count: Int, holder: IntHolder) : this(14, null, holder, count)

    /**
     * Assistant variant: maxTokens travels through count and becomes the request's max_tokens
     * field.
     */
    constructor(client: ApiErrorParser, messages: List<*>, maxTokens: Int) : this(2, client, messages, maxTokens)

    constructor(captured: Any?, variant: Int) : this(variant, null, captured, 0)

    constructor(first: Any?, captured: Any?, variant: Int) : this(variant, first, captured, 0)

    constructor(first: Any?, captured: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, first, captured, 0)

    /**
     * Casts first, captured and receiver to the types the chosen branch expects, so a combination
     * that does not match fails with ClassCastException at the cast. Each branch returns Unit
     * unless it yields a value, such as the Result from askAssistant, the loop result of variant 4
     * or the StatsSummary of variant 11.
     */
    override suspend operator fun invoke(receiver: Any?): Any? {
        return when (variant) {
            0 -> {
                (captured as InputHandler).handleInput(receiver as InputScope)
                Unit
            }
            // Runs the scoped task only while node.enabled is true; a disabled node completes at
            // once with Unit.
            1 -> {
                val scope = receiver as InputScope
                val node = captured as InputNode
                if (node.enabled) {
                    Scopes.runScoped(SuspendTask(scope, node, null, 0))
                }
                Unit
            }
            2 -> askAssistant(first as ApiErrorParser, captured as List<AiMessage>, count)
            3 -> {
                Gestures.awaitGestures(receiver as InputScope, GestureTask(captured as GestureState, null, 0))
                Unit
            }
            4 -> {
                // Re-positions the popup whenever its anchor moves on screen, once per frame.
                val scope = receiver as TaskScope
                var result: Any? = Unit
                // The loop ends with Unit when the scope stops being active, or with null after
                // Errors.unsupported() when the context carries FrameKeys.POLICY.
                while (Scopes.isActive(scope)) {
                    if (coroutineContext[FrameKeys.POLICY] != null) {
                        Errors.unsupported()
                        result = null
                        break
                    }
                    // Waiting for the next frame before sampling means the anchor position is
                    // checked at most once per frame.
                    FrameClocks.of(coroutineContext).withFrame(FrameTick.INSTANCE)
                    val popup = captured as AnchoredPopup
                    val location = popup.locationBuffer
                    // The old coordinates are copied out before getLocationOnScreen overwrites the
                    // shared buffer; without the copy, the comparison below would always see equal
                    // values.
                    val x = location[0]
                    val y = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    // Example: old (10, 40) and new (10, 52) differ in y, so updatePosition runs;
                    // an unchanged location skips it.
                    if (x != location[0] || y != location[1]) {
                        popup.updatePosition()
                    }
                }
                result
            }
            5 -> {
                val viewModel = captured as AuthViewModel
                val state = viewModel.state
                val form = first as AuthUiState
                // Login mode sends only email and password, while registration also sends name and
                // phone.
                val result = if (form.isLoginMode) {
                    viewModel.repository.login(form.email, form.password)
                } else {
                    viewModel.repository.register(form.name, form.email, form.phone, form.password)
                }
                // The retry loop re-reads state until compareAndSet succeeds, so a change made
                // between the read and the write is kept. Success only clears isLoading; failure
                // also stores the exception message as error in the same update.
                result.onSuccess {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, (value as AuthUiState).copy(isLoading = false)))
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, (value as AuthUiState).copy(isLoading = false, error = error.message)))
                }
                Unit
            }
            6 -> {
                val viewModel = first as DashboardViewModel
                val state = viewModel.state
                // Marks the login as busy and clears the previous error before the config is
                // fetched with the captured string.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, (value as AppState).copy(loginError = null, loginBusy = true)))
                val result = viewModel.adsService.api.fetchConfig(captured as String)
                val error = result.exceptionOrNull()
                // A failure sets loginError but leaves loginBusy set; the update below clears
                // loginBusy for both outcomes.
                if (error != null) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, (value as AppState).copy(loginError = error.message)))
                }
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, (value as AppState).copy(loginBusy = false)))
                Unit
            }
            7 -> handleRequestError()
            8 -> {
                val consumer = captured as QueueConsumer
                // Drains consumer.queue in iteration order, handing each item to
                // QueueConsumer.handle.
                val iterator = QueueIterator(consumer.queue)
                while (iterator.hasNext()) {
                    QueueConsumer.handle(consumer, iterator.next() as QueueItem)
                }
                Unit
            }
            9 -> {
                val node = first as ViewRequestNode
                // A ViewParentHandler provided through ParentLocal.KEY takes priority over
                // node.defaultParent.
                val parent = node.lookup(ParentLocal.KEY) as ViewParentHandler? ?: node.defaultParent
                val coordinates = node.coordinates
                val attached = if (coordinates != null && coordinates.isAttached()) coordinates else null
                // The request is forwarded only when coordinates exist and are attached; otherwise
                // it is dropped and the block still returns Unit.
                if (attached != null) {
                    parent.bringIntoView(attached, captured as BoundsRequest)
                }
                Unit
            }
            10 -> {
                val pendingResult = first as BroadcastReceiver.PendingResult
                try {
                    // The 9000 ms limit is passed to Timeouts.withLimit, and finish() sits in
                    // finally so the broadcast is finished whether the job returns or throws.
                    Timeouts.withLimit(9000L, ReceiverTask(captured as ReceiverJob, null, 0))
                } finally {
                    pendingResult.finish()
                }
                Unit
            }
            11 -> {
                val source = captured as StatsSource
                val collector = StatsCollector()
                // The owner is collected first, then the calcs count; a null count leaves
                // collector.calculations at whatever StatsCollector already holds. Projects,
                // clients, tasks and estimates are read from the collector without being fetched
                // here.
                collector.collect("owner", StatsTask(source, null, 4))
                val calculations = collector.fetchCount("calcs", StatsTask(source, null, 5)) as Int?
                if (calculations != null) {
                    collector.calculations = calculations
                }
                StatsSummary(
                    collector.owner,
                    collector.calculations,
                    collector.projects,
                    collector.clients,
                    collector.tasks,
                    collector.estimates,
                )
            }
            12 -> {
                (captured as StatusWatcher).emitTo(receiver as ValueProducer)
                Unit
            }
            13 -> collectStream(receiver)
            14 -> incrementCounter(receiver)
            15 -> invokeCallback()
            16 -> invokeWithValue()
            17 -> registerListener(receiver)
            18 -> runGuarded(receiver)
            19 -> detectGestures()
            20 -> runInConnection()
            21 -> fetchAll(receiver)
            22 -> runUserInput()
            23 -> uploadUri()
            24 -> saveCalculation()
            25 -> requestSource()
            26 -> collectWhileStarted()
            27 -> runEventTask()
            28 -> delayAndRelease()
            else -> {
                // Every variant above 28, and any negative variant, lands in this branch.
                Scopes.runScoped(CommandTask(first as PanelController, captured as PanelCommand, null))
                Unit
            }
        }
    }

    /**
     * Sends the conversation to the Anthropic Messages API and returns the text of the first
     * content block. A blank client.lastError or an empty message list fails before any request is
     * built. Every later failure is also returned as Result.failure rather than thrown.
     */
    private fun askAssistant(client: ApiErrorParser, messages: List<AiMessage>, maxTokens: Int): Result<String> {
        if (client.lastError.isBlank()) {
            return Result.failure(Exception("API ключ не настроен. Откройте Настройки → Интеграции и добавьте Anthropic API ключ."))
        }
        if (messages.isEmpty()) return Result.failure(Exception("Нет сообщения для отправки"))
        return try {
            // Each AiMessage becomes an object holding only role and content, in list order.
            val msgArray = messages.map { msg ->
                buildJsonObject {
                    put("role", msg.role)
                    put("content", msg.content)
                }
            }
            val requestBody = buildJsonObject {
                put("model", "claude-sonnet-4-20250514")
                put("max_tokens", maxTokens)
                put("system", ASSISTANT_SYSTEM_PROMPT)
                put("messages", JsonArray(msgArray))
            }

            val builder = Request.Builder()
            builder.url("https://api.anthropic.com/v1/messages")
            // client.lastError supplies the x-api-key header value.
            builder.addHeader("x-api-key", client.lastError)
            builder.addHeader("anthropic-version", "2023-06-01")
            builder.addHeader("content-type", "application/json")
            builder.method("POST", requestBody.toString().toRequestBody("application/json".toMediaType()))
            val request = builder.build()
            // use closes the response on every path, including the early returns inside the block.
            client.api.client.newCall(request).execute().use { response ->
                val responseText = response.body?.string() ?: ""
                if (!response.isSuccessful()) {
                    val message = client.parseApiError(responseText, response.code)
                    Log.w(TAG, "API error ${response.code}: $message")
                    return Result.failure(Exception(message))
                }
                val json = try {
                    Json.parseToJsonElement(responseText).jsonObject
                } catch (e: Exception) {
                    Log.w(TAG, "Failed to parse API response: ${e.message}")
                    return Result.failure(Exception("Некорректный ответ от API"))
                }
                // Only the first element of content is read; a missing content key, an empty array
                // or a block without text gives null. A content value of the wrong JSON type makes
                // the accessor throw, and the outer Exception handler returns that as a failure.
                val textElement = json["content"]?.jsonArray?.firstOrNull()?.jsonObject?.get("text")?.jsonPrimitive
                // JsonNull is itself a primitive whose content is the string null, so it is
                // excluded explicitly.
                val text = if (textElement != null && textElement !is JsonNull) textElement.content else null
                if (text == null || text.isBlank()) {
                    Log.w(TAG, "Empty content in API response: $responseText")
                    return Result.failure(Exception("Пустой ответ от AI"))
                }
                Result.success(text)
            }
        } catch (e: IOException) {
            Log.w(TAG, "Network error: ${e.message}")
            Result.failure(Exception("Нет подключения к интернету"))
        } catch (e: Exception) {
            Log.w(TAG, "Unexpected error: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Runs the site sync and turns any exception other than cancellation into a message in
     * AppState. CancellationException is rethrown so coroutine cancellation still propagates.
     */
    private suspend fun handleRequestError(): Any? {
        try {
            (first as SiteSync)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val state = (captured as DashboardViewModel).state
            // Order matters: SocketTimeoutException is a subclass of IOException, so it must be
            // matched first to get the slow-server message. Only SiteException also clears
            // syncing.
            when (e) {
                is SiteException -> {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, (value as AppState).copy(syncing = false, message = e.message)))
                }
                is SocketTimeoutException -> {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, (value as AppState).copy(message = "Сервер долго отвечает — попробуйте позже")))
                }
                is IOException -> {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, (value as AppState).copy(message = "Нет связи с сайтом — проверьте интернет")))
                }
                else -> {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, (value as AppState).copy(message = e.message ?: "Ошибка")))
                }
            }
        }
        return Unit
    }

    private suspend fun collectStream(receiver: Any?): Any? {
        (captured as ValueStream).collect(receiver as StreamCollector)
        return Unit
    }

    private fun incrementCounter(receiver: Any?): Any? {
        val prefs = receiver as MutablePrefs
        val holder = captured as IntHolder
        val key = PrefKeys.COUNTER
        // Defaults to 1 when the key is unset. Example: a stored 5 with count 2 gives holder.value
        // 5 and stores 7; an unset key with count 1 gives 1 and stores 2.
        val current = prefs.get(key) as Int? ?: 1
        holder.value = current
        prefs.set(key, current + count)
        return Unit
    }

    private suspend fun invokeCallback(): Any? {
        val block = first as suspend (Any?) -> Any?
        return block(captured)
    }

    private suspend fun invokeWithValue(): Any? {
        val block = first as suspend (Any?) -> Any?
        return block((captured as ValueHolder).value)
    }

    private suspend fun registerListener(receiver: Any?): Any? {
        val producer = receiver as ValueProducer
        val controller = captured as StateController
        val listener = StateListener(controller, producer)
        val tracker = controller.tracker
        // Registration, the initial state read and the first status send all happen under
        // tracker.lock, so two listeners arriving together cannot both start tracking.
        synchronized(tracker.lock) {
            // When add returns false, nothing is read or sent, and the block goes straight on to
            // awaitClose.
            if (tracker.listeners.add(listener)) {
                // The first listener reads the initial state and starts tracking.
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readState()
                    Logger.get().debug(TrackerLog.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                    tracker.startTracking()
                }
                // A blocked state is sent as StateBlocked carrying controller.reason(); any other
                // state is sent as the StateClear singleton.
                val status = if (controller.isBlocked(tracker.currentState)) StateBlocked(controller.reason()) else StateClear.INSTANCE
                producer.trySend(status)
            }
        }
        // Suspends until the producer closes, handing awaitClose a BoundAction over the controller
        // and this listener.
        Suspensions.awaitClose(producer, BoundAction(controller, 7, listener))
        return Unit
    }

    private suspend fun runGuarded(receiver: Any?): Any? {
        val session = captured as AnimationSession
        val requests = session.requests
        // The job of the receiver's scope is passed into the runner task.
        val job = CoroutineUtils.jobOf((receiver as TaskScope).context())
        var cancellation: CancellationException? = null
        try {
            session.isAnimating = true
            session.runner.run(MutationPriority.Default, SuspendTask(session, job, null, 12))
            // resumeAll runs only when the runner returns normally, and in that case cancelAll
            // then receives null.
            requests.resumeAll()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            // Pending requests are cancelled only when the run itself was cancelled.
            session.isAnimating = false
            requests.cancelAll(cancellation)
            session.isPending = false
        }
        return Unit
    }

    private suspend fun detectGestures(): Any? {
        TapGestures.detect(first as InputScope, null, TapHandler(captured as TapTarget, 1))
        return Unit
    }

    private suspend fun runInConnection(): Any? {
        val database = first as Database
        // The flag is false only when the database is open and already inside a transaction.
        val startTransaction = !database.isOpen() || !database.inTransaction()
        val task = ConnectionTask(startTransaction, database, null, captured as DbOperation)
        return database.useConnection(false, task)
    }

    private suspend fun fetchAll(receiver: Any?): Any? {
        Batches.sendAll(first as List<*>, receiver as BatchSink)
        return Unit
    }

    private suspend fun runUserInput(): Any? {
        val controller = first as DragController
        val mutex = controller.mutex
        val target = controller.target
        // Runs the captured task at UserInput priority, together with the controller's mutex and
        // target.
        Scopes.runScoped(PriorityTask(MutationPriority.UserInput, mutex, captured as SuspendTask, target, null))
        return Unit
    }

    private suspend fun uploadUri(): Any? {
        val action = BoundAction(first as FileImporter, 10, captured as Uri)
        // Binds the importer and Uri into action code 10, runs it on the background pool and
        // returns whatever that call returns.
        return Common.runOn(ThreadPools.BACKGROUND, BlockingCall(action, null, 4))
    }

    private suspend fun saveCalculation(): Any? {
        (first as CalculationViewModel).store.save(captured as Calculation)
        return Unit
    }

    private suspend fun requestSource(): Any? {
        (first as RequestHandler).handle(captured as HandlerRequest)
        return Unit
    }

    private suspend fun collectWhileStarted(): Any? {
        val lifecycle = (first as LifecycleOwner).lifecycle()
        // The panel task runs each time the lifecycle reaches STARTED, through
        // Suspensions.repeatOnState.
        Suspensions.repeatOnState(lifecycle, LifecycleState.STARTED, PanelTask(captured as PanelController, null, 0))
        return Unit
    }

    private suspend fun runEventTask(): Any? {
        Scopes.runScoped(EventTask(first as PanelController, captured as PanelEvent, null, 7))
        return Unit
    }

    private suspend fun delayAndRelease(): Any? {
        val controller = captured as PanelController
        // Waits FRAME_RATE (120) ms before checking. A holder set to true during the wait keeps
        // the panel active, and so does any mode other than Work.
        CoroutineUtils.delayMillis(FRAME_RATE)
        if (!(first as BoolHolder).value && controller.mode() == PanelMode.Work) {
            controller.setActive(false)
        }
        return Unit
    }

    private companion object {
        private const val TAG = "AiAssistant"
        private const val FRAME_RATE = 120L
        /**
         * System instructions sent with every assistant request: they limit the assistant to
         * construction topics and ask for short answers in Russian.
         */
        private const val ASSISTANT_SYSTEM_PROMPT =
            "Ты — AI-ассистент BuildDesk, платформы для строительных компаний.\n" +
                "Ты помогаешь строителям с вопросами по:\n" +
                "- Расчётам стройматериалов и смет\n" +
                "- Управлению проектами и CRM\n" +
                "- Строительным нормам и технологиям\n" +
                "- Ценам на материалы в России\n" +
                "- Советам по организации строительного бизнеса\n\n" +
                "Отвечай кратко, по делу, на русском языке. " +
                "Если вопрос не связан со строительством — вежливо направь пользователя к строительной тематике."
    }

}
