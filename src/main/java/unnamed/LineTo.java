/*
 * Value object for a straight-line path command to the point x, y, whose equality, hash and text
 * form all depend on both coordinates.
 */
package unnamed;

public final class LineTo extends PathCommand
{
    public final float x;
    public final float y;

    public LineTo(final float x, final float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineTo)) {
            return false;
        }
        final LineTo lineTo = (LineTo)o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode, so equal objects hash alike.
        return Float.compare(this.x, lineTo.x) == 0 && Float.compare(this.y, lineTo.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return Strings.appendAndClose(sb, this.y, ')');
    }
}
