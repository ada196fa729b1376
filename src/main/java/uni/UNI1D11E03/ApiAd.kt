/*
 * Each function sends one request through Http and returns its promise untyped, so callers parse
 * the answer; nothing is cached or shared between calls.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult

// Ad configuration and overlays, feedback and the device support info. Paths as the server's
// MiscRoutes table lists them.

fun adConfig(deviceInfo: GetDeviceInfoResult): UTSPromise<Any?> {
    return Http.post("/api/ad/config", deviceInfo)
}
fun adOverlayConfigPredict(): UTSPromise<Any?> {
    return Http.get("/api/ad/overlay/predict")
}
fun adOverlayConfigTricky(): UTSPromise<Any?> {
    return Http.get("/api/ad/overlay/tricky")
}
fun adOverlayConfigTips(): UTSPromise<Any?> {
    return Http.get("/api/ad/overlay/tips")
}
fun adOverlayConfigAnalysis(): UTSPromise<Any?> {
    return Http.get("/api/ad/overlay/analysis")
}
/**
 * Unlike adConfig and support, which post the device info as the whole body, this nests it under
 * deviceInfo beside the content.
 */
fun submit(content: String, deviceInfo: GetDeviceInfoResult): UTSPromise<Any?> {
    return Http.post("/api/feedback", _uO("content" to content, "deviceInfo" to deviceInfo))
}
fun support(deviceInfo: GetDeviceInfoResult): UTSPromise<Any?> {
    return Http.post("/api/support", deviceInfo)
}
