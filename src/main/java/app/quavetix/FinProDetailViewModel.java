package app.quavetix;

import app.databinding.QuaveTixDetailCardBinding;
import app.model.parcel.ParcelData;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Read-only detail-screen model built from a ParcelData: the subtitle is used as the photo URL,
 * the title as the name and the detail as the phone.
 */
public final class FinProDetailViewModel {
    private final String photoUrl;
    private final String name;
    private final boolean hasName;
    private final String phone;
    private final boolean hasPhone;

    public FinProDetailViewModel(@NotNull ParcelData finProArgs) {
        Intrinsics.checkNotNullParameter(finProArgs, "finProArgs");
        photoUrl = finProArgs.getSubtitle();
        name = finProArgs.getTitle();
        // Null and empty both count as no name, so the layout needs only this flag.
        hasName = !(name == null || name.length() == 0);
        phone = finProArgs.getDetail();
        hasPhone = !(phone == null || phone.length() == 0);
    }

    @Nullable
    public final String getName() {
        return name;
    }

    @Nullable
    public final String getPhone() {
        return phone;
    }

    public final boolean getHasPhone() {
        return hasPhone;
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
