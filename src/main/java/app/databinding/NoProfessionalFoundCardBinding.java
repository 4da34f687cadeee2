/*
 * Wraps the no-professional-found card layout. It exposes the card and its title and message text
 * views and holds two String variables. Their abstract setters are left to a subclass, while the
 * getters here just read the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

public abstract class NoProfessionalFoundCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  protected String mTitle;

  protected String mMessage;

  protected NoProfessionalFoundCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, MaterialCardView card, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setMessage(@Nullable String message);
    /**
     * Returns mTitle as stored, which is null until something assigns it.
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Returns mMessage as stored, which is null until something assigns it.
     */
    public String getMessage() {
        return mMessage;
    }

  @NonNull
  public static NoProfessionalFoundCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoProfessionalFoundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.no_professional_found_card without attaching it to a parent.
    return ViewDataBinding.<NoProfessionalFoundCardBinding>inflateInternal(inflater, R.layout.no_professional_found_card, null, false, component);
  }
}
