// Stand-in for the line format of a failed edit batch in Compose text input: each command on its line, the failing one marked.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorFormatter implements Function1 {
    private final Object failed;
    private final int variant;
    private final Object owner;

    public ErrorFormatter(Object failed, int variant, Object owner) {
        this.failed = failed;
        this.variant = variant;
        this.owner = owner;
    }

    /** " > " before the command that failed, spaces before the others, then the command. */
    @Override
    public Object invoke(Object command) {
        String prefix = command == this.failed ? " > " : "   ";
        return prefix + describe(command);
    }

    private static String describe(Object command) {
        String text = String.valueOf(command);
        if (command != null && text.startsWith(command.getClass().getName() + "@")) {
            return "Unknown EditCommand: " + command.getClass().getSimpleName();
        }
        return text;
    }
}
