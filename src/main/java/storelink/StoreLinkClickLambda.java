/*
 * Turns a store link button's tap into a call: b() passes the captured StoreLink's getLink()
 * address to the captured onStoreLinkClick, then returns Unit and does nothing else.
 */
package storelink;

import com.jaldavan.znba.api.model.StoreLink;
import kotlin.Unit;

/** A store link button's tap: hands the link's address to onStoreLinkClick. */
public final class StoreLinkClickLambda implements ja.a_2 {
    public final ja.k onStoreLinkClick;
    public final StoreLink link;
    public final int kind;

    public StoreLinkClickLambda(ja.k onStoreLinkClick, StoreLink link, int kind) {
        this.onStoreLinkClick = onStoreLinkClick;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onStoreLinkClick.invoke(link.getLink());
        return Unit.INSTANCE;
    }
}
