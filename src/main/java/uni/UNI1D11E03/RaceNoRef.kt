/*
 * Exposes gen_raceNo_fn as a Function1 that maps a nullable BetLegQo to a Number.
 */
package uni.UNI1D11E03

/**
 * 比赛的第 n 场
 */
class RaceNoRef (
    private val f: GenPagesBobDiyComment
): Function1<BetLegQo?, Number> {

    public override fun invoke(args_raceLeg: BetLegQo?): Number {
        return f.gen_raceNo_fn(args_raceLeg)
    }
}
