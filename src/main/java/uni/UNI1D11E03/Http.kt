package uni.UNI1D11E03

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * The app's HTTP layer: every API function sends through here. A request carries the session token
 * under its name, the locale and the app version; the answer's body (the server's envelope) resolves
 * the promise as it is, whatever its code, and a transport failure rejects it.
 */
object Http {
    private val BASE_URL_PRD = "https://api.example"
    private var upgradeOpening = false

    fun baseUrl(): String {
        return BASE_URL_PRD
    }

    fun get(path: String, query: UTSJSONObject? = null): UTSPromise<Any?> {
        return send("GET", path, query)
    }

    fun post(path: String, body: Any? = null): UTSPromise<Any?> {
        return send("POST", path, body ?: UTSJSONObject())
    }

    private fun send(method: String, path: String, data: Any?): UTSPromise<Any?> {
        return UTSPromise<Any?>({ resolve, reject ->
            val header = UTSJSONObject()
            if (userService.tokenName != "") {
                header[userService.tokenName] = userService.tokenValue
            }
            header["Accept-Language"] = store.locale
            header["X-App-Version"] = UniAppConfig().versionName
            request<Any>(RequestOptions(url = baseUrl() + path, method = method, data = data, header = header, success = fun(res: RequestSuccess<Any>) {
                // Every answer may carry a marquee notice for one of the data pages.
                dataMsgService.collect(res.data)
                // One upgrade dialog at a time, however many requests are refused.
                if (res.data is UTSJSONObject && HttpUtil.getCmo(res.data).isVerNotSupport() && !upgradeOpening
                    && getCurrentPages().lastOrNull()?.getDialogPages()?.any { it.route == "pages/upgrade/upgrade" } != true) {
                    upgradeOpening = true
                    openDialogPage(OpenDialogPageOptions(url = "/pages/upgrade/upgrade", complete = fun(_: Any) { upgradeOpening = false }))
                }
                resolve(res.data)
            }, fail = fun(err: RequestFail) {
                reject(UniError("Http", err.errCode, err.errMsg))
            }))
        })
    }
}
