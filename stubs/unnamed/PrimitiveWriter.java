// Stands in for a renamed Compose text internal: the selection handle value that SelectionHandles keeps four of, one per helper and side.
package unnamed;

public final class PrimitiveWriter {
    public final ArrangementHelper helper;
    public final boolean flag;

    public PrimitiveWriter(ArrangementHelper helper, boolean flag) {
        this.helper = helper;
        this.flag = flag;
    }
}
