/*
 * Fetches file details by id through apiFileInfo and resolves a FileInfo. It rejects with the
 * response when its code differs from the expected one, and with the error when the request fails.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

open class FileService {
    /**
     * Every call resolves this same object, so a later lookup changes the URL seen by earlier
     * callers; data that cannot be parsed keeps the previous URL.
     */
    private var _fileInfo = FileInfo("")
    open fun fileInfo(fileId: String): UTSPromise<FileInfo> {
        return UTSPromise<FileInfo> { resolve, reject ->
            apiFileInfo(fileId).then {
                it as UTSJSONObject
                val code = it.getString("code")!!
                if(code != "IAAO-0000") {
                    reject(it)
                    return@then
                }
                val fileInfo = JSON.parse<FileInfo>(JSON.stringify(it.get("data") as UTSJSONObject))
                if(fileInfo != null) {
                    _fileInfo.fileUrl = fileInfo.fileUrl
                }
                resolve(_fileInfo)
            }.catch {
                console.error("failed to query", it)
                reject(it)
            }
        }
    }
}
