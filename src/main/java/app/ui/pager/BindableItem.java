/*
 * Contract for list rows that supply a layout id, inflate their own data binding and fill it. The
 * click and long-click listeners default to null, and the nested classes return the same null
 * defaults for static callers.
 */
package app.ui.pager;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public interface BindableItem {

    Object getItem();

    default View.OnLongClickListener getOnLongClickListener() { return null; }

    default View.OnClickListener getOnClickListener() { return null; }

    int getLayoutId();

    ViewDataBinding inflate(LayoutInflater inflater);

    void bind(ViewDataBinding binding);

    /**
     * BindableItemWrapper calls these to get the null listener defaults.
     */
    final class BindableItemDefaults {

        public static View.OnLongClickListener defaultOnLongClickListener(@NonNull BindableItem this$) {
            return null;
        }

        public static View.OnClickListener defaultOnClickListener(@NonNull BindableItem this$) {
            return null;
        }

    }

    /** The same defaults under the name the implementing classes call. */
    final class DefaultImpls {

        public static View.OnLongClickListener getOnLongClickListener(@NonNull BindableItem this$) {
            return null;
        }

        public static View.OnClickListener getOnClickListener(@NonNull BindableItem this$) {
            return null;
        }

    }

}
