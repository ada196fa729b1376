/*
 * Registers every component and page class with the Vue runtime, then starts the app. Each
 * top-level val pairs a class with its tag, its page flag and a factory lambda, so no component is
 * built until the runtime calls the factory. All of the file's top-level vals are set when its
 * class initializes, which happens before main runs, so declaration order does not affect
 * definePageRoutes, including the vals declared after main. main must run definePageRoutes before
 * mounting, and the entry path it sets is one of the pushed routes.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * The root component, with an empty tag and no page flag; createApp passes it to createSSRApp, and
 * pages such as the More tab take their shared styles from GenApp.styles.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, "", false) { GenApp(it) }

// The component and page classes: class, tag, page flag and factory of each
val GenComponentsCusTabbarCusTabbarClass = CreateVueComponent(GenComponentsCusTabbarCusTabbar::class.java, "cus-tabbar", false) { GenComponentsCusTabbarCusTabbar(it) }
/**
 * Component factories pass only the instance, while page factories also pass a renderer argument
 * of null or an empty string; each lambda must fit its class's constructor, and none runs until
 * the runtime creates an instance.
 */
val GenComponentsRAvatarRAvatarClass = CreateVueComponent(GenComponentsRAvatarRAvatar::class.java, "r-avatar", false) { GenComponentsRAvatarRAvatar(it) }
val GenComponentsRBadgeViewRBadgeViewClass = CreateVueComponent(GenComponentsRBadgeViewRBadgeView::class.java, "r-badge-view", false) { GenComponentsRBadgeViewRBadgeView(it) }
/**
 * The More tab resolves "r-button" to this class for its sign-in and sign-up buttons, so the tag
 * here and the string there must stay equal.
 */
val GenComponentsRButtonRButtonClass = CreateVueComponent(GenComponentsRButtonRButton::class.java, "r-button", false) { GenComponentsRButtonRButton(it) }
val GenComponentsRCardRCardClass = CreateVueComponent(GenComponentsRCardRCard::class.java, "r-card", false) { GenComponentsRCardRCard(it) }
val GenComponentsRCheckboxRCheckboxClass = CreateVueComponent(GenComponentsRCheckboxRCheckbox::class.java, "r-checkbox", false) { GenComponentsRCheckboxRCheckbox(it) }
val GenComponentsRCircleSpinnerRCircleSpinnerClass = CreateVueComponent(GenComponentsRCircleSpinnerRCircleSpinner::class.java, "r-circle-spinner", false) { GenComponentsRCircleSpinnerRCircleSpinner(it) }
/**
 * Holds the More tab's user card and row sections; resolveEasyComponent there names it as
 * "r-container".
 */
val GenComponentsRContainerRContainerClass = CreateVueComponent(GenComponentsRContainerRContainer::class.java, "r-container", false) { GenComponentsRContainerRContainer(it) }
val GenComponentsRDividerRDividerClass = CreateVueComponent(GenComponentsRDividerRDivider::class.java, "r-divider", false) { GenComponentsRDividerRDivider(it) }
/**
 * r-drop-down-menu is the general component; bet-type-drop-menu further down is a separate
 * registration with its own class.
 */
val GenComponentsRDropDownMenuRDropDownMenuClass = CreateVueComponent(GenComponentsRDropDownMenuRDropDownMenu::class.java, "r-drop-down-menu", false) { GenComponentsRDropDownMenuRDropDownMenu(it) }
/**
 * Draws the forward arrow at the end of each tap row that the More tab builds with its entry
 * helper.
 */
val GenComponentsRIconRIconClass = CreateVueComponent(GenComponentsRIconRIcon::class.java, "r-icon", false) { GenComponentsRIconRIcon(it) }
val GenComponentsRInputRInputClass = CreateVueComponent(GenComponentsRInputRInput::class.java, "r-input", false) { GenComponentsRInputRInput(it) }
val GenComponentsRLinkRLinkClass = CreateVueComponent(GenComponentsRLinkRLink::class.java, "r-link", false) { GenComponentsRLinkRLink(it) }
val GenComponentsRLoadingRLoadingClass = CreateVueComponent(GenComponentsRLoadingRLoading::class.java, "r-loading", false) { GenComponentsRLoadingRLoading(it) }
/**
 * Renders the More tab's url rows, which pass it title, desc and url.
 */
val GenComponentsRNavigatorRNavigatorClass = CreateVueComponent(GenComponentsRNavigatorRNavigator::class.java, "r-navigator", false) { GenComponentsRNavigatorRNavigator(it) }
/**
 * On the More tab, its title slot holds the bold white more.title text.
 */
val GenComponentsRPageHeaderRPageHeaderClass = CreateVueComponent(GenComponentsRPageHeaderRPageHeader::class.java, "r-page-header", false) { GenComponentsRPageHeaderRPageHeader(it) }
val GenComponentsRPageNavbarRPageNavbarClass = CreateVueComponent(GenComponentsRPageNavbarRPageNavbar::class.java, "r-page-navbar", false) { GenComponentsRPageNavbarRPageNavbar(it) }
/**
 * The outermost element of the More tab, whose default slot holds the header, banner, container
 * and tab bar.
 */
val GenComponentsRPageRPageClass = CreateVueComponent(GenComponentsRPageRPage::class.java, "r-page", false) { GenComponentsRPageRPage(it) }
/**
 * r-panel-group and r-panel register as two separate tags, so a template must resolve each by its
 * own name.
 */
val GenComponentsRPanelGroupRPanelGroupClass = CreateVueComponent(GenComponentsRPanelGroupRPanelGroup::class.java, "r-panel-group", false) { GenComponentsRPanelGroupRPanelGroup(it) }
val GenComponentsRPanelRPanelClass = CreateVueComponent(GenComponentsRPanelRPanel::class.java, "r-panel", false) { GenComponentsRPanelRPanel(it) }
val GenComponentsRPickerRPickerClass = CreateVueComponent(GenComponentsRPickerRPicker::class.java, "r-picker", false) { GenComponentsRPickerRPicker(it) }
val GenComponentsRPopupPageRPopupPageClass = CreateVueComponent(GenComponentsRPopupPageRPopupPage::class.java, "r-popup-page", false) { GenComponentsRPopupPageRPopupPage(it) }
val GenComponentsRRadioItemGroupRRadioItemGroupClass = CreateVueComponent(GenComponentsRRadioItemGroupRRadioItemGroup::class.java, "r-radio-item-group", false) { GenComponentsRRadioItemGroupRRadioItemGroup(it) }
val GenComponentsRRadioItemRRadioItemClass = CreateVueComponent(GenComponentsRRadioItemRRadioItem::class.java, "r-radio-item", false) { GenComponentsRRadioItemRRadioItem(it) }
/**
 * The More tab puts its user card and every titled row group in one of these.
 */
