/*
 * Runs one of eighteen small coroutine bodies, chosen by an integer task id, through a single
 * suspend-lambda class. The bodies cover database calls through a connection provider, reading a
 * file, downloading a capped image, running blocking code so parent cancellation can interrupt it,
 * drawing a commercial offer PDF, preference edits, small UI state updates, token matching and
 * package lookups. create copies the id and captured argument into a fresh instance and, for some
 * ids, stores the incoming scope or preferences as the receiver. invoke calls create and then
 * invokeSuspend with Unit. invokeSuspend switches on the id and reads receiver and argument, so
 * both must hold the types that id's branch casts to.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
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
 * A suspend lambda of arity two whose taskId picks the body run by invokeSuspend, so one class
 * serves all eighteen call sites.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 to 16 have their own cases and any
     * other value falls to the default package-lookup branch, which create and invoke rebuild with
     * id 17.
     */
    public final int taskId;
    /**
     * Captured input for the chosen branch, such as a callable, a holder, a document or a map; it
     * is fixed for the life of the instance and copied into every instance create builds.
     */
    public final Object argument;
    /**
     * Either a value captured at construction (ids 3, 5, 7, 9, 10, 11, 12, 14 and 17) or, for the
     * other ids, the scope, connection scope, preferences or token passed to create; it is
     * non-final so create can assign it after construction.
     */
    public Object receiver;

    /**
     * Four-argument form used by branches that capture both a receiver and an argument; the arity
     * 2 passed to super matches the two-parameter Function2 this class implements.
     */
    public CoroutineTask(Object receiver, Object argument, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds a fresh instance for one run. For ids 0, 1, 2, 4, 6, 8, 13, 15 and 16 the incoming
     * value becomes the receiver; the other ids keep the captured receiver and ignore the value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The id and both fields are read into locals so every new instance gets the same captured
        // data as this one.
        int i = this.taskId;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (i) {
            case 0: {
                // The connection scope passed in becomes the receiver, which invokeSuspend casts
                // to a connection provider before calling the loader.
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
                // The captured URL string is carried over and the incoming scope is not used.
                return new CoroutineTask((String) receiver, (ImageLoadRequest) argument, continuation, 3);
            case 4: {
                CoroutineTask task = new CoroutineTask((BlockingBlock) argument, continuation, 4);
                task.receiver = value;
                return task;
            }
            case 5:
                // Keeps the captured context and offer document; the PDF branch needs no scope.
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
                return new CoroutineTask((Map) receiver, (Map) argument, continuation, 14);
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
                // Any id above 16 lands here and is rebuilt as 17, the package-lookup branch.
                return new CoroutineTask((String) receiver, (PackageHolder) argument, continuation, 17);
        }
    }

    /**
     * Entry point when the lambda is called directly: create makes a fresh instance and
     * invokeSuspend runs it with Unit, because the body starts with no resumed value.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int i = this.taskId;
        Unit unit = Unit.INSTANCE;
        // Ids 0 to 5, 13 and 15 and the default return whatever invokeSuspend produced, such as a
        // database result, file result, bitmap, file or Boolean; the remaining ids return Unit
        // instead.
        switch (i) {
            case 0:
                // The value is cast to a connection scope here, so the caller must pass one for
                // ids 0 and 1.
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
                ((CoroutineTask) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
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
                // The incoming token becomes the receiver and is compared by identity with the
                // captured one.
                return ((CoroutineTask) create((Token) value, (Continuation) completion)).invokeSuspend(unit);
            case 16:
                ((CoroutineTask) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                Continuation continuation = (Continuation) completion;
                // Builds the package-lookup instance directly from the captured fields instead of
                // going through create, then runs it.
                return new CoroutineTask((String) receiver, (PackageHolder) argument, continuation, 17).invokeSuspend(unit);
            }
        }
    }

    /**
     * Runs the body for the current taskId. Every branch first rethrows a failure carried in the
     * resumed result, then works only on receiver and argument; no branch suspends in this method,
     * so each one finishes in one call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.taskId;
        // Only the package-lookup branch clears this flag, when the package manager throws.
        boolean ok = true;
        switch (i) {
            case 0: {
                // Rethrows if this lambda was resumed with a failure, so the body never runs after
                // an upstream error.
                ResultKt.throwOnFailure(result);
                ConnectionScope connectionScope = (ConnectionScope) this.receiver;
                connectionScope.getClass();
                // The receiver must be a connection provider; connect opens or fetches the
                // connection that the captured loader then gets.
                SqlDatabase connection = ((ConnectionProvider) connectionScope).connect();
                // Returns whatever the loader returns, passing it up through invoke to the caller.
                return ((Loader) this.argument).call(connection);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ConnectionScope connectionScope2 = (ConnectionScope) this.receiver;
                connectionScope2.getClass();
                SqlDatabase connection2 = ((ConnectionProvider) connectionScope2).connect();
                return ((DatabaseCallable) this.argument).invoke(connection2);
            }
            // Reads the file named by the holder's lazy value and wraps the outcome, so a read
            // error comes back as a failure value instead of being thrown.
            case 2: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                PackageHolderFile holder = (PackageHolderFile) this.argument;
                Object content;
                // getValue resolves the lazy file on first use, so any error while building the
                // File is caught here too.
                try {
                    content = FileUtils.read((File) ((kotlin.Lazy) holder.fileLazy).getValue());
                } catch (Throwable e) {
                    content = new Failure(e);
                }
                // The box holds either the file content or a Failure wrapping the thrown error;
                // the caller must unwrap it to tell which.
                return new ResultBox(content);
            }
            // Downloads a bitmap from the receiver URL and returns null on any exception or
            // oversized body instead of throwing.
            case 3: {
                kotlin.Lazy lazy = ((ImageLoadRequest) this.argument).loggerLazy;
                String str = (String) this.receiver;
                ResultKt.throwOnFailure(result);
                try {
                    // A blank URL throws here, but the catch below logs it and returns null like
                    // any other download error.
                    if (StringUtils.isBlank(str)) {
                        throw new IllegalArgumentException("You have to provide a valid URL");
                    }
                    URLConnection openConnection = new URL(str).openConnection();
                    // Rejects bodies whose declared length is above 1048576 bytes; an unknown
                    // length of -1 passes the check and the whole stream is decoded.
                    if (openConnection.getContentLength() > 1048576L) {
                        ((Logger) lazy.getValue()).warn(null, "Image size exceeds 1048576 bytes");
                        return null;
                    }
                    // decodeStream returns null when the bytes are not an image it can read, and
                    // that null is returned as is.
                    return BitmapFactory.decodeStream(openConnection.getInputStream());
                } catch (Exception e) {
                    ((Logger) lazy.getValue()).error(e, "Could not download image");
                    return null;
                }
            }
            // Runs a blocking block on the current thread while tying it to the scope's Job, so
            // cancelling the Job can interrupt the running block.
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
                    // Looks up the Job in the scope's context; the thread state object is the
                    // completion handler that reacts to cancellation.
                    ThreadState threadState = new ThreadState(job = JobKt.getJob(coroutineContext));
                    // Registers the handler and keeps the returned handle on the thread state.
                    threadState.cancelHandle = job.invokeOnCompletion(true, true, threadState);
                    // Shared atomic updater over the thread state's int field, read and written
                    // from both this thread and the cancellation handler.
                    AtomicIntegerFieldUpdater stateUpdater = ThreadState.h;
                    while (true) {
                        int state = stateUpdater.get(threadState);
                        // A state of 0 gets a compare-and-set and a retry on failure; states 2 and
                        // 3 go straight to running the block; any other value raises an
                        // invalid-state error.
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadState.invalidState(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        // The block's result is the branch result.
                        try {
                            return blockingBlock.invoke();
                        } finally {
                            // Always clears the interrupt state after the block, so an interrupt
                            // sent for cancellation does not stay on the thread.
                            threadState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e2) {
                    // An interrupt while the block runs becomes a CancellationException carrying
                    // the InterruptedException as its cause, so the coroutine sees it as a
                    // cancellation.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                }
            }
            // The layout draws top to bottom on an A4-width page: horizontal text spans x from 51
            // to 544, cursorY moves down after each block, and ensureSpace is called before blocks
            // that must not be split.
            case 5: {
                // Draws the commercial offer into a PDF and returns the saved file
                FontWeightStyle fontWeightStyle = FontWeightStyle.Bold;
                FontWeightStyle fontWeightStyle2 = FontWeightStyle.ExtraBold;
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.receiver;
                KpDoc kpDoc = (KpDoc) this.argument;
                context.getClass();
                kpDoc.getClass();
                // One report object owns the canvas and the cursorY position that every draw call
                // below reads and moves.
                PdfReport pdfDocument2 = new PdfReport(context);
                int textPrimary = PdfFonts.textPrimary;
                int textSecondary = PdfFonts.textSecondary;
                int textMuted = PdfFonts.textMuted;
                int cardBackground = PdfFonts.cardBackground;
                // Company settings feed the header: logo, name, contacts and manager.
                final CompanySettingsData company = kpDoc.getCompany();
                String logoPath = company.getLogoPath();
                // A blank logo path counts as no logo.
                if (StringUtils.isBlank(logoPath)) {
                    logoPath = null;
                }
                // Without a file the logo is skipped and text begins at the left margin.
                final File file = logoPath != null ? new File(logoPath) : null;
                float textLeft;
                if (file != null && file.exists()) {
                    Object decoded;
                    try {
                        // A decode failure is caught and turned into a Failure so it counts as no
                        // bitmap.
                        decoded = BitmapFactory.decodeFile(file.getPath());
                    } catch (Throwable th) {
                        decoded = new Failure(th);
                    }
                    // A null or failed decode leaves the header with no logo.
                    Bitmap bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
                    if (bitmap != null) {
                        // Scales the bitmap to 40 points high keeping its aspect ratio; for
                        // example 300 by 100 pixels gives 300 × 40 / 100 = 120 points wide.
                        float scaledWidth = bitmap.getWidth() * 40.0f;
                        int height = bitmap.getHeight();
                        // A height below 1 is treated as 1 so the division never divides by zero.
                        float width = scaledWidth / (height < 1 ? 1 : height);
                        float logoTop = pdfDocument2.cursorY;
                        // Logo width is capped at 120 points, so a very wide logo is squeezed into
                        // 120 by 40.
                        float logoWidth = width > 120.0f ? 120.0f : width;
                        pdfDocument2.getCanvas().drawBitmap(bitmap, null,
                                new RectF(51.0f, logoTop, 51.0f + logoWidth, logoTop + 40.0f), new Paint(2));
                        // Text starts 12 points right of the logo; a 120-point logo gives 120 + 12
                        // + 51 = 183.
                        textLeft = (width > 120.0f ? 120.0f : width) + 12.0f + 51.0f;
                    } else {
                        textLeft = 51.0f;
                    }
                } else {
                    textLeft = 51.0f;
                }
                // Keeps 150 points at the right for the offer number and date; with a 120-point
                // logo the name may use 544 − 183 − 150 = 211 points, and with no logo 343.
                float maxNameWidth = 544.0f - textLeft - 150.0f;
                String companyName = company.getCompanyName();
                boolean nameBlank = StringUtils.isBlank(companyName);
                String defaultName = "Строительная компания";
                // A blank company name falls back to a fixed default name.
                if (nameBlank) {
                    companyName = "Строительная компания";
                }
                // Shortens the name one character at a time until it fits with an ellipsis
                while (companyName.length() > 4
                        && PdfReport.measureTextWidth(pdfDocument2, companyName.concat("…"), 15.0f, fontWeightStyle2, 20) > maxNameWidth) {
                    // Drops the last character; the clamp keeps the length at zero or more, though
                    // the loop already stops at four characters.
                    int keep = companyName.length() - 1;
                    if (keep < 0) {
                        keep = 0;
                    }
                    // The loop stops once the name plus an ellipsis fits, or once four characters
                    // are left even if still too wide.
                    companyName = StringUtils.truncate(companyName, keep);
                }
                // The original name, or the default when blank, is compared with the result so the
                // ellipsis appears only when something was cut.
                String originalName = company.getCompanyName();
                // The name sits 16 points below the header top in 15-point extra-bold text.
                PdfReport.drawStyledText(pdfDocument2,
                        !companyName.equals(!StringUtils.isBlank(originalName) ? originalName : defaultName)
                                ? companyName.concat("…") : companyName,
                        textLeft, pdfDocument2.cursorY + 16.0f, 15.0f, textPrimary, fontWeightStyle2, 0.0f, 144);
                // Phone, web and email in that order; blank ones are dropped, so only the filled
                // fields and their separators appear.
                Iterable contacts = (Iterable) ListUtils.listOf(new String[]{company.getPhone(), company.getWeb(), company.getEmail()});
                ArrayList nonBlankContacts = new ArrayList<>();
                for (Object contact : contacts) {
                    if (!StringUtils.isBlank((String) contact)) {
                        nonBlankContacts.add(contact);
                    }
                }
                // Joins the kept contacts with a middle dot, such as phone · email when web is
                // blank.
                String contactLine = CollectionUtils.joinToString(nonBlankContacts, " · ", null, null, null, 62);
                // No contact line is drawn when all three fields are blank.
                if (!StringUtils.isBlank(contactLine)) {
                    PdfReport.drawStyledText(pdfDocument2, contactLine, textLeft, pdfDocument2.cursorY + 32.0f, 8.5f, textMuted, null, 0.0f, 208);
                }
                // Offer number and date on one line, validity on the next, both right-aligned to x
                // = 544 by subtracting their measured widths.
                String docNumber = "КП №" + kpDoc.getNum() + " от " + kpDoc.getDate();
                String validity = StringJoin.concat("действует до ", kpDoc.getValidUntil());
                PdfReport.drawStyledText(pdfDocument2, docNumber, 544.0f - PdfReport.measureTextWidth(pdfDocument2, docNumber, 8.5f, null, 28), pdfDocument2.cursorY + 14.0f, 8.5f, textMuted, null, 0.0f, 208);
                PdfReport.drawStyledText(pdfDocument2, validity, 544.0f - PdfReport.measureTextWidth(pdfDocument2, validity, 8.5f, null, 28), pdfDocument2.cursorY + 27.0f, 8.5f, textMuted, null, 0.0f, 208);
                // Moves past the 48-point header before the divider, whether or not a logo was
                // drawn.
                pdfDocument2.cursorY += 48.0f;
                pdfDocument2.drawDivider(PdfFonts.accent, 2.0f);
                pdfDocument2.advance(10.0f);
                // Section label and offer title, wrapped to the page width, each moving cursorY
                // down by its own height.
                PdfReport.drawWrappedText(pdfDocument2, "КОММЕРЧЕСКОЕ ПРЕДЛОЖЕНИЕ", 8.5f, 2.0f, PdfFonts.label, 0.0f, 100);
                PdfReport.drawWrappedText(pdfDocument2, kpDoc.getTitle(), 17.0f, 2.0f, textPrimary, 0.0f, 100);
                // Collects client and manager parts so they share one line joined with a middle
                // dot.
                List people = ListUtils.createListBuilder();
                if (!StringUtils.isBlank(kpDoc.getClientName())) {
                    people.add("Клиент: " + kpDoc.getClientName());
                }
                if (!StringUtils.isBlank(company.getManagerName())) {
                    people.add("Менеджер: " + company.getManagerName()
                            + (!StringUtils.isBlank(company.getManagerTitle()) ? StringJoin.concat(", ", company.getManagerTitle()) : ""));
                }
                // With neither part present, only a 6-point gap is left in place of the line.
                String peopleLine = CollectionUtils.joinToString(ListUtils.build(people), " · ", null, null, null, 62);
                if (!StringUtils.isBlank(peopleLine)) {
                    PdfReport.drawWrappedText(pdfDocument2, peopleLine, 9.0f, 8.0f, textMuted, 0.0f, 228);
                } else {
                    pdfDocument2.advance(6.0f);
                }
                // Parameter cards are drawn only when the options list the "params" section.
                if (kpDoc.getOptions().getSections().contains("params")) {
                    // Groups the parameter pairs into rows; each row keeps enough vertical room
                    // for its cards before they are drawn.
                    ArrayList rows = CollectionUtils.chunked((Iterable) kpDoc.getParams());
                    int size = rows.size();
                    // Each row is 34 points tall: a 30-point card plus a 4-point gap.
                    for (int rowIndex = 0; rowIndex < size; rowIndex++) {
                        List row = (List) rows.get(rowIndex);
                        // Moves to a new page first if a row of cards will not fit, so a card is
                        // never split across pages.
                        pdfDocument2.ensureSpace(34.0f);
                        int column = 0;
                        for (Object item : row) {
                            int nextColumn = column + 1;
                            // Guards the index counter against int overflow.
                            if (column < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) item;
                            String paramLabel = (String) pair.getFirst();
                            String paramValue = (String) pair.getSecond();
                            // Column 0 starts at x = 51 and column 1 at 51 + 250.5 = 301.5; cards
                            // are 242.5 wide, leaving an 8-point gap.
                            float cardLeft = column * 250.5f + 51.0f;
                            float cardTop;
                            // Card top is the shared cursorY, so all cards in a row line up.
                            RectF rectF = new RectF(cardLeft, cardTop = pdfDocument2.cursorY, cardLeft + 242.5f, cardTop + 30.0f);
                            Canvas canvas = pdfDocument2.getCanvas();
                            Paint paint = new Paint(1);
                            paint.setColor(cardBackground);
                            paint.setStyle(Paint.Style.FILL);
                            canvas.drawRoundRect(rectF, 4.0f, 4.0f, paint);
                            float textX = cardLeft + 8.0f;
                            PdfReport.drawStyledText(pdfDocument2, paramLabel, textX, pdfDocument2.cursorY + 11.0f, 7.5f, textMuted, null, 0.0f, 208);
                            PdfReport.drawStyledText(pdfDocument2, paramValue, textX, pdfDocument2.cursorY + 24.0f, 10.0f, textPrimary, fontWeightStyle, 0.0f, 144);
                            column = nextColumn;
                        }
                        // cursorY moves once per row, after all its cards are drawn.
                        pdfDocument2.cursorY += 34.0f;
                    }
                    pdfDocument2.advance(8.0f);
                }
                // With "estimate" in the options each category gets a header bar and a full item
                // table; otherwise only a name and total line per category.
                if (kpDoc.getOptions().getSections().contains("estimate")) {
                    for (KpCategory kpCategory : kpDoc.getCategories()) {
                        // 46 points keeps the 18-point header and some table together on one page.
                        pdfDocument2.ensureSpace(46.0f);
                        float headerTop = pdfDocument2.cursorY;
                        // Full-width header bar, 18 points tall, with a 4-point-wide accent strip
                        // drawn on top at its left edge.
                        RectF rectF2 = new RectF(51.0f, headerTop, 544.0f, headerTop + 18.0f);
                        int highlight = PdfFonts.highlight;
                        Canvas canvas2 = pdfDocument2.getCanvas();
                        Paint paint2 = new Paint(1);
                        paint2.setColor(highlight);
                        paint2.setStyle(Paint.Style.FILL);
                        canvas2.drawRoundRect(rectF2, 3.0f, 3.0f, paint2);
                        float barTop = pdfDocument2.cursorY;
                        RectF rectF3 = new RectF(51.0f, barTop, 55.0f, barTop + 18.0f);
                        int accent = PdfFonts.accent;
                        Canvas canvas3 = pdfDocument2.getCanvas();
                        Paint paint3 = new Paint(1);
                        paint3.setColor(accent);
                        paint3.setStyle(Paint.Style.FILL);
                        canvas3.drawRoundRect(rectF3, 1.5f, 1.5f, paint3);
                        // Category name in Russian-locale uppercase, placed just right of the
                        // accent strip at x = 63.
                        String upperCase = kpCategory.getName().toUpperCase(new Locale("ru"));
                        upperCase.getClass();
                        PdfReport.drawStyledText(pdfDocument2, upperCase, 63.0f, pdfDocument2.cursorY + 13.0f, 11.0f, PdfFonts.label, fontWeightStyle2, 0.05f, 16);
                        double categoryTotal = kpCategory.getTotal();
                        // Category total is the formatted amount plus a non-breaking space and the
                        // ruble sign, so the sign never wraps onto its own line.
                        String categoryTotalText = StringJoin.concat(RublesToWords.INSTANCE.rub(categoryTotal), "\u00a0₽");
                        // Right-aligned to x = 534, ten points inside the bar edge.
                        PdfReport.drawStyledText(pdfDocument2, categoryTotalText, 534.0f - PdfReport.measureTextWidth(pdfDocument2, categoryTotalText, 10.0f, fontWeightStyle2, 20), pdfDocument2.cursorY + 13.0f, 10.0f, textPrimary, fontWeightStyle2, 0.0f, 144);
                        pdfDocument2.cursorY += 18.0f;
                        // Five columns: name, quantity, unit, unit price and line total.
                        List header = ListUtils.listOf(new String[]{"Наименование", "Кол-во", "Ед.", "Цена, ₽", "Сумма, ₽"});
                        Iterable<CalcEngine.BomItem> items = (Iterable) kpCategory.getItems();
                        // Pre-sizes the row list from the item count, or 10 if the count is not
                        // known.
                        ArrayList tableRows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                        for (CalcEngine.BomItem item : items) {
                            String name = item.getName();
                            double qty = item.getQty();
                            // Whole quantities print without decimals, such as 3.0 as "3"; others
                            // use one decimal with the Russian comma, such as 2.5 as "2,5".
                            String qtyText = qty % 1.0d == 0.0d ? String.valueOf((int) qty)
                                    : String.format(new Locale("ru"), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(qty)}, 1));
                            String[] cells = new String[5];
                            cells[0] = name;
                            cells[1] = qtyText;
                            cells[2] = item.getUnit();
                            double pricePerUnit = item.getPricePerUnit();
                            RublesToWords words = RublesToWords.INSTANCE;
                            cells[3] = words.rub(pricePerUnit);
                            cells[4] = words.rub(item.getTotal());
                            tableRows.add(ListUtils.listOf(cells));
                        }
                        // Column weights add up to 100, so the name gets 52 percent of the table
                        // width.
                        pdfDocument2.drawTable(header, tableRows, ListUtils.listOf(new Float[]{52.0f, 12.0f, 9.0f, 13.0f, 14.0f}), 3);
                    }
                } else {
                    // Compact layout: each category is one line with its name left and total
                    // right, followed by a thin divider.
                    for (KpCategory kpCategory2 : kpDoc.getCategories()) {
                        pdfDocument2.ensureSpace(16.0f);
                        PdfReport.drawStyledText(pdfDocument2, kpCategory2.getName(), 51.0f, pdfDocument2.cursorY + 10.0f, 10.0f, textSecondary, null, 0.0f, 208);
                        double categoryTotal = kpCategory2.getTotal();
                        String categoryTotalText = StringJoin.concat(RublesToWords.INSTANCE.rub(categoryTotal), "\u00a0₽");
                        // Totals here are right-aligned to the page edge at x = 544.
                        PdfReport.drawStyledText(pdfDocument2, categoryTotalText, 544.0f - PdfReport.measureTextWidth(pdfDocument2, categoryTotalText, 10.0f, fontWeightStyle, 20), pdfDocument2.cursorY + 10.0f, 10.0f, textPrimary, fontWeightStyle, 0.0f, 144);
                        // 15 points per line, then the divider adds its own spacing.
                        pdfDocument2.cursorY += 15.0f;
                        pdfDocument2.drawDivider(PdfFonts.divider, 0.6f);
                    }
                }
                // Totals box: its height depends on how many summary rows it shows, so it is
                // measured before any drawing.
                pdfDocument2.advance(6.0f);
                // A discount row is counted only when the discount amount is positive.
                int hasDiscount = kpDoc.getDiscount() > 0.0d ? 1 : 0;
                // Up to two summary rows, discount and VAT, each 13 points tall.
                int summaryRows = (kpDoc.getOptions().getShowVat() ? 1 : 0) + hasDiscount;
                float rowsHeight = summaryRows * 13.0f;
                // With both rows: 26 + 12 + 6 = 44; with neither: 0 + 12 + 0 = 12, since the
                // 6-point gap is added only when rows exist.
                float headerHeight = rowsHeight + 12.0f + (summaryRows > 0 ? 6.0f : 0.0f);
                // Adds 34 points for the total line and 12 of bottom padding, giving 90 with both
                // rows and 58 with none.
                float boxHeight = headerHeight + 34.0f + 12.0f;
                // Keeps 10 extra points below the box so it is never split across pages.
                pdfDocument2.ensureSpace(boxHeight + 10.0f);
                float boxTop = pdfDocument2.cursorY;
                float boxBottom;
                // boxBottom is kept to place the cursor after the box once its contents are drawn.
                RectF rectF4 = new RectF(51.0f, boxTop, 544.0f, boxBottom = boxHeight + boxTop);
                int highlight = PdfFonts.highlight;
                int highlightEnd = PdfFonts.highlightEnd;
                Paint paint4 = new Paint(1);
                paint4.setStyle(Paint.Style.FILL);
                float gradientX = rectF4.left;
                float gradientTop = rectF4.top;
                // Vertical gradient from top to bottom of the box, clamped at both ends.
                paint4.setShader(new LinearGradient(gradientX, gradientTop, gradientX, rectF4.bottom, highlight, highlightEnd, Shader.TileMode.CLAMP));
                pdfDocument2.getCanvas().drawRoundRect(rectF4, 12.0f, 12.0f, paint4);
                int accent = PdfFonts.accent;
                Paint paint5 = new Paint(1);
                paint5.setStyle(Paint.Style.STROKE);
                paint5.setStrokeWidth(2.0f);
                paint5.setColor(accent);
                // The outline is inset by one point on each side so the 2-point stroke stays
                // inside the filled shape.
                pdfDocument2.getCanvas().drawRoundRect(new RectF(rectF4.left + 1.0f, rectF4.top + 1.0f, rectF4.right - 1.0f, rectF4.bottom - 1.0f), 12.0f, 12.0f, paint5);
                // Row y is shared by reference so each summary row can move it down for the next
                // one.
                Ref.FloatRef rowY = new Ref.FloatRef();
                float contentTop = boxTop + 12.0f;
                // First summary row baseline is 9 points below the 12-point top padding.
                rowY.element = contentTop + 9.0f;
                // The row shows only when the discount amount is positive, while its label uses
                // the percentage from the options.
                if (kpDoc.getDiscount() > 0.0d) {
                    double discountPct = kpDoc.getOptions().getDiscountPct();
                    // Whole percentages print without decimals, such as 10.0 as "10%"; others swap
                    // the dot for a comma, such as 7.5 as "7,5%".
                    String discountLabel = "Скидка ".concat((discountPct % 1.0d == 0.0d ? String.valueOf((int) discountPct) : StringUtils2.replaceChar(String.valueOf(discountPct), '.', ',')) + "%");
                    double discount = kpDoc.getDiscount();
                    // Discount is shown as a negative amount with a minus sign.
                    SummaryRow.draw(pdfDocument2, rowY, textMuted, discountLabel, "−".concat(RublesToWords.INSTANCE.rub(discount) + "\u00a0₽"));
                }
                // The VAT row text names a fixed 20 percent rate; the amount comes from the
                // document.
                if (kpDoc.getOptions().getShowVat()) {
                    double vat = kpDoc.getVat();
                    SummaryRow.draw(pdfDocument2, rowY, textMuted, "В т.ч. НДС 20%", StringJoin.concat(RublesToWords.INSTANCE.rub(vat), "\u00a0₽"));
                }
                // Total baseline sits below the summary rows; with both rows it is boxTop + 12 +
                // 26 + 6 + 25 = boxTop + 69, inside a 90-point box.
                float totalY = contentTop + rowsHeight + (summaryRows > 0 ? 6.0f : 0.0f) + 25.0f;
                PdfReport.drawStyledText(pdfDocument2, "ИТОГО ЗА ДОМ", 65.0f, totalY, 13.0f, PdfFonts.label, fontWeightStyle2, 0.04f, 16);
                double total = kpDoc.getTotal();
                RublesToWords words = RublesToWords.INSTANCE;
                String totalText = StringJoin.concat(words.rub(total), "\u00a0₽");
                // The large total is right-aligned to x = 530, 14 points inside the box edge.
                PdfReport.drawStyledText(pdfDocument2, totalText, 530.0f - PdfReport.measureTextWidth(pdfDocument2, totalText, 30.0f, fontWeightStyle2, 20), totalY, 30.0f, accent, fontWeightStyle2, 0.0f, 144);
                // cursorY jumps below the box because the box content was drawn at fixed offsets
                // and never moved it.
                pdfDocument2.cursorY = boxBottom + 6.0f;
                // Area is cast to int, so 120.7 prints as 120; the line is skipped when the area
                // is zero or below.
                if (kpDoc.getArea() > 0.0d) {
                    PdfReport.drawWrappedText(pdfDocument2, ((int) kpDoc.getArea()) + " м² · " + StringJoin.concat(words.rub(kpDoc.getPricePerM2()), "\u00a0₽/м²"), 8.5f, 6.0f, textMuted, 0.0f, 228);
                }
                // Two side-by-side columns: the left one from x = 51 and the right one from x =
                // 301.5.
                if (kpDoc.getOptions().getSections().contains("includes")) {
                    pdfDocument2.ensureSpace(50.0f);
                    float sectionTop = pdfDocument2.cursorY;
                    float labelY = sectionTop + 9.0f;
                    PdfReport.drawStyledText(pdfDocument2, "ВХОДИТ", 51.0f, labelY, 8.0f, PdfFonts.positive, fontWeightStyle2, 0.04f, 16);
                    PdfReport.drawStyledText(pdfDocument2, "НЕ ВХОДИТ", 301.5f, labelY, 8.0f, PdfFonts.negative, fontWeightStyle2, 0.04f, 16);
                    // Both lists start at the same y; cursorY is set here and reset before the
                    // second column.
                    float listTop = pdfDocument2.cursorY = sectionTop + 14.0f;
                    PdfReport.drawWrappedText(pdfDocument2, kpDoc.getOptions().getIncludes(), 8.5f, 0.0f, textSecondary, 51.0f, 132);
                    // Remembers where the left column ended before cursorY is moved back up.
                    float includesBottom = pdfDocument2.cursorY;
                    // Rewinds cursorY so the right column starts level with the left.
                    pdfDocument2.cursorY = listTop;
                    // The right column is drawn from the same top with its own wrapped height.
                    PdfReport.drawWrappedText(pdfDocument2, kpDoc.getOptions().getExcludes(), 8.5f, 0.0f, textSecondary, 301.5f, 132);
                    // Continue below the taller of the two columns
                    pdfDocument2.cursorY = Math.max(pdfDocument2.cursorY, includesBottom) + 8.0f;
                }
                // The comment prints only when that section is on and the text is not blank.
                if (kpDoc.getOptions().getSections().contains("comment") && !StringUtils.isBlank(kpDoc.getOptions().getComment())) {
                    PdfReport.drawWrappedText(pdfDocument2, kpDoc.getOptions().getComment(), 9.0f, 6.0f, textSecondary, 0.0f, 228);
                }
                // Closing note with the validity date, always drawn last.
                PdfReport.drawWrappedText(pdfDocument2, TextFormat.concat("Предложение действительно до ", kpDoc.getValidUntil(), ". Цены указаны с учётом доставки в пределах региона."), 7.5f, 0.0f, textMuted, 0.0f, 236);
                String num = kpDoc.getNum();
                String clientName = kpDoc.getClientName();
                // A blank client name is replaced by a fixed word so the file name never has an
                // empty part.
                if (StringUtils.isBlank(clientName)) {
                    clientName = "клиент";
                }
                // File name is built from the offer number and client name inside a location
                // chosen by the context.
                File createFile = ContractFiles.createFile(context, "kp", "КП_" + num + "_" + clientName);
                // Writes the finished PDF; an I/O failure would be thrown out of the coroutine.
                pdfDocument2.saveToFile(createFile);
                return createFile;
            }
            // Attaches the observer only when the registry state is at least INITIALIZED;
            // otherwise the scope's Job, if any, is cancelled.
            case 6: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.argument;
                LifecycleRegistry lifecycleRegistry = lifecycleObserver.registry;
                // compareTo on the enum compares declaration order.
                if (lifecycleRegistry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycleRegistry.addObserver(lifecycleObserver);
                } else {
                    // A scope without a Job is left running.
                    Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            }
            // Trims the AI API key from the settings value and passes it to the parser's
            // setLastError.
            case 7: {
                ResultKt.throwOnFailure(result);
                ApiErrorParser apiErrorParser = (ApiErrorParser) this.receiver;
                ValueHolder settingsHolder = (ValueHolder) this.argument;
                SimpleDateFormat simpleDateFormat = ScreenComponents.dateFormat;
                String aiApiKey = ((CompanySettingsData) settingsHolder.getValue()).getAiApiKey();
                apiErrorParser.getClass();
                aiApiKey.getClass();
                // The trimmed key is what gets stored, so leading and trailing spaces are removed.
                apiErrorParser.setLastError(StringUtils.trim(aiApiKey).toString());
                return Unit.INSTANCE;
            }
            // Removes each listed key from the preferences being edited.
            case 8: {
                ResultKt.throwOnFailure(result);
                MutablePreferences flag = (MutablePreferences) this.receiver;
                // Keys that are not present are simply not found; remove on the map does nothing
                // for them.
                for (Preferences.Key prefStore : (List<Preferences.Key>) ((KeysHolder) this.argument).keys) {
                    flag.getClass();
                    prefStore.getClass();
                    // Checks before every removal that the preferences can still be changed.
                    flag.checkNotFrozen$androidx_datastore_datastore_preferences_core();
                    flag.getPreferencesMap$androidx_datastore_datastore_preferences_core().remove(prefStore);
                }
                return Unit.INSTANCE;
            }
            // Writes the receiver string into the holder only when it differs from the current
            // value.
            case 9: {
                ResultKt.throwOnFailure(result);
                String newValue = (String) this.receiver;
                ValueHolder valueHolder = (ValueHolder) this.argument;
                Locale locale = AppComponents.russianLocale;
                // The comparison is null-aware, so null and an equal string both leave the holder
                // untouched.
                if (!ComposableLambdas.areEqual(newValue, (String) valueHolder.getValue())) {
                    valueHolder.setValue(newValue);
                }
                return Unit.INSTANCE;
            }
            // Hides the view model's item once the entitlement shows an active subscription.
            case 10:
                ResultKt.throwOnFailure(result);
                if (AppUtils.isSubscriptionActive((ProEntitlement) this.receiver)) {
                    ((ViewModel) this.argument).setVisible(false);
                }
                return Unit.INSTANCE;
            // Asks for notification permission on API 33 and above when it is not yet granted.
            case 11:
                ResultKt.throwOnFailure(result);
                // checkSelfPermission returns 0 for granted, so any other value leads to a
                // request; below API 33 nothing is requested.
                if (Build.VERSION.SDK_INT >= 33
                        && Closeables.checkSelfPermission((Context) this.receiver, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((ActivityBridge) this.argument).requestPermission("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            // Runs the action only when the current screen state is pending; otherwise returns
            // straight away.
            case 12:
                ResultKt.throwOnFailure(result);
                if (!((ScreenState) ((ValueHolder) this.argument).getValue()).pending) {
                    return Unit.INSTANCE;
                }
                ((Action) this.receiver).run();
                return Unit.INSTANCE;
            // Runs the captured block on a new deferred job launched on the scope's dispatcher,
            // then waits for and returns its value.
            case 13: {
                ResultKt.throwOnFailure(result);
                // The scope must carry a dispatcher; getClass on a null element throws.
                CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(CoroutineDispatcher.Key);
                element.getClass();
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) element;
                // Starts the deferred with no parent, so it is not cancelled with this scope.
                DeferredCoroutine deferredCoroutine = new DeferredCoroutine(true);
                deferredCoroutine.initParentJob(null);
                // Launches the save lambda in the global scope on the same dispatcher; it
                // completes the deferred with the block's outcome.
                CoroutineRunner.launch(4, coroutineDispatcher, GlobalScope.INSTANCE, new SettingsSaveLambda(deferredCoroutine, (Function2) this.argument, null, 24));
                // Blocks until the launched job completes, retrying if the wait is interrupted
                Object value;
                // Retries the wait while the deferred is still incomplete; an interrupt only
                // starts another wait.
                while (deferredCoroutine.getState() instanceof Incomplete) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The first wait that finishes returns its value straight away.
                        value = CoroutineRunner.withContext(coroutineDispatcher, new CoroutineBlock(deferredCoroutine, null, 16));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return value;
                }
                // If the deferred was already complete before any wait, its stored value is
                // returned.
                value = deferredCoroutine.getCompletedValue();
                return value;
            }
            // Replaces the receiver map's contents with the argument map's, removing any keys the
            // new map lacks.
            case 14: {
                ResultKt.throwOnFailure(result);
                Map storeMap = (Map) this.receiver;
                // Clearing first means no stale entries remain after the copy.
                storeMap.clear();
                storeMap.putAll((Map) this.argument);
                return Unit.INSTANCE;
            }
            // Returns true only when both tokens are the same object and the argument is neither
            // expired nor revoked.
            case 15: {
                ResultKt.throwOnFailure(result);
                Token token = (Token) this.receiver;
                Token other = (Token) this.argument;
                // Uses reference equality, so two equal but separate tokens do not match.
                boolean matches = !(other instanceof ExpiredToken) && !(other instanceof RevokedToken) && token == other;
                return Boolean.valueOf(matches);
            }
            case 16: {
                MutablePreferences flag = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                // Stores the current time at most once per minute
                long currentTimeMillis = System.currentTimeMillis();
                Preferences.Key timestampKey = ((UserSessionStore) this.argument).timestampKey;
                Long lastSaved = (Long) flag.get(timestampKey);
                // Missing timestamp counts as 0, so the first call always writes; with a last save
                // at 1,000,000 ms a call at 1,050,000 writes nothing and one at 1,060,001 writes.
                if (currentTimeMillis > (lastSaved != null ? lastSaved.longValue() : 0L) + 60000L) {
                    flag.set(timestampKey, Long.valueOf(currentTimeMillis));
                }
                return Unit.INSTANCE;
            }
            // Checks whether a package is installed and returns the name paired with the answer.
            default: {
                ResultKt.throwOnFailure(result);
                String packageName = (String) this.receiver;
                ContextHolder contextHolder = ((PackageHolder) this.argument).contextHolder;
                contextHolder.getClass();
                packageName.getClass();
                // The package manager comes from the holder's context source.
                PackageManager packageManager = (PackageManager) contextHolder.source.manager;
                try {
                    // Any throw from the lookup, such as a name-not-found error, marks the package
                    // as absent.
                    packageManager.getPackageInfo(packageName, 0);
                } catch (Throwable unused) {
                    ok = false;
                }
                // ok stays true only when the lookup succeeded, such as ("pkg", true).
                return new Pair(packageName, Boolean.valueOf(ok));
            }
        }
    }

    /**
     * Three-argument form for branches whose receiver is set by create after construction;
     * receiver starts as null.
     */
    public CoroutineTask(Object argument, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.argument = argument;
    }

    /**
     * Form used for database callables; like the three-argument form it leaves the receiver for
     * create to fill in.
     */
    public CoroutineTask(Continuation continuation, DatabaseCallable callable, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.argument = callable;
    }
}
