package com.jaldavan.bremen.sdk.nnmediaplayer.license

/** A stored offline licence: the `licenses` row of app.license.LicenseEntity. */
typealias PersistentLicenseEntry = app.license.LicenseEntity
