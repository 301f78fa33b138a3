package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ru.evtara.app.R;

/**
 * The taps that open the site in the browser: the sign-in form's "forgot the password" hint (kind
 * 0) and the subscription screen's "on the site" buttons (kinds 2 and 3). The code names no page of
 * the site, so each opens its start page.
 */
public final class ContextAction implements Action {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
            case 2:
            case 3: {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.context.getString(R.string.site_url)));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No site page for kind " + this.kind);
        }
    }
}
