package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

open class Ro {
    companion object {

	/**
	 * Gets the value at keyPath in obj.
	 * @param keyPath - the key path to look up
	 * @param obj - the object to look into
	 */
    fun prop(keyPath:String, obj: UTSJSONObject): Any? {
        // keyPath is passed straight to getAny as one argument.
        return obj.getAny(keyPath)
    }

	/**
	 * Detects whether two objects have equal values at a specified key path.
	 * @param keyPath - the key path to compare
	 * @param obj1 - an object to look into
	 * @param obj2 - an object to look into
	 */
    fun eqProps(keyPath:String, obj1:UTSJSONObject, obj2:UTSJSONObject):Boolean{
        // Missing values on both sides count as equal, because equals(null, null) is true.
        return Rt.equals(prop(keyPath,obj1),prop(keyPath,obj2))
    }

	/**
	 * Whether the given property of an object has a specified value.
	 * @param keyPath - the key path to look up
	 * @param kVal - the expected value
	 * @param obj - the object to look into
	 */
    fun propEq (keyPath:String, kVal:Any, obj:UTSJSONObject):Boolean{
        // A missing value never matches, because kVal is non-null.
        return Rt.equals(prop(keyPath,obj),kVal)
    }
    }
}
