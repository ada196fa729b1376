/*
 * Forwards calls to a wrapped cloud object: each method packs its arguments with _getArgs, passes
 * the method name to _obj and casts the result to a promise.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenCloudObjUniCaptchaCo: InternalUniCloudCloudObjectCaller {
	constructor(obj: InternalUniCloudCloudObject) : super(obj) {}
	open fun getImageCaptcha(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return (_obj.callMethod0("getImageCaptcha", _getArgs(*do_not_transform_spread)) as UTSPromise<UTSJSONObject>);
	}
	/**
	 * Because T is reified, the anonymous TypeToken subclass records T's full generic type at
	 * runtime, and that type is passed to _callMethod with the name and arguments.
	 */
	inline fun <reified T> getImageCaptcha1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return (_obj._callMethod("getImageCaptcha", _getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.getType()) as UTSPromise<T>);
	}
}