val GenComponentsRSheetRSheetClass = CreateVueComponent(GenComponentsRSheetRSheet::class.java, "r-sheet", false) { GenComponentsRSheetRSheet(it) }
val GenComponentsRSmartButtonRSmartButtonClass = CreateVueComponent(GenComponentsRSmartButtonRSmartButton::class.java, "r-smart-button", false) { GenComponentsRSmartButtonRSmartButton(it) }
val GenComponentsRSortRSortClass = CreateVueComponent(GenComponentsRSortRSort::class.java, "r-sort", false) { GenComponentsRSortRSort(it) }
val GenComponentsRSpacerRSpacerClass = CreateVueComponent(GenComponentsRSpacerRSpacer::class.java, "r-spacer", false) { GenComponentsRSpacerRSpacer(it) }
val GenComponentsRStatusBarRStatusBarClass = CreateVueComponent(GenComponentsRStatusBarRStatusBar::class.java, "r-status-bar", false) { GenComponentsRStatusBarRStatusBar(it) }
val GenComponentsRTabbarSvgRTabbarSvgClass = CreateVueComponent(GenComponentsRTabbarSvgRTabbarSvg::class.java, "r-tabbar-svg", false) { GenComponentsRTabbarSvgRTabbarSvg(it) }
val GenComponentsRTagRTagClass = CreateVueComponent(GenComponentsRTagRTag::class.java, "r-tag", false) { GenComponentsRTagRTag(it) }
/**
 * Almost every text on the More tab is one of these, given its string through the txt prop.
 */
val GenComponentsRTextRTextClass = CreateVueComponent(GenComponentsRTextRText::class.java, "r-text", false) { GenComponentsRTextRText(it) }
val GenComponentsRVMarqueeRVMarqueeClass = CreateVueComponent(GenComponentsRVMarqueeRVMarquee::class.java, "r-v-marquee", false) { GenComponentsRVMarqueeRVMarquee(it) }
/**
 * Pages carry the page flag and an empty tag because they are reached by route; this one is routed
 * at pages/aboutus/aboutus and is the target of the More tab's about-us row.
 */
val GenPagesAboutusAboutusClass = CreateVueComponent(GenPagesAboutusAboutus::class.java, "", true) { GenPagesAboutusAboutus(it, null) }
/**
 * Its class sits under pages, yet it registers like a component: tag risk-warning, no page flag, a
 * one-argument factory, and no route in definePageRoutes names it.
 */
val GenPagesBobRiskWarningClass = CreateVueComponent(GenPagesBobRiskWarning::class.java, "risk-warning", false) { GenPagesBobRiskWarning(it) }
val GenPagesChatLiveTermsClass = CreateVueComponent(GenPagesChatLiveTerms::class.java, "", true) { GenPagesChatLiveTerms(it, "") }
/**
 * Target of the contact row in the More tab's resource group.
 */
val GenPagesContactusContactusClass = CreateVueComponent(GenPagesContactusContactus::class.java, "", true) { GenPagesContactusContactus(it, null) }
val GenPagesHelpCenterHelpCenterClass = CreateVueComponent(GenPagesHelpCenterHelpCenter::class.java, "", true) { GenPagesHelpCenterHelpCenter(it, null) }
/**
 * Routed at pages/index/index; main does not use it as the entry page and sets the splash page
 * instead.
 */
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, "", true) { GenPagesIndexIndex(it, null) }
/**
 * Registered with both a tag and the page flag and built by the two-argument page constructor; no
 * route in definePageRoutes points at it.
 */
val GenPagesInvestmentComponentsBetTypeClass = CreateVueComponent(GenPagesInvestmentComponentsBetType::class.java, "bet-type", true) { GenPagesInvestmentComponentsBetType(it, null) }
/**
 * bet-type-drop-menu is an ordinary component, unlike bet-type just above it, which carries the
 * page flag.
 */
val GenPagesInvestmentComponentsBetTypeDropMenuClass = CreateVueComponent(GenPagesInvestmentComponentsBetTypeDropMenu::class.java, "bet-type-drop-menu", false) { GenPagesInvestmentComponentsBetTypeDropMenu(it) }
/**
 * The More tab renders this class directly at the bottom of its page, so renaming the val means
 * changing that call too.
 */
val GenPagesInvestmentComponentsCusTabClass = CreateVueComponent(GenPagesInvestmentComponentsCusTab::class.java, "cus-tab", false) { GenPagesInvestmentComponentsCusTab(it) }
val GenPagesInvestmentComponentsOddsTagClass = CreateVueComponent(GenPagesInvestmentComponentsOddsTag::class.java, "odds-tag", false) { GenPagesInvestmentComponentsOddsTag(it) }
/**
 * The forecast main page, routed beside its single, multiple, banker, banker-multiple and
 * multi-banker sub-pages.
 */
val GenPagesInvestmentForecastForecastClass = CreateVueComponent(GenPagesInvestmentForecastForecast::class.java, "", true) { GenPagesInvestmentForecastForecast(it, "") }
val GenPagesInvestmentTierceTierceClass = CreateVueComponent(GenPagesInvestmentTierceTierce::class.java, "", true) { GenPagesInvestmentTierceTierce(it, null) }
/**
 * odd-desc and odd-full-metrix, like odd-top-metrix and odd-metrix further down, are components
 * with tags, not routed pages.
 */
val GenPagesOddDescOddDescClass = CreateVueComponent(GenPagesOddDescOddDesc::class.java, "odd-desc", false) { GenPagesOddDescOddDesc(it) }
val GenPagesOddFullMetrixOddFullMetrixClass = CreateVueComponent(GenPagesOddFullMetrixOddFullMetrix::class.java, "odd-full-metrix", false) { GenPagesOddFullMetrixOddFullMetrix(it) }
val GenPagesOddsOddsClass = CreateVueComponent(GenPagesOddsOdds::class.java, "", true) { GenPagesOddsOdds(it, "") }
val GenPagesOrderDetailOrderDetailClass = CreateVueComponent(GenPagesOrderDetailOrderDetail::class.java, "", true) { GenPagesOrderDetailOrderDetail(it, null) }
val GenPagesReleaseLogReleaseLogClass = CreateVueComponent(GenPagesReleaseLogReleaseLog::class.java, "", true) { GenPagesReleaseLogReleaseLog(it, "") }
/**
 * One of the reward settings pages under pages/reward-settings; mobile-settings, otp and
 * reward-settings are registered after main.
 */
val GenPagesRewardSettingsChooseBankClass = CreateVueComponent(GenPagesRewardSettingsChooseBank::class.java, "", true) { GenPagesRewardSettingsChooseBank(it, null) }
val GenPagesSettingsAccountAvatarClass = CreateVueComponent(GenPagesSettingsAccountAvatar::class.java, "", true) { GenPagesSettingsAccountAvatar(it, "") }
/**
 * The forgot-password flow starts at select-type here, with otp just below and reset-pwd-by-email,
 * reset-pwd-by-mobile and set-new-pwd registered after main.
 */
val GenPagesSettingsAccountForgotPasswdSelectTypeClass = CreateVueComponent(GenPagesSettingsAccountForgotPasswdSelectType::class.java, "", true) { GenPagesSettingsAccountForgotPasswdSelectType(it, null) }
/**
 * The font size and language pages are routed under pages/settings/general, beside the general
 * page registered at the end of the file.
 */
