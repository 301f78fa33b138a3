// Stands in for protobuf-lite's message builder: instance is the message being filled in, build hands it out.
package unnamed;

public final class PrefsBuilder {
    public Object instance;

    public PrefsBuilder(Object instance) {
        this.instance = instance;
    }

    /** The message is the builder's own until build, so it is already safe to change. */
    public void copyOnWrite() {
    }

    public Object build() {
        return this.instance;
    }
}
