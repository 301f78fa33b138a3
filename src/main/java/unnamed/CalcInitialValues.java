package unnamed;

/**
 * The start values of the house calculator's fields, chosen by index: each call gives a new state
 * holder under the default policy. The numbers are the same as the fallbacks buildParams uses for
 * an unparsable field, and the options are CalcEngine.Params' defaults.
 */
public final class CalcInitialValues implements Action {
    public final int index;

    public CalcInitialValues(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        switch (this.index) {
            case 0:
                // roof angle, degrees
                return StateFactory.mutableStateOf("30", SnapshotPolicies.DEFAULT_POLICY);
            case 1:
                return StateFactory.mutableStateOf("Металлочерепица", SnapshotPolicies.DEFAULT_POLICY);
            case 2:
                return StateFactory.mutableStateOf("Сухая", SnapshotPolicies.DEFAULT_POLICY);
            case 3:
                return StateFactory.mutableStateOf("Каркас", SnapshotPolicies.DEFAULT_POLICY);
            case 4:
                // insulation, millimetres
                return StateFactory.mutableStateOf("150", SnapshotPolicies.DEFAULT_POLICY);
            case 5:
                return StateFactory.mutableStateOf("174", SnapshotPolicies.DEFAULT_POLICY);
            case 6:
                return StateFactory.mutableStateOf("224", SnapshotPolicies.DEFAULT_POLICY);
            case 7:
                return StateFactory.mutableStateOf("Имитация бруса", SnapshotPolicies.DEFAULT_POLICY);
            case 8:
                return StateFactory.mutableStateOf("ГКЛ", SnapshotPolicies.DEFAULT_POLICY);
            case 9:
                // terrace area: empty means no terrace
                return StateFactory.mutableStateOf("", SnapshotPolicies.DEFAULT_POLICY);
            case 10:
                return StateFactory.mutableStateOf("10", SnapshotPolicies.DEFAULT_POLICY);
            case 11:
                return StateFactory.mutableStateOf("8", SnapshotPolicies.DEFAULT_POLICY);
            case 12:
                return StateFactory.mutableStateOf("1", SnapshotPolicies.DEFAULT_POLICY);
            case 13:
                return StateFactory.mutableStateOf("2.7", SnapshotPolicies.DEFAULT_POLICY);
            case 14:
                return StateFactory.mutableStateOf("4", SnapshotPolicies.DEFAULT_POLICY);
            case 15:
                return StateFactory.mutableStateOf("6", SnapshotPolicies.DEFAULT_POLICY);
            case 16:
                return StateFactory.mutableStateOf("1.8", SnapshotPolicies.DEFAULT_POLICY);
            default:
                // entry door count
                return StateFactory.mutableStateOf("1", SnapshotPolicies.DEFAULT_POLICY);
        }
    }
}
