/*
 * Holds the app's settings (a Config) together with snapshots of app, window and device info, and
 * answers reads with built-in defaults whenever a config field is null. Every setter changes the
 * config in place and then writes the whole config back through useStore.setStoreState under one
 * fixed key; the constructor also writes once. The companion's create() builds the StoreInfo
 * first: it restores the saved config and re-reads the platform info, or builds defaults when
 * nothing usable was saved. For the theme, config.theme is the user's choice (light, dark or
 * auto), while appHostTheme is the theme actually passed to setAppTheme, taken from the OS theme
 * in auto mode.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setAppTheme as uni_setAppTheme
import io.dcloud.uts.JSON
import io.dcloud.uts._uA
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoOptions
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets
import uts.sdk.modules.DCloudUniTheme.SetAppThemeOptions

/**
 * Usually built as Store(Store.create()), so the StoreInfo already carries a restored or default
 * config.
 */
open class Store {
	/**
	 * Saving right away writes the config passed in, so a default config built by init is stored
	 * on first launch.
	 */
	public constructor(storeInfo: StoreInfo) {
		_storeInfo = storeInfo;
		this.save();
	}

	/**
	 * The config is mutated in place by the setters; the info snapshots are never refreshed after
	 * construction.
	 */
	private var _storeInfo: StoreInfo;

	open fun getWinInfo(): GetWindowInfoResult {
		return this._storeInfo.winInfo;
	}

	open fun getAppInfo(): GetAppBaseInfoResult {
		return this._storeInfo.appInfo;
	}

	open fun getDeviceInfo(): GetDeviceInfoResult {
		return this._storeInfo.deviceInfo;
	}

	open fun getFontSize(): Number {
		// A restored config without fontSize still yields 14 here.
		return this._storeInfo.config.fontSize ?: DEFAULT_FONT_SIZE;
	}

	open fun getFontSizeRadio(): Number {
		return this._storeInfo.config.fontSizeRadio ?: DEFAULT_FONT_SIZE_RADIO;
	}

	open fun setFontSizeRadio(fontSizeRadio: Number) {
		this._storeInfo.config.fontSizeRadio = fontSizeRadio;
		this.save();
	}

	open fun getTheme(): String {
		return this._storeInfo.config.theme ?: DEFAULT_THEME;
	}

	/**
	 * There is no save call here: both branches go through setAppHostTheme, which applies and
	 * saves. The theme is assigned first so that isAutoTheme sees the new value. For example,
	 * setTheme("auto") on a device whose OS reports "dark" applies "dark".
	 */
	open fun setTheme(theme: String) {
		this._storeInfo.config.theme = theme;
		if (!this.isAutoTheme()) {
			this.setAppHostTheme(theme);
		} else {
			this.setAppHostTheme(this.getAppHostTheme());
		}
	}

	/**
	 * In auto mode each call asks the device for its OS theme and overwrites the stored value,
	 * using light when none is reported. In other modes it returns whatever was last stored.
	 */
	open fun getAppHostTheme(): String {
		if (this.isAutoTheme()) {
			val oTheme: String? = uni_getDeviceInfo(GetDeviceInfoOptions(_uA("osTheme"))).osTheme;
			this._storeInfo.config.appHostTheme = oTheme ?: THEME_LIGHT;
		}
		return this._storeInfo.config.appHostTheme ?: THEME_LIGHT;
	}

	/**
	 * The value is applied to the host theme before the config is persisted.
	 */
	open fun setAppHostTheme(appHostTheme: String) {
		this._storeInfo.config.appHostTheme = appHostTheme;
		uni_setAppTheme(SetAppThemeOptions(theme = appHostTheme));
		this.save();
	}

	open fun getLocale(): String {
		return this._storeInfo.config.locale ?: DEFAULT_LOCALE;
	}

	open fun setLocale(locale: String) {
		this._storeInfo.config.locale = locale;
		this.save();
	}

