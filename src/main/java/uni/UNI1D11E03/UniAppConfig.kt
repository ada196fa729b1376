/*
 * Supplies the app's display name, app id and version fields to the framework through AppConfig
 * overrides.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig() {
    override var name: String = "點買"
    override var appid: String = "__UNI__APPID"
    override var versionName: String = "1.2.8"
    override var versionCode: String = "1055"
    override var uniCompilerVersion: String = "4.87"
}
