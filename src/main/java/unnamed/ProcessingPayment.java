package unnamed;

/** A payment that is being processed; the processing screen shows it while the payment runs. */
public final class ProcessingPayment {
}
