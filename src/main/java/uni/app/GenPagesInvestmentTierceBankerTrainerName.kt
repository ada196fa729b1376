package uni.app

/**
 * Callable form of receiver.gen_trainerName_fn, returning its String result as is.
 */
internal class GenPagesInvestmentTierceBankerTrainerName(private val receiver: GenPagesInvestmentTierceBanker) : Function1<@ParameterName(name = "runner") Runner, String> {
    override fun invoke(runner: Runner): String {
        return receiver.gen_trainerName_fn(runner)
    }
}
