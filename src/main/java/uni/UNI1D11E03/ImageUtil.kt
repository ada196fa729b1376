/*
 * Resolves, caches and saves images with uni-app file system, network and media calls. getLocalUrl
 * maps an http(s) address to a file in the images folder under the cache path, named by
 * fileNameFromUrl; it returns that file when it is already there, and otherwise starts a download
 * and returns the address unchanged. saveImageToPhotos chains the helpers: it gets a local path,
 * and if that path has no extension it asks getImageInfo for the type and copies the file to a
 * name with that suffix. It then hands the file to the photo album and reports the result with a
 * toast or a modal. exists, imageType and copyFile resolve a fallback value on failure instead of
 * rejecting.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.extapi.getImageInfo
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniFileSystemManager.AccessOptions
import uts.sdk.modules.DCloudUniFileSystemManager.CopyFileOptions
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class ImageUtil {
    constructor() {
    }
    companion object {
        private fun isHttpUrl(url: String): Boolean {
            if (url.isEmpty()) {
                return false
            }
            val protocol = url.lowercase()
            return protocol.startsWith("http://") || protocol.startsWith("https://")
        }
        
        /**
         * 通过网络地址获取本地路径如果已下载则返回已下载路径否则返回原地址
         * 
         * @param url 网络地址
         */
        fun getLocalUrl(url: String): UTSPromise<String> {
            return wrapUTSPromise(suspend w@{
                // Local paths and other schemes skip caching and come back exactly as given.
                if (!isHttpUrl(url)) {
                    return@w url
                }
                val fileName = fileNameFromUrl(url);
                val fsm: FileSystemManager = getFileSystemManager()
                val fileFolder: String = "${env.CACHE_PATH}/images"
                // Checks for the folder before creating it, and creates it with the recursive
                // flag. A mkdirSync failure is only logged, so the lookup and download below still
                // run.
                val isFolderExist = await(exists(fileFolder))
                if (!isFolderExist) {
                    try {
                        fsm.mkdirSync(fileFolder, true)
                    } catch (e: Throwable) {
                        console.error("mkdirSync fail, err is:", e)
                    }
                }
                val filePath = "${fileFolder}/${fileName}"
                // On a cache hit, the caller gets the local file path instead of the network
                // address.
                val isExist = await(exists(filePath))
                if (isExist) {
                    return@w filePath
                }
                
                // The download is not awaited, so this call returns the network address at once. A
                // later call for the same address returns the cached path only after the download
                // has written filePath. A failed download is only logged.
                downloadFile(
                    DownloadFileOptions(
                        url = url,
                        filePath = filePath,
                        success = fun(success: DownloadFileSuccess){
                        },
                        fail = fun(fail: DownloadFileFail){
                            console.error("downloadFile fail, err is:", fail)
                        }
                    )
                );
                return@w url
            })
        }
        
        
        /**
         * 判断指定路径的文件是否存在
         * 
         * @param path 文件路径
         */
        fun exists(path: String): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend w@{
                val fsm: FileSystemManager = getFileSystemManager()
                try {
                    // Wraps the callback-based access call in a promise: success resolves true and
                    // failure resolves false. The catch only covers a synchronous throw from
                    // access itself.
                    return@w UTSPromise<Boolean> { resolve, reject ->
                        fsm.access(
                            AccessOptions(
                                path = path,
                                success = fun(result: FileManagerSuccessResult){
                                    resolve(true)
                                },
                                fail = fun(fail: IFileSystemManagerFail){
                                    resolve(false)
                                }
                            )
                        )
                    }
                } catch (e: Throwable) {
                    console.error("access fail, err is:", e)
                    return@w false
                }
            }) as UTSPromise<Boolean>
        }

        /**
         * 获取图片类型
         */
        fun imageType(path: String): UTSPromise<String> {
            return wrapUTSPromise(suspend w@{
                // Resolves the lowercased type reported by getImageInfo, or an empty string when
                // the type is missing or the lookup fails.
                return@w UTSPromise<String> { resolve, reject ->
                    getImageInfo(
                        GetImageInfoOptions(src = path,
                            success = fun(result: GetImageInfoSuccess){
                                val type = result.type
                                resolve(type?.lowercase() ?: "")
                            },
                            fail = fun(fail: IMediaError){
                                console.warn("uni.getImageInfo 失败:", fail)
                                resolve("")
                            }
                        )
                    )
                }
            }) as UTSPromise<String>
        }

        /**
         * 复制文件，成功返回目标路径，失败返回源路径
         */
        fun copyFile(srcPath: String, destPath: String): UTSPromise<String> {
            return wrapUTSPromise(suspend w@{
                val fsm: FileSystemManager = getFileSystemManager()
                // Never rejects. It resolves destPath after a successful copy and srcPath after a
                // failed one, so the caller always has a usable path.
                return@w UTSPromise<String> { resolve, reject ->
                    fsm.copyFile(
                        CopyFileOptions(
                            srcPath = srcPath,
                            destPath = destPath,
                            success = fun(result: FileManagerSuccessResult){
                                resolve(destPath)
                            },
                            fail = fun(fail: IFileSystemManagerFail){
                                resolve(srcPath)
                            }
                        )
                    )
                }
            }) as UTSPromise<String>
        }

        /**
         * 保存图片到系统相册
         */
        fun saveImageToPhotos(path: String): UTSPromise<String> {
            return wrapUTSPromise(suspend w@{
                var filePath = path
                // If the image is not cached yet, getLocalUrl returns the network address, so
                // filePath stays a URL for the steps below.
                if (isHttpUrl(filePath)) {
                    filePath = await(getLocalUrl(filePath))
                }
                
                // Example: ".../images/abc" has no extension; imageType gives "png", and the copy
                // goes to ".../images/abc.png". If imageType resolves "", the target name ends in
                // a bare dot.
                if (!hasExt(filePath)) {
                    var type = await(imageType(filePath))
                    filePath = await(copyFile(filePath, "$filePath.$type"))
                }
                // Saving is not awaited; its outcome is reported only through the callbacks below.
                saveImageToPhotosAlbum(
                    SaveImageToPhotosAlbumOptions(
                        filePath = filePath,
                        success = fun(success: SaveImageToPhotosAlbumSuccess){
                            showToast(
                                ShowToastOptions(
                                    title = default__2.global.t(
                                        "photosAlbum.save_to_album_success", null, null
                                    ) as String,
                                    icon = "none",
                                    position = "center"
                                )
                            )
                        },
                        fail = fun(err: IMediaError){
                            // Turns the numeric error code into a translation key suffix through
                            // photosAlbumFailCodeMap. Any code missing from the map uses
                            // "other_error".
                            val errCode = photosAlbumFailCodeMap[err.errCode] ?: "other_error"
                            showModal(
                                ShowModalOptions(
                                    title = default__2.global.t(
                                        "photosAlbum.save_to_album_failed", null, null
                                    ) as String,
                                    content = default__2.global.t("photosAlbum.${errCode}", null, null) as String,
                                    showCancel = false
                                )
                            )
                        }
                    )
                )
                // Resolves the original path argument, not the copied or cached path, and does so
                // before the album save finishes.
                return@w path
            })
        }

        /**
         * 判断是否带扩展名
         * @param filePath 文件路径
         */
        fun hasExt(filePath: String): Boolean {
            if (filePath.isEmpty()) {
                return false
            }
            // Uses the last dot in the whole string, so a dot in a folder name counts too. For
            // example, "/a.dir/file" gives the extension "dir/file", which is 8 characters and is
            // rejected.
            val idx = filePath.lastIndexOf(".");
            // Returns false when there is no dot or the dot is the last character, as in "photo.".
            if (numberEquals(idx, -1) || numberEquals(idx, filePath.length - 1)) {
                return false
            }
            val ext = filePath.substring(idx + 1).lowercase()
            // Accepts extensions of 2 to 6 characters. "b.jpeg" gives "jpeg" (4) and passes, while
            // "x.a" gives "a" (1) and fails.
            return ext.length >= 2 && ext.length <= 6
        }
    }
}
