// Stands in for androidx.room's RoomOpenDelegate: creates, drops, opens and checks the schema of one database version.
package unnamed;

public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    // Creates every table and index.
    public abstract void a(SqlDatabase connection);

    // Drops every table.
    public abstract void b(SqlDatabase connection);

    // Runs after the tables were created.
    public abstract void c(SqlDatabase connection);

    // Runs on every open.
    public abstract void d(SqlDatabase connection);

    // Runs after a migration.
    public abstract void e(SqlDatabase connection);

    // Runs before a migration.
    public abstract void f(SqlDatabase connection);

    // Compares the schema on the connection with the expected one.
    public abstract ValidationResult g(SqlDatabase connection);
}
