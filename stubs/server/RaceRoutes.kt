// Backend stand-in: race data (meetings, races, runners, odds, dividends, video, gears, scrolling
// text), analysis variables, tips, tricky index, win rates and BOB lists. Everything is served from
// the data files (Data in State.kt); nothing is computed. Answers the app caches carry
// nextUpdateTime (now + Settings.cacheSeconds); tips/tricky/win-rate/bob answers carry
// dataMsgUK + dataMsg (the marquee notice of site.json "marquee", null clears it).
//
// Subscription rule: for a caller whose user is not VIP (isSubscribed != 1) the features in
// Settings.vipFeatures answer WUNS-4030 with data null: "odds" (any type but WIN/PLA requested),
// "bob" (race BOB lists, suggestion; assess too), "video" (live config, replay). Meetings, dates,
// race details, runners, dividends, analysis, win rates, tips and tricky stay open unless a
// setting adds "winRate", "tips" or "tricky".
//
// | method | path                         | arguments                                               | auth  | app function             | data |
// |--------|------------------------------|---------------------------------------------------------|-------|--------------------------|------|
// | GET    | /api/race/dates              | –                                                       | TOKEN | getAllRaceMeetingDates   | String[] "YYYY-MM-DD", oldest first; +nextUpdateTime |
// | GET    | /api/race/meetings           | query date ("" = current meeting)                       | TOKEN | listRaces                | Meeting[] (races with runners); +nextUpdateTime |
// | GET    | /api/race/detail             | query raceId                                            | TOKEN | getRaceDetails           | Race with runners; +nextUpdateTime |
// | GET    | /api/race/dividend           | query raceId                                            | TOKEN | getRaceDividend          | RaceResultsDividendVo; +nextUpdateTime |
// | GET    | /api/race/odds               | query raceId, types (comma-separated: WIN,PLA,QIN,QPL,FCT,TCETop,TCEBanker,TRITop,TRIBanker,FFTop,FFBanker) | TOKEN | raceOdds | PmPool[]; +nextUpdateTime; VIP for types other than WIN/PLA |
// | GET    | /api/race/scrolling-text     | –                                                       | TOKEN | scrollingText            | ScrollingTextVo[]; +nextUpdateTime |
// | GET    | /api/race/gears              | –                                                       | TOKEN | getGears                 | GearType[] |
// | GET    | /api/race/video/live-config  | –                                                       | TOKEN | raceVideoLiveConfig      | RaceLiveVideoConfig; +nextUpdateTime; VIP |
// | GET    | /api/race/video/replay       | query raceId                                            | TOKEN | raceVideoReplay          | RaceReplayVideo; +nextUpdateTime; VIP |
// | GET    | /api/analysis/conditions     | –                                                       | TOKEN | getConditions            | VarConditionsVo; +nextUpdateTime |
// | GET    | /api/analysis/definitions    | –                                                       | TOKEN | getDefinitions           | DerivedVarDefVo[]; +nextUpdateTime |
// | POST   | /api/analysis/race-vars      | {raceId, varCodes: String[] or "a,b"} (empty = all)     | TOKEN | getRaceVars              | RaceVarsGroupVo[]; +nextUpdateTime |
// | GET    | /api/race/tips               | query raceId                                            | TOKEN | findTips                 | TipsData; +nextUpdateTime, dataMsgUK race-tips |
// | GET    | /api/race/tricky             | query raceId                                            | TOKEN | trickyIndex              | TrickyIndexVo[]; +nextUpdateTime, dataMsgUK race-tricky |
// | GET    | /api/race/win-rate           | query raceId                                            | TOKEN | raceWinRate              | WinRate[]; +nextUpdateTime, dataMsgUK race-win-predict |
// | GET    | /api/bob/suggestion          | query raceId                                            | TOKEN | suggestion               | BobSuggestionVo; +nextUpdateTime, dataMsgUK race-bob; VIP |
// | POST   | /api/bob/race                | {raceId, bobType, favoriteBetTypes: String[], favoriteHorses: String[]} | TOKEN | getRaceBob | BobVo[]; dataMsgUK race-bob; VIP |
// | POST   | /api/bob/assess              | {raceMeetingId, betLegs: BetLegQo[], betCount, totalStake} | TOKEN | assess                | BetLegReportVo[]; VIP |
//
// bobType values: high-winRate, high-ev, mix (the keys of bob.json "lists"); an unknown one gives [].
// getRaceBob keeps the BobVo whose betLeg.betType is in favoriteBetTypes (if any given) and whose
// raceNodes name one of favoriteHorses (if any given). assess answers, per betLeg sent, the BobVo
// of bob.json with the same betType and horses (betStatInfo null when there is none).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

