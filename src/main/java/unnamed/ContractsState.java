/*
 * Immutable value holding the contract screen's flags, lead, settings, contract data and outputs.
 * It offers a copy driven by a bit mask, plus equality, hash and text form over all nine fields.
 * Settings, data and generated are expected to be non-null, while lead, bom and message may be
 * null, as equals and hashCode treat them.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import ru.evtara.app.data.CompanySettingsData;
import ru.evtara.app.data.model.Lead;
import ru.evtara.app.engine.ContractEngine;

public final class ContractsState {
    public final List bom;
    public final boolean busy;
    public final ContractEngine.ContractData data;
    public final int docBase;
    public final Map generated;
    public final boolean loading;
    public final Lead lead;
    public final String message;
    public final CompanySettingsData settings;

    public ContractsState(boolean loading, Lead lead, CompanySettingsData settings, ContractEngine.ContractData data, int docBase, List bom, Map generated, boolean busy, String message) {
        // getClass throws a NullPointerException if generated is null, so such a state is never
        // built.
        generated.getClass();
        this.loading = loading;
        this.lead = lead;
        this.settings = settings;
        this.data = data;
        this.docBase = docBase;
        this.bom = bom;
        this.generated = generated;
        this.busy = busy;
        this.message = message;
    }

    // A set bit in mask keeps the state's current value for that field; loading is false unless bit 0 is set.
    public static ContractsState copy(ContractsState state, Lead lead, CompanySettingsData settings, ContractEngine.ContractData data, int docBase, List bom, Map generated, boolean busy, String message, int mask) {
        // For example, mask 510 (bits 1 to 8) returns the same values except that loading is
        // false, and mask 0 takes every argument as given and also sets loading false.
        boolean newLoading = (mask & 1) != 0 ? state.loading : false;
        if ((mask & 2) != 0) {
            lead = state.lead;
        }
        if ((mask & 4) != 0) {
            settings = state.settings;
        }
        if ((mask & 8) != 0) {
            data = state.data;
        }
        if ((mask & 16) != 0) {
            docBase = state.docBase;
        }
        if ((mask & 32) != 0) {
            bom = state.bom;
        }
        if ((mask & 64) != 0) {
            generated = state.generated;
        }
        boolean newBusy = (mask & 128) != 0 ? state.busy : busy;
        String newMessage = (mask & 256) != 0 ? state.message : message;
        // Checked after merging, so settings, data or generated taken from the arguments must be
        // non-null, or the copy throws a NullPointerException.
        state.getClass();
        settings.getClass();
        data.getClass();
        generated.getClass();
        return new ContractsState(newLoading, lead, settings, data, docBase, bom, generated, newBusy, newMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractsState)) {
            return false;
        }
        ContractsState contractsState = (ContractsState) obj;
        // Settings and data are compared with their own equals, which relies on them being
        // non-null. The nullable fields go through areEqual.
        return this.loading == contractsState.loading && InputHelper.areEqual(this.lead, contractsState.lead) && this.settings.equals(contractsState.settings) && this.data.equals(contractsState.data) && this.docBase == contractsState.docBase && InputHelper.areEqual(this.bom, contractsState.bom) && InputHelper.areEqual(this.generated, contractsState.generated) && this.busy == contractsState.busy && InputHelper.areEqual(this.message, contractsState.message);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and a null lead, bom or
        // message adds 0.
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        Lead lead = this.lead;
        int iHashCode2 = (((((iHashCode + (lead == null ? 0 : lead.hashCode())) * 31) + this.settings.hashCode()) * 31) + this.data.hashCode()) * 31;
        int iCombineInt = NavigationHelper.combineInt(this.docBase, iHashCode2, 31);
        List list = this.bom;
        int iCombineHash = StringUtils3.combineHash((((iCombineInt + (list == null ? 0 : list.hashCode())) * 31) + this.generated.hashCode()) * 31, 31, this.busy);
        String str = this.message;
        return iCombineHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContractsState(loading=");
        sb.append(this.loading);
        sb.append(", lead=");
        sb.append(this.lead);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", docBase=");
        sb.append(this.docBase);
        sb.append(", bom=");
        sb.append(this.bom);
        sb.append(", generated=");
        sb.append(this.generated);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", message=");
        return Strings.appendTail(sb, this.message, ")");
    }
}
