/*
 * Success payload holding the chosen pictures' paths as a non-nullable UTSArray of strings.
 */
package uts.sdk.modules.rpChoosePicture

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ChooseSystemPictureSuccessResult(
    // 选择图片的路径
    @JsonNotNull
    var filePaths: UTSArray<String>
) : UTSObject() {}
