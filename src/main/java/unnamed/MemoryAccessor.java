/*
 * Abstract base for offset-based object access, with two shared instances, PRIMARY and SECONDARY.
 * Callers pick one and call its put, compare-and-set or list-read methods.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {

    public static final PrimaryMemoryAccessor PRIMARY = new PrimaryMemoryAccessor();
    public static final SecondaryMemoryAccessor SECONDARY = new SecondaryMemoryAccessor();

    public abstract void putObject(long offset, Object target);

    public abstract void compareAndSetObject(long offset, Object first, Object second);

    public abstract List getList(long offset, Object target);

}
