/*
 * Returns a bound reference, so invoking it calls onConfirmRemoveAvoidSpoilerDialog on that view
 * model.
 */
package unnamed

import com.jaldavan.znba.ui.avoidspoiler.AvoidSpoilerViewModel

fun confirmRemoveAction(avoidSpoilerVm: AvoidSpoilerViewModel): () -> Unit =
    avoidSpoilerVm::onConfirmRemoveAvoidSpoilerDialog
