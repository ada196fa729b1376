/*
 * A reactive title and value pair; __v_create hands the framework a BetTypeItemReactiveObject
 * wrapper bound to this item.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class BetTypeItem(open var title: String, open var value: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BetTypeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
