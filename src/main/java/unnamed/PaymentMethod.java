package unnamed;

/** The ways of paying offered in the payment choice. */
public enum PaymentMethod {
    CARD,
    SBP,
    APPLE
}
