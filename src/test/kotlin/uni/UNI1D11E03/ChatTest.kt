/*
 * Drives the chat feature end to end against TestServer's backend, through WebSocketManager
 * clients, the chat page via Driver, and ChatService calls settled through TestServer. Listeners
 * registered with $on collect events into local lists: new messages, acks, recall outcomes, and
 * socket openings, which are counted through RESYNC_MSG. until pumps EventLoop until a condition
 * holds. Each socket takes the user signed up just before its connect, which is why signUp and
 * connect alternate. Every test undoes its shared state in finally: it removes listeners, closes
 * sockets, restores backend settings and flags, and resets Host.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostDevice
import io.dcloud.uniapp.host.HostSettings
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import uni.UNI1D11E03.TestServer.backend
import uni.UNI1D11E03.TestServer.settle
import uni.UNI1D11E03.TestServer.signUp
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.WebSocket

class ChatTest {
    /**
     * Waits on this thread by running the event loop 20 ms at a time, so socket frames and
     * callbacks get delivered. After 10 s it checks cond once more, so a timeout fails with the
     * message what instead of hanging.
     */
    private fun until(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) EventLoop.runFor(20)
        assertTrue(what, cond())
    }

    /** A second client in the same app: the manager's own code, on its own socket. */
    private fun newManager(): WebSocketManager =
        WebSocketManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

    @Test
    fun twoUsersChatInTheGroupAndOnlyTheSenderRecallsWithinTheLimit() {
        // Filled by the listeners below; they are plain lists because every callback runs on the
        // event loop this thread pumps.
        val news = ArrayList<MessageModel>(); val acks = ArrayList<ChatAckS2C>()
        val recallAcks = ArrayList<String?>(); val recallReqs = ArrayList<String?>(); val recallErrs = ArrayList<RecallErr>()
        var opens = 0
        val onNew = { m: MessageModel -> news.add(m); Unit }
        val onAck = { a: ChatAckS2C -> acks.add(a); Unit }
        // Counts RESYNC_MSG events, which this test treats as one per socket that opens.
        val onOpen = { opens++; Unit }
        val onRecallAck = { r: RecallAckS2C -> recallAcks.add(r.mid); Unit }
        val onRecallReq = { r: RecallReqS2C -> recallReqs.add(r.mid); Unit }
        val onRecallErr = { r: RecallErr -> recallErrs.add(r); Unit }
        // Registered before either manager connects, so the first opening and the first messages
        // cannot be missed.
        `$on`(ChatEvent.NEW_MSG, onNew); `$on`(ChatEvent.CHAT_ACK, onAck); `$on`(ChatEvent.RESYNC_MSG, onOpen)
        `$on`(ChatEvent.RECALL_ACK, onRecallAck); `$on`(ChatEvent.RECALL_REQ, onRecallReq); `$on`(ChatEvent.RECALL_ERR, onRecallErr)
        // Two managers of their own, apart from the app's getInstance socket, so Al and Bea are
        // separate connections in one process.
        val bea = newManager(); val al = newManager()
        try {
            signUp("Bea")
            bea.connect()
            // Waiting for Bea's open before signing up Al keeps the shared count unambiguous: 1 is
            // Bea, 2 is Al.
            until("Bea's socket opens") { opens == 1 }
            val alId = signUp("Al")
            al.connect()
            until("Al's socket opens") { opens == 2 }
            val contacts = settle { chatService.contacts() }.getOrThrow() as UTSArray<ContactVo>
            // The group chat is picked by chatType; its id addresses every request below.
            val gid = contacts.first { numberEquals(it.chatType, ChatType.GROUP_CHAT) }.id!!

            // Acks are matched to requests by cmid, so each logical message needs its own cmid.
            fun say(cmid: String, text: String) = ChatReqC2S(cmd = Cmd.CHAT_REQ, cmid = cmid, ct = ChatType.GROUP_CHAT, gid = gid, mt = MessageType.TEXT, mc = text, ver = 1)
            // nanoTime keeps cmids distinct across runs against the same backend state.
            val cmid = "cm" + System.nanoTime()
            assertTrue(al.send(say(cmid, "Hello Bea")))
            until("Al gets the ack") { acks.any { it.cmid == cmid } }
            val mid = acks.first { it.cmid == cmid }.mid!!
            // Matched by the mid from Al's ack; the received copy carries no cmid.
            until("Bea gets the message") { news.any { it.cmid == null && it.mid == mid } }
            // Extra time for a duplicate or an echo to arrive, so the count of exactly one below
            // is meaningful.
            EventLoop.runFor(300)
            val received = news.filter { it.cmid == null && it.mid == mid }
            assertEquals("one copy: to Bea, no echo to Al", 1, received.size)
            assertEquals(alId, received[0].fid)
            assertEquals("Hello Bea", received[0].mc)

            // A resend with the same cmid gets the same ack and reaches no one again.
            assertTrue(al.send(say(cmid, "Hello Bea")))
            // The second send reuses the cmid, so a second ack for it must appear while the
            // message count stays at one.
            until("the repeat is acked") { acks.count { it.cmid == cmid } == 2 }
            EventLoop.runFor(300)
            assertEquals(mid, acks.last().mid)
            assertEquals(1, news.count { it.cmid == null && it.mid == mid })

            // Only the sender may recall; the others see the recall; the history keeps it as recalled.
            bea.send(RecallReqC2S(cmd = Cmd.RECALL_REQ, mid = mid, ver = 1))
            // Bea is not the sender, so her request yields a RecallErr for that mid and no ack.
            until("Bea may not recall Al's message") { recallErrs.any { it.mid == mid } }
            al.send(RecallReqC2S(cmd = Cmd.RECALL_REQ, mid = mid, ver = 1))
            until("Al's recall is acked") { mid in recallAcks }
            until("Bea is told of the recall") { mid in recallReqs }
            val history = settle { chatService.listGroupChatMsg(gid, "") }.getOrThrow()
            // A recalled message shows a positive rcts in the history; a null rcts counts as 0 and
            // fails.
            assertTrue((history.first { it.mid == mid }.rcts ?: 0).toLong() > 0)

            // Past the recall window a recall is refused; mids are fixed-width and increasing.
            val cmid2 = "cm" + System.nanoTime()
            al.send(say(cmid2, "Too late to take back"))
            until("the second message is acked") { acks.any { it.cmid == cmid2 } }
            val mid2 = acks.first { it.cmid == cmid2 }.mid!!
            // mids are compared as strings, which matches numeric order only at equal width:
            // "0100" > "0099", but "100" < "99".
            assertTrue(mid2.length == mid.length && mid2 > mid)
            // A window of 0 seconds plus a short sleep puts any recall past the limit; finally
            // sets it back to 120.
            backend.settings.recallSeconds = 0
            Thread.sleep(5)
            al.send(RecallReqC2S(cmd = Cmd.RECALL_REQ, mid = mid2, ver = 1))
            until("the late recall is refused") { recallErrs.any { it.mid == mid2 } }
            // The refusal carries a message, and no ack for mid2 arrives.
            assertNotNull(recallErrs.first { it.mid == mid2 }.errMsg)
            assertTrue(mid2 !in recallAcks)
        } finally {
            backend.settings.recallSeconds = 120
            // Closing both managers and removing every listener keeps later tests from seeing
            // these sockets or these callbacks.
            al.close(); bea.close()
            `$off`(ChatEvent.NEW_MSG, onNew); `$off`(ChatEvent.CHAT_ACK, onAck); `$off`(ChatEvent.RESYNC_MSG, onOpen)
            `$off`(ChatEvent.RECALL_ACK, onRecallAck); `$off`(ChatEvent.RECALL_REQ, onRecallReq); `$off`(ChatEvent.RECALL_ERR, onRecallErr)
        }
    }

    /**
     * Resets Host and registers only the named pages; a name missing from classes throws on !!.
     */
    private fun onlyPages(vararg routes: String) {
        Host.reset()
        __uniRoutes.clear()
        val classes = mapOf("chat/chat" to GenPagesChatChatClass, "chat/live-terms" to GenPagesChatLiveTermsClass, "login/signin" to GenPagesLoginSigninClass)
        routes.forEach { __uniRoutes.push(UniPageRoute("pages/$it", classes[it]!!)) }
    }

    /**
     * Returns the page's vm once it has a current contact and has loaded its history once; sending
     * before that would have no conversation.
     */
    private fun openChat(): GenPagesChatChat {
        Driver.open("/pages/chat/chat")
        val chat = Driver.vm<GenPagesChatChat>()
        until("the group is loaded") { chat.currentContact?.id != null && chat.historyMsgsHasLoadedOnce }
        return chat
    }

    @Test
    fun aTouristAskedToSignInOnTheChatPageSendsThereAfterSigningIn() {
        // The phone number is read from backend state for the sign-in form; logging out leaves the
        // app as a tourist.
        val userId = signUp("Dee")
        val phone = synchronized(backend.state) { backend.state.users[userId]!!.phone!! }
        settle { userService.logout() }.getOrThrow()
        onlyPages("chat/chat", "login/signin")
        // Makes the mounted app start on the chat page; cleared to "" in finally.
        __uniConfig.entryPagePath = "/pages/chat/chat"
        try {
            // The app itself starts, on the chat page, as a tourist.
            Driver.act { (createApp()["app"] as VueApp).mount(GenUniApp()) }
            openChat()
            Driver.input(".text-area", "Hello as a tourist")
            // The send button; as a tourist it opens the sign-in modal instead of sending.
            Driver.tap(".bottom-actions-btn-height.radius-8")
            assertTrue(Driver.screen(), Driver.screen().contains("[modal] \"請先登入\""))
            // Confirming the modal leads to the sign-in page, where the phone path is chosen.
            Driver.confirm()
            Driver.tap("透過手機")
            Driver.input("輸入流動電話號碼", phone)
            Driver.input("輸入密碼", "abc123")
            Driver.tap("登入")
            until("signed in") { userService.getUserId() == userId }

            // Opened again after signing in; success is judged both by the page, where the status
            // is SUCCESS, and by the backend, where the message is stored under this user's id.
            val chat = openChat()
            val text = "Signed in now " + System.nanoTime()
            Driver.input(".text-area", text)
            Driver.tap(".bottom-actions-btn-height.radius-8")
            until("the server acknowledges it") { chat.messages.any { it.mc == text && numberEquals(it.status, MessageStatus.SUCCESS) } }
            assertTrue(synchronized(backend.state) { backend.state.chatMsgs.values.any { it.mc == text && it.fid == userId } })
        } finally {
            // Exits the app and closes the singleton socket that the mounted app opened.
            Driver.act { Host.exit() }
            Driver.act { WebSocketManager.getInstance().close() }
            __uniConfig.entryPagePath = ""
            Host.reset()
        }
    }

    @Test
    fun imagesChosenOnTheChatPageReachTheOtherMemberAndANonImageIsRefused() {
        val news = ArrayList<MessageModel>()
        var opens = 0
        val onNew = { m: MessageModel -> news.add(m); Unit }
        val onOpen = { opens++; Unit }
        `$on`(ChatEvent.NEW_MSG, onNew); `$on`(ChatEvent.RESYNC_MSG, onOpen)
        val other = newManager()
        val png = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13)
        // Two files get the bytes in png and one gets plain text; all are temp files deleted on
        // exit.
        val files = listOf("a.png", "b.png", "c.txt").map { n -> File.createTempFile("chat", n).apply { writeBytes(if (n.endsWith("png")) png else "text".toByteArray()); deleteOnExit() } }
        try {
            signUp("Eve")
            other.connect()
            until("the other member's socket opens") { opens == 1 }
            // Fay is the app's user; Eve is on the separate manager and only receives.
            val userId = signUp("Fay")
            onlyPages("chat/chat")
            val chat = openChat()
            // Queued paths are what the next file choice returns; the tap then sends both.
            HostDevice.nextChosenFiles.addAll(files.take(2).map { it.path })
            Driver.tap(".bottom-actions-btn-height")
            // Received ones carry no cmid (the sender's own copies do).
            val received = { news.filter { it.cmid == null && it.fid == userId && numberEquals(it.mt, MessageType.IMAGE) } }
            until("both images reach the other member") { received().size == 2 }
            // Each received mc is a URL; downloading it must give back the exact bytes that were
            // sent.
            received().forEach { assertTrue(png.contentEquals(URI(it.mc!!).toURL().readBytes())) }

            // A text file is queued, to be refused by the server.
            HostDevice.nextChosenFiles.add(files[2].path)
            Driver.tap(".bottom-actions-btn-height")
            // the server's refusal (the upload carries no language: its English text)
            until("the non-image is refused") { Driver.screen().contains("[modal] \"Only images can be uploaded\"") }
            // its placeholder is marked failed, not left uploading
            assertTrue(numberEquals(chat.messages.first { numberEquals(it.mt, MessageType.IMAGE) }.status, MessageStatus.FAILED))
            // Lets any late store land; the backend must still hold just the two image messages
            // from Fay.
            EventLoop.runFor(300)
            assertEquals(2, synchronized(backend.state) { backend.state.chatMsgs.values.count { it.fid == userId && it.mt == 1 } })
        } finally {
            other.close()
            `$off`(ChatEvent.NEW_MSG, onNew); `$off`(ChatEvent.RESYNC_MSG, onOpen)
            Driver.act { WebSocketManager.getInstance().close() }
            Host.reset()
        }
    }

    @Test
    fun aChatImageIsSavedToTheAlbum() {
        signUp("Ida")
        val png = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13)
        val file = File.createTempFile("chat", ".png").apply { writeBytes(png); deleteOnExit() }
        try {
            onlyPages("chat/chat")
            val chat = openChat()
            HostDevice.nextChosenFiles.add(file.path)
            Driver.tap(".bottom-actions-btn-height")
            until("the image is sent") { chat.messages.any { numberEquals(it.mt, MessageType.IMAGE) && numberEquals(it.status, MessageStatus.SUCCESS) } }
            // A long press opens the bubble's menu, which offers the save action.
            Driver.longpress(".bubble.transparent") // the image's bubble
            Driver.tap("儲存圖片")
            // Saved images land in an album folder under the host's data directory; the check
            // compares file bytes, not names.
            val album = File(HostSettings.dataDir, "album")
            until("the image is in the album") { album.listFiles()?.any { png.contentEquals(it.readBytes()) } == true }
            assertTrue(Driver.screen(), Driver.screen().contains("[toast] \"已儲存至系統相冊\""))
        } finally {
            Driver.act { WebSocketManager.getInstance().close() }
            Host.reset()
        }
    }

    @Test
    fun onlyASubscriberSeesTheLiveButtonAndGetsTheTermsThenTheLiveView() {
        val userId = signUp("Gus")
        // With the stored terms key cleared, the live tap lands on the terms page, as asserted
        // below.
        removeStorageSync(HK_GGC_HORSE_RACE_LIVE_URL_TERMS_KEY)
        onlyPages("chat/chat", "chat/live-terms")
        try {
            openChat()
            assertFalse("the server answers a non-subscriber with the subscribe answer", Driver.has("直播"))
            // 3100 ms is longer than the 3 s the answer is shared, so the next openChat asks the
            // server again and sees the new flag.
            EventLoop.runFor(3100) // the service shares one answer for 3 s
            synchronized(backend.state) { backend.state.users[userId]!!.isSubscribed = 1 }
            val chat = openChat()
            until("the live button shows") { Driver.has("直播") }
            Driver.tap("直播")
            assertEquals("pages/chat/live-terms", Driver.page().route)
            Driver.tap("同意並觀看")
            // Agreeing sets liveSwitch, and the page then shows the live view's address.
            assertTrue(chat.liveSwitch)
            assertTrue(Driver.screen(), Driver.screen().contains("race-video/v1/race-live?t="))
        } finally {
            // The flag is reset so later tests see Gus as a non-subscriber.
            synchronized(backend.state) { backend.state.users[userId]!!.isSubscribed = 0 }
            Driver.act { WebSocketManager.getInstance().close() }
            Host.reset()
        }
    }

    @Test
    fun scrollingToTheEndLoadsOlderHistoryAndBackToTheTopShowsTheMessagesHeldBack() {
        signUp("Ida")
        // the other member on a socket outside the app
        val other = HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(URI("ws://127.0.0.1:${backend.wsPort}/ws/chat?hrtoken=${userService.getTokenValue()}"), object : WebSocket.Listener {}).join()
        try {
            val gid = (settle { chatService.contacts() }.getOrThrow() as UTSArray<ContactVo>).first { numberEquals(it.chatType, ChatType.GROUP_CHAT) }.id!!
            // Sends the JSON frame and joins, so each message is on the wire before the next one.
            val say = { text: String -> other.sendText("""{"cmd":101,"cmid":"cm${System.nanoTime()}","ct":2,"gid":"$gid","mt":0,"mc":"$text","ver":1}""", true).join(); Unit }
            // The tag keeps this run's texts apart from messages stored by earlier runs.
            val tag = System.nanoTime()
            val oldest = "Oldest $tag"
            say(oldest)
            // Together with oldest that makes 51 messages, so the oldest is the only one left off
            // the first page.
            repeat(50) { say("Later $it of $tag") } // the first page holds the newest 50
            // Waits for the last one to be stored before Jo opens the page, so the first page is
            // exactly the newest 50.
            until("all are stored") { synchronized(backend.state) { backend.state.chatMsgs.values.any { it.mc == "Later 49 of $tag" } } }
            signUp("Jo")
            onlyPages("chat/chat")
            val chat = openChat()
            // Driver addresses the list by its element handle.
            val list = "@" + chat.listViewRef!!.handle
            assertFalse(Driver.has(oldest))
            // Scrolling far to the end triggers the load of the next, older page.
            Driver.scroll(list, 5000)
            until("the older history shows") { Driver.has(oldest) }
            val late = "While scrolled away " + System.nanoTime()
            say(late)
            // While the list is away from the top, a new message goes into unreadMessages and is
            // not rendered.
            until("it is held back while scrolled away") { chat.unreadMessages.any { it.mc == late } }
            assertFalse(Driver.has(late))
            // Returning to the top releases the held messages into the list.
            Driver.scroll(list, 0)
            assertTrue(Driver.has(late))
        } finally {
            // abort drops the raw socket at once; the app's socket is closed separately.
            other.abort()
            Driver.act { WebSocketManager.getInstance().close() }
            Host.reset()
        }
    }
}
