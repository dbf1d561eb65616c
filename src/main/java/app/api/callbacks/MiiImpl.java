/*
 * Concrete Mii subclass that passes its seven constructor arguments, in the same order, to the Mii
 * constructor.
 */
package app.api.callbacks;

import com.jaldavan.npf.sdk.user.Mii;

public final class MiiImpl extends Mii {
    public MiiImpl(String firstString, String secondString, byte[] firstBytes, byte[] secondBytes, String thirdString, String fourthString, String fifthString) {
        super(firstString, secondString, firstBytes, secondBytes, thirdString, fourthString, fifthString);
    }
}
