/*
 * Navigates from a view to a GoToItem's destination with its argument bundle, through
 * NavigationHelper and the NavController found from that view.
 */
package app.items;

import android.view.View;

import androidx.navigation.Navigation;

import app.util.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GoToNavigationKt {
    public static final void navigate(GoToItem item, View view) {
       Intrinsics.checkNotNullParameter(item, "<this>");
       Intrinsics.checkNotNullParameter(view, "view");
       NavigationHelper.navigate(Navigation.findNavController(view), item.getDestinationId(), item.getArgs());
    }
 }
