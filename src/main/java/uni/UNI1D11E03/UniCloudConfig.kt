/*
 * Sets the cloud client to non-dev with secure networking off; spaceList is JSON text holding one
 * object per space, giving provider, identifiers and access keys.
 */
package uni.UNI1D11E03

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

open class UniCloudConfig : InternalUniCloudConfig() {
    override var isDev: Boolean = false
    override var spaceList: String = """[{"provider":"alipay","spaceName":"example-space","spaceId":"SPACE_ID_PLACEHOLDER","spaceAppId":"SPACE_APP_ID_PLACEHOLDER","accessKey":"ACCESS_KEY_PLACEHOLDER","secretKey":"SECRET_KEY_PLACEHOLDER"}]"""
    override var debuggerInfo: String? = null
    override var secureNetworkEnable: Boolean = false
    override var secureNetworkConfig: String? = "[]"
}
