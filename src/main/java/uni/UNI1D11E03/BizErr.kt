/*
 * Carries a business error's subject, code, message and solution, with a brace-wrapped string
 * form.
 */
package uni.UNI1D11E03

open class BizErr (open var errSubject: String, open var errCode: String, open var errMsg: String, open var solution: String) {

    override fun toString(): String {
        return "{errSubject:" + errSubject + ", errCode: " + errCode + ", errMsg:" + errMsg + ", solution:" + solution + "}"
    }

}
