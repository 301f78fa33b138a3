package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import kotlin.Unit;

import ru.evtara.app.data.model.Lead;

/**
 * A message template item of the lead's menu: kind 0 the «calc» template (the estimate is ready),
 * kind 1 the «remind» template. The menu closes, the template is filled for the lead and handed
 * to the share sheet.
 */
public final class CalcActionLambda implements Callback, Action {
    public final Context context;
    public final Map templates;
    public final ValueHolder menuOpen;
    public final Lead lead;
    public final ValueHolder detailState;
    public final int kind;

    public CalcActionLambda(Context context, Map templates, ValueHolder menuOpen, Lead lead, ValueHolder detailState, int kind) {
        this.context = context;
        this.templates = templates;
        this.menuOpen = menuOpen;
        this.lead = lead;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        menuOpen.setValue(Boolean.FALSE);
        Object template = templates.get(kind == 0 ? "calc" : "remind");
        String text = LeadDetailKt.formatLeadName(lead, detailState, template == null ? "" : (String) template);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no app to share to nothing happens.
        try {
            context.startActivity(chooser);
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return compute();
    }
}
