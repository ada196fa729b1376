// Stand-in for the uni-app x module DCloudUniCanvas: the canvas context of a page's canvas element; its
// 2d context records calls and draws nothing.
package uts.sdk.modules.DCloudUniCanvas

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniElement

open class CreateCanvasContextAsyncOptions(var id: String, var component: Any? = null, var success: ((CanvasContext) -> Unit)? = null, var fail: ((UniError) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)

open class CanvasContext(val element: UniElement) {
    private val ctx2d by lazy { CanvasRenderingContext2D(UniCanvasElement(element)) }
    fun getContext(type: String): CanvasRenderingContext2D? = if (type == "2d") ctx2d else null
}
