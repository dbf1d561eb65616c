package logger

import java.io.File
import java.io.FileFilter

/**
 * Accepts the daily debug-log text files in the log folder.
 */
class LogFileFilter : FileFilter {
    override fun accept(file: File): Boolean = file.isFile && file.name.endsWith(".txt")
}