val GenPagesSettingsGeneralFontSizeFontSizeClass = CreateVueComponent(GenPagesSettingsGeneralFontSizeFontSize::class.java, "", true) { GenPagesSettingsGeneralFontSizeFontSize(it, null) }
val GenPagesSettingsGeneralLangLangClass = CreateVueComponent(GenPagesSettingsGeneralLangLang::class.java, "", true) { GenPagesSettingsGeneralLangLang(it, null) }
/**
 * The signup flow's pages share the pages/signup route prefix: done here, and otp, profile,
 * signup-email and signup-phone after main.
 */
val GenPagesSignupDoneClass = CreateVueComponent(GenPagesSignupDone::class.java, "", true) { GenPagesSignupDone(it, null) }
/**
 * The predict and tricky help pages carry the page flag, whereas the predict and tricky tab
 * classes themselves are registered with page flag false.
 */
val GenPagesTabBarPredictHelpClass = CreateVueComponent(GenPagesTabBarPredictHelp::class.java, "", true) { GenPagesTabBarPredictHelp(it, "") }
val GenPagesTabBarTrickyHelpClass = CreateVueComponent(GenPagesTabBarTrickyHelp::class.java, "", true) { GenPagesTabBarTrickyHelp(it, null) }
/**
 * Http opens /pages/upgrade/upgrade as a dialog when an answer reports an unsupported version, and
 * recognises an open one by the route string pushed for this class.
 */
val GenPagesUpgradeUpgradeClass = CreateVueComponent(GenPagesUpgradeUpgrade::class.java, "", true) { GenPagesUpgradeUpgrade(it, null) }
/**
 * A uni_modules component, registered under the tag smart-step-guide with the instance-only
 * factory.
 */
val GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuideClass = CreateVueComponent(GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide::class.java, "smart-step-guide", false) { GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide(it) }

// The uni_modules components (stand-ins in stubs/uni_modules, except ucs-svg)
val GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass = CreateVueComponent(GenUniModulesUcsSvgComponentsUcsSvgUcsSvg::class.java, "ucs-svg", false) { GenUniModulesUcsSvgComponentsUcsSvgUcsSvg(it) }
val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = CreateVueComponent(GenUniModulesUniIconsComponentsUniIconsUniIcons::class.java, "uni-icons", false) { GenUniModulesUniIconsComponentsUniIconsUniIcons(it) }
/**
 * l-space, l-tabbar and l-tabbar-item keep short l- tags, although their val names spell out the
 * module path.
 */
val GenUniModulesLimeSpaceComponentsLSpaceLSpaceClass = CreateVueComponent(GenUniModulesLimeSpaceComponentsLSpaceLSpace::class.java, "l-space", false) { GenUniModulesLimeSpaceComponentsLSpaceLSpace(it) }
val GenUniModulesLimeTabbarComponentsLTabbarLTabbarClass = CreateVueComponent(GenUniModulesLimeTabbarComponentsLTabbarLTabbar::class.java, "l-tabbar", false) { GenUniModulesLimeTabbarComponentsLTabbarLTabbar(it) }
val GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItemClass = CreateVueComponent(GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem::class.java, "l-tabbar-item", false) { GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem(it) }
/**
 * uni-pay is a component here; its module's webview page is registered separately further down and
 * given a uni_modules route.
 */
val GenUniModulesUniPayXComponentsUniPayUniPayClass = CreateVueComponent(GenUniModulesUniPayXComponentsUniPayUniPay::class.java, "uni-pay", false) { GenUniModulesUniPayXComponentsUniPayUniPay(it) }
/**
 * odd-top-metrix and top-metrix are two distinct tags with two distinct classes, one under the odd
 * pages and one under the investment components.
 */
val GenPagesOddTopMetrixOddTopMetrixClass = CreateVueComponent(GenPagesOddTopMetrixOddTopMetrix::class.java, "odd-top-metrix", false) { GenPagesOddTopMetrixOddTopMetrix(it) }
val GenPagesInvestmentComponentsTopMetrixClass = CreateVueComponent(GenPagesInvestmentComponentsTopMetrix::class.java, "top-metrix", false) { GenPagesInvestmentComponentsTopMetrix(it) }

/**
 * Page registrations resume here; like the others, the chat fullscreen message page has its own
 * route in definePageRoutes.
 */
val GenPagesChatFullscreenMsgClass = CreateVueComponent(GenPagesChatFullscreenMsg::class.java, "", true) { GenPagesChatFullscreenMsg(it, null) }
val GenPagesMsgSettingsClass = CreateVueComponent(GenPagesMsgSettings::class.java, "", true) { GenPagesMsgSettings(it, null) }
/**
 * The splash page, which main names as the entry page, so its route must be among those pushed
 * before mounting.
 */
val GenPagesSplashIndexClass = CreateVueComponent(GenPagesSplashIndex::class.java, "", true) { GenPagesSplashIndex(it, null) }
/**
 * The bob tab and its suggestion page register as pages with an empty tag, unlike the predict,
 * tips, tricky, data-analysis and more tabs further down.
 */
val GenPagesTabBarBobIndexClass = CreateVueComponent(GenPagesTabBarBobIndex::class.java, "", true) { GenPagesTabBarBobIndex(it, null) }
val GenPagesTabBarBobIndexSuggestionClass = CreateVueComponent(GenPagesTabBarBobIndexSuggestion::class.java, "", true) { GenPagesTabBarBobIndexSuggestion(it, null) }

val GenPagesSettingsAccountAccountClass = CreateVueComponent(GenPagesSettingsAccountAccount::class.java, "", true) { GenPagesSettingsAccountAccount(it, null) }

/**
 * The delete-account security page; its route sits beside delete-by-email and delete-by-mobile
 * under pages/settings/account/delete.
 */
val GenPagesSettingsAccountDeleteSecurityClass = CreateVueComponent(GenPagesSettingsAccountDeleteSecurity::class.java, "", true) { GenPagesSettingsAccountDeleteSecurity(it, null) }
val GenPagesSettingsAccountForgotPasswdOtpClass = CreateVueComponent(GenPagesSettingsAccountForgotPasswdOtp::class.java, "", true) { GenPagesSettingsAccountForgotPasswdOtp(it, null) }

