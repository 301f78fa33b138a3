package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.evtara.app.data.model.Lead;
import ru.evtara.app.data.model.LeadEstimate;
import ru.evtara.app.engine.CalcEngine;

/**
 * Holds saveCalculation's locals across suspension points; label records where to resume.
 */
public final class EstimateContinuation extends ContinuationImpl {
    public String firstText;
    public CalcEngine.Params params;
    public CalcEngine.CalcResult calcResult;
    public String secondText;
    public Lead lead;
    public LeadEstimate estimate;
    public Object result;
    public int label;
    public final LeadWorkflow workflow;

    public EstimateContinuation(LeadWorkflow leadWorkflow, Continuation continuation) {
        super(continuation);
        this.workflow = leadWorkflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so saveCalculation takes its state from this object rather
        // than the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.workflow.saveCalculation(null, null, null, null, this);
    }
}
