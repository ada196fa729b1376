/*
 * Reactive view over a `RouteItem`. Reads of `title` and `url` go through `_tRG` with the readonly
 * and shallow flags. Writes first ask `__v_canSet` and are dropped when it refuses. Otherwise they
 * store the value on the raw item and report the old and new values to `_tRS`.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RouteItemReactiveObject(__v_raw: RouteItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RouteItem(__v_raw.title, __v_raw.url), IUTSReactive<RouteItem> {
	override var __v_raw: RouteItem;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
    init {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	/**
	 * The clone wraps the same raw item and differs only in its flags, so writes through either
	 * view change one object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RouteItemReactiveObject {
		return RouteItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var title: String
		get():String {
			return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
		}
		set(newValue){
				        if (!this.__v_canSet("title")) {
					            return
					        }
				        // Read before overwriting, so `_tRS` receives the value from before the
				        // change.
				        val oldValue = this.__v_raw.title
				        this.__v_raw.title = newValue
				        _tRS(this.__v_raw, "title", oldValue, newValue)
		}
	override var url: String
		get():String {
			return _tRG(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow);
		}
		set(newValue){
				        if (!this.__v_canSet("url")) {
					            return
					        }
				        val oldValue = this.__v_raw.url
				        this.__v_raw.url = newValue
				        _tRS(this.__v_raw, "url", oldValue, newValue)
		}
}
