/*
 * Inside the raw string, the JSON decodes to a literal backslash-n and a BEL character.
 * parseQuotesJson must skip the leading BOM, turn that backslash-n into a line break, drop BEL,
 * keep the first of duplicate ids, and skip entries without content.
 */
package app.offline

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// org.json is only real inside android-all, hence Robolectric.
@RunWith(RobolectricTestRunner::class)
class ParseQuotesJsonTest {
    @Test
    fun cleansPayload() {
        val payload = "\uFEFF" + """
            [{"id":1,"content":"முதல் வரி\\nஇரண்டாம் வரி"},
             {"id":1,"content":"duplicate"},
             {"id":2,"content":"bell\u0007 removed"},
             {"id":3}]
        """
        assertEquals(
            listOf(Quote(1, "முதல் வரி\nஇரண்டாம் வரி"), Quote(2, "bell removed")),
            WidgetHelper.parseQuotesJson(payload),
        )
    }
}
