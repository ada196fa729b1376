/*
 * Options for choosing pictures: count and maxSize are required and non-nullable, while success
 * receives ChooseSystemPictureSuccessResult, fail receives ChooseSystemPictureError, and complete
 * gets an untyped result.
 */
package uts.sdk.modules.rpChoosePicture

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChooseSystemPictureOptions(
    // 选择图片数量
    @JsonNotNull
    var count: Number,
    // 图片最大体积
    @JsonNotNull
    var maxSize: Number,
    var success: ((ChooseSystemPictureSuccessResult) -> Unit)? = null,
    var fail: ((ChooseSystemPictureError) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
) : UTSObject() {}
