// Stand-in for a renamed sparse-array helper: a copy of an array's entries at one moment.
package sparse;

import android.util.SparseArray;

public final class SparseArrayWrapper {
    private final SparseArray<?> array;

    public SparseArrayWrapper(SparseArray<?> array) {
        this.array = array;
    }

    public Snapshot snapshot() {
        Snapshot snapshot = new Snapshot(array.size());
        for (int i = 0; i < array.size(); i++) {
            snapshot.keys[i] = array.keyAt(i);
            snapshot.values[i] = array.valueAt(i);
        }
        return snapshot;
    }

    public static final class Snapshot {
        public final int[] keys;
        public final Object[] values;

        Snapshot(int size) {
            keys = new int[size];
            values = new Object[size];
        }
    }
}
