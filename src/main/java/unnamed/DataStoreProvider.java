/*
 * Lazily builds one DataStoreWrapper per provider and returns that same instance on later calls.
 * getOrCreate uses double-checked locking on a private lock object. On first use it assembles a
 * DataStoreFactory from the application context, the optional serializer, the migrations returned
 * by produceMigrations and the given scope. Later calls skip the lock once the instance is set.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DataStoreProvider {
    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * wrapper.
     */
    public volatile DataStoreWrapper instance;
    public final String name;
    public final PreferenceHandler serializer;
    public final SuspendAction produceMigrations;
    public final ContentSlotProvider scope;
    public final Object lock;

    public DataStoreProvider(String str, PreferenceHandler serializer, SuspendAction suspendAction, ContentSlotProvider contentSlotProvider) {
        this.name = str;
        this.serializer = serializer;
        this.produceMigrations = suspendAction;
        this.scope = contentSlotProvider;
        this.lock = new Object();
    }

    public final Object getOrCreate(Object thisRef, Callback callback) {
        Context context = (Context) thisRef;
        // getClass serves as a null check on both arguments; callback is not used otherwise.
        context.getClass();
        callback.getClass();
        DataStoreWrapper current = this.instance;
        if (current == null) {
            DataStoreWrapper created;
            synchronized (this.lock) {
                // Rechecked under the lock, so two threads that both pass the first test still
                // create only one wrapper.
                if (this.instance == null) {
                    // The application context replaces the caller's context for everything built
                    // here.
                    Context applicationContext = context.getApplicationContext();
                    PreferenceHandler handler = this.serializer;
                    SuspendAction suspendAction = this.produceMigrations;
                    applicationContext.getClass();
                    List list = (List) suspendAction.invoke(applicationContext);
                    ContentSlotProvider contentSlotProvider = this.scope;
                    FileProducer fileProducer = new FileProducer(applicationContext, 23, this);
                    list.getClass();
                    AuditorStateRepository auditorStateRepository = new AuditorStateRepository(5, fileProducer);
                    // A null serializer is replaced with ArrangementHelper(29).
                    PreferenceHandler replaceHandler = handler == null ? new ArrangementHelper(29) : handler;
                    List migrations = ListHelpers.listOf(new SuspendWorker(list, null, 21));
                    DataStoreFactory factory = new DataStoreFactory(auditorStateRepository, migrations, replaceHandler, contentSlotProvider);
                    this.instance = new DataStoreWrapper(factory);
                }
                created = this.instance;
                created.getClass();
            }
            return created;
        }
        return current;
    }
}
