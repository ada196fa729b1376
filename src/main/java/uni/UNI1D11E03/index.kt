package uni.UNI1D11E03

import io.dcloud.uniapp.vue.CreateVueComponent

val GenAppClass = CreateVueComponent(GenApp::class.java, "", false) { GenApp(it) }

// The component and page classes: class, tag, page flag and factory of each
val GenComponentsRBadgeViewRBadgeViewClass = CreateVueComponent(GenComponentsRBadgeViewRBadgeView::class.java, "r-badge-view", false) { GenComponentsRBadgeViewRBadgeView(it) }
val GenComponentsRCardRCardClass = CreateVueComponent(GenComponentsRCardRCard::class.java, "r-card", false) { GenComponentsRCardRCard(it) }
val GenComponentsRDropDownMenuRDropDownMenuClass = CreateVueComponent(GenComponentsRDropDownMenuRDropDownMenu::class.java, "r-drop-down-menu", false) { GenComponentsRDropDownMenuRDropDownMenu(it) }
val GenComponentsRLoadingRLoadingClass = CreateVueComponent(GenComponentsRLoadingRLoading::class.java, "r-loading", false) { GenComponentsRLoadingRLoading(it) }
val GenComponentsRPageHeaderRPageHeaderClass = CreateVueComponent(GenComponentsRPageHeaderRPageHeader::class.java, "r-page-header", false) { GenComponentsRPageHeaderRPageHeader(it) }
val GenComponentsRPageNavbarRPageNavbarClass = CreateVueComponent(GenComponentsRPageNavbarRPageNavbar::class.java, "r-page-navbar", false) { GenComponentsRPageNavbarRPageNavbar(it) }
val GenComponentsRPageRPageClass = CreateVueComponent(GenComponentsRPageRPage::class.java, "r-page", false) { GenComponentsRPageRPage(it) }
val GenComponentsRPanelGroupRPanelGroupClass = CreateVueComponent(GenComponentsRPanelGroupRPanelGroup::class.java, "r-panel-group", false) { GenComponentsRPanelGroupRPanelGroup(it) }
val GenPagesBobRiskWarningClass = CreateVueComponent(GenPagesBobRiskWarning::class.java, "risk-warning", false) { GenPagesBobRiskWarning(it) }
val GenComponentsRRadioItemGroupRRadioItemGroupClass = CreateVueComponent(GenComponentsRRadioItemGroupRRadioItemGroup::class.java, "r-radio-item-group", false) { GenComponentsRRadioItemGroupRRadioItemGroup(it) }
val GenComponentsRSmartButtonRSmartButtonClass = CreateVueComponent(GenComponentsRSmartButtonRSmartButton::class.java, "r-smart-button", false) { GenComponentsRSmartButtonRSmartButton(it) }
val GenComponentsRSpacerRSpacerClass = CreateVueComponent(GenComponentsRSpacerRSpacer::class.java, "r-spacer", false) { GenComponentsRSpacerRSpacer(it) }
val GenComponentsRTabbarSvgRTabbarSvgClass = CreateVueComponent(GenComponentsRTabbarSvgRTabbarSvg::class.java, "r-tabbar-svg", false) { GenComponentsRTabbarSvgRTabbarSvg(it) }

// The uni_modules components (stand-ins in stubs/uni_modules, except ucs-svg)
val GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass = CreateVueComponent(GenUniModulesUcsSvgComponentsUcsSvgUcsSvg::class.java, "ucs-svg", false) { GenUniModulesUcsSvgComponentsUcsSvgUcsSvg(it) }
val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = CreateVueComponent(GenUniModulesUniIconsComponentsUniIconsUniIcons::class.java, "uni-icons", false) { GenUniModulesUniIconsComponentsUniIconsUniIcons(it) }
val GenUniModulesLimeSpaceComponentsLSpaceLSpaceClass = CreateVueComponent(GenUniModulesLimeSpaceComponentsLSpaceLSpace::class.java, "l-space", false) { GenUniModulesLimeSpaceComponentsLSpaceLSpace(it) }
val GenUniModulesLimeTabbarComponentsLTabbarLTabbarClass = CreateVueComponent(GenUniModulesLimeTabbarComponentsLTabbarLTabbar::class.java, "l-tabbar", false) { GenUniModulesLimeTabbarComponentsLTabbarLTabbar(it) }
val GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItemClass = CreateVueComponent(GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem::class.java, "l-tabbar-item", false) { GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem(it) }
val GenUniModulesUniPayXComponentsUniPayUniPayClass = CreateVueComponent(GenUniModulesUniPayXComponentsUniPayUniPay::class.java, "uni-pay", false) { GenUniModulesUniPayXComponentsUniPayUniPay(it) }
