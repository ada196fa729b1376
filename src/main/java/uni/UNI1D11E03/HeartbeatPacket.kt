/*
 * Carries a numeric command and an optional version, and ver stays null when the caller omits it.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HeartbeatPacket : UTSObject {
    @JsonNotNull
    open var cmd: Number = 0;
    open var ver: Number? = null;
    constructor(cmd: Number, ver: Number? = null) : super() {
        this.cmd = cmd;
        this.ver = ver;
    }
}
