/*
 * Wraps a RaceItem so its nine properties are read from and written to the wrapped instance
 * through the framework hooks. Each getter returns whatever _tRG gives back for the raw value,
 * given the readonly and shallow flags. Each setter checks __v_canSet, stores the value on the raw
 * item and then calls _tRS with the previous and new value. The same steps repeat for every
 * property, so a property added to RaceItem is routed this way only if an override is written
 * here.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives the raw item's values in the order id, no, formatedPostTime, postTime,
 * track, course, clz, distance, name; swapping two of the String? arguments would still compile
 * but would put values in the wrong fields.
 */
class RaceItemReactiveObject(__v_raw: RaceItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RaceItem(__v_raw.id, __v_raw.no, __v_raw.formatedPostTime, __v_raw.postTime, __v_raw.track, __v_raw.course, __v_raw.clz, __v_raw.distance, __v_raw.name), IUTSReactive<RaceItem> {
    override var __v_raw: RaceItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Clones share the raw item; only the readonly, shallow and skip flags are replaced.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RaceItemReactiveObject {
        return RaceItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG<String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // __v_canSet decides by property name; when it refuses, the setter returns before
            // touching the raw item.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS<String>(this.__v_raw, "id", oldValue, value)
        }
    override var no: String
        get() {
            return _tRG<String>(this.__v_raw, "no", this.__v_raw.no, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("no")) {
                return
            }
            val oldValue = this.__v_raw.no
            this.__v_raw.no = value
            _tRS<String>(this.__v_raw, "no", oldValue, value)
        }
    /**
     * Nullable properties use a nullable type with _tRG and _tRS, so this class passes null
     * through to both hooks unchanged.
     */
    override var formatedPostTime: String?
        get() {
            return _tRG<String?>(this.__v_raw, "formatedPostTime", this.__v_raw.formatedPostTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("formatedPostTime")) {
                return
            }
            val oldValue = this.__v_raw.formatedPostTime
            this.__v_raw.formatedPostTime = value
            _tRS<String?>(this.__v_raw, "formatedPostTime", oldValue, value)
        }
    override var postTime: String?
        get() {
            return _tRG<String?>(this.__v_raw, "postTime", this.__v_raw.postTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("postTime")) {
                return
            }
            val oldValue = this.__v_raw.postTime
            this.__v_raw.postTime = value
            _tRS<String?>(this.__v_raw, "postTime", oldValue, value)
        }
    override var track: String?
        get() {
            return _tRG<String?>(this.__v_raw, "track", this.__v_raw.track, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("track")) {
                return
            }
            val oldValue = this.__v_raw.track
            this.__v_raw.track = value
            _tRS<String?>(this.__v_raw, "track", oldValue, value)
        }
    override var course: String?
        get() {
            return _tRG<String?>(this.__v_raw, "course", this.__v_raw.course, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("course")) {
                return
            }
            val oldValue = this.__v_raw.course
            this.__v_raw.course = value
            _tRS<String?>(this.__v_raw, "course", oldValue, value)
        }
    override var clz: String?
        get() {
            return _tRG<String?>(this.__v_raw, "clz", this.__v_raw.clz, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("clz")) {
                return
            }
            val oldValue = this.__v_raw.clz
            this.__v_raw.clz = value
            _tRS<String?>(this.__v_raw, "clz", oldValue, value)
        }
    /**
     * Distance is typed as Number?, so integer or decimal values can be stored; this class does no
     * conversion.
     */
    override var distance: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "distance", this.__v_raw.distance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val oldValue = this.__v_raw.distance
            // The write happens between capturing oldValue and calling _tRS, so the hook sees the
            // value from before and after the change.
            this.__v_raw.distance = value
            _tRS<Number?>(this.__v_raw, "distance", oldValue, value)
        }
    override var name: String?
        get() {
            // The string key given to _tRG and _tRS is spelled like the property, formatedPostTime
            // included, so renaming a property means keeping its key strings in step.
            return _tRG<String?>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS<String?>(this.__v_raw, "name", oldValue, value)
        }
}
