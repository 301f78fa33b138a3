/*
 * Writes byte, short, int and long values into JSON as their unsigned decimal text, read bit for
 * bit, so a negative value prints as its large unsigned number. Field c picks the path: when set,
 * the text goes through i, otherwise straight to the sink's h.
 */
package unnamed;

public final class UnsignedNumberWriter extends JsonComposer {
    public final boolean c;

    public UnsignedNumberWriter(JsonTextWriter sink, boolean quoted) {
        super(sink);
        this.c = quoted;
    }

    @Override
    public final void d(byte value) {
        if (this.c) {
            // Masking with 0xff reads the byte as unsigned: -1 becomes 255.
            i(String.valueOf(value & 0xff));
            return;
        }
        String text = String.valueOf(value & 0xff);
        text.getClass();
        ((JsonTextWriter) this.b).h(text);
    }

    @Override
    public final void f(int value) {
        boolean quoted = this.c;
        // For example, -1 becomes "4294967295".
        String text = Integer.toUnsignedString(value);
        if (quoted) {
            i(text);
            return;
        }
        text.getClass();
        ((JsonTextWriter) b).h(text);
    }

    @Override
    public final void g(long value) {
        boolean quoted = this.c;
        String text = Long.toUnsignedString(value);
        if (quoted) {
            i(text);
            return;
        }
        text.getClass();
        ((JsonTextWriter) b).h(text);
    }

    @Override
    public final void h(short value) {
        if (this.c) {
            // Masking with 0xffff reads the short as unsigned: -1 becomes 65535.
            i(String.valueOf(value & 0xffff));
            return;
        }
        String text = String.valueOf(value & 0xffff);
        text.getClass();
        ((JsonTextWriter) b).h(text);
    }
}
