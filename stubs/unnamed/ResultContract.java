// Stands in for androidx.activity.result's contracts under the compiled code's merged class: kind 4 starts
// the Intent it is given and answers the whole result (an ActivityResult: the result code and the returned
// Intent); any other kind starts the Intent and answers the returned Intent, or null when the activity was
// cancelled; kind 5 (GetMultipleContents) picks files of the MIME type given and answers their Uris. A
// permission (a String given to launch) is asked for and answered with whether it was granted.
package unnamed;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** Whether the request picks several files of a MIME type and the answer is their Uris. */
    public final boolean picksMultiple() {
        return kind == 5;
    }

    /** Whether the answer is the whole result, code and Intent. */
    public final boolean answersResult() {
        return kind == 4;
    }
}
