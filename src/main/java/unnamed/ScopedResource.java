package unnamed;

public final class ScopedResource implements ax2 {
    public pl0 resource;
    public final j11 owner;

    public ScopedResource(j11 owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        // The object returned by owner.g is kept until c() releases it.
        pl0 created = (pl0) owner.g(oe1.e);
        resource = created;
    }

    @Override
    public void b() {
    }

    // Releases the resource created in a(), if any.
    @Override
    public void c() {
        // Clearing the field makes a repeated c() call do nothing.
        pl0 acquired = resource;
        if (acquired != null) {
            acquired.a();
        }
        resource = null;
    }
}
