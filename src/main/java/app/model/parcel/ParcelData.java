/*
 * Four-string value object that can be passed between Android components as a Parcelable.
 * writeToParcel writes title, subtitle, detail and footer in that order, and the Parcel
 * constructor reads them back in the same order, so the two must change together. CREATOR is the
 * static entry point the platform uses to rebuild single instances and arrays.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ParcelData implements Parcelable {
    /**
     * The platform finds this public static field by name, so it must stay named CREATOR.
     */
    public static final ParcelDataCreator CREATOR = new ParcelDataCreator(null);
    private final String title;
    private final String subtitle;
    private final String detail;
    private final String footer;

    /**
     * Reads must follow the exact order used in writeToParcel; a mismatch would shift values into
     * the wrong fields without any error.
     */
    public ParcelData(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    public ParcelData(String title, String subtitle, String detail, String footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.footer = footer;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getFooter() {
        return this.footer;
    }

    /**
     * Zero declares that the contents hold no file descriptors or other special objects.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.detail);
        parcel.writeString(this.footer);
    }

    public static final class ParcelDataCreator implements Creator<ParcelData> {
        private ParcelDataCreator() {
        }

        public ParcelDataCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NonNull
        public ParcelData createFromParcel(@NonNull Parcel parcel) {
            return new ParcelData(parcel);
        }

        @NonNull
        public ParcelData[] newArray(int size) {
            return new ParcelData[size];
        }
    }
}
