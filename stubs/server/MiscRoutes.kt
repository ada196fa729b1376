// Backend stand-in: ad configuration and overlays, device support info, feedback, and the web
// resources (legal pages and the campaign's rules, race-live page, runner silk images) — all from site.json.
//
// | method | path                          | arguments                                   | auth  | app function             | data |
// |--------|-------------------------------|---------------------------------------------|-------|--------------------------|------|
// | POST   | /api/ad/config                | the device info object (any JSON object)    | TOKEN | adConfig                 | AdConfig |
// | GET    | /api/ad/overlay/predict       | –                                           | TOKEN | adOverlayConfigPredict   | AdOverlayConfigV2 |
// | GET    | /api/ad/overlay/tricky        | –                                           | TOKEN | adOverlayConfigTricky    | AdOverlayConfigV2 |
// | GET    | /api/ad/overlay/tips          | –                                           | TOKEN | adOverlayConfigTips      | AdOverlayConfigV2 |
// | GET    | /api/ad/overlay/analysis      | –                                           | TOKEN | adOverlayConfigAnalysis  | AdOverlayConfigV2 |
// | POST   | /api/support                  | the device info object (any JSON object)    | TOKEN | support                  | {uploadImageType: 1} |
// | POST   | /api/feedback                 | {content, deviceInfo}                       | TOKEN | submit                   | null |
// | GET    | /mark-down/{doc}              | query Accept-Language (zh-HK / en-US); doc = terms-and-conditions, privacy, auto-renewal-terms, paid-membership-terms, campaign-rules | NONE | (web-view pages) | HTML |
// | GET    | /race-video/v1/race-live      | query t (ms; ignored)                       | NONE  | (chat page web-view)     | HTML |
// | GET    | /static/silks/{code}.png      | (token in the query is ignored)             | NONE  | Runner.colourSrc images  | PNG |
package server

import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

private fun html(lang: String, title: String, body: String) = Raw("text/html; charset=utf-8",
    ("<!DOCTYPE html><html lang=\"${if (lang == "zh") "zh-HK" else "en"}\"><head><meta charset=\"utf-8\">" +
        "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>${esc(title)}</title></head>" +
        "<body><h1>${esc(title)}</h1>$body</body></html>").toByteArray())

private fun JsonObject?.text(lang: String, key: String) = this?.obj(key)?.str(lang) ?: this?.obj(key)?.str("en") ?: ""

/** A plain 2-colour silk image whose colours come from the code. */
private fun silk(code: String): ByteArray {
    val h = code.hashCode()
    val img = BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB)
    val g = img.createGraphics()
    g.color = Color(Color.HSBtoRGB((h and 0xff) / 255f, 0.7f, 0.9f)); g.fillRect(0, 0, 48, 48)
    g.color = Color(Color.HSBtoRGB(((h shr 8) and 0xff) / 255f, 0.8f, 0.6f))
    if (h and 0x10000 != 0) { g.fillRect(0, 18, 48, 12) } else { g.fillRect(18, 0, 12, 48) }
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}

fun miscRoutes(b: Backend) {
    b.route("POST", "/api/ad/config", Auth.TOKEN) { c -> c.body; c.data.site.get("adConfig") }
    for (kind in listOf("predict", "tricky", "tips", "analysis"))
        b.route("GET", "/api/ad/overlay/$kind", Auth.TOKEN) { c -> c.data.site.obj("adOverlays")?.get(kind) }

    b.route("POST", "/api/support", Auth.TOKEN) { c -> c.body; c.data.site.get("support") ?: mapOf("uploadImageType" to 1) }

    b.route("POST", "/api/feedback", Auth.TOKEN) { c ->
        val content = c.arg("content")?.trim() ?: ""
        if (content.isEmpty()) c.refuse("Please write your feedback", "請輸入意見")
        if (content.length > 2000) c.refuse("The feedback may have at most 2000 characters", "意見最多 2000 個字元")
        c.state.feedback.add(FeedbackRec(c.principal, content, c.body.get("deviceInfo")))
        println("[feedback] from ${c.principal}: $content")
        null
    }

    b.route("GET", "/mark-down/{doc}", Auth.NONE) { c ->
        val doc = c.data.site.obj("docs")?.obj(c.params["doc"] ?: "")
            ?: return@route Raw("text/plain; charset=utf-8", "not found".toByteArray(), 404)
        val paras = doc.text(c.lang, "body").split("\n").filter { it.isNotBlank() }.joinToString("") { "<p>${esc(it)}</p>" }
        html(c.lang, doc.text(c.lang, "title"), paras)
    }

    b.route("GET", "/race-video/v1/race-live", Auth.NONE) { c ->
        val cfg = c.data.site.obj("videoLiveConfig")
        val live = cfg?.get("isRaceLive")?.asBoolean == true
        html(c.lang, c.t("Race live", "賽事直播"), "<p>" + esc(if (live) c.t("The race is live (no video in this stand-in).", "賽事直播中（此替代伺服器沒有影像）。")
            else c.t("No race is live now.", "現在沒有賽事直播。")) + "</p>")
    }

    b.route("GET", "/static/silks/{file}", Auth.NONE) { c ->
        val file = c.params["file"] ?: ""
        if (!file.endsWith(".png")) return@route Raw("text/plain", "not found".toByteArray(), 404)
        Raw("image/png", silk(file.removeSuffix(".png")))
    }
}
