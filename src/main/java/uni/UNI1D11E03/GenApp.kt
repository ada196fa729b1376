/*
 * Ties the app's lifecycle to its services. At launch it applies the stored theme, settles a
 * session token, subscribes handlers to the login, logout and tab-change events, and sets up the
 * ad tools and push notifications. While the app is shown it polls messages and runs the
 * interstitial ad loop, and it stops both on hide. Each behaviour is a gen_*_fn method reached
 * through an open var that holds a bound reference to it, and the callbacks and subscriptions call
 * whatever that var holds. Exit unsubscribes by reading the same vars, so $off gets the same
 * function objects $on got, as long as no var is reassigned in between.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.Map
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts._uM
import uts.sdk.modules.rPush.getNotificationData
import uts.sdk.modules.zAdmob.initAdmob

open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The three subscriptions made here (login, logout and, through addNavInterceptor, tab
        // change) are undone one for one in onExit, so adding or renaming one needs the matching
        // change there.
        onLaunch(fun(_: OnLaunchOptions) {
            console.log("App Launch")
            ReviewPromptService.getInstance().onAppLaunch()
            this.setupTheme()
            this.initToken()
            this.addNavInterceptor()
            `$on`(loginEvent.eventLoginSuccess, this.userLoginedHandler)
            `$on`(loginEvent.eventLoginout, this.userLogoutHandler)
            InterstitialAdTool.getInstance().initAdCD()
            this.notificationInit()
            initAdmob()
        }, __ins)
        onAppShow(fun(_: OnShowOptions) {
            console.log("App Show")
            // Show and hide are paired: the message poll and the ad loop start here and stop in
            // onAppHide, so neither runs while the app is in the background.
            this.loopLoadMsg()
            InterstitialAdTool.getInstance().loopTryAd()
        }, __ins)
        onAppHide(fun() {
            console.log("App Hide")
            this.killLoadMsg()
            InterstitialAdTool.getInstance().killLoopTryAd()
        }, __ins)
        onExit(fun() {
            console.log("App Exit")
            this.removeInterceptor()
            `$off`(loginEvent.eventLoginSuccess, this.userLoginedHandler)
            `$off`(loginEvent.eventLoginout, this.userLogoutHandler)
        }, __ins)
    }
    /**
     * 0 means no poll timer is running; loopLoadMsg and killLoadMsg both test it, so repeated show
     * or hide calls are harmless.
     */
    private var loadMsgTimerId: Number = 0
    open var initToken = ::gen_initToken_fn
    // A signed-in user keeps the session and refreshes the account; a guest takes a new guest token
    // on each launch.
    open fun gen_initToken_fn() {
        if (userService.userId != "") {
            this.initUserInfo()
            return
        }
        // If the token request fails, only an error is logged: the account is not loaded and the
        // socket session is not changed.
        userService.initToken().then(fun(_: Any?) {
            this.initUserInfo()
            WebSocketManager.getInstance().sessionChanged()
        }).`catch`(fun(err: Any?) {
            console.error("failed to initToken", err)
        })
    }
    open var initUserInfo = ::gen_initUserInfo_fn
    open fun gen_initUserInfo_fn() {
        userService.accountInfo().`catch`(fun(err: Any?) {
            console.error("failed to load account info", err)
        })
    }
    open var setupTheme = ::gen_setupTheme_fn
    // Applies the stored theme to the host again; in auto mode it follows the system's.
    open fun gen_setupTheme_fn() {
        store.setTheme(store.getTheme())
    }
    open var notificationInit = ::gen_notificationInit_fn
    // Notification data of a cold start from a tapped notification goes to the entry page.
    open fun gen_notificationInit_fn() {
        try {
            // If reading the data or the callback throws, the error is only logged, and initIfNeed
            // below still runs.
            val data = getNotificationData()
            FcmService.appDidFinishLaunchCallback(data.get(FcmService.APP_LAUNCH_DATA_NTFTYPE), data.get(FcmService.APP_LAUNCH_DATA_RACEID))
        } catch (e: Throwable) {
            console.error("failed to read the notification data", e)
        }
        FcmService.getInstance().initIfNeed()
    }
    open var loopLoadMsg = ::gen_loopLoadMsg_fn
    open fun gen_loopLoadMsg_fn() {
        // A second show while a timer is live returns here, so two intervals never stack;
        // otherwise one load runs at once, then one every LOAD_MSG_INTERVAL.
        if (loadMsgTimerId > 0) {
            return
        }
        msgService.loadMsgFromServer()
        loadMsgTimerId = setInterval({
            msgService.loadMsgFromServer()
        }, LOAD_MSG_INTERVAL)
    }
    open var killLoadMsg = ::gen_killLoadMsg_fn
    open fun gen_killLoadMsg_fn() {
        // With no timer there is nothing to clear; resetting to 0 afterwards lets the next show
        // start a fresh poll.
        if (numberEquals(loadMsgTimerId, 0)) {
            return
        }
        clearInterval(loadMsgTimerId)
        loadMsgTimerId = 0
    }
    open var userLoginedHandler = ::gen_userLoginedHandler_fn
    // The push token is registered again under the signed-in user; the chat socket, whose identity
    // is bound at connect, connects again with the new session.
    open fun gen_userLoginedHandler_fn() {
        FcmService.getInstance().pushToken()
        msgService.loadMsgFromServer()
        WebSocketManager.getInstance().sessionChanged()
    }
    open var userLogoutHandler = ::gen_userLogoutHandler_fn
    // Signing out drops the session token, so a guest token is fetched again (and the chat socket
    // connects again under it).
    open fun gen_userLogoutHandler_fn() {
        this.initToken()
    }
    open var tabbarChg = ::gen_tabbarChg_fn
    /**
     * Runs on each "onAppTabChange" event, so every tab switch gives InterstitialAdTool a chance
     * to show an ad.
     */
    open fun gen_tabbarChg_fn() {
        InterstitialAdTool.getInstance().tryShowAd()
    }
    open var addNavInterceptor = ::gen_addNavInterceptor_fn
    open fun gen_addNavInterceptor_fn() {
        `$on`("onAppTabChange", this.tabbarChg)
    }
    open var removeInterceptor = ::gen_removeInterceptor_fn
    open fun gen_removeInterceptor_fn() {
        `$off`("onAppTabChange", this.tabbarChg)
    }
    companion object {
        /**
         * 60 * 1000 = 60,000 ms, so the message poll fires once a minute.
         */
        private val LOAD_MSG_INTERVAL: Number = 60 * 1000
        /**
         * An empty app-level style map that pages such as the BOB help page merge into their own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> = _uM()
    }
}
