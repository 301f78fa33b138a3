/*
 * Collects standalone helpers used across the app: little-endian byte I/O and zlib compression for
 * streams, SQL argument binding and table observation, TLS handshake extraction, color and theme
 * lookups, pointer-gesture loops, and several Compose screens for the subscription area.
 * proCabinet and tariffScreen share one flow: they obtain a SubscriptionViewModel and collect its
 * entitlement, loading and message flows. They show loadingSpinner while the entitlement is null,
 * the protected content or detail rows when it is active, and subscriptionGate otherwise. Each
 * composable opens a restart group, balances its starts with endGroup calls, and registers a
 * restart block that calls it again with the same arguments.
 */
package unnamed

import android.content.Context
import android.database.SQLException
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion

object AppUtils {

    /**
     * Named marker symbols; each is created once when the object initializes and the same instance
     * is returned on every access.
     */
    val noDecision = MarkerSymbol("NO_DECISION", 2)
    /**
     * Three composable lambdas are built once with fixed keys and reused, wrapping
     * ComposableContentLambda instances 8, 9 and 10 respectively.
     */
    val lambdaFirst = ComposableLambda(-1158624685, ComposableContentLambda(8), false)
    val lambdaSecond = ComposableLambda(-1459430852, ComposableContentLambda(9), false)
    val lambdaThird = ComposableLambda(165236849, ComposableContentLambda(10), false)
    /**
     * A single counter state starting at zero, shared by every caller of this object.
     */
    val initialCounter = CounterState(0)
    val noOwner = MarkerSymbol("NO_OWNER", 2)
    val none = MarkerSymbol("NONE", 2)
    val pending = MarkerSymbol("PENDING", 2)

    /**
     * Only ACTION_UP and ACTION_DOWN get their own codes; ACTION_MULTIPLE and any other action
     * value fall through to code 0.
     */
    public fun keyActionType(e: KeyEvent): Int = when (e.action) {
        KeyEvent.ACTION_UP -> 1  // Up
        KeyEvent.ACTION_DOWN -> 2  // Down
        else -> 0  // Other
    }

    /**
     * Routes a coroutine failure to the context's ExceptionHandler when one is present, and to
     * handleUncaughtException otherwise. If the handler itself throws, that error becomes the
     * cause of a new RuntimeException with the original failure attached as suppressed, so neither
     * is lost. When the handler rethrows the very same object, that object is reported unchanged
     * rather than wrapped around itself.
     */
    @JvmStatic fun handleCoroutineException(context: ExecutionContext, exception: Throwable) {
        var error = exception
        try {
            // A failing lookup or a failing cast here also lands in the catch below, exactly like
            // an exception thrown by the handler.
            val handler = context.get(ExceptionHandlerKey.key) as ExceptionHandler?
            if (handler != null) {
                handler.handleException(error)
                // Returning here keeps an exception the handler accepted from also reaching the
                // uncaught path below.
                return
            }
        } catch (handlerError: Throwable) {
            if (error != handlerError) {
                val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                MiscUtils.addSuppressed(wrapped, error)
                error = wrapped
            }
            CommonUtils.handleUncaughtException(context, error)
            return
        }
        CommonUtils.handleUncaughtException(context, error)
    }

    /**
     * On API 28 and newer the spec's own color goes to both color arguments of the shadow. Older
     * versions ignore that color, use ShadowColors.defaultColor instead, and honor the disable
     * flag by returning the modifier untouched. The disable flag is not consulted on API 28 and
     * newer.
     */
    fun applyGraphicsLayer(modifier: UiModifier, shadow: ShadowSpec, shape: ComposeShape): UiModifier {
        if (Build.VERSION.SDK_INT >= 28) {
            val color = shadow.color
            return ShadowModifiers.shadow(modifier, shadow.radius, shape, color, color)
        }
        if (shadow.disable)
            return modifier
        val color = ShadowColors.defaultColor
        return ShadowModifiers.shadow(modifier, shadow.radius, shape, color, color)
    }

    @JvmStatic public fun cancelNode(node: NodeHandle) {
        EffectUtils.requireNode(node).cancel()
    }

