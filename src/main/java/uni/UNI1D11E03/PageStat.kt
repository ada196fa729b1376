package uni.UNI1D11E03

import io.dcloud.uts.Date
import io.dcloud.uts.minus
import io.dcloud.uts.toString

/**
 * The page-visit reporter that the pages call from their lifecycle hooks. Showing a page reports a
 * visit; hiding or leaving it reports how long it was shown, in ms. Both go through CusReport,
 * which names the page from the page stack.
 */
open class PageStat {
    private var shownAt: Number = 0
    open fun onLoad(page: Any?) {}
    open fun onShow(page: Any?) {
        this.shownAt = Date.now()
        CusReport.r(CusReport.EVENT_NAME_SHOW)
    }
    open fun onHide(page: Any?) {
        CusReport.r(CusReport.EVENT_NAME_HIDE, msg = (Date.now() - this.shownAt).toString(10))
    }
    open fun onUnload(page: Any?) {
        this.onHide(page)
    }
}
