/*
 * Shared error value built with 0 for both resources, a true flag and option 0; equality depends
 * on class alone and the hash is a fixed constant.
 */
package app.library;

public final class ServiceMaintenance extends ErrorInfo {
    public static final ServiceMaintenance SERVICE_MAINTENANCE = new ServiceMaintenance(0, 0, "", true, 0);

    public ServiceMaintenance(int titleResId, int messageResId, String errorCode, boolean flag, int option) {
        super(titleResId, messageResId, errorCode, flag, option);
    }

    @Override
    public final boolean equals(Object obj) {
        // null and other ErrorInfo subclasses fail the instanceof test.
        if (this != obj) {
            return obj instanceof ServiceMaintenance;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 870674128;
    }

    @Override
    public final String toString() {
        return "ServiceMaintenance";
    }
}
