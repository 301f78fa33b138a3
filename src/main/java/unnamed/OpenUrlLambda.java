/*
 * Parses url and starts an ACTION_VIEW activity for it from the given context.
 * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start it. The variant field is
 * stored but not read when opening.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** Opens url in the browser: variant 0 from a listing card, 1 from a link. */
public final class OpenUrlLambda implements Action {
    public final int variant;
    public final Context context;
    public final String url;

    public OpenUrlLambda(int variant, Context context, String url) {
        this.variant = variant;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
