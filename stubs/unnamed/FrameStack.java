// Stands in for the operand reader of the Compose runtime's change list, under a second compiled name.
package unnamed;

public final class FrameStack {
    private final Object[] objects;

    public FrameStack(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return this.objects[index];
    }
}
