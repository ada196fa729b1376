/*
 * Exposes gen_webUrl_fn of the held GenPagesMemberTermsMemberTerms as a zero-argument function
 * returning the URL it builds from the base address and locale.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesMemberTermsMemberTermsWebUrl1 (private val obj: Any) : FunctionReferenceImpl(0, obj, GenPagesMemberTermsMemberTerms::class.java, "gen_webUrl_fn", "gen_webUrl_fn()Ljava/lang/String;", 0), Function0<Any?> {
  override fun invoke(): String {
    return (this.obj as GenPagesMemberTermsMemberTerms).gen_webUrl_fn()
  }
}
