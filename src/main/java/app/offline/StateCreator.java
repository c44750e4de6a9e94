/*
 * Rebuilds a bi0 from a Parcel by reading the value first and then an int that picks one of three
 * h2 policies. Both createFromParcel methods go through readFromParcel, and newArray returns a bi0
 * array of the given size.
 */
package app.offline;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {

    public static bi0 readFromParcel(Parcel parcel, ClassLoader loader) {
        // A null loader, which the one-argument createFromParcel always passes, falls back to this
        // class's own loader.
        if (loader == null) {
            loader = StateCreator.class.getClassLoader();
        }
        Object value = parcel.readValue(loader);

        // The int has to come after the value; ids 0, 1 and 2 map to R, X and V, and any other id
        // throws IllegalStateException.
        int policyId = parcel.readInt();
        h2 mergePolicy;
        if (policyId == 0) {
            mergePolicy = h2.R;
        } else if (policyId == 1) {
            mergePolicy = h2.X;
        } else if (policyId == 2) {
            mergePolicy = h2.V;
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + policyId + " was restored");
        }

        return new bi0(value, mergePolicy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new bi0[size];
    }
}
