package com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments

import app.items.ListItemModel

/**
 * The title row of a policy sub-screen: its title, the policy's subtitle, and the screen name
 * tagged for analytics. Every other field of the row takes its default (mask 245756).
 */
internal fun screenTitle(title: String?, subtitle: String?, screenName: String) = ListItemModel(
    title, subtitle, false, false, 0, null, null, null, null, 0, 0, null, null, null, screenName,
    false, false, null, 245756, null
)
