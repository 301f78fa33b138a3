package unnamed;

/**
 * What a tapped push points at: its kind, the project (object) it concerns, and the item inside it.
 */
public final class PushPayload {
    public final String kind;
    public final String project;
    public final String ref;

    public PushPayload(String kind, String project, String ref) {
        this.kind = kind;
        this.project = project;
        this.ref = ref;
    }

    @Override
    public final String toString() {
        return "PushPayload(kind=" + kind + ", project=" + project + ", ref=" + ref + ")";
    }
}
