// Stands in for androidx.activity.result's contracts under the compiled code's merged class: kind 4 asks
// for one runtime permission and answers whether it was granted; any other kind starts the Intent it is
// given and answers the returned Intent, or null when the activity was cancelled.
package unnamed;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public final boolean asksPermission() {
        return kind == 4;
    }
}
