package unnamed;

/**
 * Implementations supply a CoroutineContext through getViewModel.
 */
public interface ContentSlotProvider {
    CoroutineContext getViewModel();
}
