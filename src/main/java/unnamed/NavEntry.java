package unnamed;

/** A house type of the parameters panel: its key (the type the estimate engine prices) and its label. */
public enum NavEntry implements OwnedRecord {
    CARCASS("Каркас"),
    SIP("SIP"),
    TIMBER("Брус"),
    AERATED_CONCRETE("Газобетон");

    public final String key;
    public final String navId;

    NavEntry(String key) {
        this.key = key;
        this.navId = key;
    }

    @Override
    public String getOwner() {
        return key;
    }

    // The settings setters store the chosen entry's key.
    public String getValue() {
        return key;
    }
}
