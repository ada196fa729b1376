package uni.UNI1D11E03

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts._uO

/**
 * The app's one i18n instance, in the locale the store keeps (zh-HK unless the user chose
 * otherwise). Its messages hold one text table per section of a key ("common.ok"); sections that
 * have no zh-HK table (common, contactUs, uniPay, user_review), and keys a zh-HK table lacks, fall
 * back to en-US. The pages read it under several names; every one of them is this object.
 */
@JvmField
val default__2: UvueI18n = UvueI18n(_uO(
    "locale" to store.getLocale(),
    "fallbackLocale" to Store.LOCALE_EN_US,
    "messages" to _uO(
        Store.LOCALE_ZH_HK to _uO(
            "account" to AccountText(), "ad_overlay" to AdOverlay(), "analysis" to Analysis(), "betType" to BetTypeText(),
            "bob" to BobText(), "campaign" to CampaignText(), "chat" to ChatText(), "chatEntryButton" to ChatEntryButtonText(),
            "createAccount" to CreateAccountText(), "data" to DataText(), "diy" to DiyText(), "feePlan" to FeePlanText(),
            "feedback" to FeedbackText(), "general" to IndexDefaultGeneral(), "home" to IndexDefaultHome(), "index" to IndexDefaultIndex(),
            "login" to IndexDefaultLogin(), "more" to IndexDefaultMore(), "msg" to MsgText(), "my" to MyStrings(),
            "notes" to NotesStrings(), "payRecord" to PayRecord(), "payment" to Payment(), "photosAlbum" to PhotosAlbum(),
            "predict" to PredictStrings(), "rank" to RankStrings(), "register" to RegisterStrings(), "result" to ResultStrings(),
            "signin" to SigninStrings(), "splash" to SplashStrings(), "subscribe" to SubscribeStrings(), "tips" to IndexTips(),
            "tricky" to IndexTricky()
        ),
        Store.LOCALE_EN_US to _uO(
            "account" to AccountStrings(), "ad_overlay" to AdOverlayStrings(), "analysis" to AnalysisText(), "betType" to BetTypeTexts(),
            "bob" to BobTexts(), "campaign" to CampaignStrings(), "chat" to ChatStrings(), "chatEntryButton" to ChatEntryButtonStrings(),
            "common" to CommonTexts(), "contactUs" to ContactUsTexts(), "createAccount" to CreateAccountStrings(), "data" to DataStrings(),
            "diy" to DiyStrings(), "feePlan" to FeePlan(), "feedback" to Feedback(), "general" to General(),
            "home" to Home(), "index" to Index(), "login" to LoginStrings(), "more" to MoreStrings(),
            "msg" to MsgStrings(), "my" to MyLabels(), "notes" to NotesLabels(), "payRecord" to PayRecordLabels(),
            "payment" to PaymentTexts(), "photosAlbum" to PhotosAlbumTexts(), "predict" to PredictTexts(), "rank" to RankText(),
            "register" to RegisterText(), "result" to ResultText(), "signin" to SigninText(), "splash" to SplashText(),
            "subscribe" to SubscribeText(), "tips" to TipsText(), "tricky" to TrickyText(), "uniPay" to UniPayText(),
            "user_review" to UserReviewText()
        )
    )
))
val defaultI18n: UvueI18n get() = default__2
val appI18n: UvueI18n get() = default__2
val default2: UvueI18n get() = default__2
val i18n: UvueI18n get() = default__2

/**
 * `$t` of every page and component: the text of key in the current locale (or in locale), its
 * {name} placeholders filled from values.
 */
fun VueComponent.`$t`(key: String, values: Any? = null, locale: String? = null): String {
    return default__2.global.t(key, values, locale)
}

/**
 * The same, in the form some render functions call it: `$t(this, key)`.
 */
fun `$t`(self: VueComponent, key: String): String {
    return self.`$t`(key)
}
