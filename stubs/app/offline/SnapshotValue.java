// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): mutable state. A write that its
// policy counts as a change schedules a new pass of every host on the main looper.
package app.offline;

import android.os.Parcel;
import android.os.Parcelable;

public class SnapshotValue implements wb0, Parcelable {
    public static final Parcelable.Creator<SnapshotValue> CREATOR = new StateCreator();

    private Object value;
    final SharedInstances policy;

    public SnapshotValue(Object value, SharedInstances policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            ComposeHost.scheduleAll();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the value, then the policy's id, the order that StateCreator reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(value);
        parcel.writeInt(((h2) policy).id);
    }
}

/** The state that StateCreator restores. */
final class bi0 extends SnapshotValue {
    bi0(Object value, h2 policy) {
        super(value, policy);
    }
}

interface MutableValue {
    Object getValue();

    void setValue(Object value);
}

interface wb0 extends MutableValue {
}

/** A policy of state: whether a new value counts as a change; and shared instances. */
interface SharedInstances {
    SharedInstances structuralPolicy = h2.R;
    ArrangementSpec defaultArrangement = h31.c;

    boolean equivalent(Object a, Object b);
}

/** The three policies of state (ids 0, 1, 2), and the alignments. */
final class h2 implements SharedInstances {
    static final h2 R = new h2(0);
    static final h2 X = new h2(1);
    static final h2 V = new h2(2);
    static final ka g = new ka(android.view.Gravity.TOP | android.view.Gravity.START);
    static final ka j = new ka(android.view.Gravity.CENTER);
    static final ja p = new ja(android.view.Gravity.CENTER_VERTICAL);
    static final ja o_3 = new ja(android.view.Gravity.CENTER_VERTICAL);
    static final ia q = new ia(android.view.Gravity.START);
    static final ia r = new ia(android.view.Gravity.CENTER_HORIZONTAL);

    final int id;

    h2(int id) {
        this.id = id;
    }

    /** Structural equality, identity, or never equal. */
    @Override
    public boolean equivalent(Object a, Object b) {
        return id == 0 ? java.util.Objects.equals(a, b) : id == 1 && a == b;
    }
}
