package app.ui

import java.util.Base64

/**
 * How the settings file writes a string-set member: Base64 of its UTF-8 text, so members can be
 * joined with commas. LINE_FILTER keeps the file's non-blank lines.
 */
object Formatter : (Any?) -> CharSequence {
    @JvmField
    val LINE_FILTER: (String) -> Boolean = { it.isNotBlank() }

    override fun invoke(member: Any?): CharSequence =
        Base64.getEncoder().encodeToString(member.toString().toByteArray(Charsets.UTF_8))
}
