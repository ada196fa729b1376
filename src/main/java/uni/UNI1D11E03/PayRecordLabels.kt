/*
 * Holds English default captions for a payment-record view as public vars on an internally
 * constructed UTSJSONObject.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class PayRecordLabels internal constructor() : UTSJSONObject() {
	var title : String = "Payment Record"
	var type : String = "Type"
	var amount : String = "Amount"
	var currency : String = "Currency\uff1a"
	var status : String = "Status"
	var date : String = "Date"
	var credential : String = "Credential"
	var checkCredential : String = "Check Credential"
	var tid : String = "TID"
	var subcribeTime : String = "Pay Time"
	var payType : String = "Pay Type"
	var expiredDate : String = "Expired Date"
	/**
	 * The {days} token is left as written; nothing here fills it in, so the caller must replace it
	 * with a count.
	 */
	var validDays : String = "Valid for {days} days"
}
