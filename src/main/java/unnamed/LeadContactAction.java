/*
 * Contact action for a lead, chosen by kind: kind 0 opens an SMS composer and any other kind hands
 * off to WhatsApp through AppLinks. Both first record the channel with the LeadViewModel. Both
 * then build the message text from the lead, the template and the "site" entry of params.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

import ru.evtara.app.data.model.Lead;
import kotlin.Unit;

public final class LeadContactAction implements Action {
   public final int kind;
   public final LeadViewModel analytics;
   public final Context context;
   public final Lead lead;
   public final Map params;
   public final ValueHolder template;

   public LeadContactAction(LeadViewModel analytics, Context context, Lead lead, Map params, ValueHolder template, int kind) {
      this.kind = kind;
      this.analytics = analytics;
      this.context = context;
      this.lead = lead;
      this.params = params;
      this.template = template;
   }

   @Override
   public final Object run() {
      int kind = this.kind;
      Unit done = Unit.INSTANCE;
      // Used as the site when params has no "site" entry, so formatLeadName never receives null
      // for it.
      String fallback = "";
      ValueHolder template = this.template;
      Map params = this.params;
      Lead lead = this.lead;
      Context context = this.context;
      LeadViewModel analytics = this.analytics;
      switch(kind) {
      case 0: {
         analytics.recordContact("SMS");
         String phone = lead.getPhone();
         String site = (String)params.get("site");
         String message = LeadDetailKt.formatLeadName(lead, template, site != null ? site : fallback);
         context.getClass();
         phone.getClass();
         // The number is trimmed before it is put after the smsto: scheme. The message is attached
         // as sms_body only when it has non-whitespace text.
         Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + StringUtils.trim(phone).toString()));
         if(!StringUtils.isBlank(message)) {
            intent.putExtra("sms_body", message);
         }

         // Any Throwable from startActivity, such as no activity handling SENDTO, is swallowed,
         // and the action still returns Unit.
         try {
            context.startActivity(intent);
         } catch (Throwable e) {
         }

         return done;
      }
      default: {
         analytics.recordContact("WhatsApp");
         String phone = lead.getPhone();
         String site = (String)params.get("site");
         AppLinks.openWhatsApp(context, phone, LeadDetailKt.formatLeadName(lead, template, site != null ? site : fallback));
         return done;
      }
      }
   }
}
