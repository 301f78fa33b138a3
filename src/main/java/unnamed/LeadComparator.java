/*
 * Compares two leads for sorting, with the order picked by variant; any variant other than 11 or
 * 12 uses the score order.
 */
package unnamed;

import java.util.Comparator;

import ru.evtara.app.data.model.Lead;

/**
 * The CRM list's orders: 11 by name, 12 newest first, 13 highest score first.
 */
public final class LeadComparator implements Comparator {
    public final int variant;

    public LeadComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        Lead a = (Lead) first;
        Lead b = (Lead) second;
        switch (this.variant) {
            case 11:
                return a.getName().compareToIgnoreCase(b.getName());
            case 12:
                // Passing b before a reverses the order: creation times 100 for a and 200 for b
                // give a positive result, so the newer lead sorts first.
                return Long.compare(b.getCreatedAt(), a.getCreatedAt());
            default:
                return Integer.compare(b.getScore(), a.getScore());
        }
    }
}
