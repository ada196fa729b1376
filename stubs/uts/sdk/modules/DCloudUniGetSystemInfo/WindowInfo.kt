// Stand-in for the uni-app x host module DCloudUniGetSystemInfo: the result of getWindowInfo.
package uts.sdk.modules.DCloudUniGetSystemInfo

/**
 * Plain value holders with no defaults or checks; GetWindowInfoResult nests one SafeArea and one
 * SafeAreaInsets.
 */
open class SafeArea(open var left: Number, open var right: Number, open var top: Number, open var bottom: Number, open var width: Number, open var height: Number)

open class SafeAreaInsets(open var left: Number, open var right: Number, open var top: Number, open var bottom: Number)

open class GetWindowInfoResult(
    open var pixelRatio: Number,
    open var screenWidth: Number,
    open var screenHeight: Number,
    open var windowWidth: Number,
    open var windowHeight: Number,
    open var statusBarHeight: Number,
    open var windowTop: Number,
    open var windowBottom: Number,
    open var safeArea: SafeArea,
    open var safeAreaInsets: SafeAreaInsets,
    open var screenTop: Number,
)
