package advertising.identifier;

import android.os.Parcel;

/**
 * Booleans in the ads-identifier service's parcels: written as the int 1 or 0, read as non-zero.
 */
final class ParcelBooleans {
    private ParcelBooleans() {
    }

    static void write(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    static boolean read(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
