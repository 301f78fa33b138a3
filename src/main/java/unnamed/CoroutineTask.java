package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;

import java.io.File;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import ru.evtara.app.data.CompanySettingsData;
import ru.evtara.app.engine.CalcEngine;
import ru.evtara.app.engine.KpCategory;
import ru.evtara.app.engine.KpDoc;
import ru.evtara.app.engine.RublesToWords;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class carries 18 coroutine bodies, chosen by taskId. create builds a fresh instance with the
 * same taskId, and invokeSuspend runs the body for that id.
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {
    public final int taskId;
    public final Object argument;
    /**
     * Not final because create assigns it after construction for the cases that take the scope
     * value.
     */
    public Object receiver;

    public CoroutineTask(Object receiver, Object argument, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Some cases store the incoming value as receiver. Cases 3, 5, 7, 9 to 12, 14 and the
        // default instead keep the receiver captured at construction and ignore the value. Any id
        // outside 0 to 16 maps to 17.
        int i = this.taskId;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (i) {
            case 0: {
                CoroutineTask task = new CoroutineTask(continuation, (Loader) argument, 0);
                task.receiver = value;
                return task;
            }
            case 1: {
                CoroutineTask task = new CoroutineTask(continuation, (DatabaseCallable) argument, 1);
                task.receiver = value;
                return task;
            }
            case 2: {
                CoroutineTask task = new CoroutineTask((PackageHolderFile) argument, continuation, 2);
                task.receiver = value;
                return task;
            }
            case 3:
                return new CoroutineTask((String) receiver, (ImageLoadRequest) argument, continuation, 3);
            case 4: {
                CoroutineTask task = new CoroutineTask((BlockingBlock) argument, continuation, 4);
                task.receiver = value;
                return task;
            }
            case 5:
                return new CoroutineTask((Context) receiver, (KpDoc) argument, continuation, 5);
            case 6: {
                CoroutineTask task = new CoroutineTask((LifecycleObserver) argument, continuation, 6);
                task.receiver = value;
                return task;
            }
            case 7:
                return new CoroutineTask((ApiErrorParser) receiver, (ValueHolder) argument, continuation, 7);
            case 8: {
                CoroutineTask task = new CoroutineTask((KeysHolder) argument, continuation, 8);
                task.receiver = value;
                return task;
            }
            case 9:
                return new CoroutineTask((String) receiver, (ValueHolder) argument, continuation, 9);
            case 10:
                return new CoroutineTask((ProEntitlement) receiver, (ViewModel) argument, continuation, 10);
            case 11:
                return new CoroutineTask((Context) receiver, (ActivityBridge) argument, continuation, 11);
            case 12:
                return new CoroutineTask((Action) receiver, (ValueHolder) argument, continuation, 12);
            case 13: {
                CoroutineTask task = new CoroutineTask((Function2) argument, continuation, 13);
                task.receiver = value;
                return task;
            }
            case 14:
                return new CoroutineTask((StoreMap) receiver, (Map) argument, continuation, 14);
            case 15: {
                CoroutineTask task = new CoroutineTask((Token) argument, continuation, 15);
                task.receiver = value;
                return task;
            }
            case 16: {
                CoroutineTask task = new CoroutineTask((UserSessionStore) argument, continuation, 16);
                task.receiver = value;
                return task;
            }
            default:
                return new CoroutineTask((String) receiver, (PackageHolder) argument, continuation, 17);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int i = this.taskId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((CoroutineTask) create((ConnectionScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                return ((CoroutineTask) create((ConnectionScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                return ((CoroutineTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                return ((CoroutineTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                return ((CoroutineTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                return ((CoroutineTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineTask) create((Flag) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 12:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((CoroutineTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 14:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((CoroutineTask) create((Token) value, (Continuation) completion)).invokeSuspend(unit);
            case 16:
                ((CoroutineTask) create((Flag) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                Continuation continuation = (Continuation) completion;
                return new CoroutineTask((String) receiver, (PackageHolder) argument, continuation, 17).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.taskId;
        boolean ok = true;
        switch (i) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ConnectionScope connectionScope = (ConnectionScope) this.receiver;
                // Throws on a null scope. The cast below also requires the scope to be a
                // ConnectionProvider.
                connectionScope.getClass();
                SqlConnection connection = ((ConnectionProvider) connectionScope).connect();
                return ((Loader) this.argument).call(connection);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ConnectionScope connectionScope2 = (ConnectionScope) this.receiver;
                connectionScope2.getClass();
                SqlConnection connection2 = ((ConnectionProvider) connectionScope2).connect();
                return ((DatabaseCallable) this.argument).call(connection2);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                PackageHolderFile holder = (PackageHolderFile) this.argument;
                Object content;
                // Read failures are wrapped as a Failure inside the returned Result instead of
                // being thrown.
                try {
                    content = FileUtils.read((File) ((sl3) holder.fileLazy).getValue());
                } catch (Throwable e) {
                    content = new Failure(e);
                }
                return new ResultBox(content);
            }
            case 3: {
                sl3 lazy = ((ImageLoadRequest) this.argument).loggerLazy;
                String str = (String) this.receiver;
                ResultKt.throwOnFailure(result);
                try {
                    if (StringUtils.isBlank(str)) {
                        throw new IllegalArgumentException("You have to provide a valid URL");
                    }
                    URLConnection openConnection = new URL(str).openConnection();
                    // getContentLength returns -1 when the length is unknown, so such responses
                    // pass this 1048576-byte check.
                    if (openConnection.getContentLength() > 1048576L) {
                        ((Logger) lazy.getValue()).warn(null, "Image size exceeds 1048576 bytes");
                        return null;
                    }
                    return BitmapFactory.decodeStream(openConnection.getInputStream());
                } catch (Exception e) {
                    ((Logger) lazy.getValue()).error(e, "Could not download image");
                    return null;
                }
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                BlockingBlock blockingBlock = (BlockingBlock) this.argument;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Lets parent cancellation interrupt the thread while the block runs
                    Job job;
                    ThreadState threadState = new ThreadState(job = CoroutineHelpers.jobOf(coroutineContext));
                    threadState.cancelHandle = job.invokeOnCompletion(true, true, threadState);
                    AtomicIntegerFieldUpdater stateUpdater = ThreadState.h;
                    while (true) {
                        int state = stateUpdater.get(threadState);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadState.invalidState(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        try {
                            return blockingBlock.invoke();
                        } finally {
                            // Runs whether the block returns or throws, so the interrupt handling
                            // set up for this call does not outlive it.
                            threadState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e2) {
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                }
            }
            case 5: {
                // Draws the commercial offer into a PDF and returns the saved file
                ResultKt.throwOnFailure(result);
                return KpPdfLayout.draw((Context) this.receiver, (KpDoc) this.argument);
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.argument;
                LifecycleRegistry lifecycleRegistry = lifecycleObserver.registry;
                // The observer is dispatched only once the registry has reached at least
                // INITIALIZED. Otherwise the scope's job, if there is one, is cancelled.
                if (lifecycleRegistry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycleRegistry.dispatch(lifecycleObserver);
                } else {
                    Job job = (Job) coroutineScope.getCoroutineContext().get(JobKey.INSTANCE);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                ApiErrorParser apiErrorParser = (ApiErrorParser) this.receiver;
                ValueHolder settingsHolder = (ValueHolder) this.argument;
                SimpleDateFormat simpleDateFormat = ScreenComponents.dateFormat;
                String aiApiKey = ((CompanySettingsData) settingsHolder.getValue()).getAiApiKey();
                apiErrorParser.getClass();
                // Throws on a null key before it is trimmed and stored.
                aiApiKey.getClass();
                apiErrorParser.lastError = StringUtils.trim(aiApiKey).toString();
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                Flag flag = (Flag) this.receiver;
                for (PrefStore prefStore : (List<PrefStore>) ((KeysHolder) this.argument).keys) {
                    flag.getClass();
                    prefStore.getClass();
                    // The open check is repeated before each removal.
                    flag.checkOpen();
                    flag.entries.remove(prefStore);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                String newValue = (String) this.receiver;
                ValueHolder valueHolder = (ValueHolder) this.argument;
                Locale locale = AppComponents.russianLocale;
                // The value is written only when it differs, so an equal value triggers no set.
                if (!ComposableLambdas.areEqual(newValue, (String) valueHolder.getValue())) {
                    valueHolder.setValue(newValue);
                }
                return Unit.INSTANCE;
            }
            case 10:
                ResultKt.throwOnFailure(result);
                if (AppUtils.isSubscriptionActive((ProEntitlement) this.receiver)) {
                    ((ViewModel) this.argument).setVisible(false);
                }
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(result);
                // The notification permission is requested only on API 33 and later. Any check
                // result other than 0 is treated as not granted.
                if (Build.VERSION.SDK_INT >= 33
                        && Closeables.checkPermission((Context) this.receiver, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((ActivityBridge) this.argument).requestPermission("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(result);
                // The action runs only while the state is pending.
                if (!((ScreenState) ((ValueHolder) this.argument).getValue()).pending) {
                    return Unit.INSTANCE;
                }
                ((Action) this.receiver).run();
                return Unit.INSTANCE;
            case 13: {
                ResultKt.throwOnFailure(result);
                Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(DispatcherKey.INSTANCE);
                // A dispatcher must be present in the scope's context, or this throws.
                element.getClass();
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) element;
                Job deferredCoroutine = new DeferredCoroutine(true);
                deferredCoroutine.initParentJob(null);
                CoroutineRunner.launch(4, coroutineDispatcher, ScopeHolder.DEFAULT, new SettingsSaveLambda(deferredCoroutine, (Function2) this.argument, null, 24));
                // Blocks until the launched job completes, retrying if the wait is interrupted
                Object value;
                while (deferredCoroutine.getState() instanceof Incomplete) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        value = CoroutineRunner.withContext(coroutineDispatcher, new CoroutineBlock(deferredCoroutine, null, 16));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return value;
                }
                // Reached when the job had already completed before the loop began.
                value = deferredCoroutine.getCompletedValue();
                return value;
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                StoreMap storeMap = (StoreMap) this.receiver;
                storeMap.clear();
                // Clearing must come first. Doing it the other way round would wipe the entries
                // just copied in.
                storeMap.putAll((Map) this.argument);
                return Unit.INSTANCE;
            }
            case 15: {
                ResultKt.throwOnFailure(result);
                Token token = (Token) this.receiver;
                Token other = (Token) this.argument;
                // Compares by identity, not equals. An expired or revoked token never matches,
                // even when it is the very same instance.
                boolean matches = !(other instanceof ExpiredToken) && !(other instanceof RevokedToken) && token == other;
                return Boolean.valueOf(matches);
            }
            case 16: {
                Flag flag = (Flag) this.receiver;
                ResultKt.throwOnFailure(result);
                // Stores the current time at most once per minute
                long currentTimeMillis = System.currentTimeMillis();
                PrefStore timestampKey = ((UserSessionStore) this.argument).timestampKey;
                Long lastSaved = (Long) flag.get(timestampKey);
                // A missing timestamp counts as 0, so the first call always writes. Example: if
                // the last save was 1000000, the next write happens only once the time exceeds
                // 1060000.
                if (currentTimeMillis > (lastSaved != null ? lastSaved.longValue() : 0L) + 60000L) {
                    flag.set(timestampKey, Long.valueOf(currentTimeMillis));
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                String packageName = (String) this.receiver;
                ContextHolder contextHolder = ((PackageHolder) this.argument).contextHolder;
                contextHolder.getClass();
                packageName.getClass();
                PackageManager packageManager = (PackageManager) contextHolder.source.manager;
                try {
                    // Flag 0 requests no extra package details. Any Throwable, such as a missing
                    // package, is reported as false.
                    packageManager.getPackageInfo(packageName, 0);
                } catch (Throwable unused) {
                    ok = false;
                }
                return new Pair(packageName, Boolean.valueOf(ok));
            }
        }
    }

    /**
     * Leaves receiver null until create assigns it.
     */
    public CoroutineTask(Object argument, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.argument = argument;
    }

    /**
     * Leaves receiver null until create assigns it.
     */
    public CoroutineTask(Continuation continuation, DatabaseCallable callable, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.argument = callable;
    }
}
