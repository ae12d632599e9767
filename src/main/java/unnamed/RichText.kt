/*
 * Converts note text between a prefixed JSON string and Android spanned text. It also turns
 * emails, web addresses and, in emailMode, phone numbers in an Editable into clickable link spans.
 * toRichText stores size, bold/italic and underline spans with their offsets, and adds the prefix
 * only when at least one span exists. fromRichText and toPlainText read that form back; if parsing
 * fails they return the text without the prefix. linkify guards linkifySpans with a flag, and
 * linkifySpans replaces every URL span on each pass while reporting show events only for new
 * links.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import com.obrinex.notes.notepad.notebook.simplenote.R
import java.net.IDN
import org.json.JSONArray
import org.json.JSONObject

object RichText {
    /**
     * An exact match is accepted as an email domain; a close but unequal match is rejected in
     * isLikelyEmailDomain as a likely typo.
     */
    val freeEmailDomains = setOf(
        "gmail.com", "yahoo.com", "outlook.com", "hotmail.com", "icloud.com",
        "proton.me", "protonmail.com", "aol.com", "gmx.com", "yandex.com",
        "live.com", "msn.com"
    )

    // Guards against re-entrant calls while the link spans are being rewritten
    var linkifying = false

    /**
     * Strings without the prefix come back unchanged as plain text. A span without a "type" field
     * is read as a size span.
     */
    fun fromRichText(s: String, resources: Resources?): CharSequence {
        if (!s.startsWith(RICH_TEXT_PREFIX)) return s
        return try {
            val json = JSONObject(s.stripRichTextPrefix())
            val text = json.getString("text")
            val spannable = SpannableString(text)
            val spans = json.getJSONArray("spans")
            for (i in 0 until spans.length()) {
                val span = spans.getJSONObject(i)
                val start = span.getInt("s")
                val end = span.getInt("e")
                // Skips offsets outside the text and empty or reversed ranges; for example, s=3,
                // e=3 adds no span.
                if (start < 0 || end > text.length || start >= end) continue
                when (if (span.has("type")) span.getString("type") else "size") {
                    "size" -> {
                        val sz = span.getInt("sz")
                        // A positive sz of 1 or 2 selects the 16sdp or 12sdp dimension, any other
                        // positive value is used directly as pixels, and zero or less selects
                        // 18sdp. With no resources, the fallbacks are 16, 12 and 18 px.
                        val px = if (sz > 0) when (sz) {
                            1 -> resources?.let { toSpanSizePx(it, 1) } ?: 16
                            2 -> resources?.let { toSpanSizePx(it, 2) } ?: 12
                            else -> sz
                        } else resources?.let { toSpanSizePx(it, 0) } ?: 18
                        spannable.setSpan(AbsoluteSizeSpan(px), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    "bold" -> spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    "italic" -> spannable.setSpan(StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    "bold_italic" -> spannable.setSpan(StyleSpan(Typeface.BOLD_ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    "underline" -> spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            spannable
        }
        catch (e: Exception) {
            s.stripRichTextPrefix()
        }
    }

    /**
     * Returns only the "text" field of a rich string, and the input itself when it has no prefix.
     */
    fun toPlainText(s: String): String {
        if (!s.startsWith(RICH_TEXT_PREFIX)) return s
        return try {
            JSONObject(s.stripRichTextPrefix()).getString("text")
        }
        catch (e: Exception) {
            s.stripRichTextPrefix()
        }
    }

    /**
     * Saves each size span with its pixel size, plus bold, italic and bold-italic styles and
     * underlines, as JSON objects holding type, start "s" and end "e".
     */
    fun toRichText(editable: Editable): String {
        val text = editable.toString()
        val spansArray = JSONArray()
        for (span in editable.getSpans(0, editable.length, AbsoluteSizeSpan::class.java)) {
            spansArray.put(JSONObject().apply {
                put("type", "size")
                put("s", editable.getSpanStart(span))
                put("e", editable.getSpanEnd(span))
                put("sz", span.size)
            })
        }
        for (span in editable.getSpans(0, editable.length, StyleSpan::class.java)) {
            val type = when (span.style) {
                Typeface.BOLD_ITALIC -> "bold_italic"
                Typeface.BOLD -> "bold"
                Typeface.ITALIC -> "italic"
                else -> continue
            }
            spansArray.put(JSONObject().apply {
                put("type", type)
                put("s", editable.getSpanStart(span))
                put("e", editable.getSpanEnd(span))
            })
        }
        for (span in editable.getSpans(0, editable.length, UnderlineSpan::class.java)) {
            // Underlines flagged SPAN_COMPOSING belong to text still being composed by the
            // keyboard, so they are not stored as formatting.
            if (editable.getSpanFlags(span) and Spanned.SPAN_COMPOSING != 0) continue
            spansArray.put(JSONObject().apply {
                put("type", "underline")
                put("s", editable.getSpanStart(span))
                put("e", editable.getSpanEnd(span))
            })
        }
        // Text with no saved spans stays a plain string with no prefix.
        if (spansArray.length() == 0) return text
        return RICH_TEXT_PREFIX + JSONObject().apply {
            put("text", text)
            put("spans", spansArray)
        }
    }

    /**
     * A call made while another is running returns at once. The finally block clears the flag even
     * when linkifySpans throws, so later calls still run.
     */
    fun linkify(editable: Editable, emailMode: Boolean, track: (String) -> Unit) {
        if (linkifying) return
        linkifying = true
        try {
            linkifySpans(editable, emailMode, track)
        }
        finally {
            linkifying = false
        }
    }

    fun linkifySpans(editable: Editable, emailMode: Boolean, track: (String) -> Unit) {
        // Before removing the old URL spans, it records each one's url and range so that re-adding
        // the same link does not fire its show event again. Spans with no valid range are left
        // out.
        val existing = editable.getSpans(0, editable.length, URLSpan::class.java)
        val existingSpans = existing.mapNotNull { span ->
            val start = editable.getSpanStart(span)
            val end = editable.getSpanEnd(span)
            if (start < 0 || end <= start) return@mapNotNull null
            HyperlinkSpanSnapshot(span.url, start, end)
        }
        val existingSpanSet = existingSpans.toSet()
        for (span in existing) editable.removeSpan(span)

        val text = editable.toString()
        val hasEmailSignal = '@' in text || text.contains("://") || text.contains("www.", ignoreCase = true)
        val hasPhoneSignal = emailMode && ('+' in text || text.any { it.isDigit() })
        // The old spans are already removed at this point, so text with no signal ends up with no
        // links at all.
        if (!hasEmailSignal && !hasPhoneSignal) return

        val emailRegex = Regex("(?<![A-Za-z0-9._%+\\-])[A-Za-z0-9._%+\\-]{1,64}@(?:[A-Za-z0-9](?:[A-Za-z0-9\\-]{0,61}[A-Za-z0-9])?\\.)+[A-Za-z]{2,63}(?![A-Za-z0-9._%+\\-])")
        val urlRegex = Regex("(?:https?://|ftp://|www\\.)[a-zA-Z0-9\\-]+(?:\\.[a-zA-Z0-9\\-]+)*\\.[a-zA-Z]{2,}(?:[/\\w\\-.~:/?#\\[\\]@!\$&'()*+,;=%]*)")

        for (match in emailRegex.findAll(text)) {
            val raw = match.value
            val domain = raw.substringAfterLast('@').lowercase()
            if (!domain.isLikelyEmailDomain()) continue
            addLinkSpan(
                editable = editable,
                url = "mailto:$raw",
                start = match.range.first,
                end = match.range.last + 1,
                showEvent = "Hyperlink_Email_Show",
                clickEvent = "Hyperlink_Email_Clicked",
                track = track,
                existingSpans = existingSpanSet
            )
        }
        for (match in urlRegex.findAll(text)) {
            val raw = match.value
            addLinkSpan(
                editable = editable,
                url = if (raw.startsWith("http") || raw.startsWith("ftp")) raw else "https://$raw",
                start = match.range.first,
                end = match.range.last + 1,
                showEvent = "Hyperlink_URL_Show",
                clickEvent = "Hyperlink_URL_Clicked",
                track = track,
                existingSpans = existingSpanSet
            )
        }
        if (emailMode) {
            val phoneRegex = Regex("(?<!\\w)(?:\\+?\\(?\\d{1,4}\\)?[ \\t.\\-]?)?(?:\\(?\\d{1,5}\\)?[ \\t.\\-]?)?(?:\\d[ \\t.\\-]?){6,14}\\d(?!\\w)")
            for (match in phoneRegex.findAll(text)) {
                val start = match.range.first
                val end = match.range.last + 1
                val value = match.value
                val digitCount = value.count { it.isDigit() }
                // Keeps matches with 7 to 15 digits; "+1 (555) 123-4567" has 11 and passes.
                if (digitCount !in 7..15) continue
                // Skips numbers that overlap a link added earlier in this pass, such as digits
                // inside a URL.
                if (editable.getSpans(start, end, URLSpan::class.java).isNotEmpty()) continue
                // Keeps only digits and '+': "+1 (555) 123-4567" becomes "tel:+15551234567".
                val normalized = buildString { value.filter { it.isDigit() || it == '+' }.forEach { char -> append(char) } }
                addLinkSpan(
                    editable = editable,
                    url = "tel:$normalized",
                    start = start,
                    end = end,
                    showEvent = "Hyperlink_Phone_Show",
                    clickEvent = "Hyperlink_Phone_Clicked",
                    track = track,
                    existingSpans = existingSpanSet
                )
            }
        }
    }

    /**
     * Checks structure first: at most 253 characters before and after IDN conversion to ASCII, at
     * least two labels, each label 1 to 63 characters with no leading or trailing hyphen, and a
     * final label of at least two letters. A conversion failure means false.
     */
    fun String.isLikelyEmailDomain(): Boolean {
        if (isBlank() || length > 253) return false
        val ascii = runCatching { IDN.toASCII(this, IDN.ALLOW_UNASSIGNED) }.getOrNull() ?: return false
        if (ascii.length > 253) return false
        val labels = ascii.split(".")
        if (labels.size < 2) return false
        if (labels.any { label -> label.isEmpty() || label.length > 63 || label.startsWith('-') || label.endsWith('-') }) return false
        if (labels.last().any { char -> !char.isLetter() } || labels.last().length < 2) return false

        val domain = ascii.lowercase()
        if (domain in freeEmailDomains) return true

        // Reject domains that look like a misspelling of a well-known provider
        val compact = domain.domainKey()
        // Rejects a domain within edit distance 2 of a listed provider, e.g. "gmial.com" against
        // "gmail.com". It also rejects a domain with the same ending after the first dot whose
        // collapsed name part is within distance 2 or passes sharesLongPrefix; "gmailnotes.com"
        // fails that last test against "gmail.com".
        return freeEmailDomains.none { known ->
            val compactKnown = known.domainKey()
            domain.levenshteinDistance(known) <= 2 || (domain.substringAfter('.') == known.substringAfter('.') && (compact.collapseRepeats().levenshteinDistance(compactKnown.collapseRepeats()) <= 2 || compact.collapseRepeats().sharesLongPrefix(compactKnown.collapseRepeats())))
        }
    }

    /**
     * The marker that fromRichText and toPlainText test for and strip.
     */
    private const val RICH_TEXT_PREFIX = "\\u0000_RICH_TEXT_"

    private fun String.stripRichTextPrefix(): String = removePrefix(RICH_TEXT_PREFIX)

    /** The name part of a domain, letters and digits only: "g-mail.com" gives "gmail". */
    private fun String.domainKey(): String = substringBefore('.').filter { it.isLetterOrDigit() }

    /**
     * Merges runs of the same character into one: "gmaaail" becomes "gmail".
     */
    fun String.collapseRepeats(): String {
        if (isEmpty()) return this
        val builder = StringBuilder(length)
        var previous = '\u0000'
        for (char in this) {
            if (char != previous) builder.append(char)
            previous = char
        }
        return builder.toString()
    }

    /**
     * Edit distance computed with two rows: previous holds the costs for the prefix before row and
     * is overwritten by current after each row, so the answer ends up in previous at other.length.
     * "gmial" against "gmail" gives 2.
     */
    fun String.levenshteinDistance(other: String): Int {
        if (this == other) return 0
        if (isEmpty()) return other.length
        if (other.isEmpty()) return length
        var previous = IntArray(other.length + 1) { index -> index }
        var current = IntArray(other.length + 1)

        for (row in indices) {
            current[0] = row + 1
            for (column in other.indices) {
                val substitution = if (this[row] == other[column]) 0 else 1
                current[column + 1] = minOf(
                    current[column] + 1,
                    previous[column + 1] + 1,
                    previous[column] + substitution
                )
            }
            for (column in previous.indices) previous[column] = current[column]
        }
        return previous[other.length]
    }

    /**
     * True only when this string starts with the first three characters of other, shares a common
     * subsequence at least other.length − 1 long, and is 1 to 6 characters longer. "gmailx"
     * against "gmail" passes, but "gmail" itself fails because it is not longer.
     */
    fun String.sharesLongPrefix(other: String): Boolean {
        val prefixLength = 3
        if (other.length < prefixLength || length < prefixLength || !startsWith(other.take(prefixLength))) return false
        // Length of the longest common subsequence of both strings
        val commonChars = if (isEmpty() || other.isEmpty()) 0 else {
            val row = IntArray(other.length + 1)
            for (i in indices) {
                var diagonal = 0
                for (j in other.indices) {
                    val above = row[j + 1]
                    // diagonal holds the previous row's value at j before it was overwritten,
                    // which gives the match case its diagonal + 1.
                    row[j + 1] = if (this[i] == other[j]) diagonal + 1 else maxOf(row[j + 1], row[j])
                    diagonal = above
                }
            }
            row[other.length]
        }
        val requiredOverlap = other.length - 1
        return commonChars >= requiredOverlap && length > other.length && length <= other.length + 6
    }

    /**
     * Index 0 selects 18sdp and index 2 selects 12sdp; every other index selects 16sdp.
     */
    fun toSpanSizePx(resources: Resources, index: Int): Int {
        val res = when (index) { 0 -> R.dimen._18sdp; 2 -> R.dimen._12sdp; else -> R.dimen._16sdp }
        return resources.getDimensionPixelSize(res)
    }

    fun addLinkSpan(
        editable: Editable,
        url: String,
        start: Int,
        end: Int,
        showEvent: String,
        clickEvent: String,
        track: (String) -> Unit,
        existingSpans: Set<HyperlinkSpanSnapshot>
    ) {
        editable.setSpan(LinkClickSpan(url, clickEvent, track), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The show event is tracked only when no equal snapshot of url, start and end was taken
        // before the old spans were removed; the click span is added every time.
        if (HyperlinkSpanSnapshot(url, start, end) !in existingSpans) track(showEvent)
    }
}
