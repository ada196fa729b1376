/*
 * Chooses the AdMob app ID and ad unit IDs by checking isDevEnv(): when it is true a getter
 * returns the TEST constant for its ad format, otherwise the constant for its own screen and slot.
 * Every public ID getter follows this pattern and calls isDevEnv() again on each call, so nothing
 * is cached at class load. All values are private vals in the companion object, so callers reach
 * them only through the getters. A separate canShowAd() flag reports whether ads are allowed at
 * all.
 */
package uni.UNI1D11E03

/**
 * The private constructor stops instantiation, so all access goes through the companion, as in
 * AdMobConfig.appId().
 */
class AdMobConfig private constructor() {
    companion object {
        /**
         * Fixed at true. canShowAd() returns it unchanged, so changing that answer means editing
         * this value.
         */
        private val CAN_SHOW_AD: Boolean = true;

        private val APP_ID_DEV: String = "ca-app-pub-3940256099942544~3347511713";
        private val APP_ID_PRD: String = "YOUR_ADMOB_APP_ID";
        /**
         * Returns APP_ID_DEV or APP_ID_PRD and never null. The choice is made per call, not
         * stored.
         */
        fun appId(): String {
            return if (isDevEnv()) {
                APP_ID_DEV
            } else {
                APP_ID_PRD
            }
        }


        /**
         * Every banner getter returns this one value in the dev branch. For example,
         * bannerAdUnidIdTipsBottom() and bannerAdUnidIdChatTop() return the same string when
         * isDevEnv() is true, so in that mode all banner slots request one unit.
         */
        private val BANNER_AD_UNID_ID_TEST = "ca-app-pub-3940256099942544/9214589741";
        /**
         * Production banner IDs come in TOP/BOTTOM pairs per screen, and each is read by exactly
         * one getter below. CHAT has only a TOP value.
         */
        private val BANNER_AD_UNID_ID_DA_TOP: String = "YOUR_BANNER_DA_TOP_AD_UNIT_ID";
        private val BANNER_AD_UNID_ID_DA_BOTTOM: String = "YOUR_BANNER_DA_BOTTOM_AD_UNIT_ID";

        private val BANNER_AD_UNID_ID_PREDICT_TOP: String = "YOUR_BANNER_PREDICT_TOP_AD_UNIT_ID";
        private val BANNER_AD_UNID_ID_PREDICT_BOTTOM: String = "YOUR_BANNER_PREDICT_BOTTOM_AD_UNIT_ID";

        private val BANNER_AD_UNID_ID_TRICKY_TOP: String = "YOUR_BANNER_TRICKY_TOP_AD_UNIT_ID";
        private val BANNER_AD_UNID_ID_TRICKY_BOTTOM: String = "YOUR_BANNER_TRICKY_BOTTOM_AD_UNIT_ID";
        private val BANNER_AD_UNID_ID_TIPS_TOP: String = "YOUR_BANNER_TIPS_TOP_AD_UNIT_ID";
        private val BANNER_AD_UNID_ID_TIPS_BOTTOM: String = "YOUR_BANNER_TIPS_BOTTOM_AD_UNIT_ID";

        private val BANNER_AD_UNID_ID_MORE_TOP: String = "YOUR_BANNER_MORE_TOP_AD_UNIT_ID";
        private val BANNER_AD_UNID_ID_MORE_BOTTOM: String = "YOUR_BANNER_MORE_BOTTOM_AD_UNIT_ID";

        private val BANNER_AD_UNID_ID_BOB_TOP: String = "YOUR_BANNER_BOB_TOP_AD_UNIT_ID";
        private val BANNER_AD_UNID_ID_BOB_BOTTOM: String = "YOUR_BANNER_BOB_BOTTOM_AD_UNIT_ID";

        private val BANNER_AD_UNID_ID_DIY_TOP: String = "YOUR_BANNER_DIY_TOP_AD_UNIT_ID";
        private val BANNER_AD_UNID_ID_DIY_BOTTOM: String = "YOUR_BANNER_DIY_BOTTOM_AD_UNIT_ID";

        private val BANNER_AD_UNID_ID_CHAT_TOP: String = "YOUR_BANNER_CHAT_TOP_AD_UNIT_ID";


        /**
         * "DataAnalysis" in the getter name maps to the DA constants. The banner getters that
         * follow use the same name-to-constant pattern with no extra logic.
         */
        fun bannerAdUnidIdDataAnalysisTop(): String {
            return if (isDevEnv()) {
                BANNER_AD_UNID_ID_TEST
            } else {
                BANNER_AD_UNID_ID_DA_TOP
            }
        }

        fun bannerAdUnidIdDataAnalysisBottom(): String {
            return if (isDevEnv()) {
                BANNER_AD_UNID_ID_TEST
            } else {
                BANNER_AD_UNID_ID_DA_BOTTOM
            }
        }


        fun bannerAdUnidIdPredictTop(): String {
            return if (isDevEnv()) {
                BANNER_AD_UNID_ID_TEST
            } else {
                BANNER_AD_UNID_ID_PREDICT_TOP
            }
        }

        fun bannerAdUnidIdPredictBottom(): String {
            return if (isDevEnv()) {
                BANNER_AD_UNID_ID_TEST
            } else {
                BANNER_AD_UNID_ID_PREDICT_BOTTOM
            }
        }


        fun bannerAdUnidIdTrickyTop(): String {
            return if (isDevEnv()) {
                BANNER_AD_UNID_ID_TEST
            } else {
                BANNER_AD_UNID_ID_TRICKY_TOP
            }
        }

        fun bannerAdUnidIdTrickyBottom(): String {
            return if (isDevEnv()) {
                BANNER_AD_UNID_ID_TEST
            } else {
                BANNER_AD_UNID_ID_TRICKY_BOTTOM
            }
        }

        fun bannerAdUnidIdTipsTop(): String {
            return if (isDevEnv()) {
                BANNER_AD_UNID_ID_TEST
            } else {
                BANNER_AD_UNID_ID_TIPS_TOP
            }
        }

        fun bannerAdUnidIdTipsBottom(): String {
            return if (isDevEnv()) {
                BANNER_AD_UNID_ID_TEST
            } else {
                BANNER_AD_UNID_ID_TIPS_BOTTOM
            }
        }


        fun bannerAdUnidIdMoreTop(): String {
            return if (isDevEnv()) {
                BANNER_AD_UNID_ID_TEST
            } else {
                BANNER_AD_UNID_ID_MORE_TOP
            }
        }

        fun bannerAdUnidIdMoreBottom(): String {
            return if (isDevEnv()) {
                BANNER_AD_UNID_ID_TEST
            } else {
                BANNER_AD_UNID_ID_MORE_BOTTOM
            }
        }

        fun bannerAdUnidIdBobTop(): String {
            return if (isDevEnv()) {
                BANNER_AD_UNID_ID_TEST
            } else {
                BANNER_AD_UNID_ID_BOB_TOP
            }
        }

        fun bannerAdUnidIdBobBottom(): String {
            return if (isDevEnv()) {
                BANNER_AD_UNID_ID_TEST
            } else {
                BANNER_AD_UNID_ID_BOB_BOTTOM
            }
        }

        fun bannerAdUnidIdDiyTop(): String {
            return if (isDevEnv()) {
                BANNER_AD_UNID_ID_TEST
            } else {
                BANNER_AD_UNID_ID_DIY_TOP
            }
        }

        fun bannerAdUnidIdDiyBottom(): String {
            return if (isDevEnv()) {
                BANNER_AD_UNID_ID_TEST
            } else {
                BANNER_AD_UNID_ID_DIY_BOTTOM
            }
        }

        fun bannerAdUnidIdChatTop(): String {
            return if (isDevEnv()) {
                BANNER_AD_UNID_ID_TEST
            } else {
                BANNER_AD_UNID_ID_CHAT_TOP
            }
        }


        /**
         * Rewarded units have their own TEST constant, separate from the banner one. The
         * PredictTricky and Tips getters both return it in dev mode.
         */
        private val REWARDED_AD_UNID_ID_TEST = "ca-app-pub-3940256099942544/5224354917"
        private val REWARDED_AD_UNID_ID_PREDICT_TRICKY = "YOUR_REWARDED_PREDICT_TRICKY_AD_UNIT_ID"
        private val REWARDED_AD_UNID_ID_TIPS = "YOUR_REWARDED_TIPS_AD_UNIT_ID"
        /**
         * Both rewarded getters always return one of two non-null constants, so callers never
         * receive an empty choice from here.
         */
        fun rewardedAdUnidIdPredictTricky(): String {
            return if (isDevEnv()) {
                REWARDED_AD_UNID_ID_TEST
            } else {
                REWARDED_AD_UNID_ID_PREDICT_TRICKY
            }
        }

        fun rewardedAdUnidIdTips(): String {
            return if (isDevEnv()) {
                REWARDED_AD_UNID_ID_TEST
            } else {
                REWARDED_AD_UNID_ID_TIPS
            }
        }


        /**
         * These follow the rewarded pattern: one TEST value shared by both getters in dev, and
         * PREDICT_TRICKY or TIPS otherwise.
         */
        private val REWARDED_INTERSTITIAL_AD_UNID_ID_TEST = "ca-app-pub-3940256099942544/5354046379"
        private val REWARDED_INTERSTITIAL_AD_UNID_ID_PREDICT_TRICKY: String = "YOUR_REWARDED_INTERSTITIAL_PREDICT_TRICKY_AD_UNIT_ID"
        private val REWARDED_INTERSTITIAL_AD_UNID_ID_TIPS = "YOUR_REWARDED_INTERSTITIAL_TIPS_AD_UNIT_ID"
        fun rewardedInterstitialAdUnidIdPredictTricky(): String {
            return if (isDevEnv()) {
                REWARDED_INTERSTITIAL_AD_UNID_ID_TEST
            } else {
                REWARDED_INTERSTITIAL_AD_UNID_ID_PREDICT_TRICKY
            }
        }

        fun rewardedInterstitialAdUnidIdTips(): String {
            return if (isDevEnv()) {
                REWARDED_INTERSTITIAL_AD_UNID_ID_TEST
            } else {
                REWARDED_INTERSTITIAL_AD_UNID_ID_TIPS
            }
        }


        /**
         * Interstitial and app-open each have a single production ID rather than per-screen ones,
         * so one getter covers the whole app for each format.
         */
        private val INTERSTITIAL_AD_UNID_ID_TEST = "ca-app-pub-3940256099942544/1033173712";
        private val INTERSTITIAL_AD_UNID_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        fun interstitialAdUnidId(): String {
            return if (isDevEnv()) {
                INTERSTITIAL_AD_UNID_ID_TEST
            } else {
                INTERSTITIAL_AD_UNID_ID
            }
        }


        private val OPEN_AD_UNID_ID_TEST: String = "ca-app-pub-3940256099942544/9257395921";
        private val OPEN_AD_UNID_ID: String = "YOUR_APP_OPEN_AD_UNIT_ID";
        /**
         * Like the other getters, this checks isDevEnv() on every call. If that result can change
         * at runtime, the next call picks the other ID.
         */
        fun openAdUnidId(): String {
            return if (isDevEnv()) {
                OPEN_AD_UNID_ID_TEST
            } else {
                OPEN_AD_UNID_ID
            }
        }


        /**
         * Unlike the ID getters, this ignores isDevEnv() and returns CAN_SHOW_AD, which is true in
         * both modes.
         */
        fun canShowAd(): Boolean {
            return CAN_SHOW_AD
        }
    }

}