	/**
	 * An unset id reads as the empty string.
	 */
	open fun getChatLastReadMsgId(): String {
		return this._storeInfo.config.chatLastReadMsgId ?: "";
	}

	open fun setChatLastReadMsgId(chatLastReadMsgId: String) {
		this._storeInfo.config.chatLastReadMsgId = chatLastReadMsgId;
		this.save();
	}

	open fun getChatLatestMsgId(): String {
		return this._storeInfo.config.chatLatestMsgId ?: "";
	}

	open fun setChatLatestMsgId(chatLatestMsgId: String) {
		this._storeInfo.config.chatLatestMsgId = chatLatestMsgId;
		this.save();
	}

	open fun getAppName(): String {
		return this._storeInfo.appInfo.appName;
	}

	open fun getAppVersion(): String {
		return this._storeInfo.appInfo.appVersion;
	}

	open fun getPrimaryColor(): String {
		return this._storeInfo.config.primaryColor ?: COLOR_PRIMARY;
	}

	open fun getLightModeColor(): String {
		return this._storeInfo.config.lightModeColor ?: COLOR_LIGHT_MODE;
	}

	open fun getDarkModeColor(): String {
		return this._storeInfo.config.darkModeColor ?: COLOR_DARK_MODE;
	}

	open fun getLightModeBgColor(): String {
		return this._storeInfo.config.lightModeBgColor ?: COLOR_LIGHT_MODE_BG;
	}

	open fun getDarkModeBgColor(): String {
		return this._storeInfo.config.darkModeBgColor ?: COLOR_DARK_MODE_BG;
	}

	open fun getDarkModeSheetColor(): String {
		return this._storeInfo.config.darkModeSheetColor ?: COLOR_DARK_MODE_SHEET;
	}

	open fun getLightModeSheetColor(): String {
		return this._storeInfo.config.lightModeSheetColor ?: COLOR_LIGHT_MODE_SHEET;
	}

	/**
	 * These are the safe-area dimensions, not the full window size.
	 */
	open fun getScreenWidth(): Number {
		return this._storeInfo.winInfo.safeArea.width;
	}

	open fun getScreenHeight(): Number {
		return this._storeInfo.winInfo.safeArea.height;
	}

	open fun getSafeAreaInsets(): SafeAreaInsets {
		return this._storeInfo.winInfo.safeAreaInsets;
	}

	open fun getIndexUrl(): String {
		return INDEX_URL;
	}

	open fun getHomeUrl(): String {
		return HOME_URL;
	}

	/**
	 * In auto mode the applied host theme decides; otherwise the user's chosen theme does.
	 */
	open fun isDarkTheme(): Boolean {
		if (this.isAutoTheme()) {
			return this.getAppHostTheme() == THEME_DARK;
		}
		return this.getTheme() == THEME_DARK;
	}

	open fun isLightTheme(): Boolean {
		if (this.isAutoTheme()) {
			return this.getAppHostTheme() == THEME_LIGHT;
		}
		return this.getTheme() == THEME_LIGHT;
	}

	open fun isAutoTheme(): Boolean {
		return this.getTheme() == THEME_AUTO;
	}

	/**
	 * This compares the raw config locale, not getLocale(), so a null locale makes both checks
	 * false even though getLocale() would return zh-HK.
	 */
	open fun isLocaleZhHk(): Boolean {
		return this._storeInfo.config.locale == LOCALE_ZH_HK;
	}

	open fun isLocaleEnUs(): Boolean {
		return this._storeInfo.config.locale == LOCALE_EN_US;
	}

	// Only moves forward: a longer id, or an equally long id that sorts later, counts as newer.
	open fun tryUpdateChatLatestMsgId(msgId: String) {
		val o: String = this.getChatLatestMsgId();
		// Example: with "99" stored, "100" is longer and replaces it. With "105" stored, "104" has
		// the same length but sorts lower, so it is ignored. With an empty stored id, any
		// non-empty id is taken.
		if (o.length == msgId.length && o.compareTo(msgId) >= 0
			|| o.length > msgId.length) {
			return;
		}
		this.setChatLatestMsgId(msgId);
	}