// The pages: route and class of each
fun definePageRoutes() {
    // Each call appends one route from path to registered class; paths have no leading slash,
    // while the navigateTo, openDialogPage and entryPagePath strings elsewhere carry one.
    __uniRoutes.push(UniPageRoute("pages/aboutus/aboutus", GenPagesAboutusAboutusClass))
    __uniRoutes.push(UniPageRoute("pages/apply-reward/apply-reward", GenPagesApplyRewardApplyRewardClass))
    __uniRoutes.push(UniPageRoute("pages/bets-slip/bets-slip", GenPagesBetsSlipBetsSlipClass))
    __uniRoutes.push(UniPageRoute("pages/bob/bob/help", GenPagesBobBobHelpClass))
    __uniRoutes.push(UniPageRoute("pages/bob/diy/comment", GenPagesBobDiyCommentClass))
    __uniRoutes.push(UniPageRoute("pages/chat/chat", GenPagesChatChatClass))
    __uniRoutes.push(UniPageRoute("pages/chat/fullscreen-msg", GenPagesChatFullscreenMsgClass))
    __uniRoutes.push(UniPageRoute("pages/chat/live-terms", GenPagesChatLiveTermsClass))
    __uniRoutes.push(UniPageRoute("pages/contactus/contactus", GenPagesContactusContactusClass))
    __uniRoutes.push(UniPageRoute("pages/dividend/dividend", GenPagesDividendDividendClass))
    // Target of the fee plan row on the More tab.
    __uniRoutes.push(UniPageRoute("pages/fee-plan/fee-plan", GenPagesFeePlanFeePlanClass))
    __uniRoutes.push(UniPageRoute("pages/gear/gear", GenPagesGearGearClass))
    __uniRoutes.push(UniPageRoute("pages/help-center/help-center", GenPagesHelpCenterHelpCenterClass))
    __uniRoutes.push(UniPageRoute("pages/index/index", GenPagesIndexIndexClass))
    __uniRoutes.push(UniPageRoute("pages/investment/first4/first4", GenPagesInvestmentFirst4First4Class))
    __uniRoutes.push(UniPageRoute("pages/investment/forecast/banker", GenPagesInvestmentForecastBankerClass))
    __uniRoutes.push(UniPageRoute("pages/investment/forecast/banker-multiple", GenPagesInvestmentForecastBankerMultipleClass))
    // The forecast and tierce bet pages share one layout of routes: single, multiple, banker,
    // banker-multiple and multi-banker beside the main page.
    __uniRoutes.push(UniPageRoute("pages/investment/forecast/forecast", GenPagesInvestmentForecastForecastClass))
    __uniRoutes.push(UniPageRoute("pages/investment/forecast/multi-banker", GenPagesInvestmentForecastMultiBankerClass))
    __uniRoutes.push(UniPageRoute("pages/investment/forecast/multiple", GenPagesInvestmentForecastMultipleClass))
    __uniRoutes.push(UniPageRoute("pages/investment/forecast/single", GenPagesInvestmentForecastSingleClass))
    __uniRoutes.push(UniPageRoute("pages/investment/plaq/plaq", GenPagesInvestmentPlaqPlaqClass))
    __uniRoutes.push(UniPageRoute("pages/investment/quinella/quinella", GenPagesInvestmentQuinellaQuinellaClass))
    __uniRoutes.push(UniPageRoute("pages/investment/tierce/banker", GenPagesInvestmentTierceBankerClass))
    __uniRoutes.push(UniPageRoute("pages/investment/tierce/banker-multiple", GenPagesInvestmentTierceBankerMultipleClass))
    __uniRoutes.push(UniPageRoute("pages/investment/tierce/multi-banker", GenPagesInvestmentTierceMultiBankerClass))
    __uniRoutes.push(UniPageRoute("pages/investment/tierce/multiple", GenPagesInvestmentTierceMultipleClass))
    __uniRoutes.push(UniPageRoute("pages/investment/tierce/single", GenPagesInvestmentTierceSingleClass))
    __uniRoutes.push(UniPageRoute("pages/investment/tierce/tierce", GenPagesInvestmentTierceTierceClass))
    __uniRoutes.push(UniPageRoute("pages/investment/trio/trio", GenPagesInvestmentTrioTrioClass))
    __uniRoutes.push(UniPageRoute("pages/investment/win/win", GenPagesInvestmentWinWinClass))
    __uniRoutes.push(UniPageRoute("pages/invitation-h5/invitation-h5", GenPagesInvitationH5InvitationH5Class))
    // The sign-in button on the More tab goes to /pages/login/signin, which is this route.
    __uniRoutes.push(UniPageRoute("pages/login/signin", GenPagesLoginSigninClass))
    __uniRoutes.push(UniPageRoute("pages/member-terms/member-terms", GenPagesMemberTermsMemberTermsClass))
    // Target of the inbox row on the More tab.
    __uniRoutes.push(UniPageRoute("pages/msg/msg", GenPagesMsgMsgClass))
    __uniRoutes.push(UniPageRoute("pages/msg/settings", GenPagesMsgSettingsClass))
    __uniRoutes.push(UniPageRoute("pages/my-invitation/my-invitation", GenPagesMyInvitationMyInvitationClass))
    __uniRoutes.push(UniPageRoute("pages/my-reward/my-reward", GenPagesMyRewardMyRewardClass))
    __uniRoutes.push(UniPageRoute("pages/odds/odds", GenPagesOddsOddsClass))
    __uniRoutes.push(UniPageRoute("pages/order-detail/order-detail", GenPagesOrderDetailOrderDetailClass))
    __uniRoutes.push(UniPageRoute("pages/payment/payment", GenPagesPaymentPaymentClass))
    // The More tab reaches this only through its login check, from the subscription records row.
    __uniRoutes.push(UniPageRoute("pages/payment/record", GenPagesPaymentRecordClass))
    __uniRoutes.push(UniPageRoute("pages/privacy/privacy", GenPagesPrivacyPrivacyClass))
    // The promotions row reaches this route through the same login check.
    __uniRoutes.push(UniPageRoute("pages/promotion-center/promotion-center", GenPagesPromotionCenterPromotionCenterClass))
    __uniRoutes.push(UniPageRoute("pages/promotion-h5/promotion-h5", GenPagesPromotionH5PromotionH5Class))
    __uniRoutes.push(UniPageRoute("pages/rank-item-info/rank-item-info", GenPagesRankItemInfoRankItemInfoClass))
    __uniRoutes.push(UniPageRoute("pages/rank/rank", GenPagesRankRankClass))
    __uniRoutes.push(UniPageRoute("pages/release-log/release-log", GenPagesReleaseLogReleaseLogClass))
    __uniRoutes.push(UniPageRoute("pages/renewal-terms/renewal-terms", GenPagesRenewalTermsRenewalTermsClass))
    __uniRoutes.push(UniPageRoute("pages/reward-details/reward-details", GenPagesRewardDetailsRewardDetailsClass))
    __uniRoutes.push(UniPageRoute("pages/reward-settings/choose-bank", GenPagesRewardSettingsChooseBankClass))
    __uniRoutes.push(UniPageRoute("pages/reward-settings/mobile-settings", GenPagesRewardSettingsMobileSettingsClass))
    __uniRoutes.push(UniPageRoute("pages/reward-settings/otp", GenPagesRewardSettingsOtpClass))
    __uniRoutes.push(UniPageRoute("pages/reward-settings/reward-settings", GenPagesRewardSettingsRewardSettingsClass))
    __uniRoutes.push(UniPageRoute("pages/settings/account/account", GenPagesSettingsAccountAccountClass))
    __uniRoutes.push(UniPageRoute("pages/settings/account/avatar", GenPagesSettingsAccountAvatarClass))
    __uniRoutes.push(UniPageRoute("pages/settings/account/bio", GenPagesSettingsAccountBioClass))
    __uniRoutes.push(UniPageRoute("pages/settings/account/delete/delete-by-email", GenPagesSettingsAccountDeleteDeleteByEmailClass))
    __uniRoutes.push(UniPageRoute("pages/settings/account/delete/delete-by-mobile", GenPagesSettingsAccountDeleteDeleteByMobileClass))
    __uniRoutes.push(UniPageRoute("pages/settings/account/delete/security", GenPagesSettingsAccountDeleteSecurityClass))
    __uniRoutes.push(UniPageRoute("pages/settings/account/forgot-passwd/otp", GenPagesSettingsAccountForgotPasswdOtpClass))
    __uniRoutes.push(UniPageRoute("pages/settings/account/forgot-passwd/reset-pwd-by-email", GenPagesSettingsAccountForgotPasswdResetPwdByEmailClass))
    __uniRoutes.push(UniPageRoute("pages/settings/account/forgot-passwd/reset-pwd-by-mobile", GenPagesSettingsAccountForgotPasswdResetPwdByMobileClass))
    __uniRoutes.push(UniPageRoute("pages/settings/account/forgot-passwd/select-type", GenPagesSettingsAccountForgotPasswdSelectTypeClass))
    __uniRoutes.push(UniPageRoute("pages/settings/account/forgot-passwd/set-new-pwd", GenPagesSettingsAccountForgotPasswdSetNewPwdClass))
    __uniRoutes.push(UniPageRoute("pages/settings/account/gender", GenPagesSettingsAccountGenderClass))
    __uniRoutes.push(UniPageRoute("pages/settings/account/nick-name", GenPagesSettingsAccountNickNameClass))
    __uniRoutes.push(UniPageRoute("pages/settings/account/reset/email", GenPagesSettingsAccountResetEmailClass))
    __uniRoutes.push(UniPageRoute("pages/settings/account/reset/mobile", GenPagesSettingsAccountResetMobileClass))
    __uniRoutes.push(UniPageRoute("pages/settings/account/reset/otp", GenPagesSettingsAccountResetOtpClass))
    __uniRoutes.push(UniPageRoute("pages/settings/general/font-size/font-size", GenPagesSettingsGeneralFontSizeFontSizeClass))
    __uniRoutes.push(UniPageRoute("pages/settings/general/general", GenPagesSettingsGeneralGeneralClass))
    __uniRoutes.push(UniPageRoute("pages/settings/general/lang/lang", GenPagesSettingsGeneralLangLangClass))
    __uniRoutes.push(UniPageRoute("pages/settings/security/otp", GenPagesSettingsSecurityOtpClass))
    __uniRoutes.push(UniPageRoute("pages/settings/security/reset-pwd-by-email", GenPagesSettingsSecurityResetPwdByEmailClass))
    __uniRoutes.push(UniPageRoute("pages/settings/security/reset-pwd-by-mobile", GenPagesSettingsSecurityResetPwdByMobileClass))
    __uniRoutes.push(UniPageRoute("pages/settings/security/security", GenPagesSettingsSecuritySecurityClass))
    __uniRoutes.push(UniPageRoute("pages/settings/security/set-new-pwd", GenPagesSettingsSecuritySetNewPwdClass))
    // Target of the settings row on the More tab.
    __uniRoutes.push(UniPageRoute("pages/settings/settings", GenPagesSettingsSettingsClass))
    __uniRoutes.push(UniPageRoute("pages/settled-details/settled-details", GenPagesSettledDetailsSettledDetailsClass))
    __uniRoutes.push(UniPageRoute("pages/signup/done", GenPagesSignupDoneClass))
    __uniRoutes.push(UniPageRoute("pages/signup/otp", GenPagesSignupOtpClass))
    __uniRoutes.push(UniPageRoute("pages/signup/profile", GenPagesSignupProfileClass))
    __uniRoutes.push(UniPageRoute("pages/signup/signup-email", GenPagesSignupSignupEmailClass))
    // Target of the sign-up button that the More tab shows to non-members.
    __uniRoutes.push(UniPageRoute("pages/signup/signup-phone", GenPagesSignupSignupPhoneClass))
    // The entry path set in main points here, with a leading slash added.
    __uniRoutes.push(UniPageRoute("pages/splash/index", GenPagesSplashIndexClass))
    __uniRoutes.push(UniPageRoute("pages/tabBar/bob/index", GenPagesTabBarBobIndexClass))
    __uniRoutes.push(UniPageRoute("pages/tabBar/bob/index-suggestion", GenPagesTabBarBobIndexSuggestionClass))
    __uniRoutes.push(UniPageRoute("pages/tabBar/data-analysis/choose-var", GenPagesTabBarDataAnalysisChooseVarClass))
    // data-analysis/index is routed here although its class registers with page flag false and a
    // tag; choose-var beside it is a plain page.
    __uniRoutes.push(UniPageRoute("pages/tabBar/data-analysis/index", GenPagesTabBarDataAnalysisIndexClass))
    __uniRoutes.push(UniPageRoute("pages/tabBar/diy/index", GenPagesTabBarDiyIndexClass))
    // The More tab: routed here, and also registered under the tag "more" with page flag false.
    __uniRoutes.push(UniPageRoute("pages/tabBar/more/index", GenPagesTabBarMoreIndexClass))
    __uniRoutes.push(UniPageRoute("pages/tabBar/predict/help", GenPagesTabBarPredictHelpClass))
    __uniRoutes.push(UniPageRoute("pages/tabBar/predict/index", GenPagesTabBarPredictIndexClass))
    __uniRoutes.push(UniPageRoute("pages/tabBar/tips/index", GenPagesTabBarTipsIndexClass))
    __uniRoutes.push(UniPageRoute("pages/tabBar/tricky/help", GenPagesTabBarTrickyHelpClass))
    __uniRoutes.push(UniPageRoute("pages/tabBar/tricky/index", GenPagesTabBarTrickyIndexClass))
    __uniRoutes.push(UniPageRoute("pages/terms/terms", GenPagesTermsTermsClass))
    // Must stay equal to the route that Http compares against the current page's dialog pages
    // before it opens another upgrade dialog.
    __uniRoutes.push(UniPageRoute("pages/upgrade/upgrade", GenPagesUpgradeUpgradeClass))
    // The More tab's advice row opens this route as a dialog page rather than navigating to it.
    __uniRoutes.push(UniPageRoute("pages/user-review/feedback", GenPagesUserReviewFeedbackClass))
    __uniRoutes.push(UniPageRoute("pages/user-review/user-review", GenPagesUserReviewUserReviewClass))
    // The only route here that starts with uni_modules rather than pages, for the webview page of
    // the uni-pay-x module.
    __uniRoutes.push(UniPageRoute("uni_modules/uni-pay-x/pages/ad-interactive-webview/ad-interactive-webview", GenUniModulesUniPayXPagesAdInteractiveWebviewAdInteractiveWebviewClass))
}

