package uni.UNI1D11E03

/**
 * A business error from the server: a non-OK answer turned into the value a service rejects with.
 * Pages tell it from network and host errors with `err is PerErr`.
 */
open class PerErr(errSubject: String, errCode: String, errMsg: String, solution: String) : BizErr(errSubject, errCode, errMsg, solution) {
    companion object {
        fun create(cmo: Cmo): PerErr {
            return PerErr("cmo", cmo.code, cmo.message, cmo.solution)
        }
    }
}
