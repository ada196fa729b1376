package uni.app

/**
 * Callable form of receiver.gen_sexDesc_fn, returning its String result as is.
 */
internal class GenPagesInvestmentTierceBankerSexDesc(private val receiver: GenPagesInvestmentTierceBanker) : Function1<@ParameterName(name = "runner") Runner, String> {
    override fun invoke(runner: Runner): String {
        return receiver.gen_sexDesc_fn(runner)
    }
}
