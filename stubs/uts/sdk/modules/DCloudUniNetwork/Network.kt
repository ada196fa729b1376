// Stand-in for the uni-app x host module DCloudUniNetwork: options, results, errors and tasks of
// request, uploadFile and downloadFile.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** A request, upload or download in flight; abort() makes it fail with "abort" when its answer comes. */
open class NetworkTask {
    @Volatile var aborted = false
        private set
    fun abort() { aborted = true }
}
open class RequestTask : NetworkTask()
/**
 * Upload and download tasks here offer only abort, without the onProgressUpdate listener that
 * uni-app x gives UploadTask and DownloadTask.
 */
open class UploadTask : NetworkTask()
open class DownloadTask : NetworkTask()

open class RequestOptions<T>(
    open var url: String,
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var method: String? = "GET",
    open var timeout: Number? = 60000,
    open var success: ((res: RequestSuccess<T>) -> Unit)? = null,
    open var fail: ((err: RequestFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
open class RequestSuccess<T>(open var data: T?, open var statusCode: Number, open var header: UTSJSONObject, open var cookies: UTSArray<String>)
open class RequestFail(open var errCode: Number, open var errMsg: String)

open class UploadFileOptions(
    open var url: String,
    open var filePath: String,
    open var name: String,
    open var header: UTSJSONObject? = null,
    open var formData: UTSJSONObject? = null,
    open var timeout: Number? = 120000,
    open var success: ((res: UploadFileSuccess) -> Unit)? = null,
    open var fail: ((err: UploadFileFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
open class UploadFileSuccess(open var data: String, open var statusCode: Number)
open class UploadFileFail(open var errCode: Number, open var errMsg: String)

open class DownloadFileOptions(
    open var url: String,
    open var header: UTSJSONObject? = null,
    open var filePath: String? = null,
    open var timeout: Number? = 120000,
    open var success: ((res: DownloadFileSuccess) -> Unit)? = null,
    open var fail: ((err: DownloadFileFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
open class DownloadFileSuccess(open var tempFilePath: String, open var statusCode: Number)
open class DownloadFileFail(open var errCode: Number, open var errMsg: String)
