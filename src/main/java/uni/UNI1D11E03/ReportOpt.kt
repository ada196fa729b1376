package uni.UNI1D11E03

import io.dcloud.uts.UTSObject

/**
 * The options of a page report (CusReport.r): who, from which page, and what.
 */
open class ReportOpt(
    open var type: String = "",
    open var userNo: String = "",
    open var fromPage: String = "",
    open var name: String = "",
    open var msg: String = ""
) : UTSObject()
