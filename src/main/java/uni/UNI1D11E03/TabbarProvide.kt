/*
 * Bundles what a tab bar shares with its items: a default index ref, the bar's props, a computed
 * active value, a value-update callback and the reactive list of item children.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TabbarProvide(
    @JsonNotNull
    var defaultIndex: Ref<Number>,
    @JsonNotNull
    var props: GenUniModulesLimeTabbarComponentsLTabbarLTabbar,
    @JsonNotNull
    var activeValue: ComputedRef<String>,
    var updateChild: (value: String) -> Unit,
    @JsonNotNull
    var children: Ref<UTSArray<GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem>>
) : UTSObject()
