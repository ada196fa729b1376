/*
 * Wraps a result code with its message and suggested solution, and classifies the result by
 * comparing the code string against fixed constants. Instances come only from create, because the
 * constructor is private. The fields stay mutable through their setters, so a predicate's answer
 * follows whatever code is current at call time.
 */
package uni.UNI1D11E03

open class Cmo {
	private var _code: String
	private var _message: String
	private var _solution: String
	open var code: String
		get() {
			return this._code
		}
		set(v) {
			this._code = v
		}
	open var message: String
		get() {
			return this._message
		}
		set(v) {
			this._message = v
		}
	open var solution: String
		get() {
			return this._solution
		}
		set(v) {
			this._solution = v
		}
	private constructor(code:String, message:String, solution:String) {
		this._code = code
		this._message = message
		this._solution = solution
	}
	open fun isOk() : Boolean {
		return this._code == CODE_OK
	}
	open fun isUnsubcribe() : Boolean {
		return this._code == CODE_UNSUBCRIBE
	}
	// Property forms, as some callers read them; the JVM names keep them apart from the functions.
	@get:JvmName("isOkValue") val isOk: Boolean get() = this.isOk()
	@get:JvmName("isUnsubcribeValue") val isUnsubcribe: Boolean get() = this.isUnsubcribe()
	open fun isNotLogin() : Boolean {
		return this._code == CODE_NOT_LOGIN
	}
	open fun isUnauthorized() : Boolean {
		return this._code == CODE_UNAUTHORIZED
	}
	open fun isVerNotSupport() : Boolean {
		return this._code == CODE_VERSION_NOT_SUPPORTED
	}
	/**
	 * Matches only the exact unknown-error constant. A code outside the listed constants makes
	 * every predicate false.
	 */
	open fun isUnknowErr() : Boolean {
		return this._code == CODE_UNKNOWN_ERR
	}
	companion object {
		val CODE_OK: String = "IAAO-0000"
		val CODE_UNSUBCRIBE: String = "WUNS-4030"
		val CODE_NOT_LOGIN: String = "WUAU-4010"
		val CODE_UNAUTHORIZED: String = "WUAU-4011"
		val CODE_VERSION_NOT_SUPPORTED: String = "WAVN-4031"
		val CODE_UNKNOWN_ERR: String = "EAAU-9999"
		fun create(code:String, message:String, solution:String) : Cmo {
			return Cmo(code, message, solution)
		}
	}
}
