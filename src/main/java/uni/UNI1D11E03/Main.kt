package uni.UNI1D11E03

import io.dcloud.uniapp.vue.CreateVueComponent

val GenAppClass = CreateVueComponent(GenApp::class.java, "", false) { GenApp(it) }

// The component and page classes: class, tag, page flag and factory of each
val GenComponentsCusTabbarCusTabbarClass = CreateVueComponent(GenComponentsCusTabbarCusTabbar::class.java, "cus-tabbar", false) { GenComponentsCusTabbarCusTabbar(it) }
val GenComponentsRAvatarRAvatarClass = CreateVueComponent(GenComponentsRAvatarRAvatar::class.java, "r-avatar", false) { GenComponentsRAvatarRAvatar(it) }
val GenComponentsRBadgeViewRBadgeViewClass = CreateVueComponent(GenComponentsRBadgeViewRBadgeView::class.java, "r-badge-view", false) { GenComponentsRBadgeViewRBadgeView(it) }
val GenComponentsRButtonRButtonClass = CreateVueComponent(GenComponentsRButtonRButton::class.java, "r-button", false) { GenComponentsRButtonRButton(it) }
val GenComponentsRCardRCardClass = CreateVueComponent(GenComponentsRCardRCard::class.java, "r-card", false) { GenComponentsRCardRCard(it) }
val GenComponentsRCheckboxRCheckboxClass = CreateVueComponent(GenComponentsRCheckboxRCheckbox::class.java, "r-checkbox", false) { GenComponentsRCheckboxRCheckbox(it) }
val GenComponentsRCircleSpinnerRCircleSpinnerClass = CreateVueComponent(GenComponentsRCircleSpinnerRCircleSpinner::class.java, "r-circle-spinner", false) { GenComponentsRCircleSpinnerRCircleSpinner(it) }
val GenComponentsRContainerRContainerClass = CreateVueComponent(GenComponentsRContainerRContainer::class.java, "r-container", false) { GenComponentsRContainerRContainer(it) }
val GenComponentsRDividerRDividerClass = CreateVueComponent(GenComponentsRDividerRDivider::class.java, "r-divider", false) { GenComponentsRDividerRDivider(it) }
val GenComponentsRDropDownMenuRDropDownMenuClass = CreateVueComponent(GenComponentsRDropDownMenuRDropDownMenu::class.java, "r-drop-down-menu", false) { GenComponentsRDropDownMenuRDropDownMenu(it) }
val GenComponentsRIconRIconClass = CreateVueComponent(GenComponentsRIconRIcon::class.java, "r-icon", false) { GenComponentsRIconRIcon(it) }
val GenComponentsRInputRInputClass = CreateVueComponent(GenComponentsRInputRInput::class.java, "r-input", false) { GenComponentsRInputRInput(it) }
val GenComponentsRLinkRLinkClass = CreateVueComponent(GenComponentsRLinkRLink::class.java, "r-link", false) { GenComponentsRLinkRLink(it) }
val GenComponentsRLoadingRLoadingClass = CreateVueComponent(GenComponentsRLoadingRLoading::class.java, "r-loading", false) { GenComponentsRLoadingRLoading(it) }
val GenComponentsRNavigatorRNavigatorClass = CreateVueComponent(GenComponentsRNavigatorRNavigator::class.java, "r-navigator", false) { GenComponentsRNavigatorRNavigator(it) }
val GenComponentsRPageHeaderRPageHeaderClass = CreateVueComponent(GenComponentsRPageHeaderRPageHeader::class.java, "r-page-header", false) { GenComponentsRPageHeaderRPageHeader(it) }
val GenComponentsRPageNavbarRPageNavbarClass = CreateVueComponent(GenComponentsRPageNavbarRPageNavbar::class.java, "r-page-navbar", false) { GenComponentsRPageNavbarRPageNavbar(it) }
val GenComponentsRPageRPageClass = CreateVueComponent(GenComponentsRPageRPage::class.java, "r-page", false) { GenComponentsRPageRPage(it) }
val GenComponentsRPanelGroupRPanelGroupClass = CreateVueComponent(GenComponentsRPanelGroupRPanelGroup::class.java, "r-panel-group", false) { GenComponentsRPanelGroupRPanelGroup(it) }
val GenComponentsRPanelRPanelClass = CreateVueComponent(GenComponentsRPanelRPanel::class.java, "r-panel", false) { GenComponentsRPanelRPanel(it) }
val GenComponentsRPickerRPickerClass = CreateVueComponent(GenComponentsRPickerRPicker::class.java, "r-picker", false) { GenComponentsRPickerRPicker(it) }
val GenComponentsRPopupPageRPopupPageClass = CreateVueComponent(GenComponentsRPopupPageRPopupPage::class.java, "r-popup-page", false) { GenComponentsRPopupPageRPopupPage(it) }
val GenComponentsRRadioItemGroupRRadioItemGroupClass = CreateVueComponent(GenComponentsRRadioItemGroupRRadioItemGroup::class.java, "r-radio-item-group", false) { GenComponentsRRadioItemGroupRRadioItemGroup(it) }
val GenComponentsRRadioItemRRadioItemClass = CreateVueComponent(GenComponentsRRadioItemRRadioItem::class.java, "r-radio-item", false) { GenComponentsRRadioItemRRadioItem(it) }
val GenComponentsRSheetRSheetClass = CreateVueComponent(GenComponentsRSheetRSheet::class.java, "r-sheet", false) { GenComponentsRSheetRSheet(it) }
val GenComponentsRSmartButtonRSmartButtonClass = CreateVueComponent(GenComponentsRSmartButtonRSmartButton::class.java, "r-smart-button", false) { GenComponentsRSmartButtonRSmartButton(it) }
val GenComponentsRSortRSortClass = CreateVueComponent(GenComponentsRSortRSort::class.java, "r-sort", false) { GenComponentsRSortRSort(it) }
val GenComponentsRSpacerRSpacerClass = CreateVueComponent(GenComponentsRSpacerRSpacer::class.java, "r-spacer", false) { GenComponentsRSpacerRSpacer(it) }
val GenComponentsRStatusBarRStatusBarClass = CreateVueComponent(GenComponentsRStatusBarRStatusBar::class.java, "r-status-bar", false) { GenComponentsRStatusBarRStatusBar(it) }
val GenComponentsRTabbarSvgRTabbarSvgClass = CreateVueComponent(GenComponentsRTabbarSvgRTabbarSvg::class.java, "r-tabbar-svg", false) { GenComponentsRTabbarSvgRTabbarSvg(it) }
val GenComponentsRTagRTagClass = CreateVueComponent(GenComponentsRTagRTag::class.java, "r-tag", false) { GenComponentsRTagRTag(it) }
val GenComponentsRTextRTextClass = CreateVueComponent(GenComponentsRTextRText::class.java, "r-text", false) { GenComponentsRTextRText(it) }
val GenComponentsRVMarqueeRVMarqueeClass = CreateVueComponent(GenComponentsRVMarqueeRVMarquee::class.java, "r-v-marquee", false) { GenComponentsRVMarqueeRVMarquee(it) }
val GenPagesAboutusAboutusClass = CreateVueComponent(GenPagesAboutusAboutus::class.java, "", true) { GenPagesAboutusAboutus(it, null) }
val GenPagesBobRiskWarningClass = CreateVueComponent(GenPagesBobRiskWarning::class.java, "risk-warning", false) { GenPagesBobRiskWarning(it) }
val GenPagesChatLiveTermsClass = CreateVueComponent(GenPagesChatLiveTerms::class.java, "", true) { GenPagesChatLiveTerms(it, "") }
val GenPagesContactusContactusClass = CreateVueComponent(GenPagesContactusContactus::class.java, "", true) { GenPagesContactusContactus(it, null) }
val GenPagesHelpCenterHelpCenterClass = CreateVueComponent(GenPagesHelpCenterHelpCenter::class.java, "", true) { GenPagesHelpCenterHelpCenter(it, null) }
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, "", true) { GenPagesIndexIndex(it, null) }
val GenPagesInvestmentComponentsBetTypeClass = CreateVueComponent(GenPagesInvestmentComponentsBetType::class.java, "bet-type", true) { GenPagesInvestmentComponentsBetType(it, null) }
val GenPagesInvestmentComponentsBetTypeDropMenuClass = CreateVueComponent(GenPagesInvestmentComponentsBetTypeDropMenu::class.java, "bet-type-drop-menu", false) { GenPagesInvestmentComponentsBetTypeDropMenu(it) }
val GenPagesInvestmentComponentsCusTabClass = CreateVueComponent(GenPagesInvestmentComponentsCusTab::class.java, "cus-tab", false) { GenPagesInvestmentComponentsCusTab(it) }
val GenPagesInvestmentComponentsOddsTagClass = CreateVueComponent(GenPagesInvestmentComponentsOddsTag::class.java, "odds-tag", false) { GenPagesInvestmentComponentsOddsTag(it) }
val GenPagesInvestmentForecastForecastClass = CreateVueComponent(GenPagesInvestmentForecastForecast::class.java, "", true) { GenPagesInvestmentForecastForecast(it, "") }
val GenPagesInvestmentTierceTierceClass = CreateVueComponent(GenPagesInvestmentTierceTierce::class.java, "", true) { GenPagesInvestmentTierceTierce(it, null) }
val GenPagesOddDescOddDescClass = CreateVueComponent(GenPagesOddDescOddDesc::class.java, "odd-desc", false) { GenPagesOddDescOddDesc(it) }
val GenPagesOddFullMetrixOddFullMetrixClass = CreateVueComponent(GenPagesOddFullMetrixOddFullMetrix::class.java, "odd-full-metrix", false) { GenPagesOddFullMetrixOddFullMetrix(it) }
val GenPagesOddsOddsClass = CreateVueComponent(GenPagesOddsOdds::class.java, "", true) { GenPagesOddsOdds(it, "") }
val GenPagesOrderDetailOrderDetailClass = CreateVueComponent(GenPagesOrderDetailOrderDetail::class.java, "", true) { GenPagesOrderDetailOrderDetail(it, null) }
val GenPagesReleaseLogReleaseLogClass = CreateVueComponent(GenPagesReleaseLogReleaseLog::class.java, "", true) { GenPagesReleaseLogReleaseLog(it, "") }
val GenPagesRewardSettingsChooseBankClass = CreateVueComponent(GenPagesRewardSettingsChooseBank::class.java, "", true) { GenPagesRewardSettingsChooseBank(it, null) }
val GenPagesSettingsAccountAvatarClass = CreateVueComponent(GenPagesSettingsAccountAvatar::class.java, "", true) { GenPagesSettingsAccountAvatar(it, "") }
val GenPagesSettingsAccountForgotPasswdSelectTypeClass = CreateVueComponent(GenPagesSettingsAccountForgotPasswdSelectType::class.java, "", true) { GenPagesSettingsAccountForgotPasswdSelectType(it, null) }
val GenPagesSettingsGeneralFontSizeFontSizeClass = CreateVueComponent(GenPagesSettingsGeneralFontSizeFontSize::class.java, "", true) { GenPagesSettingsGeneralFontSizeFontSize(it, null) }
val GenPagesSettingsGeneralLangLangClass = CreateVueComponent(GenPagesSettingsGeneralLangLang::class.java, "", true) { GenPagesSettingsGeneralLangLang(it, null) }
val GenPagesSignupDoneClass = CreateVueComponent(GenPagesSignupDone::class.java, "", true) { GenPagesSignupDone(it, null) }
val GenPagesTabBarPredictHelpClass = CreateVueComponent(GenPagesTabBarPredictHelp::class.java, "", true) { GenPagesTabBarPredictHelp(it, "") }
val GenPagesTabBarTrickyHelpClass = CreateVueComponent(GenPagesTabBarTrickyHelp::class.java, "", true) { GenPagesTabBarTrickyHelp(it, null) }
val GenPagesUpgradeUpgradeClass = CreateVueComponent(GenPagesUpgradeUpgrade::class.java, "", true) { GenPagesUpgradeUpgrade(it, null) }
val GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuideClass = CreateVueComponent(GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide::class.java, "smart-step-guide", false) { GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide(it) }

