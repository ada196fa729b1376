/*
 * Exposes gen_exprAbbr_fn as a Function1 that maps a nullable BetLegQo to a String.
 */
package uni.UNI1D11E03

/**
 * 表达式缩写
 */
class ExprAbbrRef (
    private val f: GenPagesBobDiyComment
): Function1<BetLegQo?, String> {

    public override fun invoke(args_leg: BetLegQo?): String {
        return f.gen_exprAbbr_fn(args_leg)
    }
}
