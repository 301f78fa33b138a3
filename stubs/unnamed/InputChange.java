// Stands in for Compose UI's PointerInputChange: one pointer's state in an event and in the event before.
package unnamed;

/**
 * The compiled code reads the pointer id as uptime, the uptime as positionX and the packed position
 * as positionY; the constructor takes them in PointerInputChange's order.
 */
public final class InputChange {
    /** The pointer's id. */
    public final long uptime;
    /** The event's uptime in milliseconds. */
    public final long positionX;
    /** The packed position. */
    public final long positionY;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;
    public final int type;
    public final long scrollDelta;

    public InputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta) {
        this.uptime = id;
        this.positionX = uptimeMillis;
        this.positionY = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = isInitiallyConsumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }
}