/**
 * Creates the app on the root component, installs the plugin through default__2.install, and wraps
 * the app under the "app" key; main reads that key back and casts it to VueApp, so the key and the
 * type must stay as they are.
 */
fun createApp(): UTSJSONObject {
    val app = createSSRApp(GenAppClass)
    app.use(default__2.install)
    return _uO("app" to app)
}

/** The app's start: routes, the entry page, then the app root mounted on the host. */
fun main() {
    // Routes go first, so the entry page set next and the root mounted after it find them
    // registered.
    definePageRoutes()
    // The entry path keeps a leading slash, although the splash route was pushed as
    // pages/splash/index.
    __uniConfig.entryPagePath = "/pages/splash/index"
    (createApp()["app"] as VueApp).mount(GenUniApp())
}
/**
 * Declared after main yet ready before it runs, since all of the file's top-level initializers
 * finish before any of its functions is called; these three register chat-bubble,
 * chat-bubble-actions and quoted-msg as components.
 */
val GenPagesChatChatBubbleClass = CreateVueComponent(GenPagesChatChatBubble::class.java, "chat-bubble", false) { GenPagesChatChatBubble(it) }
val GenPagesChatChatBubbleActionsClass = CreateVueComponent(GenPagesChatChatBubbleActions::class.java, "chat-bubble-actions", false) { GenPagesChatChatBubbleActions(it) }
val GenPagesChatQuotedMsgClass = CreateVueComponent(GenPagesChatQuotedMsg::class.java, "quoted-msg", false) { GenPagesChatQuotedMsg(it) }
/**
 * The More tab resolves r-admob-banner to this class for the banner under its header, although the
 * val is declared below main.
 */
