/*
 * Runs one of several push-client tasks, chosen by kind. Kind 0 calls PushSdkInstance.a between
 * two scheduler calls that share one worker name. Kinds 2, 3 and 7, and every kind not listed,
 * first fetch an IpcLookupResult through ObservableHelpers.m. Kinds 4 to 6 work through
 * PushTokenStore. Kind 1 throws at once.
 */
package unnamed

import android.util.Log

import java.util.concurrent.TimeUnit

import ru.rustore.sdk.pushclient.internal.work.ArbiterUpdateFallbackWorker

class PushSdkTasks(
    val kind: Int
) : suspend () -> Any? {
    /** The form the SDK's factory builds: the arity and continuation slots of the compiled block, then the kind. */
    constructor(arity: Int, completion: Any?, kind: Int) : this(kind)

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                // schedule the fallback work, run the update now, then cancel the scheduled work
                val scheduler = ProvideLocals.h()
                if (scheduler != null) {
                    // The request goes under the same name that the later scheduler2.a call
                    // receives, which pairs the two calls; each step is skipped when
                    // ProvideLocals.h returns null.
                    scheduler.b(
                        "VKPNS_ArbiterUpdateFallbackWorker",
                        1,
                        OneTimeWorkRequestBuilder(ArbiterUpdateFallbackWorker::class.java)
                            .e(10000L, TimeUnit.MILLISECONDS).a()
                    )
                }
                // When the instance check fails, only a warning is logged, and the scheduler call
                // after this branch runs in either case.
                if (!PushSdkInitCheck.a(PushSdkInstance.t)) {
                    Log.w("VkpnsClientSdk", "Client SDK is not initialized, did you call init method in your Application class?")
                } else {
                    PushSdkInstance.a(PushArbiterSource.f())
                }
                // ProvideLocals.h is read again rather than reusing scheduler, so this step uses
                // whatever it returns at this point.
                val scheduler2 = ProvideLocals.h()
                if (scheduler2 != null) {
                    scheduler2.a("VKPNS_ArbiterUpdateFallbackWorker")
                }
                return Unit
            }
            1 -> {
                throw NullPointerException()
            }
            2 -> {
                val instance = IpcClientLookup.a()
                val source = instance.a.a
                // Kinds 2, 3 and 7 and the else branch all build this same lookup; kind 2 keeps
                // only field a of the result.
                val result = ObservableHelpers.m(RequestParts(source, false, null))
                return (result as IpcLookupResult).a
            }
            3 -> {
                val instance = IpcClientLookup.a()
                val source = instance.a.a
                val result = ObservableHelpers.m(RequestParts(source, false, null)) as IpcLookupResult
                return ClientHostPair(result.a, result.b)
            }
            4 -> {
                val holder = IpcClientLookup.a
                val target = PushTokenStore.c()
                val task = Saver(target, holder)
                task.a(true)
                return Unit
            }
            5 -> {
                // Kinds 5 and 6 cast the current value of PushTokenStore.e, so a value of any
                // other type throws ClassCastException.
                val value = PushTokenStore.e.value as TokenStoreState
                return value.e()
            }
            6 -> {
                val value = PushTokenStore.e.value as TokenStoreState
                value.c()
                return Unit
            }
            7 -> {
                val instance = IpcClientLookup.a()
                val source = instance.a.a
                val result = ObservableHelpers.m(RequestParts(source, false, null)) as IpcLookupResult
                return ClientHostPair(result.a, result.b)
            }
            else -> {
                val instance = IpcClientLookup.a()
                val source = instance.a.a
                // The result is cast before PreconditionThrows.h is called; if that call returns,
                // the task yields null.
                ObservableHelpers.m(RequestParts(source, false, null)) as IpcLookupResult
                PreconditionThrows.h("TestPushIPCClient must be created at TestMasterHostIPCClientsFactory")
                return null
            }
        }
    }
}
