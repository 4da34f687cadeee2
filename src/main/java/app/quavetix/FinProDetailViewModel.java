package app.quavetix;

import app.databinding.QuaveTixDetailCardBinding;
import app.model.parcel.ParcelData;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Read-only detail-screen model built from a ParcelData: the subtitle is used as the photo URL,
 * the title as the email and the detail as the phone.
 */
public final class FinProDetailViewModel {
    private final String photoUrl;
    private final String email;
    private final boolean hasEmail;
    private final String phone;
    private final boolean hasPhone;

    public FinProDetailViewModel(@NotNull ParcelData finProArgs) {
        Intrinsics.checkNotNullParameter(finProArgs, "finProArgs");
        photoUrl = finProArgs.getSubtitle();
        email = finProArgs.getTitle();
        // Null and empty both count as no email, so the layout needs only this flag.
        hasEmail = !(email == null || email.length() == 0);
        phone = finProArgs.getDetail();
        hasPhone = !(phone == null || phone.length() == 0);
    }

    @Nullable
    public final String getEmail() {
        return email;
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

    public final boolean getHasEmail() {
        return hasEmail;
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
