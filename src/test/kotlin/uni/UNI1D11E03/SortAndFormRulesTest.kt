/*
 * Fixes the sorting and validation rules: RSortUtil.sortBy and RSort.sortBy with chains of OrderBy
 * keys, numeric sorting of string fields, and the StrUtil, isValidEmail and isHkMobile checks. The
 * input array keeps its order after sorting, so sortBy returns a new list and does not sort in
 * place.
 */
package uni.UNI1D11E03

import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SortAndFormRulesTest {
    /**
     * These helpers join ids or numbers into one string so a whole ordering is compared in one
     * assertion; entry uses the number for the first two constructor arguments and "" for the
     * rest.
     */
    private fun ids(rows: List<WinRate>) = rows.joinToString(",") { it.runnerId!! }
    private fun nos(rows: List<RunnerEntry>) = rows.joinToString(",") { it.no }
    private fun entry(no: String) = RunnerEntry(no, no, "", "", "", "", "")

    @Test
    fun sortByOrdersKeysInTurnAndPutsMissingValuesLast() {
        // Traced: by winRate descending, c (30) comes first; d and a tie at 12 and fall through to
        // sort ascending (d 1, a 2); b has no rate and goes last, giving c,d,a,b.
        val rows = _uA(WinRate("a", 12, sort = 2), WinRate("b", null, sort = 1), WinRate("c", 30, sort = 1), WinRate("d", 12, sort = 1))
        // LT is descending; ties fall through to the next key; EQ keys are skipped
        val byRate = _uA(OrderBy.of("runningStyle", Order.eq()), OrderBy.of("winRate", Order.lt()), OrderBy.of("sort", Order.gt()))
        assertEquals("c,d,a,b", ids(RSortUtil.sortBy(byRate, rows)))
        // With winRate ascending, the tie gives d,a, then c follows, and b's null still goes last,
        // so missing values end last in either direction.
        assertEquals("d,a,c,b", ids(RSortUtil.sortBy(_uA(OrderBy.of("winRate", Order.gt()), OrderBy.of("sort", Order.gt())), rows)))
        assertEquals("a,b,c,d", ids(rows))
        // the same rules in RSort
        assertEquals("c,d,a,b", ids(RSort.sortBy(byRate, rows)))
    }

    @Test
    fun numericStringsSortAsNumbersOnlyWhenAsked() {
        // an unparsable number counts as missing and goes last either way
        val rows = _uA(entry("9"), entry("10"), entry("x"), entry("1"))
        // A true third argument compares no as numbers: 1,9,10 ascending and 10,9,1 descending.
        // Without it the comparison is by text, so 10 comes before 9.
        assertEquals("1,9,10,x", nos(RSortUtil.sortBy(_uA(OrderBy.of("no", Order.gt(), true)), rows)))
        assertEquals("10,9,1,x", nos(RSortUtil.sortBy(_uA(OrderBy.of("no", Order.lt(), true)), rows)))
        assertEquals("1,10,9,x", nos(RSortUtil.sortBy(_uA(OrderBy.of("no", Order.gt())), rows)))
        assertEquals("10,9,1", RSortUtil.desc(_uA("9", "10", "1"), true).joinToString(","))
    }

    @Test
    fun stringChecksAndFormRules() {
        // A single space counts as not empty.
        assertTrue(StrUtil.isEmpty(null) && StrUtil.isEmpty("") && StrUtil.isNotEmpty(" "))
        // Two nulls are equal but null and "" are not, and a true third argument ignores case.
        assertTrue(StrUtil.equals(null, null) && !StrUtil.equals(null, "") && StrUtil.equals("Scroll-View", "scroll-view", true))
        assertFalse(StrUtil.equals("Scroll-View", "scroll-view"))
        assertTrue(StrUtil.includes("TURF 草地", "草地") && !StrUtil.includes(null, "TURF"))
        // isURL accepts a path starting with / and an https URL, but not a relative path or an ftp
        // URL.
        assertTrue(StrUtil.isURL("/pages/terms/terms") && StrUtil.isURL("https://api.example/files/1?x=2"))
        assertFalse(StrUtil.isURL("pages/terms") || StrUtil.isURL("ftp://host/x"))
        assertTrue(isValidEmail("ann.lee+hr@mail.example.com"))
        assertFalse(isValidEmail("ann@mail") || isValidEmail("ann mail@x.com") || isValidEmail(null))
        // 91234567 and 51234567 pass, while 31234567, a seven-digit number and the +852 form fail.
        assertTrue(isHkMobile("91234567") && isHkMobile("51234567"))
        assertFalse(isHkMobile("31234567") || isHkMobile("9123456") || isHkMobile("+85291234567"))
    }
}
