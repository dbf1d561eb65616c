/*
 * Turns a stored Locale into a short tag string of the form language-country.
 */
package com.jaldavan.npf.sdk.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleFormatter {

    public final Locale locale;

    public LocaleFormatter(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
    }

    // Builds "language-country", falling back to "en-US" when both parts are empty.
    public final String toLanguageTag() {
        // getLanguage and getCountry return empty strings rather than null for missing parts,
        // which is why the checks below test length.
        String language = this.locale.getLanguage();
        String country = this.locale.getCountry();
        Intrinsics.checkNotNullExpressionValue(language, "language");
        Intrinsics.checkNotNullExpressionValue(country, "country");
        StringBuilder sb = new StringBuilder();
        if (language.length() == 0 && country.length() == 0) {
            return "en-US";
        }
        sb.append(language);
        // Country is optional: Locale("fr") gives "fr" with no trailing hyphen, while Locale("fr",
        // "CA") gives "fr-CA".
        if (country.length() > 0) {
            sb.append("-");
            sb.append(country);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }
}
