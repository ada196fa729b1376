/*
 * Function object that forwards each Boolean it receives to the owner's gen_selHorsesChange_fn.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioSelHorsesChange(private val owner: GenPagesInvestmentTrioTrio) : (Boolean) -> Unit {

    override fun invoke(valueOption: Boolean) = owner.gen_selHorsesChange_fn(valueOption)

}
