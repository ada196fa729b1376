// Stand-in for the uni-app x UTS library's TypeToken: captures the type argument of a subclass.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class TypeToken<T> protected constructor() {
    @get:JvmName("typeProperty")
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    fun getType(): Type = type
}
