package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

open class GenPagesChatChat : Page {
  open var contacts = ::gen_contacts_fn
  open var groupWithDetails = ::gen_groupWithDetails_fn
  open var switchToAi = ::gen_switchToAi_fn
  open var switchToGroup = ::gen_switchToGroup_fn
  open var msgIsMine = ::gen_msgIsMine_fn
  open var viewId = ::gen_viewId_fn
  open var checkLoggedIn = ::gen_checkLoggedIn_fn
  open var pushNewMsg = ::gen_pushNewMsg_fn
  open var pushHistoryMsg = ::gen_pushHistoryMsg_fn
  open var removeMsg = ::gen_removeMsg_fn
  open var isSameMsg = ::gen_isSameMsg_fn
  open var onResyncMessage = ::gen_onResyncMessage_fn
  open var onNewMessage = ::gen_onNewMessage_fn
  open var scrollToTop = ::gen_scrollToTop_fn
  open var scrollToBottom = ::gen_scrollToBottom_fn

  open fun gen_contacts_fn() {
  	chatService.contacts().then(fun(res: Any?) {
  		this.contactVos = res as UTSArray<ContactVo>
  		for (vo in this.contactVos) {
  			if (numberEquals(ChatType.GROUP_CHAT, vo.chatType)) {
  				this.groupContact = vo
  			} else if (numberEquals(ChatType.AI_ASSISTANT, vo.chatType)) {
  				this.aiContact = vo
  			}
  		}
  	}).`catch`(fun(err: Any?) {
  		console.error(err)
  	}).`finally`(fun() {
  		// Runs even when loading contacts fails, leaving groupContact possibly unset.
  		this.switchToGroup()
  	})
  }

  open fun gen_groupWithDetails_fn() {
  	val id = this.currentContact?.id
  	if (id == null) {
  		return
  	}
  	chatService.groupWithDetails(id).then(fun(res: Any?) {
  		this.chatGroupWithUsersVo = res as ChatGroupWithUsersVo
  	}).`catch`(fun(err: Any?) {
  		console.error(err)
  	})
  }

  open fun gen_switchToAi_fn() {
  	this.messages = UTSArray()
  	this.currentContact = this.aiContact
  	console.log("[switchToAi]", this.currentContact)
  }

  open fun gen_switchToGroup_fn() {
  	this.messages = UTSArray()
  	this.currentContact = this.groupContact
  	this.groupWithDetails()
  	this.loadHistoryGroupChatMsg()
  }

  open fun gen_msgIsMine_fn(msg: MessageModel): Boolean {
  	// An empty fid never counts as mine, even for a guest whose userId is empty.
  	return msg.fid != null && msg.fid != "" && msg.fid == this.userId
  }

  open fun gen_viewId_fn(msg: MessageModel): String {
  	if (msg.mid != null) {
  		// Status is part of the key so the item re-renders when its status changes.
  		return "M_" + msg.mid!! + "_" + msg.status.toString(10)
  	}
  	if (this.msgIsMine(msg) && msg.cmid != null) {
  		return "CM_" + msg.cmid!! + "_" + msg.status.toString(10)
  	}
  	// Without any id the key changes on every call.
  	return "CUS_" + Date.now().toString(10) + "_" + msg.status.toString(10)
  }

  open fun gen_checkLoggedIn_fn(): Boolean {
  	if (this.userId != "") {
  		return true
  	}
  	uni_showModal(ShowModalOptions(
  		title = this.`$t`("chat.messagingRequiresLogin"),
  		content = this.`$t`("chat.cantSendMessageGuest"),
  		confirmText = this.`$t`("chat.loginNow"),
  		cancelText = this.`$t`("chat.cancel"),
  		showCancel = true,
  		confirmColor = "#219E02",
  		success = fun(result: UniShowModalResult) {
  			if (result.confirm) {
  				uni_navigateTo(NavigateToOptions(url = "/pages/login/signin"))
  			}
  		}
  	))
  	// The modal's answer arrives later; the caller is always refused now.
  	return false
  }

  open fun createNewMessageModel(msgType: Number, msgContent: String, status: Number = MessageStatus.SENDING): MessageModel {
  	val newId = snowflake.nextId() as String
  	// Throws if no contact is selected.
  	val chatType = this.currentContact!!.chatType
  	val model = MessageModel(
  		id = newId,
  		cmd = Cmd.CHAT_REQ,
  		cmid = newId,
  		mid = null,
  		ct = chatType,
  		fid = this.userId,
  		mt = msgType,
  		mc = msgContent,
  		mts = Date.now(),
  		timestamp = Date.now(),
  		status = status
  	)
  	if (numberEquals(chatType, ChatType.PRIVATE_CHAT)) {
  		model.tid = this.currentContact!!.id
  	} else if (numberEquals(chatType, ChatType.GROUP_CHAT)) {
  		model.gid = this.currentContact!!.id
  	} else if (numberEquals(chatType, ChatType.AI_ASSISTANT)) {
  		// no target id for the AI assistant
  	} else if (numberEquals(chatType, ChatType.CUSTOMER_SERVICE)) {
  		// no target id for customer service
  	}
  	return model
  }

