// Stand-in host: the app root, the page stack (pages with their dialog pages) and the prompts on screen.
// After each turn of the event loop every page re-renders whole, then $nextTick callbacks run and
// watchers are polled, until nothing changes.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.runtime.UniDialogPage
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uts.EventLoop
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object Host {
    val pages = mutableListOf<UniNormalPage>()
    var appIns: ComponentInternalInstance? = null
    var enterOptions = OnShowOptions()
    var exited = false
    val modals = mutableListOf<ShowModalOptions>()
    var toast: ShowToastOptions? = null
    var loading: ShowLoadingOptions? = null
    var actionSheet: ShowActionSheetOptions? = null
    /** Errors thrown while rendering, newest last. */
    val errors = mutableListOf<Throwable>()
    private var flushing = false

    /** Starts the app hook proxies with the application (under Android), creates the app root (GenApp), runs onLaunch and onAppShow, and opens the entry page. */
    fun mount(app: VueApp, uniApp: Any?) {
        UTSAndroid.startHookProxies(HostDevice.appHookProxies)
        val ins = Renderer.createInstance(app.rootComponent, null, null, emptyMap(), Map(), "app")
        appIns = ins
        val entry = __uniConfig.entryPagePath.ifEmpty { "/" + (__uniRoutes.firstOrNull()?.path ?: "") }
        val (path, query) = split(entry)
        val q = UTSJSONObject().also { o -> query.forEach { (k, v) -> o[k] = v } }
        enterOptions = OnShowOptions(path, q)
        Renderer.callHook(ins, "launch", OnLaunchOptions(path, q))
        Renderer.callHook(ins, "appShow", enterOptions)
        reLaunch(entry)?.let { console.error("entry page: $it") }
    }

    /** Back to no app, no pages, no timers and no activity callbacks (for tests). */
    fun reset() {
        pages.toList().asReversed().forEach(::unload)
        pages.clear()
        appIns = null
        exited = false
        modals.clear(); toast = null; loading = null; actionSheet = null
        errors.clear()
        Renderer.watchers.clear()
        Renderer.ticks.clear()
        EventLoop.clearTimers()
        UTSAndroid.activityCallbacks.clear()
    }

    // ---- routes ----

    /** Path and query of a URL; query values stay as written (the pages decode what they encoded). */
    private fun split(url: String): Pair<String, Map<String, String?>> {
        val i = url.indexOf('?')
        val query = Map<String, String?>()
        if (i >= 0) url.substring(i + 1).split('&').filter { it.isNotEmpty() }.forEach { kv ->
            val j = kv.indexOf('=')
            if (j < 0) query[kv] = "" else query[kv.substring(0, j)] = kv.substring(j + 1)
        }
        return (if (i >= 0) url.substring(0, i) else url) to query
    }

    /** The route of a URL (relative ones resolved against the current page) and its query. */
    private fun find(url: String): Triple<UniPageRoute?, String, Map<String, String?>> {
        val (p, query) = split(url)
        val parts = if (p.startsWith("/")) mutableListOf() else (pages.lastOrNull()?.route ?: "").split('/').dropLast(1).toMutableList()
        for (s in p.split('/')) when (s) {
            "", "." -> {}
            ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
            else -> parts.add(s)
        }
        val path = parts.joinToString("/")
        return Triple(__uniRoutes.firstOrNull { it.path.trimStart('/') == path }, path, query)
    }
    private fun notFound(path: String) = "page `/$path` is not found"

    private fun create(route: UniPageRoute, path: String, query: Map<String, String?>, parent: UniNormalPage?): UniPage {
        val page = if (parent == null) UniNormalPage(path, query) else UniDialogPage(path, query, parent)
        val ins = Renderer.createInstance(route.component, null, page, emptyMap(), Map(), "")
        page.ins = ins
        page.vm = ins.proxy
        if (parent == null) pages.add(page as UniNormalPage) else parent.dialogPages.add(page as UniDialogPage)
        page.callHook("load", query)
        page.loaded = true
        page.callHook("pageShow")
        page.shown = true
        render(page)
        page.callHook("ready")
        page.ready = true
        return page
    }

    private fun unload(page: UniPage) {
        page.getDialogPages().toList().asReversed().forEach(::unload)
        (page.getParentPage() as? UniNormalPage)?.dialogPages?.remove(page)
        page.callHook("unload")
        page.instances.values.toList().asReversed().forEach(Renderer::unmount)
        page.ins?.let(Renderer::unmount)
    }
    private fun hide(page: UniPage) { if (page.shown) { page.callHook("pageHide"); page.shown = false } }
    private fun show(page: UniPage) { if (!page.shown) { page.callHook("pageShow"); page.shown = true } }

    /** Each returns null when done, else why it failed. */
    fun navigateTo(url: String): String? {
        val (route, path, query) = find(url)
        route ?: return notFound(path)
        pages.lastOrNull()?.let(::hide)
        create(route, path, query, null)
        return null
    }
    fun redirectTo(url: String): String? {
        val (route, path, query) = find(url)
        route ?: return notFound(path)
        pages.removeLastOrNull()?.let(::unload)
        create(route, path, query, null)
        return null
    }
    fun reLaunch(url: String): String? {
        val (route, path, query) = find(url)
        route ?: return notFound(path)
        while (pages.isNotEmpty()) unload(pages.removeAt(pages.size - 1))
        create(route, path, query, null)
        return null
    }
    /** The top page's onBackPress hooks run first (from "navigateBack" or "backbutton"); true keeps it. */
    fun navigateBack(delta: Int, from: String): String? {
        if (pages.size <= 1) return "cannot navigate back at first page."
        if (pages.last().callHook("backPress", OnBackPressOptions(from)).any { it == true }) return "cancelled by onBackPress"
        repeat(minOf(maxOf(delta, 1), pages.size - 1)) { unload(pages.removeAt(pages.size - 1)) }
        show(pages.last())
        return null
    }
    fun openDialogPage(url: String): String? {
        val parent = pages.lastOrNull() ?: return "no page to open a dialog page on"
        val (route, path, query) = find(url)
        route ?: return notFound(path)
        create(route, path, query, parent)
        return null
    }
    fun closeDialogPage(dialog: UniPage?): String? {
        val open = pages.lastOrNull()?.dialogPages?.toList() ?: emptyList()
        if (dialog != null && dialog !in open) return "dialogPage is not open"
        (if (dialog != null) listOf(dialog) else open.asReversed()).forEach(::unload)
        return null
    }
    fun exit() {
        while (pages.isNotEmpty()) unload(pages.removeAt(pages.size - 1))
        appIns?.let { Renderer.callHook(it, "appHide"); Renderer.callHook(it, "exit") }
        exited = true
    }

    /** The back button: onBackPress hooks of the top dialog or page, then close it or navigate back. */
    fun back() {
        val top = pages.lastOrNull() ?: return
        val dialog = top.dialogPages.lastOrNull()
        if (dialog != null) {
            if (dialog.callHook("backPress", OnBackPressOptions("backbutton")).none { it == true }) closeDialogPage(dialog)
        } else if (pages.size == 1) {
            if (top.callHook("backPress", OnBackPressOptions("backbutton")).none { it == true }) exit()
        } else navigateBack(1, "backbutton")
    }

    // ---- rendering ----

    private fun render(page: UniPage) {
        try { Renderer.renderPage(page) } catch (e: Throwable) { errors.add(e); console.error("render /${page.route}", e) }
    }

    /** Re-renders every page, then runs $nextTick callbacks and watchers, until nothing more changes. */
    fun flush() {
        if (flushing) return
        flushing = true
        try {
            for (round in 1..10) {
                pages.toList().forEach { p -> render(p); p.dialogPages.toList().forEach(::render) }
                if (!Renderer.settle()) break
            }
        } finally {
            flushing = false
        }
    }
}
