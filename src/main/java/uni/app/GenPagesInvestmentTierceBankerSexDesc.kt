package uni.app

import uni.UNI1D11E03.*

/**
 * Callable form of receiver.gen_sexDesc_fn, returning its result as is.
 */
internal class GenPagesInvestmentTierceBankerSexDesc(private val receiver: GenPagesInvestmentTierceBanker) : Function1<@ParameterName(name = "runner") Runner, String?> {
    override fun invoke(runner: Runner): String? {
        return receiver.gen_sexDesc_fn(runner)
    }
}
