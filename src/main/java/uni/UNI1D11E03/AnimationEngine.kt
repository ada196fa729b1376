package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setInterval
import io.dcloud.uts.times

/**
 * Animates the transform of one element on a timer. Each step added (rotate) runs from its start
 * to its end value over options.duration ms (default 300), options.loop times (default 1, -1 for
 * endlessly). play() restarts it, stop() leaves the element where it is.
 */
open class AnimationEngine internal constructor(private var element: UniElement?, private var options: AnimationOptions) {
    private var attributes = UTSArray<AnimationAttribute>()
    private var timer: Number? = null

    open fun rotate(from: String, to: String): AnimationEngine {
        this.attributes.push(AnimationAttribute(from, to, from.trimStart { it.isDigit() || it == '.' || it == '-' }, from, 0, "rotate"))
        return this
    }

    open fun play(): AnimationEngine {
        this.stop()
        val startTime = Date.now()
        val duration: Number = this.options.duration ?: 300
        val loop: Number = this.options.loop ?: 1
        this.timer = setInterval(fun() {
            val elapsed = Date.now() - startTime
            val done = loop >= 0 && elapsed >= duration * loop
            this.render(if (done) 1 else (elapsed % duration) / duration)
            if (done) {
                this.stop()
            }
        }, 16)
        return this
    }

    open fun stop() {
        clearInterval(this.timer)
        this.timer = null
    }

    private fun render(progress: Number) {
        var transform = ""
        for (attr in this.attributes) {
            val from = parseFloat(attr.fromValue)
            attr.progress = progress
            attr.currentValue = (from + (parseFloat(attr.toValue) - from) * progress) + attr.unit
            transform += attr.propertyName + "(" + attr.currentValue + ") "
        }
        this.element?.style?.setProperty("transform", transform.trim())
    }
}