val GenComponentsRAdmobBannerRAdmobBannerClass = CreateVueComponent(GenComponentsRAdmobBannerRAdmobBanner::class.java, "r-admob-banner", false) { GenComponentsRAdmobBannerRAdmobBanner(it) }
val GenPagesAdOverlayAdOverlayClass = CreateVueComponent(GenPagesAdOverlayAdOverlay::class.java, "ad-overlay", false) { GenPagesAdOverlayAdOverlay(it) }
/**
 * date-range-picker registers as a component under its own tag, with the instance-only factory.
 */
val GenComponentsDateRangePickerDateRangePickerClass = CreateVueComponent(GenComponentsDateRangePickerDateRangePicker::class.java, "date-range-picker", false) { GenComponentsDateRangePickerDateRangePicker(it) }
/**
 * Routed at pages/apply-reward/apply-reward, with an empty string as its renderer argument.
 */
val GenPagesApplyRewardApplyRewardClass = CreateVueComponent(GenPagesApplyRewardApplyReward::class.java, "", true) { GenPagesApplyRewardApplyReward(it, "") }
val GenPagesFeePlanFeePlanClass = CreateVueComponent(GenPagesFeePlanFeePlan::class.java, "", true) { GenPagesFeePlanFeePlan(it, null) }
val GenPagesInvitationH5InvitationH5Class = CreateVueComponent(GenPagesInvitationH5InvitationH5::class.java, "", true) { GenPagesInvitationH5InvitationH5(it, null) }
val GenPagesLoginSigninClass = CreateVueComponent(GenPagesLoginSignin::class.java, "", true) { GenPagesLoginSignin(it, null) }
val GenPagesMemberTermsMemberTermsClass = CreateVueComponent(GenPagesMemberTermsMemberTerms::class.java, "", true) { GenPagesMemberTermsMemberTerms(it, null) }
val GenPagesMyInvitationMyInvitationClass = CreateVueComponent(GenPagesMyInvitationMyInvitation::class.java, "", true) { GenPagesMyInvitationMyInvitation(it, null) }
val GenPagesMyRewardMyRewardClass = CreateVueComponent(GenPagesMyRewardMyReward::class.java, "", true) { GenPagesMyRewardMyReward(it, "") }
val GenPagesPaymentPaymentClass = CreateVueComponent(GenPagesPaymentPayment::class.java, "", true) { GenPagesPaymentPayment(it, null) }
val GenPagesPaymentRecordClass = CreateVueComponent(GenPagesPaymentRecord::class.java, "", true) { GenPagesPaymentRecord(it, "") }
val GenPagesPrivacyPrivacyClass = CreateVueComponent(GenPagesPrivacyPrivacy::class.java, "", true) { GenPagesPrivacyPrivacy(it, "") }
val GenPagesPromotionH5PromotionH5Class = CreateVueComponent(GenPagesPromotionH5PromotionH5::class.java, "", true) { GenPagesPromotionH5PromotionH5(it, "") }
val GenPagesRenewalTermsRenewalTermsClass = CreateVueComponent(GenPagesRenewalTermsRenewalTerms::class.java, "", true) { GenPagesRenewalTermsRenewalTerms(it, "") }
/**
 * The reward details page, routed at pages/reward-details/reward-details, apart from the reward
 * settings group.
 */
val GenPagesRewardDetailsRewardDetailsClass = CreateVueComponent(GenPagesRewardDetailsRewardDetails::class.java, "", true) { GenPagesRewardDetailsRewardDetails(it, null) }
val GenPagesRewardSettingsMobileSettingsClass = CreateVueComponent(GenPagesRewardSettingsMobileSettings::class.java, "", true) { GenPagesRewardSettingsMobileSettings(it, null) }
val GenPagesRewardSettingsOtpClass = CreateVueComponent(GenPagesRewardSettingsOtp::class.java, "", true) { GenPagesRewardSettingsOtp(it, "") }
val GenPagesRewardSettingsRewardSettingsClass = CreateVueComponent(GenPagesRewardSettingsRewardSettings::class.java, "", true) { GenPagesRewardSettingsRewardSettings(it, "") }
/**
 * r-horse-list takes the same instance-only factory as the other r- components, though it is
 * declared apart from them.
 */
val GenComponentsRHorseListRHorseListClass = CreateVueComponent(GenComponentsRHorseListRHorseList::class.java, "r-horse-list", false) { GenComponentsRHorseListRHorseList(it) }
/**
 * addbet-toolbar, diy-toolbar and, further down, analysis-toolbar register as three separate
 * component tags under the investment components.
 */
val GenPagesInvestmentComponentsAddbetToolbarClass = CreateVueComponent(GenPagesInvestmentComponentsAddbetToolbar::class.java, "addbet-toolbar", false) { GenPagesInvestmentComponentsAddbetToolbar(it) }
val GenPagesInvestmentComponentsDiyToolbarClass = CreateVueComponent(GenPagesInvestmentComponentsDiyToolbar::class.java, "diy-toolbar", false) { GenPagesInvestmentComponentsDiyToolbar(it) }
/**
 * The rank item page, routed at pages/rank-item-info/rank-item-info; the rank page itself is
 * registered further down.
 */
