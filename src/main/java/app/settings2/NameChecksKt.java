/*
 * Kotlin-style extension helpers whose bodies only assert that the receiver string and the name
 * are non-null. requireNames$default is the default-argument bridge: when bit 0 of mask is set, it
 * supplies the default for name before delegating.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NameChecksKt {
	public static final void requireNames(@NotNull String $this$requireNames, @NotNull String name) {
		Intrinsics.checkNotNullParameter($this$requireNames, "<this>");
		Intrinsics.checkNotNullParameter(name, "name");
	}

	public static void requireNames$default(String str, String str2, int mask, Object obj) {
		if ((mask & 1) != 0) {
			str2 = "";
		}
		requireNames(str, str2);
	}

	public static final void checkNames(@NotNull String $this$checkNames, @NotNull String name) {
		Intrinsics.checkNotNullParameter($this$checkNames, "<this>");
		Intrinsics.checkNotNullParameter(name, "name");
	}
}
