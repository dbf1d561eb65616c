package membership

import token.RightsTokenDecoder
import token.isActive

/**
 * Whether a rights token grants a membership (the same reading as RightsRepository.isRightsTokenActive);
 * no token at all is no subscription.
 */
val String?.isSubscribed: Boolean
    get() = this?.let { RightsTokenDecoder.decode(it).isActive == 1 } ?: false
