/*
 * Binds a GenPagesTabBarBobIndex and exposes its gen_favoriteHorseChecked_fn as a Function1 that
 * takes a String and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexFavoriteHorseCheckedRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesTabBarBobIndex::class.java, "gen_favoriteHorseChecked_fn", "gen_favoriteHorseChecked_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p1: String) {
        // The return here only yields Unit; the body does nothing but forward the call to the
        // receiver.
        return (this.receiver as GenPagesTabBarBobIndex).gen_favoriteHorseChecked_fn(p1)
    }
}
