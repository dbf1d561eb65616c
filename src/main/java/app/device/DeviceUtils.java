/*
 * Gathers small device and package facts: hex text for bytes, the current process name, a SHA-1
 * digest of a package's signing certificate, and a device check based on a system feature and the
 * API level. Process-name and feature lookups are kept in public static fields that start as null
 * and are filled on first use, so later calls return the stored value without asking the platform
 * again.
 */
package app.device;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class DeviceUtils {

    /**
     * Null until getProcessName runs once; after that it holds the value
     * Application.getProcessName returned.
     */
    public static String processName;
    public static Boolean isCnFeature;
    public static Boolean isDebugFlag;
    public static Boolean isWatchFeature;
    public static Boolean isDebugFlagAlt;

    // for Binary to Hex conversion
    public static final char[] HEX_CHARS = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Writes each byte as two uppercase hex digits, high nibble first, so the result is twice the
     * input length and an empty array gives an empty string. For the byte -1, (bin[i] & 0xF0) >>>
     * 4 is 15 and bin[i] & 0x0F is 15, giving "FF", because the masks drop the sign-extended bits
     * of the int promotion.
     */
    public static String toHex(byte[] bin) {
        int length = bin.length;
        StringBuilder sb = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            sb.append(HEX_CHARS[(bin[i] & 0xF0) >>> 4]);
            sb.append(HEX_CHARS[bin[i] & 0x0F]);
        }
        return sb.toString();
    }

    /** Gets current process name */
    public static String getProcessName() {
        if (processName == null) {
            processName = Application.getProcessName();
        }
        return processName;
    }

    /**
     * Returns null unless the package reports exactly one signature; otherwise returns the SHA-1
     * digest of that signature's bytes. An unknown package name surfaces as NameNotFoundException
     * from getPackageInfo rather than as null.
     */
    public static byte[] getSignatureDigest(
            Context mContext, final String packageName) throws PackageManager.NameNotFoundException {
        final PackageInfo info = W4.b_2.a(mContext).k.getPackageManager()
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        Signature[] signatures = info.signatures;
        if (signatures != null && signatures.length == 1) {
            MessageDigest digest = null;
            int i;

            // Up to two attempts to obtain the SHA1 digest
            for (i = 0; i < 2; ++i) {
                try {
                    digest = MessageDigest.getInstance("SHA1");
                    if (digest != null) {
                        break;
                    }

                } catch (NoSuchAlgorithmException ignored) {
                }
            }

            // Reached only if both getInstance attempts threw NoSuchAlgorithmException.
            if (digest == null) {
                return null;

            } else {
                return digest.digest(info.signatures[0].toByteArray());
            }

        } else {
            return null;
        }
    }

    /**
     * Returns true only when the cn.google system feature is present and SDK_INT is at least 30.
     * For example, a device with the feature on API 29 gets false. Both feature lookups are cached
     * in the static Boolean fields on the first call, so later calls skip the package manager
     * queries.
     */
    public static boolean isSpecialDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatchFeature == null) {
            isWatchFeature = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        if (isWatchFeature) ;
        if (isCnFeature == null) {
            isCnFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        if (isCnFeature && Build.VERSION.SDK_INT >= 30) {
            return true;
        }
        return false;
    }
}
