/*
 * Declares an empty final class with no members of its own.
 */
package com.jaldavan.znba.navigation;

public final class NavigationPlaceholder {}
