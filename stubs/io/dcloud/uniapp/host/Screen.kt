// Stand-in host: the screen as text. The current page, its dialog pages, then any loading, toast, modal
// and action sheet, as an indented tree, one element a line:
//   @12 text#title.r-text.bold <r-text> [value=..] "shown text"
// @handle is the element's stable handle; <tag> marks the root element of a component; hidden elements
// (v-show false, visibility: hidden, display: none) are marked "(hidden)" without their children.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD

object Screen {
    private val shownProps = listOf("src", "type", "value", "modelValue", "placeholder", "disabled", "checked", "title")

    fun line(el: UniElement): String {
        val sb = StringBuilder("@").append(el.handle).append(' ').append(el.tag)
        if (el.id != "") sb.append('#').append(el.id)
        _nC(el.props["class"]).split(' ').filter { it.isNotEmpty() }.forEach { sb.append('.').append(it) }
        el.components.forEach { sb.append(" <").append(it).append('>') }
        val props = shownProps.mapNotNull { k -> el.props[k]?.takeIf { it != "" && it != false }?.let { "$k=" + _tD(it) } }
        if (props.isNotEmpty()) sb.append(props.joinToString(" ", " [", "]"))
        el.text?.let { sb.append(" \"").append(it).append('"') }
        if (el.hidden) sb.append(" (hidden)")
        return sb.toString()
    }

    private fun tree(sb: StringBuilder, el: UniElement, depth: Int) {
        for (c in el.children) {
            sb.append("  ".repeat(depth)).append(line(c)).append('\n')
            if (!c.hidden) tree(sb, c, depth + 1)
        }
    }

    fun page(page: UniPage): String = StringBuilder().also { sb ->
        val q = page.options.entries.joinToString("&") { it.key + "=" + (it.value ?: "") }
        sb.append(if (page.getParentPage() != null) "== dialog /" else "== /").append(page.route).append(if (q.isEmpty()) "" else "?$q").append('\n')
        tree(sb, page.root, 1)
    }.toString()

    /** The whole screen: top page, its dialog pages and the prompts. */
    fun text(): String {
        val top = Host.pages.lastOrNull() ?: return if (Host.exited) "(app exited)\n" else "(no page)\n"
        val sb = StringBuilder(page(top))
        top.dialogPages.forEach { sb.append(page(it)) }
        Host.loading?.let { sb.append("[loading] \"").append(it.title).append("\"\n") }
        Host.toast?.let { sb.append("[toast] \"").append(it.title).append("\"\n") }
        Host.modals.lastOrNull()?.let { m ->
            sb.append("[modal] \"").append(m.title ?: "").append("\" \"").append(m.content ?: "").append('"')
            if (m.showCancel != false) sb.append(" [cancel: \"").append(m.cancelText ?: "取消").append("\"]")
            sb.append(" [confirm: \"").append(m.confirmText ?: "确定").append("\"]\n")
        }
        Host.actionSheet?.let { a ->
            sb.append("[action sheet] \"").append(a.title ?: "").append('"')
            a.itemList.forEachIndexed { i, s -> sb.append(" $i:\"").append(s).append('"') }
            sb.append(" [cancel: \"").append(a.cancelText ?: "取消").append("\"]\n")
        }
        return sb.toString()
    }
}
