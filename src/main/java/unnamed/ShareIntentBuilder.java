/*
 * Builder contract that takes flags, extras and a Uri and produces a ShareIntent.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ShareIntentBuilder {
    ShareIntent build();

    void setFlags(int i);

    void setExtras(Bundle bundle);

    void setUri(Uri uri);
}
