package uni.UNI1D11E03

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

/**
 * The text to show for an error a promise rejected with: a server answer's message and solution,
 * a host error's message, else the error itself as text.
 */
fun getUniErrorMsg(err: Any?): String {
    if (err is PerErr) {
        return err.errMsg + " " + err.solution
    }
    if (err is UniError) {
        return err.errMsg
    }
    if (err is Throwable) {
        return err.message ?: err.toString()
    }
    return if (err is String) err else JSON.stringify(err)
}

fun alert(title: String, content: String) {
    showModal(ShowModalOptions(title = title, content = content, showCancel = false))
}

fun alertUniError(err: Any?) {
    if (err is PerErr) {
        alert(err.errMsg, err.solution)
        return
    }
    alert("", getUniErrorMsg(err))
}

/**
 * Shows a server answer's message and solution; an OK answer shows nothing.
 */
fun alertCmo(cmo: Cmo) {
    if (!cmo.isOk()) {
        alert(cmo.message, cmo.solution)
    }
}