    /**
     * Unpacks both coordinates of a packed Offset and reports true only when neither is infinite
     * or NaN. For example, a size whose x is 10 and whose y is Float.POSITIVE_INFINITY passes the
     * x check and then fails at the y check, giving false.
     */
    public fun isFiniteSize(size: Long): Boolean {
        val x = Offset.getX(size)
        if (!x.isInfinite() && !x.isNaN()) {
            val y = Offset.getY(size)
            if (!y.isInfinite() && !y.isNaN()) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true when every change in the event has type 2. It also returns true for an event
     * with no changes, since the loop then never runs.
     */
    public fun allFinished(snapshot: PointerEventData): Boolean {
        val changes = snapshot.changes
        for (i in 0 until changes.size) {
            if (changes[i].type != 2) {
                return false
            }
        }
        return true
    }

    /**
     * The packed Long is compared as a whole with Offset.UNSPECIFIED, not coordinate by
     * coordinate.
     */
    public fun isSpecifiedSize(size: Long): Boolean = size != Offset.UNSPECIFIED

    /**
     * Scales only b's alpha by ratio, rounding to the nearest int, and composites that recolored b
     * over a. For example, with b fully opaque (alpha 255) and ratio 0.4, the overlay alpha is
     * Math.round(102.0) = 102 before compositing. The alpha of a is left to ColorUtils.
     */
    fun blendColorAlpha(ratio: Float, a: Int, b: Int): Int {
        val a2 = Math.round(Color.alpha(b) * ratio)
        return ColorUtils.compositeColors(ColorUtils.withAlpha(b, a2), a)
    }

    /**
     * Treats both arrays as 4x4 matrices stored row by row and overwrites result with rhs times
     * result. Entry (r, c) is the dot product of row r of rhs and column c of result, computed by
     * multiplyRow; x6, for instance, is row 1 of rhs against column 2 of result. All sixteen
     * products are held in locals first because each entry reads a whole column of result. Writing
     * any entry early would corrupt the products still to be computed.
     */
    fun multiplyMatrices(result: FloatArray, rhs: FloatArray) {
        val x0 = multiplyRow(rhs, 0, result, 0)
        val x1 = multiplyRow(rhs, 0, result, 1)
        val x2 = multiplyRow(rhs, 0, result, 2)
        val x3 = multiplyRow(rhs, 0, result, 3)
        val x4 = multiplyRow(rhs, 1, result, 0)
        val x5 = multiplyRow(rhs, 1, result, 1)
        val x6 = multiplyRow(rhs, 1, result, 2)
        val x7 = multiplyRow(rhs, 1, result, 3)
        val x8 = multiplyRow(rhs, 2, result, 0)
        val x9 = multiplyRow(rhs, 2, result, 1)
        val x10 = multiplyRow(rhs, 2, result, 2)
        val x11 = multiplyRow(rhs, 2, result, 3)
        val x12 = multiplyRow(rhs, 3, result, 0)
        val x13 = multiplyRow(rhs, 3, result, 1)
        val x14 = multiplyRow(rhs, 3, result, 2)
        val x15 = multiplyRow(rhs, 3, result, 3)
        
        // Replace lhs with the result.
        result[0] = x0
        result[1] = x1
        result[2] = x2
        result[3] = x3
        result[4] = x4
        result[5] = x5
        result[6] = x6
        result[7] = x7
        result[8] = x8
        result[9] = x9
        result[10] = x10
        result[11] = x11
        result[12] = x12
        result[13] = x13
        result[14] = x14
        result[15] = x15
    }

    /**
     * Loops because InputStream.read may return fewer bytes than requested, and each pass asks
     * only for the remaining size - offset bytes. If the stream ends before size bytes arrive, a
     * state failure naming the expected size is raised and null is returned. A size of 0 returns
     * an empty array without reading.
     */
    @Throws(IOException::class)
    fun readFully(input: InputStream, size: Int): ByteArray? {
        val bytes = ByteArray(size)
        var offset = 0
        while (offset < size) {
            val bytesRead = input.read(bytes, offset, size - offset)
            if (bytesRead < 0) {
                FailHelper.failState(InlineHelpers.concatInt("Not enough bytes to read: ", size))
                return null
            }
            offset += bytesRead
        }
        return bytes
    }

    /**
     * Inflates exactly compressedSize bytes of zlib input from fis into an array of originalSize
     * bytes, feeding the Inflater in chunks of up to 2048 bytes. The loop stops when the inflater
     * finishes, when it needs a dictionary, or when the compressed count is reached. Both the byte
     * count and the finished state are then checked, so a short stream, a truncated deflate stream
     * or input that requires a preset dictionary all end in IllegalStateException. The Inflater's
     * native memory is released in finally on every path.
     */
    @Throws(IOException::class)
    fun inflateStream(
            fis: FileInputStream, compressedSize: Int, originalSize: Int): ByteArray {
        val inflater = Inflater()
        try {
            // The output size is fixed up front, and inflate is only ever offered the space still
            // free, originalSize - actualSize, so it cannot write past the end of bytes.
            val bytes = ByteArray(originalSize)
            val buffer = ByteArray(2048)
            var actualSize = 0
            var totalBytesRead = 0
            while (!inflater.finished() && !inflater.needsDictionary()
                    && totalBytesRead < compressedSize) {
                val bytesRead = fis.read(buffer)
                if (bytesRead < 0) {
                    error("Invalid zip data. Stream ended after"
                            + " \$totalBytesRead bytes. Expected $compressedSize bytes")
                }
                inflater.setInput(buffer, 0, bytesRead)
                try {
                    actualSize += inflater.inflate(
                            bytes, actualSize, originalSize - actualSize)
                    totalBytesRead += bytesRead
                } catch (e: DataFormatException) {
                    throw IllegalStateException(e.message)
                }
            }
            // This check also catches a deflate stream that finishes early: the loop then exits
            // with fewer compressed bytes counted than compressedSize.
            check(totalBytesRead == compressedSize) {
                ("Didn't read enough bytes during decompression."
                        + " expected=" + compressedSize + " actual=" + totalBytesRead)
            }
            check(inflater.finished()) { "Inflater did not finish" }
            return bytes
        } finally {
            inflater.end()
        }
    }

    /**
     * Reads size bytes through readFully and assembles them least significant first; for example,
     * bytes 0x34, 0x12 with size 2 give 0x1234 = 4660. The 0xFF mask stops sign extension of bytes
     * at or above 0x80, so 0xFF contributes 255 rather than -1. The result is meaningful for sizes
     * up to 8, the byte width of a Long.
     */
    @Throws(IOException::class)
    fun readLongLittleEndian(input: InputStream, size: Int): Long {
        val bytes = readFully(input, size)
        var res: Long = 0
        for (i in 0 until size) {
            res += ((bytes!![i].toLong() and 0xFFL) shl (8 * i))
        }
        return res
    }

    /**
     * Creates, or reuses across recompositions, the CompositionContextRef kept in the current slot
     * inside two nested groups. While inserting, the current group's flags word is the int at
     * address * 5 + 1 of the writer's group array. The holder is created only when the next slot
     * does not already hold one, so later recompositions get the same context back. Both groups
     * opened at the start are closed before returning.
     */
    fun createCompositionContext(composer: AppComposer): CompositionContextRef {
        composer.startReplaceableGroup(-1165786124)
        composer.startKeyedGroup(206, ComposeKeys.referenceKey)
        if (composer.inserting) {
            val writer = composer.writer
            val group = writer.currentGroup
            val address = writer.groupIndexToAddress(group)
            val groups = writer.groups
            val index = address * 5 + 1
            val flags = groups[index]
            // Mark the group once and propagate the mark to its parent.
            if ((flags and 0x8000000) == 0) {
                groups[index] = flags or 0x8000000
                // Parents are updated only when the group did not already report a contained mark,
                // so an existing mark is not propagated a second time.
                if (!RuntimeUtils.containsMark(groups, address)) {
                    writer.updateContainsMark(writer.parentOf(writer.groups, group))
                }
            }
        }
        val slot = composer.nextSlot()
        var holder: CompositionContextHolder? = if (slot is CompositionContextHolder) slot else null
        if (holder == null) {
            holder = CompositionContextHolder(CompositionContextRef(composer, composer.compoundKeyHash,
                    composer.forceRecomposeScopes, composer.sourceMarkersEnabled, composer.composition.observerHolder))
            // updateValue stores the new holder in the slot that nextSlot just read, which is what
            // lets the next recomposition find it.
            composer.updateValue(holder)
        }
        val context = holder.context
        val localMap = composer.currentLocalMap()
        // The local map is written on every call, not only on creation, so a reused context keeps
        // seeing the composition locals currently provided above this call site.
        context.localMapState.value = localMap
        composer.endGroup(false)
        composer.endGroup(false)
        return context
    }

    /**
     * Returns null for a null typeface and returns the same typeface when the settings have no
     * axes. Otherwise it reuses a Paint kept in PaintCache.threadPaint, creating and storing one
     * on first use. It then sets the typeface, applies the axes joined into a variation-settings
     * string by a density-aware formatter, and returns the typeface the Paint reports afterwards.
     * Because the Paint is reused, its previous typeface and variation settings are overwritten on
     * each call.
     */
    fun createVariableTypeface(typeface: Typeface?, settings: FontAxisSettings,
            context: Context): Typeface? {
        val axes = settings.axes
        val paintPool = PaintCache.threadPaint
        if (typeface == null) return null
        if (axes.isEmpty()) return typeface
        val workPaint = paintPool.get() as Paint? ?: Paint().also {
            paintPool.set(it)
        }
        workPaint.typeface = typeface
        val density = ComposeKeys.densityOf(context)
        workPaint.fontVariationSettings = CollectionJoin.joinToString(axes, null, IndexedLambda(13, density), 31)
        return workPaint.typeface
    }

    /**
     * Returns false for a null entitlement and for one in the NEED_LOGIN state. For any other
     * entitlement, the time checks below run only when isActive is true.
     */
    @JvmStatic fun isSubscriptionActive(ho: ProEntitlement?): Boolean {
        if (ho != null && ho.state != SubscriptionState.NEED_LOGIN) {
            if (ho.isActive()) {
                val now = System.currentTimeMillis()
                // Checked within the last 12 hours.
                if (now - ho.verifiedAt <= 43200000L) {
                    val due = ho.expiresAt
                    if (1L > due || due > now) {
                        return false
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * Always throws; for example, code 5 and message "busy" give "Error code: 5, message: busy".
     */
    fun throwSqlError(str: String, code: Int) {
        throw SQLException("Error code: $code" + ", message: " + str)
    }

    /**
     * Treats the value as bit 0 followed by 3-bit fields starting at bit 1, and rewrites the low
     * two bits of every field. The new lower bit is the OR of the two, and the new upper bit is
     * their AND. A field holding 0b10 therefore becomes 0b01, while 0b00, 0b01 and 0b11 stay as
     * they are. Bit 0, each field's third bit and bit 31 pass through via the 0xc9249249 mask.
     * Example: value 4 (field 0 = 0b10) gives low 0 and high 4, so the result is 4 shr 1 = 2.
     */
    @JvmStatic fun interleaveBits(value: Int): Int {
        val low = 0x12492492 and value
        val high = 0x24924924 and value
        return (value and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
    }

    /**
     * Installs the thread-context elements for context and runs block with receiver and a
     * StackFrameContinuation wrapping continuation. The previous state is restored in finally, so
     * the thread is put back even when block throws. Each restore is paired with the value
     * returned by its own update.
     */
    fun withThreadContext(context: ExecutionContext, receiver: Any?, countOrElement: Any?,
            block: Action2, continuation: ContinuationRef): Any? {
        val oldValue = RuntimeUtils.updateThreadContext(context, countOrElement)
        val result: Any?
        try {
            val wrapped = StackFrameContinuation(continuation, context)
            result = block.invoke(receiver, wrapped)
        } finally {
            RuntimeUtils.restoreThreadContext(context, oldValue)
        }
        return result
    }

    /**
     * Writes the low size bytes of value, least significant first; value 0x1234 with size 2
     * becomes 0x34, 0x12. Higher bytes are dropped without notice, so 0x10000 with size 2 writes
     * two zero bytes.
     */
    @Throws(IOException::class)
    fun writeLittleEndian(stream: ByteArrayOutputStream, value: Long, size: Int) {
        val bytes = ByteArray(size)
        for (i in 0 until size) {
            bytes[i] = ((value shr (8 * i)) and 0xFFL).toByte()
        }
        stream.write(bytes)
    }

    /**
     * Only the low 16 bits of value are written, so 70000 (0x11170) is written as 0x70, 0x11.
     */
    @Throws(IOException::class)
    fun writeShortLittleEndian(stream: ByteArrayOutputStream, value: Int) {
        writeLittleEndian(stream, value.toLong(), 2)
    }

    /**
     * Renders, as a restartable composable, a row with an icon badge beside a title text that
     * carries a layout weight of 1. The dirty word holds a 3-bit field per parameter, with icon
     * starting at bit 1 and tone at bit 4. A value of 4 or 32 means changed, and 2 or 16 means
     * unchanged. Title is never compared here, so its bits come only from the caller's changed
     * flags.
     */
    fun iconTitleRow(icon: IconAsset, tone: StatusKind, title: String, composer: AppComposer, changed: Int) {
        composer.startRestartGroup(-948705668)
        // The icon bits are ORed into changed without first checking whether the caller already
        // supplied them, unlike tone below.
        var dirty = changed or (if (composer.changed(icon)) 4 else 2)
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(tone.ordinal)) 32 else 16)
        }
        // 0x93 selects bit 0 and the lower bit of each of the three fields, and 146 (0x92) means
        // all three read as unchanged with bit 0 clear. Example: icon same (2), tone same (16) and
        // a caller passing 128 for title give dirty and 0x93 equal to 146. The body is then
        // skipped when the composer allows it.
        if ((dirty and 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val palette = composer.consume(PaletteLocals.localPalette) as AppPalette
            val base = BaseModifier.instance
            val weight = 1.0f
            val modifier = androidx.compose.foundation.layout.c.c(base, 1.0f)
            val vertical = Alignments.centerVertically
            // Children in the row are spaced 12 apart.
            val arrangement = SpacedArrangement(12.0f, true, UiNodeSetter.p)
            composer.startReplaceableGroup(693286680)
            val policy = RowLayout.measurePolicy(arrangement, vertical, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val factory = NodeSetters.constructor
            val content = SharedHelpers.materializerOf(modifier)
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and only updated by the setters that follow.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
            val setHash = NodeSetters.setCompositeKeyHash
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids redundant node updates on recomposition.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setHash)
            }
            InlineHelpers.materializeContent(0, content, UpdaterScope(composer), composer, 2058660585)
            // iconBadge receives icon's and tone's fields in the same bit positions (dirty and
            // 0xe, dirty and 0x70), plus both low bits of the third field set for the constant 32
            // argument.
            AppComponents.iconBadge(icon, tone, 32.0f, 16.0f, composer, (dirty and 0xe) or 0x180 or (dirty and 0x70), 0)
            val style = TextStyles.body
            val color = palette.textPrimary
            if (!(1.0f > 0.0)) {
                FailHelper.failArgument(InlineHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"))
                return
            }
            TextComposables.text(title, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                    color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65528)
            InlineHelpers.endGroups(composer, false, true, false, false)
        }
        // The restart block is registered only when a scope comes back, and it re-invokes this
        // function with the original icon, tone, title and changed flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IconTitleRestart(icon, tone, title, changed, 4)
        }
    }

    /**
     * Shows a progress indicator, colored with the palette's accent and track colors, inside a box
     * with centered alignment. (changed or 6) and 3 equals 2 exactly when bit 0 of changed is
     * clear, so with changed 0 the body may be skipped whenever the composer is skipping. The
     * modifier parameter is passed on to the restart block only on a skip. When the body runs,
     * resultModifier is replaced by BaseModifier.instance.
     */
    @JvmStatic fun loadingSpinner(modifier: UiModifier?, composer: AppComposer, changed: Int) {
        composer.startRestartGroup(-691804305)
        val resultModifier: UiModifier?
        if (((changed or 6) and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            resultModifier = modifier
        } else {
            val palette = composer.consume(PaletteLocals.localPalette) as AppPalette
            val fill = androidx.compose.foundation.layout.c.c
            val alignment = Alignments.center
            composer.startReplaceableGroup(733328855)
            val policy = BoxLayout.measurePolicy(alignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val factory = NodeSetters.constructor
            val content = SharedHelpers.materializerOf(fill)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
            val setHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setHash)
            }
            InlineHelpers.materializeContent(0, content, UpdaterScope(composer), composer, 2058660585)
            resultModifier = BaseModifier.instance as UiModifier
            ProgressIndicators.a(androidx.compose.foundation.layout.c.k(resultModifier, 32.0f),
                    palette.accent, 3.0f, palette.track, 0, composer, 390, 16)
            InlineHelpers.endGroups(composer, false, true, false, false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SpinnerRestart(resultModifier, changed, 1)
        }
    }

    /**
     * Builds a childless layout node with an empty layout policy. Its modifier chains the caller's
     * modifier with remembered semantics, applies clipToBounds, and passes the result with
     * painter, alignment and scale to the draw helper. The semantics lambda is rebuilt only when
     * the fixed label string reports as changed or nothing is remembered yet. There is no skip
     * check, so the whole body runs on every recomposition.
     */
    fun companyLogo(painter: ImagePainter, modifier: UiModifier, alignment: BoxAlign, scale: ScaleMode,
            composer: AppComposer, changed: Int) {
        composer.startRestartGroup(1142754848)
        composer.startReplaceableGroup(-175855396)
        val labelChanged = composer.changed("\u041b\u043e\u0433\u043e\u0442\u0438\u043f \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438")
        var remembered = composer.rememberedValue()
        if (labelChanged || remembered == ComposerSlots.empty) {
            remembered = IndexedLambda(1, 10)
            composer.updateRememberedValue(remembered)
        }
        val properties = remembered as Action1
        composer.endGroup(false)
        val painted = androidx.compose.ui.draw.a.d(
                ModifierExt.clipToBounds(modifier.then(SemanticsModifiers.semantics(BaseModifier.instance, false, properties))),
                painter, alignment, scale, null, 2)
        val policy = EmptyLayoutPolicy.instance
        composer.startReplaceableGroup(544976794)
        val keyHash = composer.compoundKeyHash
        val materialized = ComposeKeys.materializeModifier(composer, painted)
        val localMap = composer.currentLocalMap()
        val factory = NodeSetters.constructor
        composer.startReplaceableGroup(1405779621)
        composer.startNode()
        if (composer.inserting) {
            // Here the node factory is wrapped in NodeFactoryWrapper before creation, unlike the
            // other layouts in this object.
            composer.createNode(NodeFactoryWrapper(4, factory))
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
        NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
        val setHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
            InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setHash)
        }
        // endGroup(true) closes the node itself, and the two calls after it close the outer
        // replaceable groups opened above.
        composer.endGroup(true)
        composer.endGroup(false)
        composer.endGroup(false)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LogoRestart(painter, modifier, alignment, scale, changed, 1)
        }
    }

    /**
     * Seeds a JsonOptionsBuilder from the default Json configuration, lets configure change it,
     * and builds a JsonInstance that keeps the default serializers module. Only encodeDefaults,
     * ignoreUnknownKeys, isLenient and explicitNulls are read back from the builder. prettyPrint,
     * the indent, the class discriminator and its mode, and useAlternativeNames keep the values
     * captured before configure ran. When the captured indent is not exactly four spaces, a
     * requirement failure is raised and null is returned.
     */
    fun buildJson(configure: Action1): JsonInstance? {
        val json = JsonDefault.instance
        val builder = JsonOptionsBuilder()
        val config = json.configuration
        builder.encodeDefaults = config.encodeDefaults
        val prettyPrint = config.prettyPrint
        builder.ignoreUnknownKeys = config.ignoreUnknownKeys
        builder.isLenient = config.isLenient
        val indent = config.prettyPrintIndent
        builder.explicitNulls = config.explicitNulls
        val discriminator = config.classDiscriminator
        val discriminatorMode = config.classDiscriminatorMode
        val alternativeNames = config.useAlternativeNames
        val module = json.serializersModule
        configure.call(builder)
        if (CommonUtils.areEqual(indent, "    ")) {
            val newConfig = JsonConfig(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient,
                    prettyPrint, indent, builder.explicitNulls, discriminator, alternativeNames, discriminatorMode)
            return JsonInstance(newConfig, module)
        }
        FailHelper.failRequirement("Indent should not be specified when default printing mode is used")
        return null
    }

    /**
     * ComposeKeys.nullMarker stands in for null, so the holder never stores a raw null, and a null
     * argument and the marker itself end up indistinguishable.
     */
    fun mutableCell(value: Any?): ValueHolder = ValueHolder(value ?: ComposeKeys.nullMarker)

    /**
     * Puts x's raw bits in the high 32 bits and y's in the low 32. The mask matters because toLong
     * sign-extends negative raw bits, which would otherwise overwrite x's half. For example, x =
     * 1f (0x3F800000) and y = 2f (0x40000000) pack to 0x3F80000040000000.
     */
    @JvmStatic fun packFloats(x: Float, y: Float): Long {
        val high = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Renders a status screen for an entitlement with an optional top bar, an optional status
     * banner and a scrolling column. The column's content, SubscriptionStatusContent, receives the
     * heading and body chosen here together with the loading flag, the message and the three
     * callbacks. Both the heading and body texts and the banner text and tone are picked from the
     * ordinal of entitlement.state, cases 0 to 4.
     */
    fun subscriptionGate(entitlement: ProEntitlement, refreshing: Boolean, message: String?, onLogin: Action0,
            onRefresh: Action0, onOpenSite: Action0, onBack: Action0?, title: String?, composer: AppComposer,
            changed: Int, defaults: Int) {
        val state = entitlement.state
        composer.startRestartGroup(-540915737)
        var dirty: Int
        // Each parameter owns a 3-bit field of dirty starting at bit 1: entitlement at 0x6,
        // refreshing at 0x30, message at 0x180, and so on up to title at 0xc00000. A field is
        // compared only when the caller left it zero. It is then set to the higher value (4, 32,
        // 256, ...) for changed or the lower one (2, 16, 128, ...) for unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(entitlement)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(refreshing)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(message)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onLogin)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRefresh)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpenSite)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 1048576 else 524288)
        }
        // Bit 0x80 of defaults marks title as not supplied. Its field is then forced to 0xc00000
        // without any comparison, and the fixed default label replaces title once the body runs.
        val titleDefault = defaults and 0x80
        var screenTitle: String?
        if (titleDefault != 0) {
            dirty = dirty or 0xc00000
            screenTitle = title
        } else if ((0xc00000 and changed) == 0) {
            screenTitle = title
            dirty = dirty or (if (composer.changed(title)) 8388608 else 4194304)
        } else {
            screenTitle = title
        }
        // 0x492493 picks bit 0 and the lower bit of all eight fields. 4793490 (0x492492) means
        // every parameter reads as unchanged, which is the only case in which the body may be
        // skipped.
        if ((dirty and 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (titleDefault != 0) {
                screenTitle = "PRO-\u043a\u0430\u0431\u0438\u043d\u0435\u0442"
            }
            val palette = composer.consume(PaletteLocals.localPalette) as AppPalette
            val context = composer.consume(AndroidLocals.localContext) as Context
            // Ordinal 1 names the account email, falling back to a fixed phrase when it is blank.
            // Ordinal 2 appends the formatted expiry to the heading. Ordinal 3 chooses between two
            // bodies depending on whether verifiedAt is positive. Ordinal 4 yields empty heading
            // and body.
            val texts = when (state.ordinal) {
                0 -> ValuePair("\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
                        "PRO-\u043a\u0430\u0431\u0438\u043d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f\u043c \u0441 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043d\u043e\u0439 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u043e\u0439 \u043d\u0430 pro-portal.example. \u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0442\u0435\u043c \u0436\u0435 email \u0438 \u043f\u0430\u0440\u043e\u043b\u0435\u043c, \u0447\u0442\u043e \u043d\u0430 \u0441\u0430\u0439\u0442\u0435. \u0415\u0441\u043b\u0438 \u043d\u0430 \u0441\u0430\u0439\u0442\u0435 \u0432\u0445\u043e\u0434\u0438\u043b\u0438 \u0447\u0435\u0440\u0435\u0437 \u042f\u043d\u0434\u0435\u043a\u0441 \u2014 \u0437\u0430\u0434\u0430\u0439\u0442\u0435 \u043f\u0430\u0440\u043e\u043b\u044c \u0442\u0430\u043c \u0447\u0435\u0440\u0435\u0437 \u00ab\u0417\u0430\u0431\u044b\u043b\u0438 \u043f\u0430\u0440\u043e\u043b\u044c?\u00bb.")
                1 -> {
                    val account = entitlement.email
                    val body = "\u0423 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430 " +
                            (if (TextChecks.isBlank(account)) "\u043d\u0430 \u0441\u0430\u0439\u0442\u0435" else account) +
                            " \u043d\u0435\u0442 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043d\u043e\u0433\u043e \u0442\u0430\u0440\u0438\u0444\u0430 \u0441 PRO-\u043a\u0430\u0431\u0438\u043d\u0435\u0442\u043e\u043c. \u041e\u0444\u043e\u0440\u043c\u0438\u0442\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443 \u043d\u0430 \u0441\u0430\u0439\u0442\u0435 \u2014 \u0434\u043e\u0441\u0442\u0443\u043f \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c \u0441\u0440\u0430\u0437\u0443 \u043f\u043e\u0441\u043b\u0435 \u043e\u043f\u043b\u0430\u0442\u044b."
                    ValuePair("\u041d\u0443\u0436\u0435\u043d \u0442\u0430\u0440\u0438\u0444 \u041f\u0440\u043e\u0444\u0438", body)
                }
                2 -> {
                    val heading = "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0430\u0441\u044c " +
                            entitlement.formatExpiresAt()
                    ValuePair(heading,
                            "\u041f\u0440\u043e\u0434\u043b\u0438\u0442\u0435 \u0442\u0430\u0440\u0438\u0444 \u043d\u0430 \u0441\u0430\u0439\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0442\u0443. \u041a\u043b\u0438\u0435\u043d\u0442\u044b, \u041a\u041f \u0438 \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u044b \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0438 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435.")
                }
                3 -> {
                    val body = if (entitlement.verifiedAt > 0L)
                        "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0443 \u0434\u0430\u0432\u043d\u043e \u043d\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u043b\u0438 \u2014 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435\u0441\u044c \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443, \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0437\u0430\u0439\u043c\u0451\u0442 \u0441\u0435\u043a\u0443\u043d\u0434\u0443. \u0414\u0430\u043d\u043d\u044b\u0435 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0432 \u0441\u043e\u0445\u0440\u0430\u043d\u043d\u043e\u0441\u0442\u0438."
                    else
                        "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043e\u0431\u043d\u043e\u0432\u0438\u043b\u043e\u0441\u044c: \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u043c \u0442\u0430\u0440\u0438\u0444 \u043d\u0430 \u0441\u0430\u0439\u0442\u0435. \u041d\u0443\u0436\u043d\u043e \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443."
                    ValuePair("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443", body)
                }
                4 -> ValuePair("", "")
                else -> {
                    Failures.noWhenBranch()
                    return
                }
            }
            val heading = texts.first as String
            val body = texts.second as String
            // Ordinal 4 gets an empty banner text with Success tone, which the blank check below
            // then leaves out, so no banner is shown for it.
            val banner = when (state.ordinal) {
                0 -> ValuePair("PRO-\u043a\u0430\u0431\u0438\u043d\u0435\u0442 \u043e\u0442\u043a\u0440\u044b\u0442 \u043f\u043e\u0434\u043f\u0438\u0441\u0447\u0438\u043a\u0430\u043c",
                        StatusKind.Info)
                1 -> ValuePair("\u041d\u0443\u0436\u0435\u043d \u0442\u0430\u0440\u0438\u0444 \u0441 PRO-\u043a\u0430\u0431\u0438\u043d\u0435\u0442\u043e\u043c",
                        StatusKind.Warning)
                2 -> ValuePair("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0430\u0441\u044c",
                        StatusKind.Error)
                3 -> ValuePair("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0443 \u043d\u0443\u0436\u043d\u043e \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c",
                        StatusKind.Warning)
                4 -> ValuePair("", StatusKind.Success)
                else -> {
                    Failures.noWhenBranch()
                    return
                }
            }
            val bannerText = banner.first as String
            val bannerTone = banner.second as StatusKind
            // The scroll state is remembered under the key "subscription", the same key
            // tariffScreen uses for its own list.
            val scrollState = ScrollContainers.rememberScrollState("subscription", null, null, null, composer, 6, 30)
            val fill = androidx.compose.foundation.layout.c.c
            composer.startReplaceableGroup(-483455358)
            val policy = ColumnLayout.measurePolicy(CommonUtils.topArrangement, Alignments.start, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val factory = NodeSetters.constructor
            val content = SharedHelpers.materializerOf(fill)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
            val setHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setHash)
            }
            InlineHelpers.materializeContent(0, content, UpdaterScope(composer), composer, 2058660585)
            // The two branches open groups with different keys, so the slot table can tell the
            // top-bar shape from the no-top-bar shape when onBack switches between null and
            // non-null.
            if (onBack != null) {
                composer.startReplaceableGroup(1264359412)
                // Repacks flags for topBar: title's field moves from bits 22-24 down to 1-3 (dirty
                // shr 21 and 0xe), and onBack's moves from bits 19-21 to 4-6 (dirty shr 15 and
                // 0x70).
                AppComponents.topBar(screenTitle, onBack, null, null, composer,
                        ((dirty shr 15) and 0x70) or ((dirty shr 21) and 0xe), 12)
            } else {
                composer.startReplaceableGroup(530818949)
            }
            composer.endGroup(false)
            if (!TextChecks.isBlank(bannerText)) {
                composer.startReplaceableGroup(1264361380)
                AppComponents.statusBanner(bannerText, null, bannerTone, null, null, composer, 0, 26)
            } else {
                composer.startReplaceableGroup(530818949)
            }
            composer.endGroup(false)
            // The scrolling content is wrapped by composableLambda under a fixed key and captures
            // palette, entitlement, texts, context, callbacks, refreshing and message.
            ScrollContainers.ScrollColumn(scrollState, ColumnScopeModifiers.weightFill(BaseModifier.instance),
                    CommonUtils.composableLambda(composer, 868665030,
                            SubscriptionStatusContent(palette, entitlement, heading, body, onLogin, context, onRefresh,
                                    refreshing, message, onOpenSite)), composer, 384)
            InlineHelpers.endGroups(composer, false, true, false, false)
        }
        // The restart block passes screenTitle, which holds the default label once the body has
        // run with title defaulted, together with the original defaults mask.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SubscriptionGateRestart(entitlement, refreshing, message, onLogin, onRefresh,
                    onOpenSite, onBack, screenTitle, changed, defaults)
        }
    }

    /**
     * Guards content behind the subscription. It fetches SubscriptionViewModel from the current
     * ViewModelStoreOwner and collects the entitlement, loading and message flows. It then shows a
     * loading spinner for a null entitlement, invokes content when isActive is true, and delegates
     * to subscriptionGate for any other entitlement. A lifecycle observer effect and a launched
     * effect keyed on the entitlement's state are installed before that choice is made.
     */
    fun proCabinet(onLogin: Action0, onBack: Action0?, title: String?, content: ComposableLambda,
            composer: AppComposer, changed: Int, defaults: Int) {
        composer.startRestartGroup(1077595989)
        // onLogin's field is compared unconditionally. Bit 1 of defaults marks onBack as not
        // supplied, in which case its field is forced to 0x30 and back becomes null when the body
        // runs.
        val dirtyLogin = changed or (if (composer.changedInstance(onLogin)) 4 else 2)
        val backDefault = defaults and 2
        val dirtyBack: Int
        var back: Action0?
        if (backDefault != 0) {
            dirtyBack = dirtyLogin or 0x30
            back = onBack
        } else {
            back = onBack
            dirtyBack = dirtyLogin or (if (composer.changedInstance(onBack)) 32 else 16)
        }
        // 0x180 sets title's field without comparing it, so only onLogin, onBack and the content
        // field taken from changed can block skipping. The mask 0x493 with value 1170 (0x492)
        // needs all four lower bits set and bit 0 clear.
        val dirty = dirtyBack or 0x180
        val resultTitle: String?
        if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            resultTitle = title
        } else {
            if (backDefault != 0) {
                back = null
            }
            composer.consume(PaletteLocals.localPalette) as AppPalette
            composer.startReplaceableGroup(1890788296)
            val owner = ViewModelOwnerLocal.current(composer)
            // A missing ViewModelStoreOwner raises a state failure before any effect or layout is
            // emitted.
            if (owner == null) {
                FailHelper.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ViewModelFactories.defaultFactory(owner, composer)
            composer.startReplaceableGroup(1729797275)
            // Owners that provide default creation extras hand them to the provider, and all other
            // owners get EmptyExtras.
            val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras
            val model = ViewModelProviders.get(SubscriptionViewModel::class.java, owner, factory, extras, composer)
            composer.endGroup(false)
            composer.endGroup(false)
            val viewModel = model as SubscriptionViewModel
            val entitlementState = EffectUtils.collectAsState(viewModel.entitlementFlow, composer)
            val loadingState = EffectUtils.collectAsState(viewModel.loadingFlow, composer)
            val messageState = EffectUtils.collectAsState(viewModel.messageFlow, composer)
            val value = entitlementState.value as ProEntitlement?
            val lifecycle = (composer.consume(AndroidLocals.localLifecycleOwner) as LifecycleOwner).lifecycle()
            // The latest entitlement is kept in an updated state holder, so the remembered
            // observer can read the current value without being rebuilt each time the entitlement
            // changes.
            val latest = StateHelpers.rememberUpdated(value, composer)
            composer.startReplaceableGroup(-1746271574)
            val observerChanged = composer.changedInstance(viewModel) or composer.changed(latest) or
                    composer.changedInstance(lifecycle)
            var observer = composer.rememberedValue()
            val empty = ComposerSlots.empty
            // The observer is rebuilt when viewModel, the holder or lifecycle changes, while
            // disposableEffect is keyed on lifecycle alone.
            if (observerChanged || observer == empty) {
                observer = LifecycleObserverEffect(lifecycle, viewModel, latest, 0)
                composer.updateRememberedValue(observer)
            }
            val effect = observer as Action1
            composer.endGroup(false)
            EffectUtils.disposableEffect(lifecycle, effect, composer)
            val state = value?.state
            composer.startReplaceableGroup(-1633490746)
            val loadChanged = composer.changed(value) or composer.changedInstance(viewModel)
            var loader = composer.rememberedValue()
            // The loader is re-created when the entitlement or view model changes, but
            // launchedEffect restarts only when state changes; state is the entitlement's state,
            // or null when there is no entitlement.
            if (loadChanged || loader == empty) {
                loader = SubscriptionStateEffect(value, viewModel, null, 10)
                composer.updateRememberedValue(loader)
            }
            val block = loader as Action2
            composer.endGroup(false)
            EffectUtils.launchedEffect(composer, block, state)
            // Each of the three branches opens its own group key, so switching between loading,
            // content and gate replaces the slots rather than reusing them.
            if (value == null) {
                composer.startReplaceableGroup(482668800)
                if (back != null) {
                    composer.startReplaceableGroup(2077848801)
                    val fill = androidx.compose.foundation.layout.c.c
                    composer.startReplaceableGroup(-483455358)
                    val policy = ColumnLayout.measurePolicy(CommonUtils.topArrangement, Alignments.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val nodeFactory = NodeSetters.constructor
                    val columnContent = SharedHelpers.materializerOf(fill)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
                    val setHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setHash)
                    }
                    InlineHelpers.materializeContent(0, columnContent, UpdaterScope(composer), composer, 2058660585)
                    // topBar gets the fixed label with field value 6, and back's field stays in
                    // bits 4-6 (dirty and 0x70).
                    AppComponents.topBar("PRO-\u043a\u0430\u0431\u0438\u043d\u0435\u0442", back, null, null, composer,
                            6 or (dirty and 0x70), 12)
                    loadingSpinner(null, composer, 0)
                    composer.endGroup(false)
                    composer.endGroup(true)
                    InlineHelpers.endGroups3(composer, false, false, false)
                } else {
                    composer.startReplaceableGroup(2077990440)
                    loadingSpinner(null, composer, 0)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            } else if (value.isActive()) {
                composer.startReplaceableGroup(482675806)
                content.invoke(composer, 6)
                composer.endGroup(false)
            } else {
                composer.startReplaceableGroup(482676789)
                val loading = loadingState.value as Boolean
                val message = messageState.value as String?
                composer.startReplaceableGroup(5004770)
                val refreshChanged = composer.changedInstance(viewModel)
                var refresh = composer.rememberedValue()
                if (refreshChanged || refresh == empty) {
                    refresh = RefreshAction(viewModel, 0)
                    composer.updateRememberedValue(refresh)
                }
                val onRefresh = refresh as Action0
                composer.endGroup(false)
                composer.startReplaceableGroup(-1633490746)
                // The open-site action is remembered per view model and rebuilt when onLogin's
                // field reads 4 (changed). It is built from the view model and onLogin.
                val actionChanged = composer.changedInstance(viewModel) or ((dirty and 0xe) == 4)
                var action = composer.rememberedValue()
                if (actionChanged || action == empty) {
                    action = ViewModelCallbackAction(viewModel, onLogin, 0)
                    composer.updateRememberedValue(action)
                }
                val onOpenSite = action as Action0
                composer.endGroup(false)
                // Flags for subscriptionGate move onLogin's field from bits 1-3 to 10-12 (dirty
                // shl 9) and back's from bits 4-6 to 19-21 (dirty shl 15). They also set title's
                // field to 0xc00000 because a fixed label is passed. Defaults 0 means every
                // argument is explicit.
                subscriptionGate(value, loading, message, onLogin, onRefresh, onOpenSite, back,
                        "PRO-\u043a\u0430\u0431\u0438\u043d\u0435\u0442", composer,
                        ((dirty shl 15) and 0x380000) or ((dirty shl 9) and 0x1c00) or 0xc00000, 0)
                composer.endGroup(false)
            }
            // The restart block receives the fixed label as title and back after any defaulting to
            // null.
            resultTitle = "PRO-\u043a\u0430\u0431\u0438\u043d\u0435\u0442"
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ProCabinetRestart(onLogin, back, resultTitle, content, changed, defaults)
        }
    }

    /**
     * Shows plan details for the current entitlement. It gets SubscriptionViewModel as proCabinet
     * does and installs the same kind of lifecycle observer effect, then branches. A null
     * entitlement shows a top bar and spinner, and an inactive one delegates to subscriptionGate.
     * An active one lists account, plan, paid-until date, days left and last check time in a
     * scrolling column. The null and inactive branches end the restart group themselves and return
     * early, each with its own restart block argument.
     */
    fun tariffScreen(onBack: Action0, onLogin: Action0, composer: AppComposer, changed: Int) {
        val start = Alignments.start
        val top = CommonUtils.topArrangement
        val zero: Int = 0
        composer.startRestartGroup(-949037754)
        // Both callbacks are compared unconditionally: onBack fills the field at bits 1-3 (4 or
        // 2), and onLogin fills the field at bits 4-6 (32 or 16). Skipping needs (dirty and 0x13)
        // == 18, meaning both are unchanged and bit 0 is clear.
        val dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed or
                (if (composer.changedInstance(onLogin)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val palette = composer.consume(PaletteLocals.localPalette) as AppPalette
            composer.startReplaceableGroup(1890788296)
            val owner = ViewModelOwnerLocal.current(composer)
            if (owner == null) {
                FailHelper.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ViewModelFactories.defaultFactory(owner, composer)
            composer.startReplaceableGroup(1729797275)
            val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras
            val model = ViewModelProviders.get(SubscriptionViewModel::class.java, owner, factory, extras, composer)
            composer.endGroup(false)
            composer.endGroup(false)
            val viewModel = model as SubscriptionViewModel
            val entitlementState = EffectUtils.collectAsState(viewModel.entitlementFlow, composer)
            val loadingState = EffectUtils.collectAsState(viewModel.loadingFlow, composer)
            val messageState = EffectUtils.collectAsState(viewModel.messageFlow, composer)
            val context = composer.consume(AndroidLocals.localContext) as Context
            val lifecycle = (composer.consume(AndroidLocals.localLifecycleOwner) as LifecycleOwner).lifecycle()
            val latest = StateHelpers.rememberUpdated(entitlementState.value as ProEntitlement?, composer)
            composer.startReplaceableGroup(-1746271574)
            val observerChanged = composer.changedInstance(viewModel) or composer.changed(latest) or
                    composer.changedInstance(lifecycle)
            var observer = composer.rememberedValue()
            val empty = ComposerSlots.empty
            if (observerChanged || observer == empty) {
                observer = LifecycleObserverEffect(lifecycle, viewModel, latest, 1)
                composer.updateRememberedValue(observer)
            }
            val effect = observer as Action1
            composer.endGroup(false)
            EffectUtils.disposableEffect(lifecycle, effect, composer)
            val value = entitlementState.value as ProEntitlement?
            if (value == null) {
                composer.startReplaceableGroup(986772175)
                val fill = androidx.compose.foundation.layout.c.c
                composer.startReplaceableGroup(-483455358)
                val policy = ColumnLayout.measurePolicy(top, start, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val nodeFactory = NodeSetters.constructor
                val content = SharedHelpers.materializerOf(fill)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
                NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setHash)
                }
                InlineHelpers.materializeContentBoxed(composer, content, composer, zero, 2058660585)
                // topBar gets the fixed label with field value 6, and onBack's field is shifted
                // from bits 1-3 to 4-6 (dirty shl 3 and 0x70).
                AppComponents.topBar("\u0422\u0430\u0440\u0438\u0444", onBack, null, null, composer,
                        ((dirty shl 3) and 0x70) or 6, 12)
                loadingSpinner(null, composer, 0)
                // These closes, together with endRestartGroup, unwind every group this branch
                // opened, because the function returns here instead of reaching the common exit.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
                composer.endGroup(false)
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = TariffRestart(onBack, onLogin, changed, 1)
                    return
                }
                return
            }
            val account = value.email
            composer.startReplaceableGroup(-1492189541)
            composer.endGroup(false)
            if (!value.isActive()) {
                composer.startReplaceableGroup(986931856)
                val loading = loadingState.value as Boolean
                val message = messageState.value as String?
                composer.startReplaceableGroup(5004770)
                val refreshChanged = composer.changedInstance(viewModel)
                var refresh = composer.rememberedValue()
                if (refreshChanged || refresh == empty) {
                    refresh = RefreshAction(viewModel, 1)
                    composer.updateRememberedValue(refresh)
                }
                val onRefresh = refresh as Action0
                composer.endGroup(false)
                composer.startReplaceableGroup(-1633490746)
                // The open-site action is rebuilt when onLogin's field reads 32, meaning changed.
                val actionChanged = composer.changedInstance(viewModel) or ((dirty and 0x70) == 32)
                var action = composer.rememberedValue()
                if (actionChanged || action == empty) {
                    action = ViewModelCallbackAction(viewModel, onLogin, 1)
                    composer.updateRememberedValue(action)
                }
                val onOpenSite = action as Action0
                composer.endGroup(false)
                // onLogin's field moves from bits 4-6 to 10-12 (dirty shl 6) and onBack's from
                // bits 1-3 to 19-21 (dirty shl 18). Defaults 128 sets bit 0x80, so
                // subscriptionGate treats title as not supplied and uses its own label.
                subscriptionGate(value, loading, message, onLogin, onRefresh, onOpenSite, onBack, null, composer,
                        ((dirty shl 6) and 0x1c00) or ((dirty shl 18) and 0x380000), 128)
                composer.endGroup(false)
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = TariffRestart(onBack, onLogin, changed, 2)
                    return
                }
                return
            }
            composer.startReplaceableGroup(971302524)
            composer.endGroup(false)
            // A row is added only when its value exists: the account when non-blank, the plan
            // always, and the paid-until text when non-blank. Lifetime plans get a fixed word
            // instead of a date there. Days left are added when known, and the check time when
            // verifiedAt is positive.
            val rows = SharedHelpers.newListBuilder()
            if (!TextChecks.isBlank(account)) {
                val accountColor = palette.textPrimary
                rows.add(InfoRow("\u0410\u043a\u043a\u0430\u0443\u043d\u0442", account, accountColor))
            }
            val plan = value.describePlan()
            val textColor = palette.textPrimary
            rows.add(InfoRow("\u0422\u0430\u0440\u0438\u0444", plan, textColor))
            val paidUntil: String?
            if (value.isLifetime()) {
                paidUntil = "\u0431\u0435\u0441\u0441\u0440\u043e\u0447\u043d\u043e"
            } else {
                paidUntil = value.formatExpiresAt()
            }
            if (!TextChecks.isBlank(paidUntil)) {
                rows.add(InfoRow("\u041e\u043f\u043b\u0430\u0447\u0435\u043d \u0434\u043e", paidUntil, textColor))
            }
            val remaining: Int? = ProEntitlement.getDaysUntilExpiry(value)
            if (remaining != null) {
                val count = remaining
                val label = "$count \u0434\u043d."
                // Three days or fewer switches the row to the warning color; for example, 2 gives
                // palette.warning, while 4 keeps the primary text color.
                val color = if (count <= 3) palette.warning else textColor
                rows.add(InfoRow("\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c", label, color))
            }
            val checkedAt = value.verifiedAt
            if (checkedAt > 0L) {
                val checkedText = AppComponents.formatDateTime(checkedAt)
                rows.add(InfoRow("\u041f\u0440\u043e\u0432\u0435\u0440\u0435\u043d\u043e", checkedText, textColor))
            }
            val items = SharedHelpers.buildList(rows)
            val daysLeft: Int? = ProEntitlement.getDaysUntilExpiry(value)
            val fill = androidx.compose.foundation.layout.c.c
            composer.startReplaceableGroup(-483455358)
            val policy = ColumnLayout.measurePolicy(top, start, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val nodeFactory = NodeSetters.constructor
            val content = SharedHelpers.materializerOf(fill)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
            val setHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setHash)
            }
            InlineHelpers.materializeContentBoxed(composer, content, composer, zero, 2058660585)
            AppComponents.topBar("\u0422\u0430\u0440\u0438\u0444", onBack, null, null, composer,
                    ((dirty shl 3) and 0x70) or 6, 12)
            // The same threshold adds a warning banner above the list: a daysLeft of 3 shows it,
            // while 4 or null does not.
            if (daysLeft != null && daysLeft <= 3) {
                composer.startReplaceableGroup(706359771)
                AppComponents.statusBanner("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0437\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0447\u0435\u0440\u0435\u0437 "
                        + daysLeft + " \u0434\u043d.", null, StatusKind.Warning, null, null, composer, 384, 26)
            } else {
                composer.startReplaceableGroup(689859494)
            }
            composer.endGroup(false)
            ScrollContainers.ScrollColumn(
                    ScrollContainers.rememberScrollState("subscription", null, null, null, composer, 6, 30),
                    ColumnScopeModifiers.weightFill(BaseModifier.instance),
                    CommonUtils.composableLambda(composer, -281841051,
                            TariffDetailsContent(value, items, context, viewModel, loadingState, messageState, palette)),
                    composer, 384)
            InlineHelpers.endGroups(composer, false, true, false, false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TariffRestart(onBack, onLogin, changed, 3)
        }
    }

    /**
     * Suspends on Main-pass pointer events until one arrives in which every change is up, and
     * returns that event. An event with no changes also counts as all up. Nothing is consumed
     * here.
     */
    suspend fun awaitAllPointersUp(scope: PointerScope): PointerEventData {
        var event = scope.awaitPointerEvent(EventPass.Main)
        while (true) {
            val changes = event.changes
            var allUp = true
            for (i in 0 until changes.size) {
                if (!PointerChecks.isUp(changes[i])) {
                    allUp = false
                    break
                }
            }
            if (allUp) {
                return event
            }
            event = scope.awaitPointerEvent(EventPass.Main)
        }
    }

    /**
     * Handles a mouse press for text selection. It updates the click count, picks a selection
     * granularity from that count, starts selection at the press position, and then tracks the
     * drag until trackDrag returns.
     */
    suspend fun onSelectionMouseDown(scope: PointerScope, observer: SelectionObserver, counter: ClickCounter,
            event: PointerEventData) {
        // prevClick holds the press from the previous call, so click counting spans separate
        // invocations.
        val previous = counter.prevClick as PointerChange?
        val down = event.changes[0]
        // Count consecutive clicks that are close in time and position.
        if (previous != null &&
                down.uptimeMillis - previous.uptimeMillis < (counter.viewConfiguration as TouchConfig).doubleTapTimeoutMillis() &&
                Offset.getDistance(Offset.minus(down.position, previous.position)) < 100.0) {
            // Example: a second press 150 ms after the first, inside the double-tap timeout and 40
            // away, raises clicks from 1 to 2. A third qualifying press makes it 3, and any
            // distant or late press resets the count to 1.
            counter.clicks++
        } else {
            counter.clicks = 1
        }
        counter.prevClick = down
        val first = event.changes[0]
        val clicks = counter.clicks
        // One click adjusts by character, two by word, and three or more by paragraph. The count
        // is at least 1 by this point.
        val adjustment = if (clicks != 1) {
            if (clicks != 2) Singletons.paragraphAdjust else Singletons.wordAdjust
        } else {
            Singletons.characterAdjust
        }
        val position = first.position
        val manager = observer.manager as SelectionManager
        var started = true
        val textState = manager.state
        // Selection starts only when the text is non-empty and both the text state and its layout
        // result exist. Otherwise the function returns without tracking a drag.
        if (manager.value().annotatedString.text.length != 0 && textState != null && textState.layoutResult() != null) {
            manager.focusRequester?.requestFocus()
            manager.dragBeginPosition = position
            manager.dragBeginOffsetInText = -1
            manager.enterSelectionMode(true)
            SelectionManager.updateSelection(manager, manager.value(), manager.dragBeginPosition, true, false,
                    adjustment, false)
        } else {
            started = false
        }
        if (!started) {
            return
        }
        val pointerId = first.id
        val dragged = CommonOps.trackDrag(scope, pointerId, SelectionDragAction(observer, 10, adjustment))
        // When drag tracking reports true, every moved change in the current event is consumed, so
        // later pointer handlers can see that the movement was already used.
        if (dragged as Boolean) {
            val changes = scope.owner.currentEvent.changes
            for (i in 0 until changes.size) {
                val change = changes[i]
                if (PointerChecks.positionChanged(change)) {
                    change.consume()
                }
            }
        }
    }

    /**
     * Reports the start, stop or cancellation of a drag by the first pointer of event to observer.
     * If awaitNextChange yields null, the function returns without calling the observer at all.
     * Coroutine cancellation calls onCancel and then rethrows, so the cancellation still reaches
     * the caller.
     */
    suspend fun detectDragAfterSlop(scope: PointerScope, observer: DragObserver, event: PointerEventData) {
        try {
            val down = ListOps.first(event.changes) as PointerChange
            val change = CommonOps.awaitNextChange(scope, down.id) ?: return
            val position = change.position
            if (!(Offset.getDistance(Offset.minus(down.position, position)) < scope.viewConfiguration().touchSlop())) {
                return
            }
            observer.onStart(position)
            // A true result consumes the moved changes and ends with onStop; any other result ends
            // with onCancel.
            val finished = CommonOps.trackDrag(scope, change.id, DragObserverAction(observer, 1))
            if (finished as Boolean) {
                val changes = scope.owner.currentEvent.changes
                for (i in 0 until changes.size) {
                    val current = changes[i]
                    if (PointerChecks.positionChanged(current)) {
                        current.consume()
                    }
                }
                observer.onStop()
                return
            }
            observer.onCancel()
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }

    /**
     * Wraps s in double quotes and percent-encodes only newline, carriage return and the double
     * quote, so the content never holds a raw quote. For example, a"b becomes "a%22b". A literal %
     * is left as is, so the text %22 in s cannot be told apart from an encoded quote.
     */
    fun appendQuoted(builder: StringBuilder, s: String) {
        builder.append('"')
        val length = s.length
        for (i in 0 until length) {
            val c = s[i]
            if (c == '\n') {
                builder.append("%0A")
            } else if (c == '\r') {
                builder.append("%0D")
            } else if (c == '"') {
                builder.append("%22")
            } else {
                builder.append(c)
            }
        }
        builder.append('"')
    }

    /**
     * Binds args to 1-based parameter positions, because the index is incremented before binding,
     * so args[0] goes to parameter 1. A null array binds nothing. Float is widened to double, Int,
     * Short and Byte to long, and Boolean to 1 or 0. An unsupported type, such as a Char, throws
     * IllegalArgumentException naming the value and its 1-based index.
     */
    fun bindArgs(statement: SqlStatement, args: Array<Any?>?) {
        if (args != null) {
            val length = args.size
            var i = 0
            while (i < length) {
                val arg = args[i]
                i++
                when (arg) {
                    null -> statement.bindNull(i)
                    is ByteArray -> statement.bindBlob(i, arg)
                    is Float -> statement.bindDouble(arg.toDouble(), i)
                    is Double -> statement.bindDouble(arg, i)
                    is Long -> statement.bindLong(arg, i)
                    is Int -> statement.bindLong(arg.toLong(), i)
                    is Short -> statement.bindLong(arg.toLong(), i)
                    is Byte -> statement.bindLong(arg.toLong(), i)
                    is String -> statement.bindText(arg, i)
                    is Boolean -> statement.bindLong(if (arg) 1L else 0L, i)
                    else -> throw IllegalArgumentException("Cannot bind " + arg + " at index " + i
                            + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                }
            }
        }
    }

    /**
     * Levels of 1 and above pass; 0 or a negative level raises an argument failure that quotes the
     * level.
     */
    fun checkParallelism(level: Int) {
        if (level >= 1) {
            return
        }
        FailHelper.failArgument(InlineHelpers.concatInt("Expected positive parallelism level, but got ", level))
    }

    /**
     * Bounds are checked before order. (0, 6, 5) throws IndexOutOfBoundsException, while (3, 2, 5)
     * passes that test and then raises a requirement failure. Equal indices, such as (2, 2, 5),
     * are accepted as an empty range.
     */
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
        }
        if (fromIndex <= toIndex) {
            return
        }
        FailHelper.failRequirement(StringJoin.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
    }

    /**
     * Compresses bytes with Deflater level 1, the fastest setting, into zlib format. Closing the
     * DeflaterOutputStream through use finishes the stream and writes its trailer. That stream
     * does not end a Deflater it was handed, so end is called in finally to release native memory.
     * The output is read only after both steps. Empty input still yields a short non-empty zlib
     * stream.
     */
    @Throws(IOException::class)
    fun deflate(bytes: ByteArray): ByteArray {
        val deflater = Deflater(1)
        val output = ByteArrayOutputStream()
        try {
            DeflaterOutputStream(output, deflater).use { it.write(bytes) }
        } finally {
            deflater.end()
        }
        return output.toByteArray()
    }

    /**
     * Resolves tableNames into table ids and returns a FlowWrapper around a buffered flow driven
     * by TableObserverFlowBlock, together with database and onChange. A name that is a key of
     * viewTables is replaced by that view's tables, and any other name is kept as given. Lookups
     * lowercase with Locale.ROOT so the result does not depend on the device locale. A name
     * without an id after expansion raises a requirement failure and returns null.
     */
    @JvmStatic fun observeTables(database: DatabaseRef, tableNames: Array<String>, onChange: (Any?) -> Any?): FlowWrapper? {
        val invalidation = database.invalidationTracker()
        // The input array is copied, so later changes by the caller cannot affect resolution.
        val names = tableNames.copyOf()
        val tracker = invalidation.tracker
        val resolved = TableNameSet()
        for (name in names) {
            val views = tracker.viewTables
            val key = name.lowercase(Locale.ROOT)
            val viewTables = views[key] as Set<*>?
            if (viewTables != null) {
                @Suppress("UNCHECKED_CAST")
                resolved.addAll(viewTables as Collection<String>)
            } else {
                resolved.add(name)
            }
        }
        val expanded = CommonOps.finishSet(resolved).toTypedArray()
        val length = expanded.size
        // ids[i] always belongs to expanded[i], and that pairing is what is handed to the flow
        // block.
        val ids = IntArray(length)
        var i = 0
        val pair: ValuePair
        while (true) {
            if (i >= length) {
                pair = ValuePair(expanded, ids)
                break
            }
            val name = expanded[i]
            val idLookup = tracker.tableIdLookup
            // Ids are looked up with the same lowercase key form used for the view lookup.
            val id = idLookup[name.lowercase(Locale.ROOT)] as Int?
            if (id == null) {
                FailHelper.failRequirement("There is no table with name " + name)
                return null
            }
            ids[i] = id
            i++
        }
        @Suppress("UNCHECKED_CAST")
        val resolvedNames = pair.first as Array<String>
        val resolvedIds = pair.second as IntArray
        val block = TableObserverFlowBlock(tracker, resolvedIds, resolvedNames, null, 17)
        val flow = SharedHelpers.buffer(FlowFromBlock(3, block), -1)
        return FlowWrapper(flow, database, onChange, 1)
    }

    /**
     * Deletes the children of a directory depth first. It returns false if listFiles fails or any
     * child reports false. The recursive call sits before && success so every child is still
     * visited after an earlier failure. Swapping the operands would stop deleting at the first
     * failure.
     */
    fun deleteRecursively(file: File): Boolean {
        if (file.isDirectory) {
            val files = file.listFiles() ?: return false
            var success = true
            for (child in files) {
                success = deleteRecursively(child) && success
            }
            return success
        }
        file.delete()
        return true
    }

    /**
     * Returns the dot product of row `row` of lhs with column `column` of rhs, both stored as 4x4
     * row-major arrays. For example, row 1 and column 2 read lhs[4..7] against rhs[2], rhs[6],
     * rhs[10] and rhs[14]. The sum is accumulated in this fixed order.
     */
    fun multiplyRow(lhs: FloatArray, row: Int, rhs: FloatArray, column: Int): Float {
        val start = row * 4
        val f0 = lhs[start] * rhs[column]
        val f1 = lhs[start + 1] * rhs[4 + column] + f0
        val f2 = lhs[start + 2] * rhs[8 + column] + f1
        return lhs[start + 3] * rhs[12 + column] + f2
    }

    fun execSql(connection: SqlConnection, sql: String) {
        // use closes the prepared statement even when step throws, and the step result is ignored.
        connection.prepare(sql).use { it.step() }
    }

    /**
     * Builds an OkHttp Handshake from a finished SSLSession. A missing cipher suite, one of the
     * two NULL_WITH_NULL_NULL suites, and a missing or "NONE" protocol are rejected through
     * failure helpers, with null returned afterwards. Peer certificates fall back to an empty list
     * both when the session returns null and when it throws SSLPeerUnverifiedException, so an
     * unauthenticated peer still yields a handshake. Local certificates fall back the same way for
     * null.
     */
    fun handshakeOf(session: SSLSession): Handshake? {
        val empty = EmptyLists.EMPTY
        val cipherSuite = session.cipherSuite
        if (cipherSuite != null) {
            // Both null-cipher names are refused here, and any other suite name is passed to
            // forJavaName.
            if (if (cipherSuite == "TLS_NULL_WITH_NULL_NULL") false else cipherSuite != "SSL_NULL_WITH_NULL_NULL") {
                val suite = CipherSuite.forJavaName(cipherSuite)
                val protocol = session.protocol
                if (protocol != null) {
                    if ("NONE" != protocol) {
                        val tlsVersion = TlsVersion.forJavaName(protocol)
                        // Reading peerCertificates throws SSLPeerUnverifiedException when the peer
                        // was not authenticated, and that case maps to the empty list.
                        val peers = try {
                            val peerCertificates = session.peerCertificates
                            if (peerCertificates != null) {
                                ListUtils.immutableListOf(*peerCertificates)
                            } else {
                                empty
                            }
                        } catch (e: SSLPeerUnverifiedException) {
                            empty
                        }
                        val localCertificates = session.localCertificates
                        @Suppress("UNCHECKED_CAST")
                        return Handshake.get(tlsVersion, suite, peers as List<java.security.cert.Certificate>,
                                (if (localCertificates != null) ListUtils.immutableListOf(*localCertificates) else empty) as List<java.security.cert.Certificate>)
                    }
                    Failures.raise("tlsVersion == NONE")
                    return null
                }
                FailHelper.failState("tlsVersion == null")
                return null
            }
            Failures.raise("cipherSuite == " + cipherSuite)
            return null
        }
        FailHelper.failState("cipherSuite == null")
        return null
    }

    /**
     * Resolves the theme attribute resId. When it points at a resource, that color resource is
     * loaded; otherwise the attribute's raw data is used as the color. defaultValue is returned
     * only when the attribute does not resolve at all.
     */
    public fun resolveColorAttr(context: Context, resId: Int, defaultValue: Int): Int {
        val value = CommonUtils.resolveAttribute(context, resId)
        val color: Int?
        if (value != null) {
            val resourceId = value.resourceId
            color = if (resourceId != 0) ColorResources.getColor(context, resourceId) else value.data
        } else {
            color = null
        }
        if (color != null) {
            return color
        }
        return defaultValue
    }

    /**
     * Works like resolveColorAttr but without a default value: resolveAttributeOrThrow is given
     * the view's canonical class name, and a resolved attribute yields either its color resource
     * or its raw data.
     */
    public fun getThemeColor(view: View, resId: Int): Int {
        val context = view.context
        val res = CommonUtils.resolveAttributeOrThrow(resId, view.context, view.javaClass.canonicalName)
        val resourceId = res.resourceId
        if (resourceId != 0) {
            return ColorResources.getColor(context, resourceId)
        }
        return res.data
    }

    public fun getCompositionKey(node: AppComposer): Int = node.compoundKeyHash

    fun loadDrawable(context: Context, resId: Int): Drawable? = DrawableLoader.get().getDrawable(context, resId)

    // Members its Java callers name

    /** The changed flags a restart block passes on: updateChangedFlags, as interleaveBits. */
    @JvmStatic fun changedFlags(value: Int): Int = interleaveBits(value)

    /** An empty space that takes the room its modifier gives it. */
    @JvmStatic fun columnSpacer(modifier: Any?, composer: AppComposer, changed: Int) = Spacers.spacer(composer, modifier)
}