private val OPEN_POOLS = setOf("WIN", "PLA")

private fun Call.raceId(): String {
    val id = need("raceId")
    if (data.race(id) == null) refuse("No race $id", "沒有賽事 $id", "Reload the race list", "請重新載入賽事")
    return id
}

/** The meeting a date names; "" = the first meeting on or after today, else the latest. */
private fun Call.meetingsFor(date: String): List<JsonObject> {
    val all = data.meetingList()
    if (date.isNotBlank()) return all.filter { it.str("date") == date }
    val dates = data.dates().sorted()
    val pick = dates.firstOrNull { it >= today() } ?: dates.lastOrNull() ?: return emptyList()
    return all.filter { it.str("date") == pick }
}

/** The horse numbers a bet leg names (combs and bankers of all race nodes). */
private fun horsesOf(betLeg: JsonObject?): Set<String> {
    val out = HashSet<String>()
    for (n in betLeg?.get("raceNodes").arr()) {
        val o = n.asJsonObject
        for (k in listOf("combs", "bankers", "bankers1", "bankers2", "bankers3", "bankers4"))
            o.get(k).arr().forEach { if (!it.isJsonNull) out.add(it.asString) }
    }
    return out
}

fun raceRoutes(b: Backend) {
    b.route("GET", "/api/race/dates", Auth.TOKEN) { c -> Env(c.data.dates().sorted(), nextUpdate = true) }

    b.route("GET", "/api/race/meetings", Auth.TOKEN) { c -> Env(c.meetingsFor(c.arg("date") ?: ""), nextUpdate = true) }

    b.route("GET", "/api/race/detail", Auth.TOKEN) { c -> Env(c.data.race(c.raceId()), nextUpdate = true) }

    b.route("GET", "/api/race/dividend", Auth.TOKEN) { c ->
        val id = c.raceId()
        val d = c.data.perRace(c.data.dividends, null, id)
            ?: gson.toJsonTree(mapOf("raceId" to id, "top4Runners" to emptyList<Any>(), "poolDividends" to emptyList<Any>()))
        Env(d, nextUpdate = true)
    }

    b.route("GET", "/api/race/odds", Auth.TOKEN) { c ->
        val id = c.raceId()
        val types = c.list("types").ifEmpty { c.list("oddsTypes") }
        if (types.any { it !in OPEN_POOLS }) c.requireVip("odds")
        val pools = c.data.perRace(c.data.odds, null, id).arr().map { it.asJsonObject }
        Env(pools.filter { types.isEmpty() || it.str("oddsType") in types }, nextUpdate = true)
    }

    b.route("GET", "/api/race/scrolling-text", Auth.TOKEN) { c -> Env(c.data.site.get("scrollingText") ?: JsonArray(), nextUpdate = true) }

    b.route("GET", "/api/race/gears", Auth.TOKEN) { c -> c.data.site.get("gears") ?: JsonArray() }

    b.route("GET", "/api/race/video/live-config", Auth.TOKEN) { c ->
        c.requireVip("video")
        Env(c.data.site.get("videoLiveConfig"), nextUpdate = true)
    }

    b.route("GET", "/api/race/video/replay", Auth.TOKEN) { c ->
        val id = c.raceId()
        c.requireVip("video")
        Env(c.data.perRace(c.data.site, "videoReplays", id), nextUpdate = true)
    }

    b.route("GET", "/api/analysis/conditions", Auth.TOKEN) { c -> Env(c.data.analysis.get("conditions"), nextUpdate = true) }

    b.route("GET", "/api/analysis/definitions", Auth.TOKEN) { c -> Env(c.data.analysis.get("definitions") ?: JsonArray(), nextUpdate = true) }

    b.route("POST", "/api/analysis/race-vars", Auth.TOKEN) { c ->
        val id = c.raceId()
        val codes = c.list("varCodes")
        val groups = c.data.perRace(c.data.analysis, "raceVars", id).arr().map { it.asJsonObject }
        Env(groups.filter { codes.isEmpty() || it.str("varCode") in codes }, nextUpdate = true)
    }

    b.route("GET", "/api/race/tips", Auth.TOKEN) { c ->
        val id = c.raceId()
        c.requireVip("tips")
        Env(c.data.perRace(c.data.tips, "tips", id), nextUpdate = true, dataMsgKey = "race-tips")
    }

    b.route("GET", "/api/race/tricky", Auth.TOKEN) { c ->
        val id = c.raceId()
        c.requireVip("tricky")
        Env(c.data.perRace(c.data.tips, "tricky", id) ?: JsonArray(), nextUpdate = true, dataMsgKey = "race-tricky")
    }

    b.route("GET", "/api/race/win-rate", Auth.TOKEN) { c ->
        val id = c.raceId()
        c.requireVip("winRate")
        Env(c.data.perRace(c.data.tips, "winRates", id) ?: JsonArray(), nextUpdate = true, dataMsgKey = "race-win-predict")
    }

    b.route("GET", "/api/bob/suggestion", Auth.TOKEN) { c ->
        val id = c.raceId()
        c.requireVip("bob")
        Env(c.data.perRace(c.data.bob, "suggestions", id), nextUpdate = true, dataMsgKey = "race-bob")
    }

    b.route("POST", "/api/bob/race", Auth.TOKEN) { c ->
        val id = c.raceId()
        c.requireVip("bob")
        val lists = c.data.perRace(c.data.bob, "lists", id)?.asJsonObject
        val all = lists?.get(c.arg("bobType") ?: "").arr().map { it.asJsonObject }
        val betTypes = c.list("favoriteBetTypes").toSet()
        val horses = c.list("favoriteHorses").toSet()
        val kept = all.filter { vo ->
            val leg = vo.obj("betLeg")
            (betTypes.isEmpty() || leg?.str("betType") in betTypes) && (horses.isEmpty() || horsesOf(leg).any { it in horses })
        }
        Env(kept, dataMsgKey = "race-bob")
    }

    b.route("POST", "/api/bob/assess", Auth.TOKEN) { c ->
        c.requireVip("bob")
        val meetingId = c.need("raceMeetingId")
        val meeting = c.data.meetingList().firstOrNull { it.str("id") == meetingId }
            ?: c.refuse("No meeting $meetingId", "沒有賽馬日 $meetingId")
        val raceByNo = meeting.get("races").arr().associate { it.asJsonObject.str("no") to it.asJsonObject.str("id") }
        c.body.get("betLegs").arr().map { legEl ->
            val leg = legEl.asJsonObject
            val raceNo = leg.get("raceNodes").arr().firstOrNull()?.asJsonObject?.str("raceNo")
            val raceId = raceByNo[raceNo] ?: raceByNo[raceNo?.toDoubleOrNull()?.toInt()?.toString()]
            val known = raceId?.let { c.data.perRace(c.data.bob, "lists", it)?.asJsonObject }
                ?.entrySet()?.flatMap { it.value.arr() }?.map { it.asJsonObject }
                ?.firstOrNull { vo -> vo.obj("betLeg")?.str("betType") == leg.str("betType") && horsesOf(vo.obj("betLeg")) == horsesOf(leg) }
            mapOf<String, JsonElement?>("betLeg" to leg, "betStatInfo" to known?.get("betStatInfo"), "sysBetReports" to JsonArray())
        }
    }
}
