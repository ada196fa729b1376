// Stand-in for the uni-app x runtime (io.dcloud.uniapp): the error type of uni APIs and modules.
package io.dcloud.uniapp

interface IUniError {
    var errSubject: String
    var errCode: Number
    var errMsg: String
}

open class UniError(override var errSubject: String, errCode: Number, override var errMsg: String) : Exception(), IUniError {
    constructor() : this("", 0, "")
    override var errCode: Number = errCode
    var data: Any? = null
    override val message: String get() = "[$errSubject] $errCode: $errMsg"
}