	// The pages read most of the above as properties; these are those forms. The JVM names keep
	// them apart from the functions of the same name.
	@get:JvmName("appHostThemeValue") val appHostTheme: String get() = this.getAppHostTheme()
	@get:JvmName("fontSizeValue") val fontSize: Number get() = this.getFontSize()
	@get:JvmName("winInfoValue") val winInfo: GetWindowInfoResult get() = this.getWinInfo()
	@get:JvmName("themeValue") val theme: String get() = this.getTheme()
	@get:JvmName("appNameValue") val appName: String get() = this.getAppName()
	@get:JvmName("appVersionValue") val appVersion: String get() = this.getAppVersion()
	@get:JvmName("primaryColorValue") val primaryColor: String get() = this.getPrimaryColor()
	@get:JvmName("lightModeColorValue") val lightModeColor: String get() = this.getLightModeColor()
	@get:JvmName("darkModeColorValue") val darkModeColor: String get() = this.getDarkModeColor()
	@get:JvmName("lightModeSheetColorValue") val lightModeSheetColor: String get() = this.getLightModeSheetColor()
	@get:JvmName("darkModeSheetColorValue") val darkModeSheetColor: String get() = this.getDarkModeSheetColor()
	@get:JvmName("safeAreaInsetsValue") val safeAreaInsets: SafeAreaInsets get() = this.getSafeAreaInsets()
	@get:JvmName("indexUrlValue") val indexUrl: String get() = this.getIndexUrl()
	@get:JvmName("homeUrlValue") val homeUrl: String get() = this.getHomeUrl()
	@get:JvmName("chatLatestMsgIdValue") val chatLatestMsgId: String get() = this.getChatLatestMsgId()
	@get:JvmName("isDarkThemeValue") val isDarkTheme: Boolean get() = this.isDarkTheme()
	@get:JvmName("isLocaleZhHkValue") val isLocaleZhHk: Boolean get() = this.isLocaleZhHk()
	@get:JvmName("isLocaleEnUsValue") val isLocaleEnUs: Boolean get() = this.isLocaleEnUs()
	/**
	 * Assigning these properties persists the change through the matching setter.
	 */
	@get:JvmName("fontSizeRadioValue") @set:JvmName("fontSizeRadioValue") var fontSizeRadio: Number
		get() = this.getFontSizeRadio()
		set(value) = this.setFontSizeRadio(value)
	@get:JvmName("localeValue") @set:JvmName("localeValue") var locale: String
		get() = this.getLocale()
		set(value) = this.setLocale(value)
	@get:JvmName("chatLastReadMsgIdValue") @set:JvmName("chatLastReadMsgIdValue") var chatLastReadMsgId: String
		get() = this.getChatLastReadMsgId()
		set(value) = this.setChatLastReadMsgId(value)

	/**
	 * Only the config is persisted; app, window and device info are read fresh in create().
	 */
	private fun save() {
		useStore.setStoreState(GGC_APP_STORE_KEY_NAME, this._storeInfo.config, true);
	}

