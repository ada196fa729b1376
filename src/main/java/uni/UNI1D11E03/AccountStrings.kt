/*
 * Holds fixed English text for account screens as properties of a UTSJSONObject subclass. It
 * covers account deletion, avatar actions, contact binding, logout and password reset. Each entry
 * is a var, so any text can be reassigned after construction.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class AccountStrings(): UTSJSONObject() {
	var delAccount = "Delete Account"
	var photo = "Take Photo"
	var album = "Select from Album"
	var viewAvatar = "View Avatar"
	/**
	 * This warning says that deletion erases all data and that the user must complete verification
	 * first.
	 */
	var delAccountTip = "Deleting your account will erase all your data, including membership benefits, and cannot be restored. Please complete the verification if you wish to proceed with the deletion!"
	var bindSuccess = "Binding Successful"
	var summary = "Describe your experience or style"
	/**
	 * This is a sample phrase for the same self-description field that summary prompts for.
	 */
	var summaryExample = "For example: Experienced horse racing commentator / 20 years player"
	var delSuccess = "Deletion Successful!"
	var bindEmail = "Bind Email"
	var bindPhone = "Bind Phone Number"
	var bindEmailTip = "Please bind Email"
	var bindPhoneTip = "Please bind Phone Number"
	var enterName = "Please enter your nickname"
	/**
	 * This is phrased as a confirmation question, not as a short label.
	 */
	var logout = "Are you sure you want to exit your current account?"
	var bindFailed = "Failed to bind contact information"
	var getOtpCode = "Get an OTP Code"
	var newPasswd = "Enter new password"
	var confirmNewPasswd = "Re-enter the new password"
	var resetPwdFailed = "Failed to reset password"
	var newPhoneNumber = "Enter new Phone number"
	var newEmail = "Enter new email"
	var delAccountFailed = "Failed to delete account"
}