// The uni_modules components (stand-ins in stubs/uni_modules, except ucs-svg)
val GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass = CreateVueComponent(GenUniModulesUcsSvgComponentsUcsSvgUcsSvg::class.java, "ucs-svg", false) { GenUniModulesUcsSvgComponentsUcsSvgUcsSvg(it) }
val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = CreateVueComponent(GenUniModulesUniIconsComponentsUniIconsUniIcons::class.java, "uni-icons", false) { GenUniModulesUniIconsComponentsUniIconsUniIcons(it) }
val GenUniModulesLimeSpaceComponentsLSpaceLSpaceClass = CreateVueComponent(GenUniModulesLimeSpaceComponentsLSpaceLSpace::class.java, "l-space", false) { GenUniModulesLimeSpaceComponentsLSpaceLSpace(it) }
val GenUniModulesLimeTabbarComponentsLTabbarLTabbarClass = CreateVueComponent(GenUniModulesLimeTabbarComponentsLTabbarLTabbar::class.java, "l-tabbar", false) { GenUniModulesLimeTabbarComponentsLTabbarLTabbar(it) }
val GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItemClass = CreateVueComponent(GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem::class.java, "l-tabbar-item", false) { GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem(it) }
val GenUniModulesUniPayXComponentsUniPayUniPayClass = CreateVueComponent(GenUniModulesUniPayXComponentsUniPayUniPay::class.java, "uni-pay", false) { GenUniModulesUniPayXComponentsUniPayUniPay(it) }
val GenPagesOddTopMetrixOddTopMetrixClass = CreateVueComponent(GenPagesOddTopMetrixOddTopMetrix::class.java, "odd-top-metrix", false) { GenPagesOddTopMetrixOddTopMetrix(it) }
val GenPagesInvestmentComponentsTopMetrixClass = CreateVueComponent(GenPagesInvestmentComponentsTopMetrix::class.java, "top-metrix", false) { GenPagesInvestmentComponentsTopMetrix(it) }
val GenPagesChatChatBubbleClass = CreateVueComponent(GenPagesChatChatBubble::class.java, "chat-bubble", false) { GenPagesChatChatBubble(it) }
val GenPagesChatChatBubbleActionsClass = CreateVueComponent(GenPagesChatChatBubbleActions::class.java, "chat-bubble-actions", false) { GenPagesChatChatBubbleActions(it) }
val GenPagesChatQuotedMsgClass = CreateVueComponent(GenPagesChatQuotedMsg::class.java, "quoted-msg", false) { GenPagesChatQuotedMsg(it) }
val GenComponentsRAdmobBannerRAdmobBannerClass = CreateVueComponent(GenComponentsRAdmobBannerRAdmobBanner::class.java, "r-admob-banner", false) { GenComponentsRAdmobBannerRAdmobBanner(it) }
