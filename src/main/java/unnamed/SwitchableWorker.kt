/*
 * A single class plays many unrelated roles, chosen by the integer kind that each constructor
 * sets, and keeps its state in three untyped slots named first, second and third. What those slots
 * hold changes with the kind. Every method casts the slots to the types its own role expects, so
 * calling a method on an instance built for another role throws a ClassCastException. The roles
 * include a startup initializer with cycle detection, a view-model lookup, a styled-attribute
 * reader, an emoji trie scanner with a glyph cache, an upload job scheduler, push-token handling,
 * and database calls run through CompatUtils.performSuspending.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.UUID
import java.util.zip.Adler32
import ru.evtara.app.data.db.AppDatabase_Impl
import ru.evtara.app.data.model.Lead

/**
 * processToken, required by TokenHandler, does one thing for kind 20 and another for every other
 * kind.
 */
class SwitchableWorker : TokenHandler {

    companion object {
        @Volatile
        var instance: SwitchableWorker? = null
        val lock = Any()

        @JvmStatic
        fun getInstance(context: Context): SwitchableWorker? {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = SwitchableWorker(context)
                    }
                }
            }
            return instance
        }

        @JvmStatic
        fun handleSpanDeletion(editable: Editable, event: KeyEvent, isDeletionPossible: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if ((selectionStart != -1) and (selectionEnd != -1) and (selectionStart == selectionEnd)) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiReplacementSpan::class.java)
                    if (spans?.isNotEmpty() == true) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // There are three ways to delete. If isDeletionPossible is true, the
                            // caret must be at the span start. If it is false, the caret must be
                            // at the span end. In either case, a caret strictly inside the span
                            // also deletes it. Example: a span covering 4..6 with the caret at 6
                            // and the flag false deletes 4..6. Only the first matching span is
                            // removed.
                            if (((isDeletionPossible) and (spanStart == selectionStart)) ||
                                    ((!isDeletionPossible) and (spanEnd == selectionStart)) ||
                                    ((selectionStart > spanStart) and (selectionStart < spanEnd))) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun obtainStyled(context: Context, attrs: AttributeSet?, styleable: IntArray, defStyleAttr: Int): SwitchableWorker {
            return SwitchableWorker(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0))
        }

        @JvmStatic
        suspend fun clearOlderThan(worker: SwitchableWorker, key: String): Any? {
            val currentTimeMillis = System.currentTimeMillis()
            val db = worker.first as AppDatabase_Impl
            return CompatUtils.performSuspending(CleanupQuery(0, currentTimeMillis, key), db, false, true)
        }

    }

    // Selects which of the combined roles this instance plays; the meaning of the slots below depends on it.
    var kind: Int

    /**
     * The meaning depends on kind. For example, it holds the database for kind 0, the map of
     * initialized components for kind 1, and the Context for kind 17.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Kind 13 builds multipart state: a random UUID boundary as UTF-8 bytes, the mixed content
     * type, and an empty part list. Any other kind gets a fresh ProcessorState, a RangeSpec copied
     * from RangeDefaults with offset 0, and ServiceOptions(6).
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                val boundary = UUID.randomUUID().toString()
                first = BinaryAdapter.encodeUtf8(boundary)
                second = ContentTypes.mixed
                third = ArrayList<Any?>()
            }
            else -> {
                first = ProcessorState()
                val range = RangeSpec()
                range.start = RangeDefaults.start
                range.end = RangeDefaults.end
                range.offset = 0
                second = range
                third = ServiceOptions(6)
            }
        }
    }

    /**
     * Stores the slots exactly as given, so the caller is responsible for making them match the
     * kind's expected types.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind

        this.first = first
        this.second = second
        this.third = third
    }

    constructor(service: RemoteService, name: String, options: ServiceOptions) {
        this.kind = 20
        first = service
        second = name
        third = options
    }

    /**
     * The kind 21 push-token role. The child logger in third is used by the non-20 branch of
     * processToken.
     */
    constructor(sender: PushTokenSender, tokenState: PushTokenState) {
        this.kind = 21
        val root = LoggerRoot.instance
        first = sender
        second = tokenState
        third = root.child("SendPushTokenToClientIfNeedUseCase")
    }

    constructor(packageManager: PackageManager, name: String) {
        this.kind = 11
        first = packageManager
        second = name
        // The LazyValue is given this instance, so third is computed on first access rather than
        // while the constructor runs.
        third = LazyValue(LazyInit(25, this))
    }

    /**
     * Kind 9 records a POST request to target carrying payload.
     */
    constructor(payload: RequestPayload, target: String) {
        this.kind = 9
        first = "POST"
        second = target
        third = payload
    }

    /**
     * Kind 16 lifecycle dispatcher. third starts as null, meaning no dispatch is pending yet.
     * Handler() binds to the constructing thread's Looper, so that thread must have one.
     */
    constructor(owner: RegistryOwner) {
        this.kind = 16
        first = OwnerRegistry(owner)
        second = Handler()
    }

    /**
     * Kind 1 startup initializer, the instance that getInstance shares across the process. It
     * keeps the application context rather than the caller's context, so the shared instance does
     * not pin a shorter-lived context.
     */
    constructor(context: Context) {
        this.kind = 1

        this.third = context.applicationContext
        this.second = HashSet<Any?>()
        this.first = HashMap<Any?, Any?>()
    }

    /**
     * Kind 0 database role, used by the suspend read and write methods, which all cast first to
     * the database.
     */
    constructor(database: AppDatabase_Impl) {
        first = database
        second = StatementBinder(3)
        third = BinaryAdapter(27)
        this.kind = 0
    }

    constructor(store: ModelStore, factory: ModelFactory, extras: Extras) {
        this.kind = 19
        first = store
        second = factory
        third = extras
    }

    constructor(store: ModelStore, factory: ModelFactory, flags: Int) :
        this(store, factory, EmptyExtras.instance)

    /**
     * Uses the owner's default extras when the owner supplies them, and empty extras otherwise.
     */
    constructor(owner: ModelStoreOwner, factory: ModelFactory) :
        this(owner.modelStore(), factory, if (owner is ExtrasOwner) owner.defaultExtras() else EmptyExtras.instance)

    /**
     * Kind 12 stores the background dispatcher in third, next to the service and its options.
     */
    constructor(service: RemoteService, options: ServiceOptions) {
        this.kind = 12
        val dispatcher = DispatcherSource.background
        first = service
        second = options
        third = dispatcher
    }

    /**
     * Kind 2 update queue. hasPending checks the list in second, while countOffset and
     * recycleUpdates work with PendingUpdate lists and the pool in first.
     */
    constructor(callback: UpdateCallback) {
        this.kind = 2
        first = UpdatePool(30)
        second = ArrayList<Any?>()
        third = ArrayList<Any?>()
        UpdateReorderer(this)
    }

    /**
     * Kind 8 emoji processor. The slots are filled before the loop because process reads second
     * and hasGlyph reads third. Each exclusion array is scanned with keepSize 1 and isThereEmoji
     * true, so at most one emoji is reported to a CollectingCallback, and no glyph check is made.
     */
    constructor(repository: MetadataRepository, spanFactory: SpanFactory, glyphTester: GlyphTester, exclusions: Set<*>) {
        this.kind = 8
        first = spanFactory
        second = repository
        third = glyphTester
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                process(text, 0, text.length, 1, true, CollectingCallback(text, 0))
            }
        }
    }

    /**
     * Kind 18 records the state's value at construction time in third, so isActive can tell
     * whether the value has changed since.
     */
    constructor(state: MutableStateHolder, parent: SwitchableWorker?) {
        this.kind = 18
        first = state
        second = parent
        third = state.value
    }

    /**
     * Sets only kind and leaves all three slots null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Builds a KeyedStatement with variant 2 and the keys in reverse order (secondKey first), then
     * runs it as a write on the kind 0 database.
     */
    suspend fun writeWithKeys(firstKey: String, secondKey: String): Any? {
        val db = first as AppDatabase_Impl
        return CompatUtils.performSuspending(KeyedStatement(2, secondKey, firstKey), db, false, true)
    }

    /**
     * Identical to writeWithKeys apart from statement variant 4.
     */
    suspend fun writeWithKeysAlternate(firstKey: String, secondKey: String): Any? {
        val db = first as AppDatabase_Impl
        return CompatUtils.performSuspending(KeyedStatement(4, secondKey, firstKey), db, false, true)
    }

    /**
     * Removes the listener in third from the list registered under the name in second. The list is
     * taken out of the map and put back only when it still has entries, so a key whose last
     * listener leaves disappears from the map.
     */
    fun unregister() {
        val listeners = (first as ListenerRegistry).listeners as MutableMap<String, MutableList<Any?>?>
        val key = (second as String)
        val list = listeners.remove(key)
        list?.remove(third as RegisteredListener)
        if (list != null) {
            if (list.isNotEmpty()) {
                listeners[key] = list
            }
        }
    }

    /**
     * LeadStatement mode 1 is used for the update, where insertLead uses mode 0. Both run as
     * writes on the kind 0 database.
     */
    suspend fun updateLead(lead: Lead): Any? {
        val db = first as AppDatabase_Impl
        return CompatUtils.performSuspending(LeadStatement(this, lead, 1), db, false, true)
    }

    suspend fun insertLead(lead: Lead): Any? {
        val db = first as AppDatabase_Impl
        return CompatUtils.performSuspending(LeadStatement(this, lead, 0), db, false, true)
    }

    /**
     * Kind 17 attribute reader. third stays null until getFont creates a TypedValue there.
     */
    constructor(context: Context, typedArray: TypedArray?) {
        this.kind = 17

        first = context
        second = typedArray
    }

    /**
     * For kind 20, it runs TokenTask mode 1 on the background dispatcher and unwraps the
     * ResultBox. For any other kind, it sends the token only once. If the state already reports it
     * as sent, nothing happens. Otherwise it logs, sends, and only then marks the token sent, so a
     * send that throws leaves the state unmarked and a later call tries again.
     */
    override suspend fun processToken(token: String): Any? {
        when (kind) {
            20 -> {
                val dispatcher = DispatcherSource.background
                return (CoroutineRunner.runWith(dispatcher, TokenTask(token, this, null, 1)) as ResultBox).value
            }
            else -> {
                val tokenState = second as PushTokenState
                if (tokenState.isSent()) {
                    return Unit
                }
                (third as TaggedLogger).info("Sending new push token to the client app")
                (first as PushTokenSender).send(token)
                (second as PushTokenState).markSent()
                return Unit
            }
        }
    }

    /**
     * Runs the same TokenTask as the kind 20 branch of processToken, but with mode 0.
     */
    suspend fun loadForToken(token: String): Any? {
        val dispatcher = DispatcherSource.background
        return (CoroutineRunner.runWith(dispatcher, TokenTask(token, this, null, 0)) as ResultBox).value
    }

    /**
     * Each bundle key whose string value equals the context string resource is treated as a class
     * name. Classes that implement StartupComponent are added to the discovered set, then each one
     * is initialized with a shared set of components in progress. A null bundle does nothing, and
     * an unknown class name is rethrown as StartupFailure.
     */
    fun discoverAndInitialize(bundle: Bundle?) {
        val discovered = second as HashSet<Class<*>>
        val startupValue = (third as Context).getString(2131820571)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    if (startupValue == bundle.getString(key, null)) {
                        val component = Class.forName(key)
                        if (StartupComponent::class.java.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                for (component in discovered) {
                    doInitialize(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupFailure(e)
            }
        }
    }

    /**
     * Initializes depth first. It returns a cached result when there is one, otherwise it creates
     * each dependency first and then the component with the application context. Example: if A
     * depends on B and B depends on A, A enters the in-progress set, B enters it, and B's request
     * for A finds A still in the set and throws. Every Throwable is wrapped in StartupFailure,
     * again at each level of recursion.
     */
    fun doInitialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = first as HashMap<Class<*>, Any?>
        val tracing = TraceSupport.isEnabled()
        try {
            if (tracing) {
                Trace.beginSection(component.simpleName)
            }
            if (initializing.contains(component)) {
                throw IllegalStateException("Cannot initialize " + component.name + ". Cycle detected.")
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val instance = component.getDeclaredConstructor().newInstance() as StartupComponent
                    val dependencies = instance.dependencies() as List<Class<*>>
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing)
                            }
                        }
                    }
                    val result = instance.create(third as Context)
                    // Removing the component from the in-progress set before caching it means a
                    // second route to it later finds the cached entry instead of a false cycle.
                    initializing.remove(component)
                    initialized[component] = result
                    return result
                } catch (e: Throwable) {
                    throw StartupFailure(e)
                }
            } else {
                return initialized[component]
            }
        } finally {
            Trace.endSection()
        }
    }

    @Throws(IOException::class)
    fun encode(value: Any, stream: ByteArrayOutputStream) {
        val encoders = first as HashMap<Any?, Any?>
        val context = ProtoOutputContext(stream, encoders, second as HashMap<Any?, Any?>, third as MessageEncoder)
        val encoder = encoders[value.javaClass] as MessageEncoder?
        if (encoder == null) {
            throw MissingEncoderException("No encoder for " + value.javaClass.toString())
        }
        encoder.encode(value, context)
    }

    fun countOffset(position: Int, start: Int): Int {
        val pending = third as ArrayList<*>
        val size = pending.size
        for (index in start until size) {
            pending[index] as PendingUpdate
        }
        return position
    }

    /**
     * The key is a fixed prefix plus the canonical name, so a store holds one default model per
     * class. Local and anonymous classes have no canonical name and go to Checks.fail.
     */
    fun getModel(modelClass: Class<*>): ScopedModel? {
        val canonicalName = modelClass.canonicalName
        if (canonicalName != null) {
            return getModelForKey(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
        }
        Checks.fail("Local and anonymous classes can not be ViewModels")
        return null
    }

    /**
     * An existing model of the requested class is returned, and onRequery is called first when the
     * factory is a RequeryHook. Otherwise a new model is created with extras that carry the key.
     * If the factory does not implement createWithExtras, the AbstractMethodError falls back to
     * create(modelClass). Any model previously stored under the key, for example one of another
     * class, is cleared after it is replaced.
     */
    fun getModelForKey(modelClass: Class<*>, key: String): ScopedModel {
        val factory = second as ModelFactory
        val store = first as ModelStore
        val models = store.models as LinkedHashMap<String, Any?>
        val existing = models[key] as ScopedModel?
        if (modelClass.isInstance(existing)) {
            val hook = if (factory is RequeryHook) factory else null
            if (hook != null) {
                hook.onRequery(existing as ScopedModel)
            }
            return existing as ScopedModel
        }
        val extras = MutableExtras(third as Extras)
        (extras.map as LinkedHashMap<Any?, Any?>)[ExtrasKey.MODEL_KEY] = key
        val model: ScopedModel = try {
            factory.createWithExtras(modelClass, extras)
        } catch (e: AbstractMethodError) {
            factory.create(modelClass)
        }
        val previous = models.put(key, model) as ScopedModel?
        previous?.clear()
        return model
    }

    /**
     * A nonzero resource id is loaded through CompatUtils. The TypedArray's own getColorStateList
     * is used when the attribute is missing, the id is 0, or the loader returns null.
     */
    fun getColorStateList(i: Int): ColorStateList? {
        return if ((second as TypedArray).hasValue(i)) {
            val resourceId = (second as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val matchValue = CompatUtils.loadColorStateList(first as Context, resourceId)
                matchValue ?: (second as TypedArray).getColorStateList(i)
            } else {
                (second as TypedArray).getColorStateList(i)
            }
        } else {
            (second as TypedArray).getColorStateList(i)
        }
    }

    /**
     * Loads a nonzero resource id through DrawableLoader, and otherwise asks the TypedArray
     * directly.
     */
    fun getDrawable(i: Int): Drawable? {
        return if ((second as TypedArray).hasValue(i)) {
            val resourceId = (second as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                DrawableLoader.load(first as Context, resourceId)
            } else {
                (second as TypedArray).getDrawable(i)
            }
        } else {
            (second as TypedArray).getDrawable(i)
        }
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. The
     * TypedValue is created on the first call and reused afterwards.
     */
    fun getFont(i: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(i, 0)
        if (resourceId != 0) {
            if (third == null) {
                third = TypedValue()
            }
            val context = first as Context
            val value = third as TypedValue
            if (!context.isRestricted) {
                return FontLoader.loadFont(
                    context,
                    resourceId,
                    value,
                    style,
                    callback,
                    true,
                    false
                )
            }
        }
        return null
    }

    /**
     * Runs ListTask mode 6 on the TaskContext held in third and unwraps the ResultBox.
     */
    suspend fun processList(list: List<*>): Any? {
        val context = third as TaskContext
        return (CoroutineRunner.runWith(context, ListTask(list, this, null, 6)) as ResultBox).value
    }

    /**
     * A read, so the flags are (true, false), the reverse of the write methods.
     */
    suspend fun loadByKey(key: String): Any? {
        val db = first as AppDatabase_Impl
        return CompatUtils.performSuspending(SingleKeyQuery(key, 2), db, true, false)
    }

    suspend fun queryByKey(key: String): Any? {
        val db = first as AppDatabase_Impl
        return CompatUtils.performSuspending(KeyedQuery(key, 28), db, true, false)
    }

    /**
     * Checks whether the glyph of [emoji] can be drawn for the text between [start] and [end];
     * the answer is cached in the entry's state bits.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, emoji: EmojiEntry): Boolean {
        // The low two bits of glyphState mean 0 not yet tested, 1 no glyph, and 2 has a glyph. Bit
        // 4 is kept unchanged. Example: state 4 is untested, the glyph is found, and the state
        // becomes 4 or 2, which is 6. Then (6 and 3) == 2 returns true, and later calls skip the
        // test.
        if ((emoji.glyphState and 3) == 0) {
            val tester = third as GlyphTester
            val metadata = emoji.metadata()
            val offset = metadata.offsetOf(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.position)
            }
            // A thread-local StringBuilder is reused, so each thread keeps one builder instead of
            // allocating one per check.
            val holder = GlyphTester.builderHolder as ThreadLocal<Any?>
            if (holder.get() == null) {
                holder.set(StringBuilder())
            }
            val builder = holder.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint = tester.paint
            val text = builder.toString()
            val found = PaintGlyphs.hasGlyph(paint, text)
            val keep = emoji.glyphState and 4
            emoji.glyphState = if (found) keep or 2 else keep or 1
        }
        return (emoji.glyphState and 3) == 2
    }

    fun hasPending(): Boolean {
        val pending =
            (second as ArrayList<*>).size > 0
        return pending
    }

    suspend fun insertLeadAlternate(lead: Lead): Any? = insertLead(lead)

    /**
     * Returns false only when the held state still has its initial value and no parent is active.
     */
    fun isActive(): Boolean {
        // Walks up the parent chain. Example: if this value is unchanged and the parent's value
        // has changed, the parent returns true, so this returns true as well.
        if ((first as MutableStateHolder).value == third) {
            val parent = second as SwitchableWorker?
            if (parent == null || !parent.isActive()) {
                return false
            }
        }
        return true
    }

    /**
     * Running the previous task synchronously first guarantees it has taken effect before the
     * newer event. postAtFrontOfQueue places the new task ahead of messages already queued on the
     * Handler.
     */
    fun dispatch(event: LifecycleEvent) {
        // Run the pending dispatch right away before replacing it
        val pending = third as Runnable?
        pending?.run()

        val next = LifecycleDispatchTask(first as OwnerRegistry, event)
        third = next
        (second as Handler).postAtFrontOfQueue(next)
    }

    /**
     * Walks the code points between [start] and [end] and reports every emoji sequence found to
     * [playfair], stopping after [keepSize] emojis or once the callback asks to stop.
     */
    fun process(sequence: CharSequence, start: Int, end: Int, keepSize: Int, isThereEmoji: Boolean, playfair: EmojiCallback): Any? {
        val mq = ProcessorState((second as MetadataRepository).root as TrieNode)
        var pos = Character.codePointAt(sequence, start)
        var numCodePoints = 0
        var delEmoji = true
        // newPos is where we are looking, oldPos is where the current candidate sequence begins.
        var newPos = start
        var oldPos: Int
        loop@ while (true) {
            oldPos = newPos
            while (newPos < end && numCodePoints < keepSize && delEmoji) {
                val children = (mq.node as TrieNode).children
                val node = if (children == null) null else children.get(pos) as TrieNode?
                // 1: drop the candidate and move on by one code point, 2: extend the sequence, 3: emit an emoji
                val writeEmoji: Int
                if (mq.state != 2) {
                    if (node == null) {
                        mq.reset()
                        writeEmoji = 1
                    } else {
                        // new sequence identified
                        mq.state = 2
                        mq.node = node
                        mq.depth = 1
                        writeEmoji = 2
                    }
                } else if (node != null) {
                    // still in a sequence and there are more codePoints to examine
                    mq.node = node
                    mq.depth++
                    writeEmoji = 2
                } else if (pos == 0xFE0E) {
                    mq.reset()
                    writeEmoji = 1
                } else if (pos != 0xFE0F) {
                    val current = mq.node as TrieNode
                    if (current.entry != null) {
                        if (mq.depth == 1) {
                            // A single-code-point match is emitted only when mq.isSingleEmoji()
                            // holds, and otherwise it is dropped.
                            if (!mq.isSingleEmoji()) {
                                mq.reset()
                                writeEmoji = 1
                            } else {
                                mq.flushNode = mq.node as TrieNode
                                mq.reset()
                                writeEmoji = 3
                            }
                        } else {
                            mq.flushNode = current
                            mq.reset()
                            writeEmoji = 3
                        }
                    } else {
                        mq.reset()
                        writeEmoji = 1
                    }
                } else {
                    // stay in a sequence
                    writeEmoji = 2
                }

                mq.lastCodePoint = pos

                if (writeEmoji == 1) {
                    // After a drop, scanning restarts one code point past oldPos, not at newPos. A
                    // failed candidate that spanned 0..4 is therefore rescanned from index 1, or
                    // from 2 if index 0 began a surrogate pair.
                    newPos = Character.charCount(Character.codePointAt(sequence, oldPos)) + oldPos
                    // Set our position for the next codePoint
                    if (newPos < end) {
                        pos = Character.codePointAt(sequence, newPos)
                    }
                    continue@loop
                }
                if (writeEmoji == 2) {
                    newPos = Character.charCount(pos) + newPos
                    // Set our position for the next codePoint
                    if (newPos < end) {
                        pos = Character.codePointAt(sequence, newPos)
                    }
                    continue
                }
                // When isThereEmoji is false, a sequence the paint can already draw is skipped and
                // not reported.
                if (!isThereEmoji && hasGlyph(sequence, oldPos, newPos, (mq.flushNode as TrieNode).entry)) {
                    continue@loop
                }
                // The callback's return value decides whether scanning goes on, and numCodePoints
                // counts reported emojis against keepSize.
                delEmoji = playfair.handleEmoji(sequence, oldPos, newPos, (mq.flushNode as TrieNode).entry)
                numCodePoints++
                continue@loop
            }
            // Handle the case when our last codePoint was part of a valid emoji sequence
            if (mq.state == 2 &&
                (mq.node as TrieNode).entry != null &&
                (mq.depth > 1 || mq.isSingleEmoji()) &&
                numCodePoints < keepSize &&
                delEmoji &&
                (isThereEmoji || !hasGlyph(sequence, oldPos, newPos, (mq.node as TrieNode).entry))) {
                // This flushes a match that was still open when the inner loop stopped, whether it
                // reached end or stopped at keepSize or on the callback. It uses the same
                // acceptance rules as an emission inside the loop.
                playfair.handleEmoji(sequence, oldPos, newPos, (mq.node as TrieNode).entry)
            }
            return playfair.result()
        }
    }

    /**
     * The TypedArray in second must not be read after this call, and it must be recycled only
     * once.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Each update goes back to the pool in first, and the list is then cleared so it no longer
     * refers to pooled objects.
     */
    fun recycleUpdates(updates: ArrayList<*>) {
        val size = updates.size
        for (i in 0 until size) {
            val update = updates[i] as PendingUpdate
            (first as UpdatePool).release(update)
        }
        updates.clear()
    }

    /**
     * The job id is an Adler32 of the package name, backend name, priority code and extras. The
     * same upload context therefore always maps to the same id, and scheduling it again replaces
     * the earlier job. Unless force is set, the call returns early when a pending job with that id
     * already has an attemptNumber at least as high.
     */
    fun schedule(uploadContext: UploadContext, attemptNumber: Int, force: Boolean) {
        val settings = third as SchedulerSettings
        val context = first as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = uploadContext.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        // Four bytes hold the priority code as a big-endian int.
        val buffer = ByteBuffer.allocate(4)
        val priority = uploadContext.priority
        checksum.update(buffer.putInt(PriorityCodes.toCode(priority)).array())
        val extras = uploadContext.extras
        if (extras != null) {
            checksum.update(extras)
        }
        // Converting the unsigned 32-bit checksum from a Long to an Int may give a negative id.
        val jobId = checksum.value.toInt()
        if (!force) {
            for (info in jobScheduler.allPendingJobs) {
                val existingAttempt = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (existingAttempt >= attemptNumber) {
                        LogUtils.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", uploadContext)
                        return
                    }
                    break
                }
            }
        }
        val cursor = (second as EventStore).database()
            .rawQuery(
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(backendName, PriorityCodes.toCode(priority).toString())
            )
        // Returns 0 when transport_contexts has no row for this backend and priority. The cursor
        // is closed even if reading it throws.
        val nextRequest: Long = try {
            if (cursor.moveToNext()) {
                cursor.getLong(0)
            } else {
                0L
            }
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, serviceComponent)
        builder.setMinimumLatency(settings.delayFor(priority, nextRequest, attemptNumber))
        val flags = (settings.configs[priority] as PriorityConfig).flags
        if (flags.contains(JobFlag.NETWORK_UNMETERED)) {
            // The value 2 is JobInfo.NETWORK_TYPE_UNMETERED and 1 is NETWORK_TYPE_ANY.
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(JobFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(JobFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // The backend, priority, extras and attempt are stored in the job's extras so they can be
        // read back when it runs, and attemptNumber is what the duplicate check compares.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityCodes.toCode(priority))
        if (extras != null) {
            // Flag 0 is Base64.DEFAULT, which adds line breaks.
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        val args = arrayOf<Any?>(
            uploadContext,
            jobId,
            settings.delayFor(priority, nextRequest, attemptNumber),
            nextRequest,
            attemptNumber
        )
        val tag = "TRuntime." + "JobInfoScheduler"
        // Level 3 is Log.DEBUG, so the message is formatted only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *args
                )
            )
        }
        jobScheduler.schedule(builder.build())
    }

    /** The clients bound to the push service, each with its pending request. */
    @JvmField
    val connections: MutableSet<ClientRecord> = java.util.LinkedHashSet()

    /** The push service's logger. */
    fun logger(): ConsoleLogger = LoggerRoot.instance.child("VkpnsClientSdk")

    /** The push SDK's host switcher over its API client and host provider (kind 30). */
    constructor(client: SdkApiClient?, hostProvider: ResultParser) {
        // Only first and second are set, and third stays null.
        this.kind = 30
        first = client
        second = hostProvider
    }
}
