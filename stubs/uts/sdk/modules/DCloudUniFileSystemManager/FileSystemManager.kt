// Stand-in for the uni-app x host module DCloudUniFileSystemManager: the file system manager on the host's
// real files, with the options and results its callers use. Error codes: 1300002 no such file or
// directory, 1301005 file already exists, 1300201 system error.
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uts.EventLoop
import java.io.File
import java.io.IOException

open class FileManagerSuccessResult(open var errMsg: String)
open class IFileSystemManagerFail(open var errCode: Number, open var errMsg: String)

open class AccessOptions(
    open var path: String,
    open var success: ((res: FileManagerSuccessResult) -> Unit)? = null,
    open var fail: ((res: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
open class CopyFileOptions(
    open var srcPath: String,
    open var destPath: String,
    open var success: ((res: FileManagerSuccessResult) -> Unit)? = null,
    open var fail: ((res: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)

/**
 * Only mkdirSync, access and copyFile exist here, whereas the uni-app x file system manager also
 * offers readFile, writeFile, unlink, rename, stat and further methods.
 */
open class FileSystemManager {
    private fun file(path: String) = File(path.removePrefix("file://"))
    private fun reply(name: String, err: IFileSystemManagerFail?, success: ((FileManagerSuccessResult) -> Unit)?, fail: ((IFileSystemManagerFail) -> Unit)?, complete: ((Any) -> Unit)?) =
        EventLoop.post {
            val ok = FileManagerSuccessResult("$name:ok")
            if (err == null) success?.invoke(ok) else fail?.invoke(err)
            complete?.invoke(err ?: ok)
        }

    /** Throws when the folder exists already or cannot be made. */
    fun mkdirSync(dirPath: String, recursive: Boolean) {
        val dir = file(dirPath)
        if (dir.exists()) throw IOException("mkdirSync:fail file already exists: $dirPath")
        if (!(if (recursive) dir.mkdirs() else dir.mkdir())) throw IOException("mkdirSync:fail no such file or directory: $dirPath")
    }

    fun access(options: AccessOptions) {
        val err = if (file(options.path).exists()) null else IFileSystemManagerFail(1300002, "access:fail no such file or directory: ${options.path}")
        reply("access", err, options.success, options.fail, options.complete)
    }

    fun copyFile(options: CopyFileOptions) {
        val src = file(options.srcPath)
        val err = if (!src.isFile) IFileSystemManagerFail(1300002, "copyFile:fail no such file or directory: ${options.srcPath}")
            else try { src.copyTo(file(options.destPath), overwrite = true); null } catch (e: IOException) { IFileSystemManagerFail(1300201, "copyFile:fail ${e.message}") }
        reply("copyFile", err, options.success, options.fail, options.complete)
    }
}