val GenPagesRankItemInfoRankItemInfoClass = CreateVueComponent(GenPagesRankItemInfoRankItemInfo::class.java, "", true) { GenPagesRankItemInfoRankItemInfo(it, null) }
val GenPagesSettingsAccountDeleteDeleteByEmailClass = CreateVueComponent(GenPagesSettingsAccountDeleteDeleteByEmail::class.java, "", true) { GenPagesSettingsAccountDeleteDeleteByEmail(it, null) }
val GenPagesSettingsAccountDeleteDeleteByMobileClass = CreateVueComponent(GenPagesSettingsAccountDeleteDeleteByMobile::class.java, "", true) { GenPagesSettingsAccountDeleteDeleteByMobile(it, null) }
val GenPagesSettingsAccountForgotPasswdResetPwdByEmailClass = CreateVueComponent(GenPagesSettingsAccountForgotPasswdResetPwdByEmail::class.java, "", true) { GenPagesSettingsAccountForgotPasswdResetPwdByEmail(it, "") }
val GenPagesSettingsAccountForgotPasswdSetNewPwdClass = CreateVueComponent(GenPagesSettingsAccountForgotPasswdSetNewPwd::class.java, "", true) { GenPagesSettingsAccountForgotPasswdSetNewPwd(it, "") }
/**
 * The nick name page and the reset email, mobile and otp pages all route under
 * pages/settings/account.
 */
val GenPagesSettingsAccountNickNameClass = CreateVueComponent(GenPagesSettingsAccountNickName::class.java, "", true) { GenPagesSettingsAccountNickName(it, null) }
val GenPagesSettingsAccountResetEmailClass = CreateVueComponent(GenPagesSettingsAccountResetEmail::class.java, "", true) { GenPagesSettingsAccountResetEmail(it, null) }
val GenPagesSettingsAccountResetMobileClass = CreateVueComponent(GenPagesSettingsAccountResetMobile::class.java, "", true) { GenPagesSettingsAccountResetMobile(it, null) }
val GenPagesSettingsAccountResetOtpClass = CreateVueComponent(GenPagesSettingsAccountResetOtp::class.java, "", true) { GenPagesSettingsAccountResetOtp(it, null) }
/**
 * The security settings flow: otp, reset-pwd-by-email, security and set-new-pwd here, and
 * reset-pwd-by-mobile near the end.
 */
val GenPagesSettingsSecurityOtpClass = CreateVueComponent(GenPagesSettingsSecurityOtp::class.java, "", true) { GenPagesSettingsSecurityOtp(it, null) }
val GenPagesSettingsSecurityResetPwdByEmailClass = CreateVueComponent(GenPagesSettingsSecurityResetPwdByEmail::class.java, "", true) { GenPagesSettingsSecurityResetPwdByEmail(it, "") }
val GenPagesSettingsSecuritySecurityClass = CreateVueComponent(GenPagesSettingsSecuritySecurity::class.java, "", true) { GenPagesSettingsSecuritySecurity(it, null) }
val GenPagesSettingsSecuritySetNewPwdClass = CreateVueComponent(GenPagesSettingsSecuritySetNewPwd::class.java, "", true) { GenPagesSettingsSecuritySetNewPwd(it, null) }
val GenPagesSettingsSettingsClass = CreateVueComponent(GenPagesSettingsSettings::class.java, "", true) { GenPagesSettingsSettings(it, "") }
val GenPagesSignupOtpClass = CreateVueComponent(GenPagesSignupOtp::class.java, "", true) { GenPagesSignupOtp(it, null) }
val GenPagesSignupSignupEmailClass = CreateVueComponent(GenPagesSignupSignupEmail::class.java, "", true) { GenPagesSignupSignupEmail(it, null) }
val GenPagesTermsTermsClass = CreateVueComponent(GenPagesTermsTerms::class.java, "", true) { GenPagesTermsTerms(it, null) }
val GenPagesSettingsAccountForgotPasswdResetPwdByMobileClass = CreateVueComponent(GenPagesSettingsAccountForgotPasswdResetPwdByMobile::class.java, "", true) { GenPagesSettingsAccountForgotPasswdResetPwdByMobile(it, "") }
val GenPagesSignupSignupPhoneClass = CreateVueComponent(GenPagesSignupSignupPhone::class.java, "", true) { GenPagesSignupSignupPhone(it, "") }
/**
 * The uni-pay-x webview page, paired with the uni_modules route at the end of definePageRoutes.
 */
val GenUniModulesUniPayXPagesAdInteractiveWebviewAdInteractiveWebviewClass = CreateVueComponent(GenUniModulesUniPayXPagesAdInteractiveWebviewAdInteractiveWebview::class.java, "", true) { GenUniModulesUniPayXPagesAdInteractiveWebviewAdInteractiveWebview(it, null) }
val GenPagesUserReviewUserReviewClass = CreateVueComponent(GenPagesUserReviewUserReview::class.java, "", true) { GenPagesUserReviewUserReview(it, "") }
val GenPagesGearGearClass = CreateVueComponent(GenPagesGearGear::class.java, "", true) { GenPagesGearGear(it, null) }
/**
 * race-bar registers as a component even though its class name sits under pages.
 */
val GenPagesRaceBarRaceBarClass = CreateVueComponent(GenPagesRaceBarRaceBar::class.java, "race-bar", false) { GenPagesRaceBarRaceBar(it) }
val GenPagesDividendDividendClass = CreateVueComponent(GenPagesDividendDividend::class.java, "", true) { GenPagesDividendDividend(it, null) }
/**
 * The win, first4 and forecast and tierce bet pages below all carry the page flag and pass null as
 * renderer.
 */
val GenPagesInvestmentFirst4First4Class = CreateVueComponent(GenPagesInvestmentFirst4First4::class.java, "", true) { GenPagesInvestmentFirst4First4(it, null) }
val GenPagesInvestmentForecastBankerClass = CreateVueComponent(GenPagesInvestmentForecastBanker::class.java, "", true) { GenPagesInvestmentForecastBanker(it, null) }
val GenPagesInvestmentForecastBankerMultipleClass = CreateVueComponent(GenPagesInvestmentForecastBankerMultiple::class.java, "", true) { GenPagesInvestmentForecastBankerMultiple(it, null) }
val GenPagesInvestmentForecastMultipleClass = CreateVueComponent(GenPagesInvestmentForecastMultiple::class.java, "", true) { GenPagesInvestmentForecastMultiple(it, null) }
val GenPagesInvestmentForecastSingleClass = CreateVueComponent(GenPagesInvestmentForecastSingle::class.java, "", true) { GenPagesInvestmentForecastSingle(it, null) }
val GenPagesInvestmentTierceBankerClass = CreateVueComponent(GenPagesInvestmentTierceBanker::class.java, "", true) { GenPagesInvestmentTierceBanker(it, null) }
val GenPagesInvestmentTierceBankerMultipleClass = CreateVueComponent(GenPagesInvestmentTierceBankerMultiple::class.java, "", true) { GenPagesInvestmentTierceBankerMultiple(it, null) }
val GenPagesInvestmentTierceMultiBankerClass = CreateVueComponent(GenPagesInvestmentTierceMultiBanker::class.java, "", true) { GenPagesInvestmentTierceMultiBanker(it, null) }
val GenPagesInvestmentTierceSingleClass = CreateVueComponent(GenPagesInvestmentTierceSingle::class.java, "", true) { GenPagesInvestmentTierceSingle(it, null) }
val GenPagesInvestmentWinWinClass = CreateVueComponent(GenPagesInvestmentWinWin::class.java, "", true) { GenPagesInvestmentWinWin(it, null) }
val GenPagesRankRankClass = CreateVueComponent(GenPagesRankRank::class.java, "", true) { GenPagesRankRank(it, null) }
val GenPagesInvestmentForecastMultiBankerClass = CreateVueComponent(GenPagesInvestmentForecastMultiBanker::class.java, "", true) { GenPagesInvestmentForecastMultiBanker(it, null) }
val GenPagesTabBarDataAnalysisChooseVarClass = CreateVueComponent(GenPagesTabBarDataAnalysisChooseVar::class.java, "", true) { GenPagesTabBarDataAnalysisChooseVar(it, null) }
/**
 * odd-metrix joins odd-top-metrix and odd-full-metrix, registered above, as a tagged component.
 */
