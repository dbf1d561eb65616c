package app.license2;

import a2.y_2;

/**
 * A y_2 that also reports an expiration value.
 */
public interface DrmLicense extends y_2 {
    long getExpirationMillis();
}
