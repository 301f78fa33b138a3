// Stands in for the list adapter's default binder: the one used when an item brings none.
package unnamed;

/** Binds nothing: an item without its own binder shows as it is. */
public final class DefaultBinder extends ViewHolderBinder {
    @Override
    public void onBind(BoundItem item) {
        item.getClass();
    }
}
