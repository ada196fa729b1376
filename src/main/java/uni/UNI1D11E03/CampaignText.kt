/*
 * Holds the display text for an invitation-reward campaign as mutable string properties with
 * Traditional Chinese defaults, on a class derived from UTSJSONObject. Nothing here computes or
 * loads text. Every property is a var, so any holder of an instance can overwrite a label, and the
 * new value stays until it is replaced again. Some values carry brace tokens such as {bindTime},
 * {referrer} and {count}, which this class never substitutes.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

/**
 * Each new instance starts with the same defaults, and writing a property on one instance leaves
 * other instances unchanged.
 */
class CampaignText : UTSJSONObject() {
					var period: String = "活動時間"
					var myShare: String = "我的邀請"
					var myInvitationCode: String = "我的邀請碼"
					var myInvitee: String = "我的邀請用戶"
					var myReward: String = "我的獎勵"
					var rewardSettings: String = "獎勵設定"
					var phoneExistTips: String = "手機號已存在，請輸入其他手機號"
					var inviteReward: String = "邀請有獎"
					var expired: String = "已結束"
					var noPromotions: String = "暫無活動"
					var noData: String = "暫未邀請用戶"
					var linkCopied: String = "已複製邀請鏈接"
					/**
					 * The {bindTime} token sits inside a sentence meaning "registered at
					 * {bindTime}", so the value put there is a time, and the braces must stay
					 * exactly as written for a text replace to find them.
					 */
					var registerTips: String = "於 {bindTime} 註冊"
					/**
					 * The value ends with "HK$ " including the trailing space, so text appended
					 * after it keeps a gap: appending 50 gives "邀請獎勵 HK$ 50".
					 */
					var getRewardTips: String = "邀請獎勵 HK$ "
					var notSubscribed: String = "未訂閱"
					var referredUser: String = "被推薦人"
					var subProduct: String = "訂閱產品"
					var subTime: String = "訂閱時間"
					var rewardAmount: String = "獎勵金額"
					var payType: String = "支付方式"
					var rewardStatus: String = "獎勵狀態"
					var estimatedSettleTime: String = "預計結算"
					/**
					 * Holds the same text as rewardStatusAll but is a separate property, so
					 * changing one leaves the other as it was.
					 */
					var rewardTypeAll: String = "全部"
					var rewardTypeSettled: String = "結算"
					var rewardTypeWithDrawn: String = "提取"
					var rewardTypeExpired: String = "過期"
					var rewardStatusAll: String = "全部"
					var rewardStatusPending: String = "待結算"
					var rewardStatusSettled: String = "已結算"
					var rewardStatusInvalid: String = "已失效"
					var totalReward: String = "累計獎勵"
					var pendingReward: String = "待結算獎勵"
					var settledReward: String = "已結算獎勵"
					var withdrawableReward: String = "可提取獎勵"
					var withdrawnReward: String = "已提取獎勵"
					var expiredReward: String = "已過期獎勵"
					var totalRewardExplanation: String = "活動中獲得的所有獎勵總和。"
					var pendingRewardExplanation: String = "已獲得但仍處於鎖定期、暫時不能提取的獎勵。"
					/**
					 * The text defines settled rewards as the withdrawable, withdrawn and expired
					 * ones, the same kinds named by the reward-type labels above, so renaming one
					 * set without the other makes them disagree.
					 */
					var settledRewardExplanation: String = "鎖定期已結束的獎勵，包括可提取獎勵、已提取獎勵、已過期獎勵。"
					var withdrawableRewardExplanation: String = "可立即申請提取的獎勵。"
					var withdrawnRewardExplanation: String = "涵蓋已申請提取處理中及已到賬的獎勵。"
					var expiredRewardExplanation: String = "未在規定時間內提取而失效的獎勵。"
					var rewardDetails: String = "獎勵詳情"
					var settledDetails: String = "結算詳情"
					var apply: String = "申請"
					var share: String = "立即邀請"
					var viewDetails: String = "查看詳細說明"
					var promotionDetails: String = "活動詳情"
					/**
					 * The {referrer} token is not replaced here; if it is shown without
					 * substitution, the braces appear as written.
					 */
					var inviteSummary: String = "你的好友 {referrer} 邀你註冊【樣例】"
					var selectRewardMethod: String = "請選擇獎勵方式"
					var fpsAccount: String = "FPS賬號"
					var bankAccount: String = "銀行賬號"
					var fpsFortmat: String = "郵址/手機號/FPS ID"
					var name: String = "賬號姓名"
					var bank: String = "銀行"
					var payee: String = "收款人"
					var payeeAccount: String = "收款賬號"
					var payeeName: String = "收款人姓名"
					/**
					 * Holds the same text as chooseBank further down, in a separate property.
					 */
					var choosePayeeBank: String = "選擇銀行"
					var contactPhone: String = "聯絡手機"
					var rewardTips: String = "申請獎勵時，請備妥有效嘅聯絡方法，等我哋可以盡快同你聯絡。多謝合作！"
					var applyTips: String = "申請提交後，獎勵將於次月15日前發放。"
					var needPayeeInfoTips: String = "請先填寫收取獎勵的賬號信息。"
					var chooseBank: String = "選擇銀行"
					var chooseDate: String = "選擇日期"
					var bizStatus: String = "業務狀態"
					var bizType: String = "業務類型"
					var inviteTitle: String = "邀請獎勵大放送"
					var tip1: String = "邀請好友，獲取豐厚獎勵"
					var tip2: String = "好友使用你的專屬邀請碼註冊並訂閱"
					var tip3: String = "你的專屬邀請碼"
					var tip4: String = "成功註冊並訂閱產品，你將獲得"
					var tip5: String = "現金獎勵"
					var tip6: String = "(獎勵金額根據好友訂閱消費情況計算)"
					var ruleManual: String = "活動規則說明"
					var tip7: String = "分享專屬鏈接給好友"
					var tip8: String = "好友填寫邀請碼註冊"
					var tip9: String = "好友訂閱會員，雙方獲得現金獎勵"
					var viewMyInvitee: String = "查看我的邀請記錄"
					var weekRank: String = "活動週排行榜"
					/**
					 * The {count} token sits between the words for "invite" and "friends", so
					 * substituting 3 gives "邀請3好友".
					 */
					var inviteFriends: String = "邀請{count}好友"
					var rank: String = "排名"
					var userNo: String = "用戶賬號"
					var inviteCount: String = "邀請人數"
					var fqa: String = "常見問題"
					var qa1: String = "邀請獎勵何時到賬？"
					var qa1Answer: String = "邀請獎勵可在【我的獎勵】申請及查看狀態。"
					var qa2: String = "被邀請人需要完成什麼任務？"
					var qa2Answer: String = "被邀請人需要使用你的邀請碼註冊【樣例】APP，訂閱會員即可獲得獎勵。"
					var qa3: String = "獎勵可以提取嗎？"
					var qa3Answer: String = "是的，獲得的獎勵可以直接在「樣例」APP內進行提取操作。"
					var qa4: String = "我在哪裡可以查看邀請記錄？"
					var qa4Answer: String = "你可以在【我的推薦】查看你的邀請記錄。"
					var qa5: String = "我可以邀請多少位朋友？"
					var qa5Answer: String = "邀請朋友的數量沒有上限，你可以邀請任意數量的朋友參與活動。"
					var qa6: String = "如果我的朋友忘記填寫邀請碼怎麼辦？"
					var qa6Answer: String = "請確保你的朋友在註冊時填寫你的邀請碼。如果忘記填寫，將無法追溯，也無法獲得邀請獎勵。"
					var belongtoTips: String = "活動最終解釋權歸示例有限公司所有"
}
