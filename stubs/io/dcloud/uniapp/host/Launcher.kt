// Stand-in host: the launcher, the host's part of the start. It sets the host up (data folder, URL
// rewrites to the backend stand-in, console log file), calls the app's own main (its createApp, routes
// and registrations, which open the entry page), and then reads commands on stdin, printing the screen
// as text after each one:
//
//   show                       print the screen again
//   tap <sel>                  tap an element (sel: #id, @handle, .class, or a text/placeholder)
//   longpress <sel>            long-press an element
//   type <sel> <text>          type text into an input or textarea
//   scroll <sel> <top>         scroll an element to top; near its top or end it fires scrolltoupper /
//                              scrolltolower (see Driver.scroll)
//   change <sel> <value>       change a switch, slider, radio group or swiper; a picker-view takes the
//                              selected index of each column, e.g. 0,3,1
//   back                       the back button
//   ok | cancel                answer the modal
//   pick <n> | nopick          pick an action-sheet entry / cancel the sheet
//   open <url>                 relaunch to a route
//   choose <file> ...          the files the next image picker returns
//   wait <ms>                  let time pass (timers, network, sockets)
//   quit
//
// Options: --api <http base> (default http://127.0.0.1:8765), --ws <ws base> (default
// ws://127.0.0.1:8766), --data <dir> (default target/launcher-data), --log <file> (the app's console;
// default target/launcher.log), --tz <zone> (the device's time zone; default Asia/Hong_Kong).
package io.dcloud.uniapp.host

import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import java.io.File
import java.io.PrintStream

fun main(args: Array<String>) {
    val opts = args.toList().chunked(2).filter { it.size == 2 }.associate { it[0].removePrefix("--") to it[1] }
    java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(opts["tz"] ?: "Asia/Hong_Kong"))
    HostSettings.dataDir = File(opts["data"] ?: "target/launcher-data").apply { mkdirs() }
    HostSettings.urlRewrites["https://api.example"] = opts["api"] ?: "http://127.0.0.1:8765"
    HostSettings.urlRewrites["wss://api.chat.example"] = opts["ws"] ?: "ws://127.0.0.1:8766"
    console.out = PrintStream(File(opts["log"] ?: "target/launcher.log").apply { parentFile?.mkdirs() }, "UTF-8")

    Driver.act { Class.forName("uni.UNI1D11E03.MainKt").getMethod("main").invoke(null) }
    println(Driver.screen())
    while (true) {
        print("> ")
        System.out.flush()
        val line = readLine() ?: break
        val words = line.trim().split(Regex("\\s+"), limit = 3)
        try {
            when (words[0]) {
                "", "show" -> {}
                "tap" -> Driver.tap(words[1])
                "type" -> Driver.input(words[1], words.getOrElse(2) { "" })
                "scroll" -> Driver.scroll(words[1], words[2].toInt())
                "longpress" -> Driver.longpress(words[1])
                "change" -> Driver.change(words[1], words[2].let { v ->
                    if (Driver.find(words[1]).tag == "picker-view") UTSArray<Number>().apply { v.split(Regex("[,\\s]+")).forEach { add(it.toInt()) } }
                    else v.toBooleanStrictOrNull() ?: v.toIntOrNull() ?: v
                })
                "back" -> Driver.back()
                "ok" -> Driver.confirm()
                "cancel" -> Driver.cancel()
                "pick" -> Driver.pick(words[1].toInt())
                "nopick" -> Driver.cancelSheet()
                "open" -> Driver.open(words[1])
                "choose" -> HostDevice.nextChosenFiles.addAll(line.trim().split(Regex("\\s+")).drop(1))
                "wait" -> { EventLoop.runFor(words[1].toLong()); Driver.idle() }
                "quit", "exit" -> break
                else -> { println("unknown command: ${words[0]}"); continue }
            }
        } catch (e: Throwable) {
            println("! ${e.message ?: e}")
        }
        println(Driver.screen())
    }
    System.exit(0)
}
