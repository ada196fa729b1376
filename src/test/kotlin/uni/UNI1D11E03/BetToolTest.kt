/*
 * Checks how BetTool turns a bet leg into single bet units and when it refuses a leg, against one
 * race whose runners carry mixed statuses. The helper leg builds a one-race leg with a stake of
 * 10. The helper units flattens BetTool.betLegToUnits into "TYPE:a-b" tokens joined by spaces, so
 * a whole expansion, and its order, is compared as one string.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BetToolTest {
    /**
     * Runner 4 is the only Scratched one and the one the expected units leave out; runner 3,
     * marked Ran, still counts in the field.
     */
    private val race = Race(id = "R1", no = 1, runners = _uA(
        Runner(no = "1", status = "Declared"), Runner(no = "2", status = "Declared"), Runner(no = "3", status = "Ran"),
        Runner(no = "4", status = "Scratched"), Runner(no = "9", status = "Declared"), Runner(no = "10", status = "Declared")))
    /**
     * Only race number 1 is known, so a leg for race 5 finds no race.
     */
    private val races = Map<Number, Race>().apply { set(1, race) }
    /**
     * Because combs is vararg, raceNo can only be given by name; a null bankers list gives the
     * node no bankers at all.
     */
    private fun leg(type: BetTypeEnum, bankers: List<String>? = null, vararg combs: String, raceNo: Number = 1) =
        BetLegQo(raceMeetingId = "M1", betType = type.code, raceNodes = _uA(RaceNode(raceNo = raceNo, bankers = bankers?.let { _uA(*it.toTypedArray()) }, combs = _uA(*combs))), stakePerBet = 10)
    private fun units(l: BetLegQo) = BetTool.betLegToUnits(l, races).map { it.betType + ":" + it.combs.joinToString("-") }.joinToString(" ")

    @Test
    fun aBankerIsInEveryUnitAndQqpCountsAsQuinellaAndQuinellaPlace() {
        // runner 4 is scratched and drops out; every unit carries the leg's stake
        assertEquals("QIN:1-2 QIN:2-3 QIN:2-9 QPL:1-2 QPL:2-3 QPL:2-9", units(leg(BetTypeEnum.QQP, listOf("2"), "1", "3", "4", "9")))
        assertEquals(10, BetTool.betLegToUnits(leg(BetTypeEnum.QIN, null, "1", "2"), races)[0].stake)
        // the field is every runner still running
        assertEquals("WIN:1 WIN:2 WIN:3 WIN:9 WIN:10", units(leg(BetTypeEnum.WIN, null, "F")))
    }

    @Test
    fun legsThatMakeNoBetAreRefused() {
        // With 4 scratched, only runner 1 is left, so the quinella has no pair to make.
        assertEquals("", units(leg(BetTypeEnum.QIN, null, "1", "4")))
        assertEquals("", units(leg(BetTypeEnum.TRI, listOf("1", "2", "3"), "9", "10")))
        assertEquals("", units(leg(BetTypeEnum.WIN, null, "1", raceNo = 5)))
        // A one-horse quinella is rejected as null rather than returned without units.
        assertNull(BetTool.buildValidBetLeg(leg(BetTypeEnum.QIN, null, "1"), races))
        assertNull(BetTool.buildValidBetLeg(BetLegQo(betType = "XYZ", raceNodes = _uA(RaceNode(raceNo = 1, combs = _uA("1", "2")))), races))
        // a valid leg comes back with its horses in number order
        assertEquals("2,9,10", BetTool.buildValidBetLeg(leg(BetTypeEnum.QIN, null, "10", "2", "9"), races)!!.raceNodes!![0].combs!!.joinToString(","))
    }
}