val GenPagesOddMetrixOddMetrixClass = CreateVueComponent(GenPagesOddMetrixOddMetrix::class.java, "odd-metrix", false) { GenPagesOddMetrixOddMetrix(it) }
val GenPagesInvestmentQuinellaQuinellaClass = CreateVueComponent(GenPagesInvestmentQuinellaQuinella::class.java, "", true) { GenPagesInvestmentQuinellaQuinella(it, null) }
val GenPagesUserReviewFeedbackClass = CreateVueComponent(GenPagesUserReviewFeedback::class.java, "", true) { GenPagesUserReviewFeedback(it, null) }
/**
 * The chat page, routed at pages/chat/chat; chat-entry-button just below is a component, not a
 * page.
 */
val GenPagesChatChatClass = CreateVueComponent(GenPagesChatChat::class.java, "", true) { GenPagesChatChat(it, null) }
val GenPagesChatChatEntryButtonClass = CreateVueComponent(GenPagesChatChatEntryButton::class.java, "chat-entry-button", false) { GenPagesChatChatEntryButton(it) }
/**
 * The predict, tips, tricky, data-analysis and more tabs register with a tag and page flag false,
 * yet their factories call the two-argument page constructor and each also has a route.
 */
val GenPagesTabBarPredictIndexClass = CreateVueComponent(GenPagesTabBarPredictIndex::class.java, "predict", false) { GenPagesTabBarPredictIndex(it, null) }
val GenPagesTabBarTipsIndexClass = CreateVueComponent(GenPagesTabBarTipsIndex::class.java, "tips", false) { GenPagesTabBarTipsIndex(it, null) }
val GenPagesTabBarTrickyIndexClass = CreateVueComponent(GenPagesTabBarTrickyIndex::class.java, "tricky", false) { GenPagesTabBarTrickyIndex(it, null) }
val GenPagesTabBarDataAnalysisIndexClass = CreateVueComponent(GenPagesTabBarDataAnalysisIndex::class.java, "data-analysis", false) { GenPagesTabBarDataAnalysisIndex(it, null) }
/**
 * Builds GenPagesTabBarMoreIndex; the tag equals that class's companion name, "more".
 */
val GenPagesTabBarMoreIndexClass = CreateVueComponent(GenPagesTabBarMoreIndex::class.java, "more", false) { GenPagesTabBarMoreIndex(it, null) }
/**
 * Registered with the page flag, yet no route in definePageRoutes points at this class.
 */
val GenPagesTabBarIndexIndexClass = CreateVueComponent(GenPagesTabBarIndexIndex::class.java, "", true) { GenPagesTabBarIndexIndex(it, null) }
val GenPagesBobBobHelpClass = CreateVueComponent(GenPagesBobBobHelp::class.java, "", true) { GenPagesBobBobHelp(it, null) }
/**
 * The diy tab registers as a page with an empty tag, like the bob tab and unlike the other tabs.
 */
val GenPagesTabBarDiyIndexClass = CreateVueComponent(GenPagesTabBarDiyIndex::class.java, "", true) { GenPagesTabBarDiyIndex(it, null) }
val GenPagesBetsSlipBetsSlipClass = CreateVueComponent(GenPagesBetsSlipBetsSlip::class.java, "", true) { GenPagesBetsSlipBetsSlip(it, null) }
/**
 * bets-item is a component; the bets slip page just above it is a routed page.
 */
val GenPagesBetsSlipBetsItemClass = CreateVueComponent(GenPagesBetsSlipBetsItem::class.java, "bets-item", false) { GenPagesBetsSlipBetsItem(it) }
val GenPagesInvestmentComponentsAnalysisToolbarClass = CreateVueComponent(GenPagesInvestmentComponentsAnalysisToolbar::class.java, "analysis-toolbar", false) { GenPagesInvestmentComponentsAnalysisToolbar(it) }
val GenPagesBobDiyCommentClass = CreateVueComponent(GenPagesBobDiyComment::class.java, "", true) { GenPagesBobDiyComment(it, null) }
val GenPagesInvestmentPlaqPlaqClass = CreateVueComponent(GenPagesInvestmentPlaqPlaq::class.java, "", true) { GenPagesInvestmentPlaqPlaq(it, null) }
val GenPagesInvestmentTrioTrioClass = CreateVueComponent(GenPagesInvestmentTrioTrio::class.java, "", true) { GenPagesInvestmentTrioTrio(it, null) }
val GenPagesInvestmentTierceMultipleClass = CreateVueComponent(GenPagesInvestmentTierceMultiple::class.java, "", true) { GenPagesInvestmentTierceMultiple(it, null) }
/**
 * The promotion center page, behind the More tab's login-checked promotions row.
 */
val GenPagesPromotionCenterPromotionCenterClass = CreateVueComponent(GenPagesPromotionCenterPromotionCenter::class.java, "", true) { GenPagesPromotionCenterPromotionCenter(it, null) }
val GenPagesSettledDetailsSettledDetailsClass = CreateVueComponent(GenPagesSettledDetailsSettledDetails::class.java, "", true) { GenPagesSettledDetailsSettledDetails(it, null) }
/**
 * The inbox page, opened from the More tab without a login check.
 */
val GenPagesMsgMsgClass = CreateVueComponent(GenPagesMsgMsg::class.java, "", true) { GenPagesMsgMsg(it, null) }
val GenPagesSignupProfileClass = CreateVueComponent(GenPagesSignupProfile::class.java, "", true) { GenPagesSignupProfile(it, null) }
val GenPagesSettingsSecurityResetPwdByMobileClass = CreateVueComponent(GenPagesSettingsSecurityResetPwdByMobile::class.java, "", true) { GenPagesSettingsSecurityResetPwdByMobile(it, "") }
val GenPagesSettingsAccountGenderClass = CreateVueComponent(GenPagesSettingsAccountGender::class.java, "", true) { GenPagesSettingsAccountGender(it, null) }
val GenPagesSettingsAccountBioClass = CreateVueComponent(GenPagesSettingsAccountBio::class.java, "", true) { GenPagesSettingsAccountBio(it, null) }
/**
 * The last registration: the general settings page, routed at pages/settings/general/general
 * beside its font-size and lang sub-pages.
 */
val GenPagesSettingsGeneralGeneralClass = CreateVueComponent(GenPagesSettingsGeneralGeneral::class.java, "", true) { GenPagesSettingsGeneralGeneral(it, null) }
