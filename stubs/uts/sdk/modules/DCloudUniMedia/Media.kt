// Stand-in for the uni-app x host module DCloudUniMedia: options, results and the error of chooseImage,
// getImageInfo and saveImageToPhotosAlbum. Error codes: 1101001 cancelled, 1101002 no image given,
// 1101003 file does not exist, 1101004 image cannot be read, 1101005 no permission, 1101006 save failed.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

open class IMediaError(open var errCode: Number, open var errMsg: String)

open class ChooseImageOptions(
    open var albumMode: String? = "custom",
    open var count: Number? = 9,
    open var sizeType: UTSArray<String>? = null,
    open var sourceType: UTSArray<String>? = null,
    open var success: ((res: ChooseImageSuccess) -> Unit)? = null,
    open var fail: ((err: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
open class ChooseImageTempFile(open var path: String, open var size: Number)
open class ChooseImageSuccess(open var errMsg: String, open var tempFilePaths: UTSArray<String>, open var tempFiles: UTSArray<ChooseImageTempFile>)

open class GetImageInfoOptions(
    open var src: String,
    open var success: ((res: GetImageInfoSuccess) -> Unit)? = null,
    open var fail: ((err: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
open class GetImageInfoSuccess(open var width: Number, open var height: Number, open var path: String, open var type: String?)

open class SaveImageToPhotosAlbumOptions(
    open var filePath: String,
    open var success: ((res: SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    open var fail: ((err: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
open class SaveImageToPhotosAlbumSuccess(open var path: String)
