/*
 * A settings list row showing a titled switch. inflate creates the binding, bind fills in the
 * title and switch state, and each toggle updates the item's checked field and is forwarded to the
 * SelectionListener under switchName. The checked field is the only mutable state, so a rebound
 * row shows the last toggled value.
 */
package app.settings2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ApiOverrideItemBinding;

import app.ui.pager.BindableItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApiOverrideItem implements BindableItem {

	@NotNull
	private final String title;
	/**
	 * Written by onCheckedChanged, so binding a recycled view again restores the user's last
	 * choice rather than the constructor value.
	 */
	private boolean checked;
	@Nullable
	private final SelectionListener listener;
	@Nullable
	private final String switchName;

	@Override
	public int getLayoutId() {
		return R.layout.api_override_item;
	}

	@Override
	public void bind(@NotNull ViewDataBinding binding) {
		Intrinsics.checkNotNullParameter(binding, "binding");
		ApiOverrideItemBinding itemBinding = (ApiOverrideItemBinding) binding;
		itemBinding.setApiOverrideValue(title);
		// The old listener is removed before setChecked. Otherwise, setting this item's state
		// would fire the listener left by whichever item the view showed before and report a
		// toggle the user never made.
		itemBinding.switchView2.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
		CompoundButton switchView2 = itemBinding.switchView2;
		switchView2.setChecked(checked);

		ApiOverrideItem apiOverrideItem = this;
		// The lambda captures this item, so a toggle always updates the item that is currently
		// bound to the view.
		itemBinding.switchView2.setOnCheckedChangeListener((compoundButton,b) -> onCheckedChanged(apiOverrideItem,compoundButton,b));
	}

	/**
	 * Static with an explicit item argument, and called from the lambda in bind. It stores the new
	 * state before reporting it, so a listener that reads the item already sees the new value.
	 */
	private static void onCheckedChanged(@NotNull ApiOverrideItem item, CompoundButton buttonView, boolean checked) {
		Intrinsics.checkNotNullParameter(item, "this$0");
		item.checked = checked;
		String switchName = item.switchName;
		// With no switch name or no listener, a toggle is not reported.
		if (switchName != null) {
			SelectionListener selectionListener = item.getListener();
			if (selectionListener != null) {
				Intrinsics.checkNotNullExpressionValue(buttonView, "buttonView");
				selectionListener.onSelectionChanged(buttonView, switchName, checked);
			}
		}
	}

	@NotNull
	@Override
	public ViewDataBinding inflate(LayoutInflater inflater) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		ApiOverrideItemBinding binding = ApiOverrideItemBinding.inflate(inflater);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
		return binding;
	}

	@Nullable
	public final SelectionListener getListener() {
		return listener;
	}
	@NotNull
	@Override
	public View.OnLongClickListener getOnLongClickListener() {
		return BindableItem.BindableItemDefaults.defaultOnLongClickListener(this);
	}

	@NotNull
	@Override
	public View.OnClickListener getOnClickListener() {
		return BindableItem.BindableItemDefaults.defaultOnClickListener(this);
	}

	public ApiOverrideItem(@NotNull String title, boolean checked, @Nullable SelectionListener listener, @Nullable String switchName) {
		super();
		Intrinsics.checkNotNullParameter(title, "title");
		this.title = title;
		this.checked = checked;
		this.listener = listener;
		this.switchName = switchName;
		// label holds the same string as title, and getItem returns it.
		this.label = this.title;
	}

	@NotNull
	private final String label;

	@NotNull
	@Override
	public String getItem() {
		return this.label;
	}
}
