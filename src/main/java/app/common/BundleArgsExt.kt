@file:JvmName("BundleArgsExt")

package app.common

import android.os.Bundle

/*
 * The argument setters of BundleArgsKt in the extension form the Kotlin callers use.
 */

fun Bundle.setKey(someKey: String?): Bundle = BundleArgsKt.setKey(this, someKey)

fun Bundle.setExitId(id: Int): Bundle = BundleArgsKt.setExitId(this, id)

fun Bundle.setPolicyName(policyName: String?): Bundle = BundleArgsKt.setPolicyName(this, policyName)

fun Bundle.setSubtitle(subtitle: String?): Bundle = BundleArgsKt.setSubtitle(this, subtitle)

fun Bundle.getKey(): String? = BundleArgsKt.getKey(this)