  open fun gen_pushNewMsg_fn(msg: MessageModel): Boolean {
  	val index = this.messages.findIndex(fun(item: MessageModel): Boolean {
  		return this.isSameMsg(item, msg)
  	})
  	if (index >= 0) {
  		this.messages[index] = msg
  		return false
  	}
  	// Index 0 holds the newest message, matching scroll offset 0.
  	this.messages.unshift(msg)
  	return true
  }

  open fun gen_pushHistoryMsg_fn(msg: MessageModel): Boolean {
  	val index = this.messages.findIndex(fun(item: MessageModel): Boolean {
  		return this.isSameMsg(item, msg)
  	})
  	if (index >= 0) {
  		this.messages[index] = msg
  		return false
  	}
  	// History is older than everything shown, so it goes to the end.
  	this.messages.push(msg)
  	return true
  }

  open fun gen_removeMsg_fn(msg: MessageModel) {
  	val index = this.messages.findIndex(fun(item: MessageModel): Boolean {
  		return this.isSameMsg(item, msg)
  	})
  	if (index >= 0) {
  		this.messages.splice(index, 1)
  	}
  }

  open fun gen_isSameMsg_fn(msg1: MessageModel, msg2: MessageModel): Boolean {
  	// The server id decides when both have one; otherwise only the sender's own messages can be
  	// matched by cmid.
  	if (msg1.mid != null && msg2.mid != null) {
  		return msg1.mid == msg2.mid
  	}
  	return this.msgIsMine(msg1) && this.msgIsMine(msg2) && msg1.cmid != null && msg2.cmid != null && msg1.cmid == msg2.cmid
  }

  open fun gen_onResyncMessage_fn() {
  	if (this.currentContact != null && !this.loadHistoryGroupChat) {
  		val limit: Number = 50
  		messageStore.loadHistoryByMsgId(this.currentContact!!, "", limit).then(fun(res: UTSArray<MessageModel>?) {
  			val list = res ?: UTSArray<MessageModel>()
  			if (numberEquals(list.length, 0)) {
  				return
  			}
  			if (this.messages.length > 0) {
  				// newest known message: first one with a server id, or the oldest unread one
  				var last: MessageModel = this.messages[0]
  				for (item in resolveUTSValueIterator(this.messages)) {
  					if (item.mid != null) {
  						last = item
  						break
  					}
  				}
  				// Unread entries are pushed in arrival order, so the last one is the most recent
  				// arrival and takes precedence.
  				if (this.unreadMessages.length > 0) {
  					last = this.unreadMessages[this.unreadMessages.length - 1]
  				}
  				val index = list.findIndex(fun(item: MessageModel): Boolean {
  					return this.isSameMsg(item, last)
  				})
  				if (index > 0) {
  					// Entries ahead of the match in the list are newer than anything shown; they
  					// are replayed oldest-first so each lands at index 0 in order.
  					for (item in resolveUTSValueIterator(list.slice(0, index).reverse())) {
  						this.onNewMessage(item)
  					}
  					return
  				}
  				if (index == 0) {
  					return
  				}
  				// The newest known message is not in the fetched page, so the gap can't be bridged
  				// and the view is rebuilt from this page alone.
  				this.messages = UTSArray()
  				this.unreadMessages = UTSArray()
  			}
  			this.loopPushHistoryMsgs(list, fun() {})
  		}).`catch`(fun(err: Any?) {
  			console.error("[onResyncMessage]", err)
  		})
  	}
  }

  open fun gen_onNewMessage_fn(msg: MessageModel) {
  	if (this.currentContact != null) {
  		val id = this.currentContact!!.id
  		if (numberEquals(msg.ct, ChatType.GROUP_CHAT) && msg.gid != id) {
  			return
  		}
  		if (numberEquals(msg.ct, ChatType.PRIVATE_CHAT) && msg.fid != id) {
  			return
  		}
  		val listView = this.listViewRef
  		// While scrolled more than 100 away from the newest end, or while bubble actions are open,
  		// new messages are held in unreadMessages. One already in the list is dropped, not
  		// replaced.
  		if ((listView != null && listView.scrollTop > 100) || this.showBubbleActions) {
  			if (this.messages.findIndex(fun(item: MessageModel): Boolean {
  				return this.isSameMsg(item, msg)
  			}) < 0) {
  				this.unreadMessages.push(msg)
  				return
  			}
  		} else if (this.pushNewMsg(msg)) {
  			this.`$nextTick`(fun() {
  				this.scrollToBottom()
  			})
  		}
  	}
  }

  // newest messages sit at scroll offset 0, the oldest at the full scroll height
  open fun gen_scrollToTop_fn() {
  	val listView = this.listViewRef
  	if (listView != null) {
  		listView.scrollTop = listView.scrollHeight
  	}
  }

  open fun gen_scrollToBottom_fn() {
  	val listView = this.listViewRef
  	if (listView != null) {
  		listView.scrollTop = 0
  	}
  }
}
