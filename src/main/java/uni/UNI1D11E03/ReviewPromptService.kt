/*
 * Decides when to open the user-review dialog page. One lazily created instance keeps per-session
 * flags and a single pending timer. onSessionStart arms one delayed check and onSessionEnd cancels
 * it. When the timer fires, tryShowPopup calls canShowPopup, which reads the persisted
 * UserReviewInfo and applies its rules in order: the disabled flag, the 7/30-day rule, the
 * full-screen ad cooldown, then either the race-day rule or the non-race-day browse-time rule. A
 * popup that is shown stamps lastPopupTime, which restarts the 30-day window.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uniapp.extapi.removeStorageSync

open class ReviewPromptService  private constructor() {
	
	/**
	 * Cleared by onSessionEnd, so a timer callback that still runs afterwards returns early in
	 * tryShowPopup.
	 */
	private var sessionStarted = false
	/**
	 * Limits the popup to one per session; reset on each new session start.
	 */
	private var popupShownInSession = false
	/**
	 * Non-null while a check is pending; scheduleOnceCheck refuses to arm a second timer.
	 */
	private var timerId: Number? = null

	companion object {
		
		//每天毫秒数
		private val DAY_MS: Number = 24 * 60 * 60 * 1000; 

		//进入 8 秒后判断是否弹窗
		private val POPUP_DELAY_AFTER_ENTER_MS: Number = 8 * 1000 * 1;

		//首次安装后 7 天弹窗
		private val FIRST_POPUP_DELAY_MS: Number = 7 * DAY_MS; 

		//每次弹窗后 30 天再次弹窗
		private val NEXT_POPUP_DELAY_MS: Number = 30 * DAY_MS;

		//非赛日 2 分钟弹窗
		private val NON_RACE_DAY_DELAY_MS: Number = 2 * 60 * 1000;

		//全屏广告后 2 分钟内不弹窗
		private val AD_COOLDOWN_MS: Number = 2 * 60 * 1000;
		
		/**
		 * Creates the instance on the first call and returns that same instance afterward, so
		 * session state is shared app-wide.
		 */
		fun getInstance(): ReviewPromptService  {
			if(instance == null){
				instance= ReviewPromptService()
			} 
			return instance!!
		}

		private var instance: ReviewPromptService?= null
	}

	/**
	 * Returns an all-zero UserReviewInfo when the cache is empty or cannot be parsed; a bad entry
	 * is also removed so the next read starts fresh.
	 */
	private fun getInfo(): UserReviewInfo {
		val cache = useStore.getStoreState(SOTRE_KEY_FIVE_STAR_INFO, true)
		if (cache == "") {
			return UserReviewInfo(0, 0, 0, 0)
		}
		// Round-trips through JSON to turn whatever the store returned into a typed
		// UserReviewInfo.
		val info = JSON.parse<UserReviewInfo>(JSON.stringify(cache))
		if (info == null) {
			removeStorageSync(SOTRE_KEY_FIVE_STAR_INFO)
			console.error("falied to parse AdStoreInfo", cache)
			return UserReviewInfo(0, 0, 0, 0)
		}
		return info
	}

	private fun saveInfo(info: UserReviewInfo) {
		useStore.setStoreState(SOTRE_KEY_FIVE_STAR_INFO, info, true)
	}

	/**
	 * 记录首次启动时间
	 */
	open fun onAppLaunch() {
		val info = getInfo()
		// Only the first launch is recorded; later launches keep the original timestamp.
		if (numberEquals(info.firstLaunchTime, 0)) {
			info.firstLaunchTime = Date.now()
			saveInfo(info)
		}
	}

	/**
	 * 记录弹窗时间
	 */
	open fun onPopupShown() {
		val info = getInfo()
		info.lastPopupTime = Date.now()
		saveInfo(info)
	}

	/**
	 * 永久不再弹窗
	 */
	open fun disablePopupForever() {
		val info = getInfo()
		info.popupDisabled = 1
		saveInfo(info)
	}

	/**
	 * 开始会话：非赛日记录浏览起始时间，并安排一次弹窗检查
	 */
	open fun onSessionStart() {
		// A repeated start without an end does nothing, keeping the pending timer and the popup
		// flag.
		if (sessionStarted) return

		sessionStarted = true
		popupShownInSession = false
		
		val info = getInfo()
		
		val now = Date.now()
		
		val date = raceDateService.cacheCurRaceDate
		
		val races = meetingService.getCacheRaces(date)
		
		val progressCalculator = RaceProgressCalculator.from(races)
		
		// No calculator (no cached races) counts as a non-race day.
		val isRaceDay = progressCalculator?.isRaceDay(now) ?: false
		
		// 非赛日：每次进入重新记录浏览起始时间
		if (
			!isRaceDay
		) {
			// Resetting on every non-race session makes checkNonRaceDay measure from the latest
			// entry; race days leave it untouched.
			info.browseStartTime = now
			saveInfo(info)
		}
		
		// 赛日页面打开就开始倒计时
		scheduleOnceCheck(if (isRaceDay) POPUP_DELAY_AFTER_ENTER_MS else NON_RACE_DAY_DELAY_MS)
	}

	open fun onSessionEnd() {
		sessionStarted = false
		clearTimer()
	}

	/**
	 * 延迟一次检查是否弹窗，已有定时器时不重复安排
	 */
	private fun scheduleOnceCheck(delay: Number) {
		if (timerId != null) return
		
		timerId = setTimeout({
			tryShowPopup()
			// Clearing timerId after the check lets a later session arm a new timer.
			clearTimer()
		}, delay);
	}

	/**
	 * 不可见就取消，不要调用 onPopupShown，时间不要覆盖上次弹框时间
	 */
	private fun clearTimer() {
		timerId?.let {
			clearTimeout(it)
			timerId = null
		}
	}
	
	private fun tryShowPopup() {
		if (!sessionStarted) return
		if (popupShownInSession) return
		if (!canShowPopup()) return

		popupShownInSession = true
		// The flag is set before opening the dialog, so a second check in the same session cannot
		// open another one.
		showPopup()
		onPopupShown()
	}

	open fun showPopup() {
		openDialogPage(OpenDialogPageOptions(url = "/pages/user-review/user-review", animationType = "fade-in"));
	}

	/**
	 * Also callable directly; it reads fresh stored info and the cached races on every call.
	 */
	open fun canShowPopup(): Boolean  {
		val info = getInfo()
		
		val now = Date.now()
		
		val lastFullScreenAdTime = adStore.lastFullScreenAdTime

		val date = raceDateService.cacheCurRaceDate
		
		val races = meetingService.getCacheRaces(date)
		
		// 用户手动关闭 / 提交评价
		if (numberEquals(info.popupDisabled, 1)) {
			return false
		}
		
		// 日期规则（首次 7 天 / 再次 30 天）
		if (!checkDayRule(info, now)) {
			return false
		}
		
		// 广告冷却 2 分钟
		if (!checkAdRule(lastFullScreenAdTime, now)) {
			return false
		}
		
		// 赛日规则
		val progressCalculator = RaceProgressCalculator.from(races);
		
		// On a race day the calculator alone decides; otherwise the browse-time rule applies.
		if (progressCalculator != null && progressCalculator.isRaceDay(now)) {
			if (!progressCalculator.canShowOnRaceDay(now)) {
				return false
			}
		} else {
			// 非赛程: 进入页面 2 分钟
			if (!checkNonRaceDay(info, now)) {
				return false
			}
		}

		return true
	}

	private fun isSubscribed(): Boolean {
		return userService.isSubscribedVip()
	}


	private fun checkDayRule(info: UserReviewInfo, now: Number): Boolean  {
		// Example: with a first launch at T, a check at T+6d fails and one at T+7d passes; after a
		// popup at P, the next one needs P+30d.
		if (numberEquals(info.lastPopupTime, 0)) {
			// 首次：7 天后
			return (now - info.firstLaunchTime) >= FIRST_POPUP_DELAY_MS;
		} else {
			// 再次：30 天后
			return (now - info.lastPopupTime) >= NEXT_POPUP_DELAY_MS;
		}
	}

	private fun checkAdRule(lastAdEndTime: Number, now: Number): Boolean  {
		// VIP users skip the cooldown, and 0 means no full-screen ad has been recorded.
		if (this.isSubscribed()) return true
		if (numberEquals(lastAdEndTime, 0)) return true
		// Example: an ad at 10:00:00 and a check at 10:01:30 give 90,000 < 120,000, so the check
		// fails.
		return (now - lastAdEndTime) >= AD_COOLDOWN_MS;
	}

	private fun checkNonRaceDay(info: UserReviewInfo, now: Number): Boolean {
		// A browse start of 0, never set by a non-race session, blocks the popup.
		if (numberEquals(info.browseStartTime, 0)) return false
		return (now - info.browseStartTime) >= NON_RACE_DAY_DELAY_MS;
	}

}
