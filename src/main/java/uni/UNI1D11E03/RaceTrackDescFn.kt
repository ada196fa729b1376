/*
 * Wraps a GenPagesBobDiyComment receiver as a one-argument function that turns a Race, possibly
 * null, into the String from gen_raceTrackDesc_fn.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RaceTrackDescFn(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesBobDiyComment::class.java, "gen_raceTrackDesc_fn", "gen_raceTrackDesc_fn(Luni/UNI1D11E03/Race;)Ljava/lang/String;", 0), Function1<Race?, Any?> {
    override fun invoke(race: Race?): String {
        // A null race is passed through unchanged; a receiver of any other type throws
        // ClassCastException here.
        return (this.receiver as GenPagesBobDiyComment).gen_raceTrackDesc_fn(race)
    }
}
