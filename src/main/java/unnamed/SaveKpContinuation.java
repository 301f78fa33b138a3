/*
 * Carries the state of a suspended KpViewModel.createPdfFile call. When resumed, invokeSuspend
 * stores the incoming value in result, sets the top bit of label and calls createPdfFile again
 * with itself as the continuation. The other public fields hold values kept between resumptions.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ru.evtara.app.data.model.KpRecord;
import ru.evtara.app.data.model.Lead;
import ru.evtara.app.engine.CalcEngine;
import ru.evtara.app.engine.KpDoc;

public final class SaveKpContinuation extends ContinuationImpl {
    public Context context;
    public JvmFunction1 callback;
    public KpRecordState config;
    public CalcEngine.Params params;
    public CalcEngine.CalcResult calcResult;
    public Object pendingResult;
    public KpDoc kpDoc;
    public File outputFile;
    public KpRecord kpRecord;
    public Lead lead;
    public int stepIndex;
    public Object result;
    public int label;
    public final KpViewModel owner;

    public SaveKpContinuation(KpViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the low bits alone. For
        // example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // The two null arguments are passed with this continuation, whose fields supply the state.
        return this.owner.createPdfFile(null, null, this);
    }
}
