/*
 * Concrete OtherUser subclass whose constructor passes three strings and a Mii straight to
 * OtherUser.
 */
package app.api.callbacks;

import com.jaldavan.npf.sdk.user.Mii;
import com.jaldavan.npf.sdk.user.OtherUser;

public final class OtherUserImpl extends OtherUser {
    public OtherUserImpl(String firstString, String secondString, String thirdString, Mii mii) {
        super(firstString, secondString, thirdString, mii);
    }
}
