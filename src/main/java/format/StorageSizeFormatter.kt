package format

import com.jaldavan.znba.util.DataSizeUnit
import java.text.NumberFormat
import java.util.Locale

/**
 * A byte count as the largest unit (TB, GB or MB) in which it reaches 1, with one decimal in the
 * number format of the given language tag; below 1 MB it is shown in MB.
 */
object StorageSizeFormatter {
    fun format(bytes: Long, languageTag: String): Pair<DataSizeUnit, String> {
        val mb = bytes / (1024.0 * 1024.0)
        val (unit, value) = when {
            mb >= 1024.0 * 1024.0 -> DataSizeUnit.TB to mb / (1024.0 * 1024.0)
            mb >= 1024.0 -> DataSizeUnit.GB to mb / 1024.0
            else -> DataSizeUnit.MB to mb
        }
        val numberFormat = NumberFormat.getNumberInstance(Locale.forLanguageTag(languageTag))
        numberFormat.minimumFractionDigits = 1
        numberFormat.maximumFractionDigits = 1
        return unit to numberFormat.format(value)
    }
}
