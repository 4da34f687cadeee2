/*
 * Saves and restores a map of named bundles through a parcel, next to the superclass state. The
 * parcel constructor must read exactly what writeToParcel writes, in the same order: superclass
 * state, entry count, key array, bundle array. CREATOR routes parcel restores to that constructor.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

/**
 * Saved state that carries, next to the superclass state, a map of named {@link Bundle}s.
 * Keys and bundles are written to the parcel as two parallel arrays.
 */
public class BundleSavedState extends AbsSavedState {
    public final SimpleArrayMap<String, Bundle> states;

    private BundleSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // The count read first sizes the arrays that the two array reads then fill; an empty map
        // round-trips as count zero and two empty arrays.
        int length = in.readInt();
        String[] keys = new String[length];
        in.readStringArray(keys);
        Bundle[] states = new Bundle[length];
        in.readTypedArray(states, Bundle.CREATOR);

        this.states = new SimpleArrayMap<>(length);

        // Keys and bundles pair up by index; a repeated key would keep its last bundle, though a
        // map written by writeToParcel holds each key once.
        for (int i = 0; i < length; i++) {
            this.states.put(keys[i], states[i]);
        }
    }

    public BundleSavedState(Parcelable superState) {
        super(superState);
        states = new SimpleArrayMap<>();
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states=" + states + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        final int length = states.size();
        dest.writeInt(length);
        String[] keys = new String[length];
        Bundle[] states = new Bundle[length];
        // Keys and values are copied by index so that the two arrays line up for the constructor's
        // pairing.
        for (int i = 0; i < length; i++) {
            keys[i] = this.states.keyAt(i);
            states[i] = this.states.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(states, 0);
    }

    public static final Parcelable.Creator<BundleSavedState> CREATOR =
            new Parcelable.ClassLoaderCreator<BundleSavedState>() {
                @Override
                public BundleSavedState createFromParcel(Parcel in) {
                    return new BundleSavedState(in, null);
                }

                @Override
                public BundleSavedState createFromParcel(Parcel in,
                        ClassLoader loader) {
                    // The loader is passed on for reading the superclass state; the one-argument
                    // form passes null instead.
                    return new BundleSavedState(in, loader);
                }

                @Override
                public BundleSavedState[] newArray(int size) {
                    return new BundleSavedState[size];
                }
            };
}
