/*
 * Keeps the arguments of one cell call and, when the runtime invokes it with a composer, calls the
 * same cell again. Only imageURL picks which cell runs: the content constructor leaves it null and
 * supplies content, and the image constructor sets it and leaves content null. Each public
 * constructor fills exactly one of the two, and the non-null assertions in invoke rely on that.
 */
package cells

import androidx.compose.runtime.d_2
import runtime.state.ChangedFlags
import androidx.compose.ui.Modifier
import utils.AppUtils

/**
 * The recompose block of AppUtils.TitledCell (with its content) and AppUtils.ImageCell (with its image URL): the same
 * call again with the arguments it last ran with.
 */
class CellRestart private constructor(
    private val imageURL: String?,
    private val title: String,
    private val subtitle: String?,
    private val onClickCell: () -> Unit,
    private val onLongClickCell: () -> Unit,
    private val modifier: Modifier?,
    private val titleMaxLines: Int,
    private val subtitleMaxLines: Int,
    private val content: androidx.compose.runtime.internal.a_2?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Stores null for imageURL, so invoke takes the TitledCell branch. The modifier may be null on
     * this path.
     */
    constructor(
        title: String, subtitle: String?, onClickCell: () -> Unit, onLongClickCell: () -> Unit, modifier: Modifier?,
        titleMaxLines: Int, subtitleMaxLines: Int, content: androidx.compose.runtime.internal.a_2, changed: Int, defaults: Int,
    ) : this(null, title, subtitle, onClickCell, onLongClickCell, modifier, titleMaxLines, subtitleMaxLines, content, changed, defaults)

    /**
     * Takes a non-null imageURL and modifier, which the ImageCell branch later asserts with !!.
     */
    constructor(
        imageURL: String, title: String, subtitle: String?, onClickCell: () -> Unit, onLongClickCell: () -> Unit,
        modifier: Modifier, titleMaxLines: Int, subtitleMaxLines: Int, changed: Int, defaults: Int,
    ) : this(imageURL, title, subtitle, onClickCell, onLongClickCell, modifier, titleMaxLines, subtitleMaxLines, null, changed, defaults)

    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        // Bit 0 is set on the stored flags before they are updated, and the runtime's second
        // argument is ignored. For example, a stored 4 becomes 5.
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        // An empty imageURL is still non-null, so it still selects ImageCell.
        if (imageURL != null) {
            AppUtils.ImageCell(imageURL, title, subtitle, onClickCell, onLongClickCell, modifier!!, titleMaxLines, subtitleMaxLines, d_2.wrap(composer), flags, defaults)
        } else {
            AppUtils.TitledCell(title, subtitle, onClickCell, onLongClickCell, modifier, titleMaxLines, subtitleMaxLines, content!!, d_2.wrap(composer), flags, defaults)
        }
        return Unit
    }
}
