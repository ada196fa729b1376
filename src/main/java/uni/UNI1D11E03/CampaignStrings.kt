/*
 * Holds the English display text for a referral campaign: sharing, referral lists, reward filters
 * and totals, payee forms, rules, leaderboard and FAQ. Each String property starts with a literal
 * default. The class extends UTSJSONObject and adds only these properties and a no-argument
 * constructor, so callers read the text by property name. Every property is a var that can be
 * reassigned after construction. Texts with brace tokens such as {bindTime} are stored unfilled,
 * and nothing in this class substitutes them.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class CampaignStrings : UTSJSONObject {
    var period: String = "Period"
    var myShare: String = "My Referrals"
    var myInvitationCode: String = "My Referral Code"
    var myInvitee: String = "My Referrals"
    var myReward: String = "My Rewards"
    var rewardSettings: String = "Reward Settings"
    var phoneExistTips: String = "This phone number already exists. Please enter an new one"
    var inviteReward: String = "Refer & Get Rewards"
    var expired: String = "Expired"
    var noPromotions: String = "No promotions"
    var noData: String = "No users invited yet"
    var linkCopied: String = "Referral link copied"
    /**
     * The {bindTime} token stays literal here, so whatever displays this text has to replace it
     * with the registration time itself.
     */
    var registerTips: String = "Registered at {bindTime}"
    /**
     * The dollar sign is escaped so Kotlin does not read it as a string template. The value ends
     * in a space, so an amount appended directly reads as "Referral reward HK$ 100".
     */
    var getRewardTips: String = "Referral reward HK\$ "
    // 我的邀请
    var notSubscribed: String = "Unsubscribed"
    var referredUser: String = "Referred User"
    var subProduct: String = "Product"
    var subTime: String = "Subcribe Time"
    var rewardAmount: String = "Reward Amount"
    var payType: String = "Pay Type"
    var rewardStatus: String = "Status"
    var estimatedSettleTime: String = "Estimate Settle Time"

    //reward status
    var rewardTypeAll: String = "All"
    /**
     * The rewardType set (All, Settled, WithDrawn, Expired) and the rewardStatus set (All,
     * Pending, Settled, Invalid) are separate properties, so changing one set's "All" or "Settled"
     * label leaves the other set untouched.
     */
    var rewardTypeSettled: String = "Settled"
    var rewardTypeWithDrawn: String = "WithDrawn"
    var rewardTypeExpired: String = "Expired"

    var rewardStatusAll: String = "All"
    var rewardStatusPending: String = "Pending"
    var rewardStatusSettled: String = "Settled"
    var rewardStatusInvalid: String = "Invalid"

    /**
     * Each of the six totals below has an Explanation property with the same stem, such as
     * pendingReward with pendingRewardExplanation. The explanations define settled rewards as
     * covering the withdrawable, withdrawn and expired ones.
     */
    var totalReward: String = "Total Rewards"
    var pendingReward: String = "Pending Rewards"
    var settledReward: String = "Settled Rewards"
    var withdrawableReward: String = "Withdrawable Rewards"
    var withdrawnReward: String = "Withdrawn Rewards"
    var expiredReward: String = "Expired Rewards"

    var totalRewardExplanation: String = "Total of all rewards earned during the promotion."
    var pendingRewardExplanation: String = "Rewards that have been earned but are still locked and temporarily unavailable for withdrawal."
    var settledRewardExplanation: String = "Rewards whose lock-up period has ended, including those ready for withdrawal, already withdrawn, and expired."
    var withdrawableRewardExplanation: String = "Rewards that can be withdrawn immediately."
    var withdrawnRewardExplanation: String = "Rewards that have been requested for withdrawal, either being processed or already credited."
    var expiredRewardExplanation: String = "Rewards that became invalid because they were not withdrawn within the specified time limit."

    var rewardDetails: String = "Reward Details"
    var settledDetails: String = "Settled Details"

    var apply: String = "Apply"

    var share: String = "Share"
    var viewDetails: String = "View Details"
    var promotionDetails: String = "Promotion Details"
    /**
     * The {referrer} token is left unfilled in the same way as {bindTime} above.
     */
    var inviteSummary: String = "Your friend {referrer} refer you to join Acme."
    var selectRewardMethod: String = "Pick Reward Method"
    var fpsAccount: String = "FPS Account"
    var bankAccount: String = "Bank Account"
    var fpsFortmat: String = "Email/Mobile/FPS ID"

    var name: String = "Name"
    var bank: String = "Payee Bank"
    var payee: String = "Payee"
    var payeeAccount: String = "Payee Account"
    var payeeName: String = "Payee Name"
    var choosePayeeBank: String = "Choose a Bank"
    var contactPhone: String = "Phone"
    var rewardTips: String =
        "Keep a valid contact ready when claiming your reward so we can reach you quickly. Thanks!"

    var applyTips: String =
        "Rewards will be issued by the 15th of the following month after your application is submitted."

    var needPayeeInfoTips: String = "Enter reward account information first."
    
    var chooseBank: String = "Choose a Bank"

    var chooseDate: String = "Choose Dates"
    var bizStatus: String = "Business Status"
    var bizType: String = "Business Type"

    var inviteTitle: String = "Refer friends: Cash Rewards Await"
    // 规则
    var tip1: String = "Refer friends to unlock generous cash bonuses"
    var tip2: String = "Your friend registers with your referral code and subscribes"
    var tip3: String = "Your referral code"
    var tip4: String = "Once they complete subscription, you'll receive"
    var tip5: String = "Cash rewards"
    var tip6: String = "Reward amount scales with your friend's subscription tier"
    var ruleManual: String = "How It Works"
    var tip7: String = "Share your personal referral link"
    var tip8: String = "Friend registers using your referral code"
    var tip9: String = "When they subscribe, both of you get cash rewards"
    var viewMyInvitee: String = "Track My Referrals"
    // 排名
    var weekRank: String = "Weekly Leaderboard"
    /**
     * {count} is also a literal placeholder, so "Refer {count} friends" only becomes "Refer 5
     * friends" once a caller substitutes 5.
     */
    var inviteFriends: String = "Refer {count} friends"
    var rank: String = "Rank"
    var userNo: String = "User No."
    var inviteCount: String = "Referrals"
    // FQA
    var fqa: String = "FAQs"
    var qa1: String = "When will I receive my rewards?"
    /**
     * The bracketed "[My Rewards]" is plain text that matches myReward's current value and does
     * not read that property. Renaming the label therefore means editing this answer and qa3Answer
     * as well.
     */
    var qa1Answer: String = "Check [My Rewards] to claim and monitor your bonus status"
    var qa2: String = "What does my friend need to do?"
    var qa2Answer: String = "Register on Acme with your referral code and purchase any subscription plan"
    var qa3: String = "Can I cash out my rewards?"
    var qa3Answer: String = "Yes! Withdraw instantly via Acme's [My Rewards]"
    var qa4: String = "Where can I see my referral history?"
    /**
     * "[My Referrals]" likewise copies the current text of myShare and myInvitee rather than
     * reading either property.
     */
    var qa4Answer: String = "Visit [My Referrals] for real-time tracking"
    var qa5: String = "Is there a referral limit?"
    var qa5Answer: String = "None! The more friends you refer, the more you earn"
    var qa6: String = "What if my friend forgets to use my referral code?"
    var qa6Answer: String = "Referral Code must be applied during registration. Missed code can't be retroactively added—so remind them to use yours!"

    var belongtoTips: String = "Example Holdings Limited reserves the right to final interpretation of this promotion"

    /**
     * Calls the parent's no-argument constructor first, and the property defaults above are
     * assigned after it during the same construction. A new instance therefore always starts with
     * the English text.
     */
    constructor(): super()
}
