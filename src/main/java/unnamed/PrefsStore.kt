/*
 * Moves data out of a preferences data store file named by the constructor. readLegacy loads the
 * file's raw contents. migrate takes the first preferences snapshot from the store, maps it with
 * the supplied suspend action and then deletes the file. The companion's state machine keeps the
 * context and owner in a frame across the one suspension, while reading the first value.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context

/**
 * Reads the values kept in the preferences data store, maps them with [mapper] and then deletes
 * the file named [name].
 */
class PrefsStore(
    @JvmField val name: String,
    @JvmField val mapper: SuspendAction,
) : PreferenceSource {

    /**
     * The store delegate is built once per instance from the name and a corruption handler made
     * from DefaultLambdas.resetValue.
     */
    @JvmField
    val store: StoreDelegate = Builders.preferencesStore(name, CorruptionHandler(DefaultLambdas.resetValue), 12)

    /**
     * The request argument is ignored, and the whole file resolved from the context and name is
     * read.
     */
    override fun readLegacy(context: Context, request: ReadRequest): Any? =
        FileContents.read(CommonUtils.dataFile(context, name))

    /**
     * The continuation must be a BaseCoroutineFrame, or the cast throws.
     */
    override fun migrate(context: Context, continuation: CoroutineFrame): Any? =
        migrateLegacy(this, context, continuation as BaseCoroutineFrame)

    companion object {
        // This single property reference is the key passed to the delegate's getValue when the
        // store is fetched.
        @JvmField
        val properties: Array<PropertyRef> = arrayOf(
            PropertyRefImpl(
                PrefsStore::class.java,
                "preferencesDataStore",
                "getPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
            ),
        )

        // Resumable body of migrate: label 0 starts reading the store, label 1 goes on with the value read.
        @JvmStatic
        fun migrateLegacy(owner: PrefsStore, context: Context, continuation: BaseCoroutineFrame): Any? {
            // A frame with the Int.MIN_VALUE bit set in its label is a resumed call. The bit is
            // cleared and the frame is reused; otherwise a new frame wraps the caller's
            // continuation.
            val frame: PrefsStoreReadFrame
            if (continuation is PrefsStoreReadFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = PrefsStoreReadFrame(owner, continuation)
            }
            var result = frame.result
            val label = frame.label
            var current = owner
            var ctx = context
            if (label != 0) {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The owner and context saved before suspending are restored, and a failed result
                // is turned into a Failure return value.
                current = frame.store
                ctx = frame.context
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    return Failure(e)
                }
            } else {
                ResultKt.throwOnFailure(result)
                try {
                    // The first value of the store's data flow is awaited. The context, owner and
                    // label 1 are saved beforehand so that a suspended call can resume at the
                    // mapping step.
                    val data = (current.store.getValue(ctx, properties[0]) as DataStoreHandle).data
                    frame.context = ctx
                    frame.store = current
                    frame.label = 1
                    result = Operators.first(data, frame)
                } catch (e: Throwable) {
                    return Failure(e)
                }
                val suspended = COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            // The file is deleted only after the mapper returns. If the mapping throws, the file
            // stays in place and a Failure is returned. The boolean result of delete is not
            // checked.
            return try {
                val prefs = result as PrefsSnapshot
                val value = current.mapper.transform(prefs)
                CommonUtils.dataFile(ctx, current.name).delete()
                value
            } catch (e: Throwable) {
                Failure(e)
            }
        }
    }
}
