/*
 * The one PageStat shared by pages; the getter returns that same object.
 */
package uni.UNI1D11E03

@JvmField
val stat_instance: PageStat = PageStat()

fun getStat_instance(): PageStat {
    return stat_instance
}
