package com.jaldavan.znba.ui.g01

import androidx.compose.runtime.Composer
import widget.MessageViews
import com.jaldavan.znba.R

class ContentPaddingHorizontal(
    val onClick: () -> Unit,
) : (z.i_2, Composer, Int) -> Unit {

    override fun invoke(item: z.i_2, composer: Composer, changed: Int) {
        // Masking with 0x11 keeps bits 0 and 4. Exactly 16 means bit 4 is set and bit 0 is clear,
        // and only then can composer.skipping skip drawing the message.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        MessageViews.messageWithAction(
            k0.b_2.p0(R.string.error_datetime_title, composer),
            k0.b_2.p0(R.string.empty_state_message, composer),
            k0.b_2.p0(R.string.empty_state_button, composer),
            onClick,
            androidx.compose.ui.b_2.a_2.b,
            composer,
            24576,
            0,
        )
    }
}
