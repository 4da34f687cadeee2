package app.ui.pager;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A pager row that inflates its own binding and binds itself. Either listener may be null.
 */
public interface BindableItem {

    Object getItem();

    View.OnLongClickListener getOnLongClickListener();

    View.OnClickListener getOnClickListener();

    int getLayoutId();

    ViewDataBinding inflate(LayoutInflater inflater);

    void bind(ViewDataBinding binding);

    final class BindableItemDefaults {

        public static View.OnLongClickListener defaultOnLongClickListener(@NonNull BindableItem this$) {
            return null;
        }

        public static View.OnClickListener defaultOnClickListener(@NonNull BindableItem this$) {
            return null;
        }

    }

}
