package app.quavetix;

import app.databinding.QuaveTixDetailCardBinding;
import app.model.parcel.ParcelData;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Read-only detail-screen model built from a ParcelData: the subtitle is used as the photo URL,
 * the title as the name and the detail as the certifications.
 */
public final class FinProDetailViewModel {
    private final String photoUrl;
    private final String name;
    private final boolean hasName;
    private final String certifications;
    private final boolean hasCertifications;

    public FinProDetailViewModel(@NotNull ParcelData finProArgs) {
        Intrinsics.checkNotNullParameter(finProArgs, "finProArgs");
        photoUrl = finProArgs.getSubtitle();
        name = finProArgs.getTitle();
        // Null and empty both count as no name, so the layout needs only this flag.
        hasName = !(name == null || name.length() == 0);
        certifications = finProArgs.getDetail();
        hasCertifications = !(certifications == null || certifications.length() == 0);
    }

    @Nullable
    public final String getName() {
        return name;
    }

    @Nullable
    public final String getCertifications() {
        return certifications;
    }

    public final boolean getHasCertifications() {
        return hasCertifications;
    }

    @Nullable
    public final String getPhotoUrl() {
        return photoUrl;
    }

    public final boolean getHasName() {
        return hasName;
    }

    /**
     * The model is set before the image load starts. When photoUrl is null, no image request is
     * made and the view is left unchanged.
     */
    public final void bind(@NotNull QuaveTixDetailCardBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.setModel(this);
        if (photoUrl != null) {
            Glide.with(binding.getRoot()).load(photoUrl)
                .circleCrop()
                .into(binding.profileImage);
        }
    }
}
