package app.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable so it can travel as the "deep_link_params" extra in bundles and intents.
 */
public final class DeepLinkParams implements Parcelable {
    private final String featureGroupId;
    private final String agreementKey;

    public static final Parcelable.Creator<DeepLinkParams> CREATOR = new Parcelable.Creator<DeepLinkParams>() {
        @Override
        public final DeepLinkParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the write order in writeToParcel: featureGroupId first, then
            // agreementKey.
            return new DeepLinkParams(parcel.readString(), parcel.readString());
        }

        @Override
        public final DeepLinkParams[] newArray(int size) {
            return new DeepLinkParams[size];
        }
    };

    public DeepLinkParams(String featureGroupID, String agreementKey) {
        Intrinsics.checkNotNullParameter(featureGroupID, "featureGroupID");
        this.featureGroupId = featureGroupID;
        this.agreementKey = agreementKey;
    }

    public final String getAgreementKey() {
        return this.agreementKey;
    }

    public final String getFeatureGroupId() {
        return this.featureGroupId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Kept consistent with equals: both fields count, and a null agreementKey adds 0. Example: 31
     * * featureGroupId.hashCode() + 0.
     */
    public int hashCode() {
        int hashCode = this.featureGroupId.hashCode() * 31;
        String str = this.agreementKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "DeepLinkParams(featureGroupID=" + this.featureGroupId + ", agreementKey=" + ((Object) this.agreementKey) + ')';
    }

    /**
     * Changing the field order here requires the same change in createFromParcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.featureGroupId);
        out.writeString(this.agreementKey);
    }

    /**
     * Two params are equal only when both featureGroupId and agreementKey match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLinkParams)) {
            return false;
        }
        DeepLinkParams deepLinkParams = (DeepLinkParams) other;
        if (!Intrinsics.areEqual(this.featureGroupId, deepLinkParams.featureGroupId)) {
            return false;
        }
        return Intrinsics.areEqual(this.agreementKey, deepLinkParams.agreementKey);
    }
}
