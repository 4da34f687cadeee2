/*
 * Shows a bottom sheet with a title, a body text and a localized cancel button that dismisses it.
 * The texts are stored in the fragment arguments and read back in onCreateView, while the data
 * binding is created lazily on first access, which happens in onCreateView. onDestroyView clears
 * the view cache, and Companion.create is a shorthand for the two-argument constructor.
 */
package app.items;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.BottomAlertBinding;
import app.util.TextFormatKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class InfoBottomSheet extends BottomSheetDialogFragment {
    public static final InfoBottomSheet.Companion Companion = new InfoBottomSheet.Companion(null);
    /**
     * Holds the binding once it is made; every getBinding call after the first returns the same
     * instance.
     */
    private final Lazy lazyBinding;
    public Map<Integer, View> viewCache;
    private final CharSequence title;
    private final CharSequence subtitle;

    public void clearViewCache() {
       this.viewCache.clear();
    }

    public final BottomAlertBinding getBinding() {
       return (BottomAlertBinding)this.lazyBinding.getValue();
    }

    private static final void onCancelClicked(InfoBottomSheet this$0, View view) {
       Intrinsics.checkNotNullParameter(this$0, "this$0");
       this$0.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       Intrinsics.checkNotNullParameter(inflater, "inflater");
       // requireArguments throws if no arguments were set, but every constructor path sets them.
       this.getBinding().setFooter(this.requireArguments().getCharSequence("title"));
       this.getBinding().setBody(this.requireArguments().getCharSequence("subtitle"));
       // The cancel button is wired on each view creation, so a recreated view gets the listener
       // again.
       this.getBinding().button.setOnClickListener(view -> onCancelClicked(this, view));
       return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
       super.onDestroyView();
       this.clearViewCache();
    }

    public InfoBottomSheet() {
       // Both texts are null here, but the arguments bundle is still set, holding a null title and
       // a null subtitle.
       this(null, null);
    }

    public InfoBottomSheet(CharSequence title, CharSequence subtitle) {
       super();
       this.title = title;
       this.subtitle = subtitle;
       this.viewCache = new LinkedHashMap<>();
       // The texts go in the arguments too, so a sheet the system restores shows them again.
       Bundle arguments = new Bundle();
       arguments.putCharSequence("title", title);
       arguments.putCharSequence("subtitle", subtitle);
       this.setArguments(arguments);

       final class BindingInitializer extends Lambda<BottomAlertBinding> implements Function0<BottomAlertBinding> {
            BindingInitializer() {
                super(0);
            }

            @Override
            public final BottomAlertBinding invoke() {
                // Uses the fragment's layout inflater, so the first getBinding call must come once
                // that inflater is available, as it is in onCreateView.
                BottomAlertBinding binding = BottomAlertBinding.inflate(InfoBottomSheet.this.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                // Setting the fragment as lifecycle owner lets LiveData used by the layout update
                // the views while the fragment is active.
                binding.setLifecycleOwner(InfoBottomSheet.this);
                binding.setHeadline(TextFormatKt.localize("common.cancel"));
                return binding;
            }
        }

        this.lazyBinding = LazyKt.lazy(new BindingInitializer());
    }

    public static final class Companion {
       private Companion() {
       }

       public final InfoBottomSheet create(CharSequence title, CharSequence subtitle) {
          return new InfoBottomSheet(title, subtitle);
       }

       public Companion(DefaultConstructorMarker constructorMarker) {
          this();
       }
    }
 }
