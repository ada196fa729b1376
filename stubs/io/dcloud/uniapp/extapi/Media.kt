// Stand-in for the uni-app x host (io.dcloud.uniapp.extapi): the album picker, image preview, saving to the
// album (a folder `album` under HostSettings.dataDir), image info read from the image's own bytes, and the
// file system manager. The picker returns the files the driver named in HostDevice.nextChosenFiles.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.HostDevice
import io.dcloud.uniapp.host.HostSettings
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import java.io.ByteArrayInputStream
import java.io.File
import java.net.http.HttpResponse
import javax.imageio.ImageIO

private fun <S> media(result: Result<S>, success: ((S) -> Unit)?, fail: ((IMediaError) -> Unit)?, complete: ((Any) -> Unit)?) {
    val err = result.exceptionOrNull()?.let { e -> (e as? MediaFailure)?.error ?: IMediaError(1101010, e.message ?: e.toString()) }
    if (err == null) success?.invoke(result.getOrThrow()) else fail?.invoke(err)
    complete?.invoke(err ?: result.getOrThrow() as Any)
}
private class MediaFailure(val error: IMediaError) : Exception(error.errMsg)
private fun localFile(path: String, api: String): File {
    val f = File(path.removePrefix("file://"))
    if (!f.isFile) throw MediaFailure(IMediaError(1101003, "$api:fail file not exist: $path"))
    return f
}

fun chooseImage(options: ChooseImageOptions) {
    // Unlike uni-app, which opens the system album or camera, no option but the callbacks is read
    // here: the picks are the files queued in HostDevice.nextChosenFiles, taken and cleared when
    // chooseImage is called rather than when the callback runs, and an empty queue ends as a
    // cancel.
    val paths = HostDevice.nextChosenFiles.toList().also { HostDevice.nextChosenFiles.clear() }
    EventLoop.post {
        media(runCatching {
            if (paths.isEmpty()) throw MediaFailure(IMediaError(1101001, "chooseImage:fail cancel"))
            val files = paths.map { localFile(it, "chooseImage") }
            ChooseImageSuccess("chooseImage:ok", UTSArray(files.map { it.path }), UTSArray(files.map { ChooseImageTempFile(it.path, it.length()) }))
        }, options.success, options.fail, options.complete)
    }
}

/** Shows the images: the host records their urls in HostDevice.previews. */
fun previewImage(options: PreviewImageOptions) { HostDevice.previews.add(options.urls.toList()) }

fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    EventLoop.post {
        media(runCatching {
            val src = localFile(options.filePath, "saveImageToPhotosAlbum")
            val album = File(HostSettings.dataDir, "album").apply { mkdirs() }
            var target = File(album, src.name)
            var n = 1
            while (target.exists()) target = File(album, "${src.nameWithoutExtension}(${n++})" + (if (src.extension != "") ".${src.extension}" else ""))
            SaveImageToPhotosAlbumSuccess(src.copyTo(target).path)
        }, options.success, options.fail, options.complete)
    }
}

/** Type and size from the image's bytes (a network image is fetched first). */
fun getImageInfo(options: GetImageInfoOptions) {
    val src = options.src
    EventLoop.background({
        val bytes = if (src.startsWith("http://") || src.startsWith("https://")) Net.client.send(Net.builder(src, null, null).GET().build(), HttpResponse.BodyHandlers.ofByteArray()).body()
            else localFile(src, "getImageInfo").readBytes()
        val type = imageType(bytes) ?: throw MediaFailure(IMediaError(1101004, "getImageInfo:fail not an image: $src"))
        val image = try { ImageIO.read(ByteArrayInputStream(bytes)) } catch (e: Exception) { null }
        // ImageIO reads no WebP or HEIC by default, so those images come back 0 by 0 here, where
        // uni-app gives their real size; path is src itself, even for a network image, which
        // uni-app hands back as a local file.
        GetImageInfoSuccess(image?.width ?: 0, image?.height ?: 0, src, type)
    }) { media(it, options.success, options.fail, options.complete) }
}

private fun imageType(b: ByteArray): String? {
    fun at(i: Int, s: String) = b.size >= i + s.length && s.indices.all { b[i + it] == s[it].code.toByte() }
    return when {
        at(1, "PNG") && b[0] == 0x89.toByte() -> "png"
        b.size > 2 && b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte() && b[2] == 0xFF.toByte() -> "jpeg"
        at(0, "GIF8") -> "gif"
        at(0, "RIFF") && at(8, "WEBP") -> "webp"
        at(0, "BM") -> "bmp"
        at(4, "ftypheic") || at(4, "ftypmif1") -> "heic"
        else -> null
    }
}

fun getFileSystemManager(): FileSystemManager = FileSystemManager()
