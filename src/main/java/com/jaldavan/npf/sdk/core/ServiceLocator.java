/*
 * Holds one process-wide ServiceRegistry, created once when the class is first initialized.
 */
package com.jaldavan.npf.sdk.core;

public abstract class ServiceLocator {

    public static final ServiceRegistry registry;

    static {
        registry = ServiceRegistry.Companion.create();
    }
}
