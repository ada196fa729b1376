// Stand-in for the uni-app x host module DCloudUniVideo: the events of the video element (error, fullscreenchange).
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uniapp.runtime.UniElement

class UniVideoErrorEventDetail(val errMsg: String)
class UniVideoErrorEvent(type: String = "error", target: UniElement? = null, detail: UniVideoErrorEventDetail) : UniCustomEvent<UniVideoErrorEventDetail>(type, detail, target)
class UniVideoFullScreenChangeEventDetail(val fullScreen: Boolean)
class UniVideoFullScreenChangeEvent(type: String = "fullscreenchange", target: UniElement? = null, detail: UniVideoFullScreenChangeEventDetail) : UniCustomEvent<UniVideoFullScreenChangeEventDetail>(type, detail, target)
