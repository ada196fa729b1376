/*
 * Turns a bet leg (a bet type, an optional subtype and one or two race nodes of horse numbers)
 * into the list of single-combination bet units it stands for, and into a normalised copy of the
 * leg with a text expression. betLegToUnits checks the leg, then hands the first race node to a
 * generator chosen by bet type; each generator first filters the horse numbers against the race's
 * runners with filterHorseNos. The generators then expand them with combine, permute,
 * permuteGroups or crossCombs. buildValidBetLeg calls betLegToUnits, rebuilds sorted race nodes,
 * checks them with validateHorseNos and formats them with toExpr. Several methods sort the
 * caller's raceNodes array in place.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus

class BetTool private constructor() {
	companion object {
		/**
		 * When "F" is the first entry of a list, filterHorseNos expands it to every active runner
		 * of the race; validateHorseNos accepts it only as the sole entry.
		 */
		val FIELD = "F"

		/**
		 * Only runners whose status equals one of these two strings count as selectable; any other
		 * status makes a horse number invalid.
		 */
		private val RUNNER_STATUS_DECLARED = "Declared"
		private val RUNNER_STATUS_RAN = "Ran"

		/**
		 * Orders horse numbers numerically rather than as text, so "9" sorts before "10" (parseInt
		 * gives 9 - 10 = -1), where a string sort would put "10" first.
		 */
		private val horseNoComparator: (String, String) -> Number = { a, b ->
			if (a == b) {
				0
			} else {
				parseInt(a) - parseInt(b)
			}
		}

		/**
		 * Returns a cleaned copy of the leg with sorted horse lists, its expression and betCount,
		 * or null when the type is unknown, the leg yields no units or any horse number fails
		 * validation.
		 */
		fun buildValidBetLeg(betLeg: BetLegQo, raceMap: Map<Number, Race>): BetLegQo? {
			val bte = BetTypeEnum.of(betLeg.betType)
			if (bte == null) {
				return null
			}

			// Units are worked out first: an empty result covers every structural failure (wrong
			// race count, absent race, too few horses, unknown subtype), so the branches below can
			// use the nodes and get(1) without further checks.
			val units = BetTool.betLegToUnits(betLeg, raceMap)
			
			if (numberEquals(units.length, 0)) {
				return null
			}
			val raceNodes = betLeg.raceNodes!!
			// Sorts the caller's own array by race number; every node must have a raceNo or the !!
			// throws. After this, index 0 is always the earliest race.
			raceNodes.sort(fun(r1: RaceNode, r2: RaceNode): Number { return r1.raceNo!! - r2.raceNo!! })
			val raceNode = raceNodes.get(0)
			val newRaceNodes = UTSArray<RaceNode>()

			if (
				bte == BetTypeEnum.WIN
				|| bte == BetTypeEnum.PLA
				|| bte == BetTypeEnum.W_P
			) {
				// Single-horse types keep only combs. Copying with slice() before sorting leaves
				// the caller's arrays untouched.
				newRaceNodes.push(RaceNode(
					raceNo = raceNode.raceNo,
					combs = raceNode.combs!!.slice().sort(horseNoComparator)
				))
			} else if (
				bte == BetTypeEnum.QIN
				|| bte == BetTypeEnum.QPL
				|| bte == BetTypeEnum.QQP
				|| bte == BetTypeEnum.TRI
				|| bte == BetTypeEnum.FF
			) {
				// For unordered multi-horse types a missing bankers list becomes an empty array,
				// so toExpr writes no ">" part.
				newRaceNodes.push(RaceNode(
					raceNo = raceNode.raceNo,
					bankers = if (raceNode.bankers == null) {
							UTSArray<String>()
						} else {
							raceNode.bankers!!.slice().sort(horseNoComparator)
						},
					combs = raceNode.combs!!.slice().sort(horseNoComparator)
				))
			} else if(
				bte == BetTypeEnum.FCT
				|| bte == BetTypeEnum.TCE
				|| bte == BetTypeEnum.QTT
			) {
				// For ordered types the subtype decides the layout. S keeps combs in entered
				// order, because with S that order is itself the single bet that permute2,
				// permute3 or permute4 emit.
				val bse = BetSubTypeEnum.of(betLeg.subType)
				if (bse == BetSubTypeEnum.S) {
					newRaceNodes.push(RaceNode(
						raceNo = raceNode.raceNo,
						combs = raceNode.combs!!.slice()
					))
				} else if (bse == BetSubTypeEnum.M) {
					newRaceNodes.push(RaceNode(
						raceNo = raceNode.raceNo,
						combs = raceNode.combs!!.slice().sort(horseNoComparator)
					))
				} else if (bse == BetSubTypeEnum.B || bse == BetSubTypeEnum.BM) {
					val bankers = raceNode.bankers!!.slice()
					// 去掉末尾的空项
					while (bankers.get(bankers.length - 1) == "") {
						bankers.pop()
					}
					newRaceNodes.push(RaceNode(
						raceNo = raceNode.raceNo,
						bankers = bankers,
						combs = raceNode.combs!!.slice().sort(horseNoComparator)
					))
				} else if (bse == BetSubTypeEnum.MB) {
					// MB keeps one list per finishing position: two for FCT, three for TCE and
					// four for QTT, each sorted on its own.
					val newRaceNode = RaceNode(
						raceNo = raceNode.raceNo,
						bankers1 = raceNode.bankers1!!.slice().sort(horseNoComparator),
						bankers2 = raceNode.bankers2!!.slice().sort(horseNoComparator)
					)
					if (
						BetTypeEnum.TCE == bte
						|| BetTypeEnum.QTT == bte
					) {
						newRaceNode.bankers3 = raceNode.bankers3!!.slice().sort(horseNoComparator)
					}
					if (BetTypeEnum.QTT == bte) {
						newRaceNode.bankers4 = raceNode.bankers4!!.slice().sort(horseNoComparator)
					}
					newRaceNodes.push(newRaceNode)
				}
			} else if (bte == BetTypeEnum.DBL) {
				newRaceNodes.push(RaceNode(
					raceNo = raceNode.raceNo,
					combs = raceNode.combs!!.slice().sort(horseNoComparator)
				))
				// betLegToUnits returned units only if the leg had exactly two race nodes, so
				// index 1 exists here.
				val r2 = raceNodes.get(1)
				newRaceNodes.push(RaceNode(
					raceNo = r2.raceNo,
					combs = r2.combs!!.slice().sort(horseNoComparator)
				))
			}

			var i: Number = 0
			while (i < newRaceNodes.length) {
				val newRaceNode = newRaceNodes.get(i)
				// Non-empty units mean betLegToUnits found every race number in raceMap, so each
				// lookup here succeeds and the empty Race is only a default.
				val race = raceMap.get(newRaceNode.raceNo!!) ?: Race()
				// Each list is checked separately: null or empty lists pass, and a list fails if
				// it holds an unknown or inactive horse or a repeated number.
				if (!BetTool.validateHorseNos(newRaceNode.bankers, race.runners)) {
					return null
				}
				if (!BetTool.validateHorseNos(newRaceNode.combs, race.runners)) {
					return null
				}
				if (!BetTool.validateHorseNos(newRaceNode.bankers1, race.runners)) {
					return null
				}
				if (!BetTool.validateHorseNos(newRaceNode.bankers2, race.runners)) {
					return null
				}
				if (!BetTool.validateHorseNos(newRaceNode.bankers3, race.runners)) {
					return null
				}
				if (!BetTool.validateHorseNos(newRaceNode.bankers4, race.runners)) {
					return null
				}
				i++
			}

			// Builds a new object holding the leg's properties, then replaces raceNodes, so the
			// rebuilt nodes go on the copy and not on betLeg.
			val newBetLegQo = UTSJSONObject.assign<BetLegQo>(UTSJSONObject(), betLeg) as BetLegQo
			newBetLegQo.raceNodes = newRaceNodes
			// The expression is built from the sorted copies without the race prefix; betCount is
			// the number of units before W_P or QQP expansion is undone, so W_P with two horses
			// counts 4.
			newBetLegQo.expr = BetTool.toExpr(newBetLegQo, false)
			newBetLegQo.betCount = units.length
			return newBetLegQo
		}

		/**
		 * Returns true when every entry is a known runner with an active status and no number
		 * appears twice. For example ["3","3"] dedups to one entry, 1 differs from 2, so it is
		 * false.
		 */
		private fun validateHorseNos(
			horseNos: UTSArray<String>?,
			runners: UTSArray<Runner>?
		): Boolean {
			if (horseNos == null || numberEquals(horseNos.length, 0)) {
				return true
			}
			// A lone "F" passes without checking runners; "F" mixed with other numbers is looked
			// up like any horse number.
			if (horseNos.get(0) == FIELD && numberEquals(horseNos.length, 1)) {
				return true
			}
			val runnerMap = Map<String, Runner>()
			var i2: Number = 0
			// runners must be non-null here, since the !! throws otherwise; the map lets each
			// horse number be looked up directly.
			while (i2 < runners!!.length) {
				val runner = runners.get(i2)
				runnerMap.set(runner.no!!, runner)
				i2++
			}
			// 检查不能有相同dog
			val diffLength = horseNos
				.filter(fun(a: String): Boolean {
					val runner = runnerMap.get(a)
					return runner != null && (runner.status == RUNNER_STATUS_DECLARED
						|| runner.status == RUNNER_STATUS_RAN)
				})
				.filter(fun(a: String, index: Number, array: UTSArray<String>): Boolean { return numberEquals(array.indexOf(a), index) })
				.length
			// Both filters only remove entries, so an unchanged length proves that nothing was
			// invalid or repeated.
			return numberEquals(diffLength, horseNos.length)
		}

		/**
		 * Formats the leg as text: horses in a list are joined with "+", bankers and positions are
		 * split by ">" and races by "/". For example bankers [1] with combs [2,3] gives "1>2+3",
		 * and DBL combs [1,2] and [5] give "1+2/5".
		 */
		fun toExpr(
			betLeg: BetLegQo,
			needRaceNo: Boolean = false
		): String {
			val raceNodes = betLeg.raceNodes
			if (raceNodes == null || numberEquals(raceNodes.length, 0)) {
				return ""
			}
			// Sorts the leg's own array in place; a null raceNo sorts as 0 instead of throwing,
			// unlike the sorts in buildValidBetLeg and betLegToUnits.
			raceNodes.sort(fun(r1: RaceNode, r2: RaceNode): Number { return (r1.raceNo ?: 0) as Number - (r2.raceNo ?: 0) as Number })
			var expr = if ("MB" == betLeg.subType) {
					// With MB, each position list becomes one ">"-separated part, so bankers1
					// [1,2] and bankers2 [3] give "1+2>3". Empty or null positions are left out.
					raceNodes.map(fun(it: RaceNode): String {
						val bankers1 = it.bankers1
						val bankers2 = it.bankers2
						val bankers3 = it.bankers3
						val bankers4 = it.bankers4
						var expr2 = ""
						if (bankers1 != null && bankers1.length > 0) {
							expr2 += bankers1.join("+")
						}
						if (bankers2 != null && bankers2.length > 0) {
							expr2 += ">" + bankers2.join("+")
						}
						if (bankers3 != null && bankers3.length > 0) {
							expr2 += ">" + bankers3.join("+")
						}
						if (bankers4 != null && bankers4.length > 0) {
							expr2 += ">" + bankers4.join("+")
						}
						return expr2
					})
					.join("/")
				} else {
					raceNodes.map(fun(it: RaceNode): String {
						val bankers = it.bankers
						val expr2 = if (bankers == null || bankers.length <= 0) {
								""
							} else {
								bankers.join("+") + ">"
							}
						return expr2 + it.combs?.join("+")
					})
					.join("/")
				}
			if (needRaceNo) {
				// The prefix is the earliest race number followed by "*", because the nodes were
				// sorted just above.
				return (raceNodes.get(0) as RaceNode).raceNo!! + "*" + expr
			}
			return expr
		}

		/**
		 * Maps each non-empty horse list of each race to Runner objects, in race order, for
		 * display or lookup. It returns an empty array as soon as any node lacks a race number or
		 * its race has no runners.
		 */
		fun extractRunnersGroups(
			betLeg: BetLegQo,
			raceMap: Map<Number, Race>
		): UTSArray<UTSArray<Runner>> {
			var raceNodes = betLeg.raceNodes
			if (raceNodes == null || numberEquals(raceNodes.length, 0)) {
				return UTSArray()
			}
			// The groups of all races go into one flat result, so this sort fixes their order
			// across races.
			raceNodes.sort(fun (r1: RaceNode, r2: RaceNode): Number { return (r1.raceNo ?: 0) as Number - (r2.raceNo ?: 0) as Number })
			val result: UTSArray<UTSArray<Runner>> = UTSArray()
			var i1 = 0
			while (i1 < raceNodes.length) {
				val raceNode = raceNodes.get(i1)
				if (raceNode.raceNo == null) {
					return UTSArray()
				}
				val race = raceMap.get(raceNode.raceNo!!)
				if (race == null || race.runners == null) {
					return UTSArray()
				}
				val runners = race.runners!!
				val runnerMap = Map<String, Runner>()
				var i2 = 0
				while (i2 < runners.length) {
					val runner = runners.get(i2)
					runnerMap.set(runner.no!!, runner)
					i2++
				}
				val horseNosSlices = UTSArray<UTSArray<String>?>()
				if ("MB" == betLeg.subType) {
					// MB legs use the four position lists and other legs use bankers then combs;
					// null entries are skipped in the loop below.
					horseNosSlices.push(raceNode.bankers1, raceNode.bankers2, raceNode.bankers3, raceNode.bankers4)
				} else {
					horseNosSlices.push(raceNode.bankers, raceNode.combs)
				}
				for (item in horseNosSlices) {
					if (item == null || numberEquals(item.length, 0)) {
						continue
					}
					val runners1 = (item.map(fun(it: String): Runner? {
						// "F" maps to a new Runner carrying only the number "F". It stands for the
						// whole field instead of one runner from the race.
						if ("F" == it) {
							return Runner(
								no = "F"
							)
						}
						// Numbers not found among the race's runners give null and are dropped
						// just below. Status is not checked here, unlike in filterHorseNos.
						return runnerMap.get(it)
					}) as UTSArray<Runner?>)
						.filter(fun(a: Runner?): Boolean { return a != null }).map(fun(it: Runner?): Runner { return it!! })
					// A list whose numbers were all unknown adds no group, so the result can hold
					// fewer groups than the leg has lists.
					if (runners1.length > 0) {
						result.push(runners1)
					}
				}
				i1++
			}
			return result
		}

		/**
		 * Expands a leg into one BetUnit per horse combination and per bet type. Any failed
		 * precondition gives an empty array, which callers treat as an invalid leg.
		 */
		fun betLegToUnits(betLeg: BetLegQo, raceMap: Map<Number, Race>): UTSArray<BetUnit> {
			val bte = BetTypeEnum.of(betLeg.betType)
			if (bte == null) {
				return UTSArray()
			}
			if (betLeg.raceNodes == null || numberEquals(betLeg.raceNodes!!.length, 0)) {
				return UTSArray()
			}
			// DBL spans exactly two races; other types use only the first node, and any further
			// nodes are only checked for existence.
			if (
				bte == BetTypeEnum.DBL
				&& !numberEquals(betLeg.raceNodes!!.length, 2)
			) {
				return UTSArray()
			}
			val bse = BetSubTypeEnum.of(betLeg.subType)

			val raceNodes = betLeg.raceNodes!!
			// Sorts the caller's array in place; a node without raceNo throws on !!.
			raceNodes.sort(fun(r1: RaceNode, r2: RaceNode): Number { return r1.raceNo!! - r2.raceNo!! })
			val raceNode = raceNodes.get(0)
			// 先检查全部race存在
			var i: Number = 0
			// Every race node must refer to a race in raceMap, or the whole leg yields nothing.
			while (i < raceNodes.length) {
				val r = raceNodes.get(i)
				if (!raceMap.has(r.raceNo!!)) {
					return UTSArray()
				}
				i++
			}
			// raceMap.has passed above, so the Race default only guards against a stored null
			// value.
			var race = raceMap.get(raceNode.raceNo!!)
			if (race == null) {
				race = Race()
			}
			
			var horseNosGroupsSet: UTSArray<UTSArray<String>>

			// Each branch returns lists of horse numbers, one list per bet; an empty list from any
			// generator means zero units.
			if (
				bte == BetTypeEnum.WIN
				|| bte == BetTypeEnum.PLA
				|| bte == BetTypeEnum.W_P
			) {
				horseNosGroupsSet = BetTool.combs1(
						raceNode = raceNode,
						race = race
					)
			} else if (
				bte == BetTypeEnum.QIN
				|| bte == BetTypeEnum.QPL
				|| bte == BetTypeEnum.QQP
			){
				horseNosGroupsSet = BetTool.combine2(
						raceNode = raceNode,
						race = race
					)
			} else if (bte == BetTypeEnum.FCT) {
				horseNosGroupsSet = BetTool.permute2(
						betSubTypeEnum = bse,
						raceNode = raceNode,
						race = race
					)
			} else if (bte == BetTypeEnum.TRI) {
				horseNosGroupsSet = BetTool.combine3(
						raceNode = raceNode,
						race = race
					)
			} else if (bte == BetTypeEnum.TCE) {
				horseNosGroupsSet = BetTool.permute3(
						betSubTypeEnum = bse,
						raceNode = raceNode,
						race = race
					)
			} else if (bte == BetTypeEnum.FF) {
				horseNosGroupsSet = BetTool.combine4(
						raceNode = raceNode,
						race = race
					)
			} else if (bte == BetTypeEnum.QTT) {
				horseNosGroupsSet = BetTool.permute4(
						betSubTypeEnum = bse,
						raceNode = raceNode,
						race = race
					)
			} else if (bte == BetTypeEnum.DBL) {
				var r2 = raceNodes.get(1)
				var race2 = raceMap.get(r2.raceNo!!)
				if (race2 == null) {
					race2 = Race()
				}
				horseNosGroupsSet = BetTool.crossCombs(
					race1 = race,
					raceNode1 = raceNode,
					race2 = race2,
					raceNode2 = r2
				)
			} else {
				return UTSArray()
			}
			var betTypes: UTSArray<BetTypeEnum>
			// Combined types are split into their two parts. W_P with combs [1,2] gives WIN 1, WIN
			// 2, PLA 1 and PLA 2, which is four units.
			if (bte == BetTypeEnum.W_P) {
				betTypes = _uA(BetTypeEnum.WIN, BetTypeEnum.PLA)
			} else if (bte == BetTypeEnum.QQP) {
				betTypes = _uA(BetTypeEnum.QIN, BetTypeEnum.QPL)
			} else {
				betTypes = _uA(bte)
			}
			val staticBetNum = (betLeg.raceMeetingId ?: "")
			val result: UTSArray<BetUnit> = UTSArray()
			for (betType in betTypes) {
				for(horseNos in horseNosGroupsSet) {
					// Every unit takes the first race's number, even for DBL, whose combinations
					// hold one horse from each race. slice() keeps units from sharing one array
					// when a type is split into two.
					result.push(BetUnit(
						raceMeetingId = staticBetNum,
						betType = betType.code,
						raceNo = raceNode.raceNo!!,
						combs = horseNos.slice(),
						stake = betLeg.stakePerBet
					))
				}
			}
			return result
		}

		/**
		 * Returns the usable horse numbers of a list: an empty array for null or empty input,
		 * every active runner for a leading "F", and otherwise the known active entries in input
		 * order with repeats removed.
		 */
		private fun filterHorseNos(
			horseNos: UTSArray<String>?,
			runners: UTSArray<Runner>?
		): UTSArray<String> {
			if (
				horseNos == null
				|| runners == null
				|| numberEquals(horseNos.length, 0)
				|| numberEquals(runners.length, 0)
			) {
				return UTSArray()
			}
			
			// Only the first entry is tested, so ["F","2"] still means the whole field and the
			// rest of the list is ignored.
			if (horseNos.get(0) == FIELD) {
				val result: UTSArray<String> = UTSArray()
				for (runner  in runners) {
					if (
						runner.status != RUNNER_STATUS_DECLARED
						&&
						runner.status != RUNNER_STATUS_RAN
					) {
						continue
					}
					// Runners with a null or blank number are skipped, so the field never holds an
					// empty horse number.
					if (runner.no != null && runner.no!!.trim() != "") {
						result.push(runner.no!!)
					}
				}
				return result
			}
			// 用个map O(1) 定位状态
			val runnerMap = Map<String, Runner>()
			var i1 = 0
			while (i1 < runners.length) {
				val runner = runners.get(i1)
				runnerMap.set(runner.no!!, runner)
				i1 = i1 + 1
			}
			// 过滤无效horseNo
			var diffLength = horseNos
				.filter(fun(a: String): Boolean {
					val runner = runnerMap.get(a)
					return (
						// 需要剔除不存在的dog
						runner != null
						&& (
							runner.status == RUNNER_STATUS_DECLARED
							|| runner.status == RUNNER_STATUS_RAN
						)
					)
				})
				// 不能有相同dog
				.filter(fun (a: String, idx: Number, array: UTSArray<String>): Boolean { return numberEquals(array.indexOf(a), idx) })
			// Order is kept, which matters for S subtypes, where the filtered list is returned as
			// the one ordered bet.
			return diffLength
		}

		/**
		 * Each valid horse becomes its own one-horse bet, so combs [1,2,3] give [1], [2] and [3].
		 */
		private fun combs1(
			raceNode: RaceNode,
			race: Race
		): UTSArray<UTSArray<String>> {
			return filterHorseNos(
				horseNos = raceNode.combs,
				runners = race.runners
			).map(fun (horseNo: String): UTSArray<String> { return _uA(horseNo) })
		}

		/**
		 * Accepts either at least two combs and no banker, or exactly one banker and a combined
		 * total of at least three. Banker 1 with combs [2,3] gives [1,2] and [1,3].
		 */
		private fun combine2(
			raceNode: RaceNode,
			race: Race
		): UTSArray<UTSArray<String>> {
			val horseNosSource = filterHorseNos(
				horseNos = raceNode.combs,
				runners = race.runners
			)
			val fixedHorseNos = filterHorseNos(
				horseNos = raceNode.bankers,
				runners = race.runners
			)
			if (
				numberEquals(fixedHorseNos.length, 0)
				&& horseNosSource.length < 2
			) {
				return UTSArray()
			}
			// The count here is taken before combine drops combs that repeat a banker.
			if (
				fixedHorseNos.length > 0
				&& fixedHorseNos.length + horseNosSource.length < 3
			) {
				return UTSArray()
			}
			if (
				fixedHorseNos.length > 1
			) {
				return UTSArray()
			}
			
			return BetTool.combine(
				count = 2,
				fixedHorseNos = fixedHorseNos,
				horseNosSource = horseNosSource
			)
		}

		/**
		 * Same rules as combine2, one horse higher: at least three combs without bankers, or one
		 * or two bankers with a total of at least four.
		 */
		private fun combine3(
			raceNode: RaceNode,
			race: Race
		): UTSArray<UTSArray<String>> {
			val horseNosSource = filterHorseNos(
				horseNos = raceNode.combs,
				runners = race.runners
			)
			val fixedHorseNos = filterHorseNos(
				horseNos = raceNode.bankers,
				runners = race.runners
			)
			if (
				numberEquals(fixedHorseNos.length, 0)
				&& horseNosSource.length < 3
			) {
				return UTSArray()
			}
			if (
				fixedHorseNos.length > 0
				&& fixedHorseNos.length + horseNosSource.length < 4
			) {
				return UTSArray()
			}
			if (
				fixedHorseNos.length > 2
			) {
				return UTSArray()
			}
			
			return BetTool.combine(
				count = 3,
				fixedHorseNos = fixedHorseNos,
				horseNosSource = horseNosSource
			)
		}

		/**
		 * Same rules again for groups of four: at least four combs alone, or one to three bankers
		 * with a total of at least five.
		 */
		private fun combine4(
			raceNode: RaceNode,
			race: Race
		): UTSArray<UTSArray<String>> {
			val horseNosSource = filterHorseNos(
				horseNos = raceNode.combs,
				runners = race.runners
			)
			val fixedHorseNos = filterHorseNos(
				horseNos = raceNode.bankers,
				runners = race.runners
			)
			if (
				numberEquals(fixedHorseNos.length, 0)
				&& horseNosSource.length < 4
			) {
				return UTSArray()
			}
			if (
				fixedHorseNos.length > 0
				&& fixedHorseNos.length + horseNosSource.length < 5
			) {
				return UTSArray()
			}
			if (
				fixedHorseNos.length > 3
			) {
				return UTSArray()
			}
			
			return BetTool.combine(
				count = 4,
				fixedHorseNos = fixedHorseNos,
				horseNosSource = horseNosSource
			)
		}

		/**
		 * Builds ordered pairs for FCT. S needs exactly two horses and keeps their order; M gives
		 * every ordering, so three horses give 3 x 2 = 6 pairs.
		 */
		private fun permute2(
			betSubTypeEnum: BetSubTypeEnum?,
			raceNode: RaceNode,
			race: Race
		): UTSArray<UTSArray<String>> {
			if (betSubTypeEnum == null) {
				return UTSArray()
			}
			val horseNosSource = filterHorseNos(
				horseNos = raceNode.combs ?: UTSArray(),
				runners = race.runners
			)
			val fixedHorseNos = filterHorseNos(
				horseNos = raceNode.bankers,
				runners = race.runners
			)
			val fixedHorseNos1 = filterHorseNos(
				horseNos = raceNode.bankers1,
				runners = race.runners
			)
			val fixedHorseNos2 = filterHorseNos(
				horseNos = raceNode.bankers2,
				runners = race.runners
			)

			if (betSubTypeEnum == BetSubTypeEnum.S) {
				if (numberEquals(horseNosSource.length, 2)) {
					return _uA(horseNosSource)
				}
			} else if (betSubTypeEnum == BetSubTypeEnum.M) {
				if (horseNosSource.length >= 2) {
					return BetTool.permute(
						count = 2,
						fixedHorseNos = UTSArray(),
						horseNosSource = horseNosSource
					)
				}
			} else if (betSubTypeEnum == BetSubTypeEnum.B) {
				// With one banker the banker always comes first: banker 1 with combs [2,3] gives
				// [1,2] and [1,3].
				if (
					numberEquals(fixedHorseNos.length, 1)
					&& horseNosSource.length >= 2
				) {
					return BetTool.permute(
						count = 2,
						fixedHorseNos = fixedHorseNos,
						horseNosSource = horseNosSource
					)
				}
			} else if (betSubTypeEnum == BetSubTypeEnum.BM) {
				// BM first forms each unordered pair that holds the banker, then emits both orders
				// of each: banker 1 with combs [2,3] gives [1,2], [2,1], [1,3] and [3,1].
				if (
					numberEquals(fixedHorseNos.length, 1)
					&& horseNosSource.length >= 2
				) {
					val fixedHorseNosGroups = BetTool.combine(
						count = 2,
						fixedHorseNos = fixedHorseNos,
						horseNosSource = horseNosSource
					)
					val result: UTSArray<UTSArray<String>> = UTSArray()
					for(fixedHorseNosGroup in fixedHorseNosGroups) {
						val partialGroups = BetTool.permute(
							count = 2,
							fixedHorseNos = UTSArray(),
							horseNosSource = fixedHorseNosGroup
						)
						// toRaw unwraps the array so its items can be spread into push; each
						// partial group is appended as its own entry.
						result.push(*toRaw(partialGroups).toTypedArray())
					}
					return result
				}
			} else if (betSubTypeEnum == BetSubTypeEnum.MB) {
				// MB takes one horse from each position list in order, never the same horse twice,
				// so [1,2] and [2,3] give [1,2], [1,3] and [2,3].
				return BetTool.permuteGroups(
					horseNosGroups = _uA(
						fixedHorseNos1,
						fixedHorseNos2
					)
				)
			}

			return UTSArray()
		}

		/**
		 * Builds ordered triples for TCE with the same subtypes as permute2, but with one or two
		 * bankers allowed for B and BM.
		 */
		private fun permute3(
			betSubTypeEnum: BetSubTypeEnum?,
			raceNode: RaceNode,
			race: Race
		): UTSArray<UTSArray<String>> {
			if (betSubTypeEnum == null) {
				return UTSArray()
			}
			val horseNosSource = filterHorseNos(
				horseNos = raceNode.combs,
				runners = race.runners
			)
			val fixedHorseNos = filterHorseNos(
				horseNos = raceNode.bankers,
				runners = race.runners
			)
			val fixedHorseNos1 = filterHorseNos(
				horseNos = raceNode.bankers1,
				runners = race.runners
			)
			val fixedHorseNos2 = filterHorseNos(
				horseNos = raceNode.bankers2,
				runners = race.runners
			)
			val fixedHorseNos3 = filterHorseNos(
				horseNos = raceNode.bankers3,
				runners = race.runners
			)

			if (betSubTypeEnum == BetSubTypeEnum.S) {
				if (numberEquals(horseNosSource.length, 3)) {
					return _uA(horseNosSource)
				}
			} else if (betSubTypeEnum == BetSubTypeEnum.M) {
				if (horseNosSource.length >= 3) {
					return BetTool.permute(
						count = 3,
						fixedHorseNos = UTSArray(),
						horseNosSource = horseNosSource
					)
				}
			} else if (betSubTypeEnum == BetSubTypeEnum.B) {
				// Bankers fill the first places in their given order and the rest are permuted
				// from combs: bankers [1] with combs [2,3] give [1,2,3] and [1,3,2].
				if (
					fixedHorseNos.length > 0
					&& fixedHorseNos.length < 3
					&& fixedHorseNos.length + horseNosSource.length >=3
					&& horseNosSource.length >= 2
				) {
					return BetTool.permute(
						count = 3,
						fixedHorseNos = fixedHorseNos,
						horseNosSource = horseNosSource
					)
				}
			} else if (betSubTypeEnum == BetSubTypeEnum.BM) {
				// BM forms every unordered triple containing all bankers, then emits all six
				// orders of each.
				if (
					fixedHorseNos.length > 0
					&& fixedHorseNos.length < 3
					&& fixedHorseNos.length + horseNosSource.length >=4
				) {
					val fixedHorseNosGroups = BetTool.combine(
						count = 3,
						fixedHorseNos = fixedHorseNos,
						horseNosSource = horseNosSource
					)
					val result: UTSArray<UTSArray<String>> = UTSArray()
					for(fixedHorseNosGroup in fixedHorseNosGroups) {
						val partialGroups = BetTool.permute(
							count = 3,
							fixedHorseNos = UTSArray(),
							horseNosSource = fixedHorseNosGroup
						)
						result.push(*toRaw(partialGroups).toTypedArray())
					}
					return result
				}
			} else if (betSubTypeEnum == BetSubTypeEnum.MB) {
				return BetTool.permuteGroups(
					horseNosGroups = _uA(
						fixedHorseNos1,
						fixedHorseNos2,
						fixedHorseNos3
					)
				)
			}

			return UTSArray()
		}

		/**
		 * Builds ordered groups of four for QTT under the same subtype rules, allowing one to
		 * three bankers for B and BM.
		 */
		private fun permute4(
			betSubTypeEnum: BetSubTypeEnum?,
			raceNode: RaceNode,
			race: Race
		): UTSArray<UTSArray<String>> {
			if (betSubTypeEnum == null) {
				return UTSArray()
			}
			val horseNosSource = BetTool.filterHorseNos(
				horseNos = raceNode.combs,
				runners = race.runners
			)
			val fixedHorseNos = BetTool.filterHorseNos(
				horseNos = raceNode.bankers,
				runners = race.runners
			)
			val fixedHorseNos1 = BetTool.filterHorseNos(
				horseNos = raceNode.bankers1,
				runners = race.runners
			)
			val fixedHorseNos2 = BetTool.filterHorseNos(
				horseNos = raceNode.bankers2,
				runners = race.runners
			)
			val fixedHorseNos3 = BetTool.filterHorseNos(
				horseNos = raceNode.bankers3,
				runners = race.runners
			)
			val fixedHorseNos4 = BetTool.filterHorseNos(
				horseNos = raceNode.bankers4,
				runners = race.runners
			)

			if (betSubTypeEnum == BetSubTypeEnum.S) {
				if (numberEquals(horseNosSource.length, 4)) {
					return _uA(horseNosSource)
				}
			} else if (betSubTypeEnum == BetSubTypeEnum.M) {
				if (horseNosSource.length >= 4) {
					return BetTool.permute(
						count = 4,
						fixedHorseNos = UTSArray(),
						horseNosSource = horseNosSource
					)
				}
			} else if (betSubTypeEnum == BetSubTypeEnum.B) {
				if (
					fixedHorseNos.length > 0
					&& fixedHorseNos.length < 4
					&& fixedHorseNos.length + horseNosSource.length >= 4
					&& horseNosSource.length >= 2
				) {
					return BetTool.permute(
						count = 4,
						fixedHorseNos = fixedHorseNos,
						horseNosSource = horseNosSource
					)
				}
			} else if (betSubTypeEnum == BetSubTypeEnum.BM) {
				if (
					fixedHorseNos.length > 0
					&& fixedHorseNos.length < 4
					&& fixedHorseNos.length + horseNosSource.length >= 5
				) {
					val fixedHorseNosGroups = BetTool.combine(
						count = 4,
						fixedHorseNos = fixedHorseNos,
						horseNosSource = horseNosSource
					)
					val result: UTSArray<UTSArray<String>> = UTSArray()
					for(fixedHorseNosGroup in fixedHorseNosGroups) {
						val partialGroups = BetTool.permute(
							count = 4,
							fixedHorseNos = UTSArray(),
							horseNosSource = fixedHorseNosGroup
						)
						result.push(*toRaw(partialGroups).toTypedArray())
					}
					return result
				}
			} else if (betSubTypeEnum == BetSubTypeEnum.MB) {
				return BetTool.permuteGroups(
					horseNosGroups = _uA(
						fixedHorseNos1,
						fixedHorseNos2,
						fixedHorseNos3,
						fixedHorseNos4
					)
				)
			}

			return UTSArray()
		}

		/**
		 * Pairs every valid horse of the first race with every valid horse of the second: [1,2]
		 * and [5] give [1,5] and [2,5]. Either list being empty gives no pairs.
		 */
		private fun crossCombs(
			race1: Race,
			raceNode1: RaceNode,
			race2: Race,
			raceNode2: RaceNode
		): UTSArray<UTSArray<String>> {
			val horseNosGroup1 = filterHorseNos(
				horseNos = raceNode1.combs,
				runners = race1.runners
			)
			val horseNosGroup2 = filterHorseNos(
				horseNos = raceNode2.combs,
				runners = race2.runners
			)
			val result: UTSArray<UTSArray<String>> = UTSArray()
			for (i1 in horseNosGroup1) {
				for (i2 in horseNosGroup2) {
					result.push(_uA(i1, i2))
				}
			}
			return result
		}

		/**
		 * Returns every unordered group of count horses that contains all the bankers, each sorted
		 * numerically. With count 3, fixed [2] and source [1,3,4] it gives [1,2,3], [1,2,4] and
		 * [2,3,4].
		 */
		private fun combine(
			count: Number,
			fixedHorseNos: UTSArray<String>,
			horseNosSource: UTSArray<String>
		):  UTSArray<UTSArray<String>> {
			val fixedHorseNosSet = Set<String>(fixedHorseNos)
			var diffedHorseNos = horseNosSource
				.filter(fun(a: String): Boolean { return !fixedHorseNosSet.has(a) })
				 // 处理重复dog，比如 1,2,2,3; 只保留1个2
			diffedHorseNos = diffedHorseNos.filter(fun(it: String, idx: Number, array: UTSArray<String>): Boolean {
				return numberEquals(array.indexOf(it), idx)
			})
			val result: UTSArray<UTSArray<String>> = UTSArray()
			BetTool.combineRecursive(
				count = count,
				current = UTSArray(fixedHorseNosSet),
				horseNosSource = diffedHorseNos,
				startIndex = 0,
				collector = result
			)
			return result
		}

		/**
		 * Extends current in increasing index order, so each set of horses is produced once.
		 * current is shared and restored by pop after each branch.
		 */
		private fun combineRecursive(
			count: Number,
			current: UTSArray<String>,
			horseNosSource: UTSArray<String>,
			startIndex: Number,
			collector: UTSArray<UTSArray<String>>
		) {
			if (numberEquals(current.length, count)) {
				val currentCopy = current.slice()
				currentCopy.sort(horseNoComparator)
				collector.push(currentCopy)
				return
			}

			// The loop stops where fewer than remainingNeeded items would be left: with four
			// sources and two needed, the first pick runs over indexes 0 to 2 only.
			val remainingNeeded = count - current.length
			var i1 = startIndex
			while (i1 <= (horseNosSource.length - remainingNeeded) as Number) {
				current.push(horseNosSource.get(i1))
				BetTool.combineRecursive(
					count = count,
					current = current, // 传递当前组合向量（包含已选元素）
					horseNosSource = horseNosSource,
					startIndex = i1 + 1, // 下一个元素从candidate i1的下一个开始选
					collector = collector
				)
				// 回溯
				current.pop()
				i1++
			}
		}

		/**
		 * Returns every ordered group of count horses that starts with the bankers in their given
		 * order, then fills the other places with distinct non-banker horses. n such horses and k
		 * free places give n!/(n-k)! groups.
		 */
		private fun permute(
			count: Number,
			fixedHorseNos: UTSArray<String>,
			horseNosSource: UTSArray<String>
		): UTSArray<UTSArray<String>> {
			val fixedSet = Set<String>(fixedHorseNos)
			var diffedHorseNos = horseNosSource
				.filter(fun(a: String): Boolean { return !fixedSet.has(a) })
				 // 处理重复dog，比如 1,2,2,3; 只保留1个2
			diffedHorseNos = diffedHorseNos.filter(fun(it: String, idx: Number, array: UTSArray<String>): Boolean {
				return numberEquals(array.indexOf(it), idx)
			})
			var current = fixedHorseNos.slice()
			val collector: UTSArray<UTSArray<String>> = UTSArray()
			permuteRecursive(
				count = count,
				current = current,
				horseNosSource = diffedHorseNos,
				collector = collector
			)
			return collector
		}

		/**
		 * Tries every unused horse in each free place. The set is built from current as it is on
		 * entry to this level, which stays valid because deeper calls pop what they push.
		 */
		private fun permuteRecursive(
			count: Number,
			current: UTSArray<String>,
			horseNosSource: UTSArray<String>,
			collector: UTSArray<UTSArray<String>>
		) {
			if (numberEquals(current.length, count)) {
				collector.push(current.slice()) // 推送副本
				return
			}
			val currentSet = Set<String>(current)
			var i = 0
			while (i < horseNosSource.length) {
				val num = horseNosSource.get(i)
				if (currentSet.has(num)) {
					i++
					continue
				}
				// 选择当前数字
				current.push(num)
				// 递归填充剩余位置
				BetTool.permuteRecursive(
					count = count,
					current = current,
					horseNosSource = horseNosSource,
					collector = collector
				)
				// 回溯
				current.pop()
				i++
			}
		}

		/**
		 * Picks one horse per group, in group order, with no horse used twice. An empty group list
		 * yields nothing.
		 */
		private fun permuteGroups(
			horseNosGroups: UTSArray<UTSArray<String>>
		): UTSArray<UTSArray<String>> {
			if (numberEquals(horseNosGroups.length, 0)) {
				return UTSArray()
			}
			val collector: UTSArray<UTSArray<String>> = UTSArray()
			permuteGroupsRecursive(
				current = UTSArray(),
				horseNosGroups = horseNosGroups,
				groupIndex = 0,
				collector = collector
			)
			return collector
		}

		/**
		 * A group finishes when current has one item per group; because each level adds exactly
		 * one item, that happens only after the last group.
		 */
		private fun permuteGroupsRecursive(
			current: UTSArray<String>,
			horseNosGroups: UTSArray<UTSArray<String>>,
			groupIndex: Number,
			collector: UTSArray<UTSArray<String>>
		) {
			if (numberEquals(current.length, horseNosGroups.length)) {
				collector.push(current.slice())
				return
			}
			if (groupIndex < horseNosGroups.length) {
				val currentGroup = horseNosGroups.get(groupIndex)
				// 空集合直接跳过
				if (numberEquals(currentGroup.length, 0)) {
					return
				}
				val currentSet = Set<String>(current)
				var i = 0
				while (i < currentGroup.length) {
					val item = currentGroup.get(i)
					// A horse already used in an earlier position is skipped; if every item of a
					// group is used already, that branch yields nothing.
					if (currentSet.has(item)) {
						i++
						continue
					}
					// 选择当前item
					current.push(item)
					// 递归填充剩余位置
					BetTool.permuteGroupsRecursive(
						current = current,
						horseNosGroups = horseNosGroups,
						groupIndex = groupIndex + 1,
						collector = collector
					)
					// 回溯
					current.pop()
					i++
				}
			}
		}
	}
}