	companion object {
		/**
		 * The config is stored under this key, and restore also uses it to delete a bad entry.
		 */
		private var GGC_APP_STORE_KEY_NAME: String = "GGC_APP_STORE_KEY_NAME_BOB";
		var HOME_URL: String = "/pages/splash/index";
		var INDEX_URL: String = "/pages/tabBar/diy/index";
		var LOCALE_ZH_HK: String = "zh-HK";
		var LOCALE_EN_US: String = "en-US";
		var THEME_LIGHT: String = "light";
		var THEME_DARK: String = "dark";
		var THEME_AUTO: String = "auto";
		var COLOR_PRIMARY: String = "rgba(67,188,108,1)";
		var COLOR_DARK_MODE_BG: String = "#101010";
		var COLOR_DARK_MODE: String = "#E3E3E3";
		var COLOR_LIGHT_MODE_BG: String = "#F3F3F3";
		var COLOR_LIGHT_MODE: String = "#101010";
		var COLOR_DARK_MODE_SHEET: String = "#1E1E1E";
		var COLOR_LIGHT_MODE_SHEET: String = "#FFF";
		var DEFAULT_FONT_SIZE: Number = 14;
		var DEFAULT_FONT_SIZE_RADIO: Number = 1;
		var DEFAULT_LOCALE: String = LOCALE_ZH_HK;
		var DEFAULT_THEME: String = THEME_AUTO;

		/**
		 * init runs only when restore returns null.
		 */
		fun create(): StoreInfo {
			return this.restore() ?: this.init();
		}

		/**
		 * An empty-string result counts as a failed restore: the key is removed, the error is
		 * logged and null is returned.
		 */
		fun restore(): StoreInfo? {
			val o: Any? = useStore.getStoreState(GGC_APP_STORE_KEY_NAME, true);
			if (o == "") {
				uni_removeStorageSync(GGC_APP_STORE_KEY_NAME);
				console.error("falied to restore app storeinfo", o);
				return null;
			}
			// The stored value is round-tripped through JSON to turn it into a typed Config; if
			// parsing yields null, the key is cleared as well.
			val string: String = JSON.stringify(o);
			val config: Config? = JSON.parse<Config>(string);
			if (config == null) {
				uni_removeStorageSync(GGC_APP_STORE_KEY_NAME);
				console.error("falied to parse app storeinfo", o);
				return null;
			}
			// indexUrl is reset to the current constant, so a stored value never wins; homeUrl is
			// left as restored.
			config.indexUrl = INDEX_URL;
			val appInfo: GetAppBaseInfoResult = uni_getAppBaseInfo(null);
			val winInfo: GetWindowInfoResult = uni_getWindowInfo();
			val deviceInfo: GetDeviceInfoResult = uni_getDeviceInfo(null);
			val storeInfo = StoreInfo(config, appInfo, winInfo, deviceInfo);
			val configTheme: String = config.theme ?: DEFAULT_THEME;
			// Example: a theme of "dark" gives appHostTheme "dark". A missing theme falls back to
			// auto, which takes the OS theme.
			if (configTheme == THEME_AUTO) {
				storeInfo.config.appHostTheme = deviceInfo.osTheme ?: DEFAULT_THEME;
			} else {
				storeInfo.config.appHostTheme = configTheme;
			}
			// The host theme is applied here, before any Store exists.
			uni_setAppTheme(SetAppThemeOptions(theme = storeInfo.config.appHostTheme ?: DEFAULT_THEME));
			return storeInfo;
		}

		/**
		 * Builds a config entirely from the companion defaults. appHostTheme is the OS theme as
		 * reported and may be null; in that case getAppHostTheme falls back to light. No host
		 * theme is applied here.
		 */
		fun init(): StoreInfo {
			val appInfo: GetAppBaseInfoResult = uni_getAppBaseInfo(null);
			val winInfo: GetWindowInfoResult = uni_getWindowInfo();
			val deviceInfo: GetDeviceInfoResult = uni_getDeviceInfo(null);
			return StoreInfo(Config(
				fontSize = DEFAULT_FONT_SIZE,
				fontSizeRadio = DEFAULT_FONT_SIZE_RADIO,
				appHostTheme = deviceInfo.osTheme,
				theme = DEFAULT_THEME,
				locale = DEFAULT_LOCALE,
				darkModeBgColor = COLOR_DARK_MODE_BG,
				darkModeColor = COLOR_DARK_MODE,
				lightModeBgColor = COLOR_LIGHT_MODE_BG,
				lightModeColor = COLOR_LIGHT_MODE,
				primaryColor = COLOR_PRIMARY,
				darkModeSheetColor = COLOR_DARK_MODE_SHEET,
				lightModeSheetColor = COLOR_LIGHT_MODE_SHEET,
				indexUrl = INDEX_URL,
				homeUrl = HOME_URL
			), appInfo, winInfo, deviceInfo);
		}
	}
}
