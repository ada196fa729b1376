// Stand-in for the uni-app x host module DCloudUniPreviewImage: the options of previewImage.
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uts.UTSArray

open class PreviewImageOptions(open var urls: UTSArray<String>, open var indicator: String? = "default")
