package roles;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;
import app.ui.pager.BindableItem;

/**
 * A person on a policy: their name, the roles they hold and their birth date, shown as one line.
 */
public final class RoleItem implements BindableItem {
    private final FlexibleLineItem line;

    public RoleItem(String title, String details, String birthDate) {
        // Mask 1016 leaves the tool tip, layout, phone, bundle, id and info icon at their defaults.
        this.line = new FlexibleLineItem(title, birthDate, details,
                null, 0, null, null, 0, false, null, 1016, null);
    }

    @Override
    public Object getItem() {
        return this.line;
    }

    @Override
    public View.OnLongClickListener getOnLongClickListener() {
        return null;
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return this.line.getLayoutId();
    }

    @Override
    public ViewDataBinding inflate(LayoutInflater inflater) {
        return this.line.inflate(inflater);
    }

    @Override
    public void bind(ViewDataBinding binding) {
        this.line.bind(binding);
    }
}
