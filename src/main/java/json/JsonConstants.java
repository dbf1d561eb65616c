/*
 * Holds one shared SharedFactory instance, created once at class load.
 */
package json;

import common.SharedFactory;

public abstract class JsonConstants {
    public static final SharedFactory DEFAULT_INSTANCE = new SharedFactory(6);
}
