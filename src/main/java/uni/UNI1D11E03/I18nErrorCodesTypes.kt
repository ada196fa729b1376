/*
 * Holds twelve numeric values named after error conditions. They can be filled from JSON or passed
 * to the constructor, which requires all twelve in the order declared.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Every field is a Number that defaults to 0. No field is computed or checked, so each field holds
 * exactly what the constructor received.
 */
open class I18nErrorCodesTypes : UTSObject {
    @JsonNotNull
    open var UNEXPECTED_RETURN_TYPE: Number = 0
    @JsonNotNull
    open var INVALID_ARGUMENT: Number = 0
    @JsonNotNull
    open var MUST_BE_CALL_SETUP_TOP: Number = 0
    @JsonNotNull
    open var NOT_INSTALLED: Number = 0
    @JsonNotNull
    open var REQUIRED_VALUE: Number = 0
    @JsonNotNull
    open var INVALID_VALUE: Number = 0
    @JsonNotNull
    open var CANNOT_SETUP_VUE_DEVTOOLS_PLUGIN: Number = 0
    @JsonNotNull
    open var NOT_INSTALLED_WITH_PROVIDE: Number = 0
    @JsonNotNull
    open var UNEXPECTED_ERROR: Number = 0
    @JsonNotNull
    open var NOT_COMPATIBLE_LEGACY_VUE_I18N: Number = 0
    @JsonNotNull
    open var NOT_AVAILABLE_COMPOSITION_IN_LEGACY: Number = 0
    @JsonNotNull
    open var TYPE_MISMATCH: Number = 0
    /**
     * All twelve arguments are required, and no default values are set. This means a caller must
     * give each one in this exact order.
     */
    constructor(UNEXPECTED_RETURN_TYPE: Number, INVALID_ARGUMENT: Number, MUST_BE_CALL_SETUP_TOP: Number, NOT_INSTALLED: Number, REQUIRED_VALUE: Number, INVALID_VALUE: Number, CANNOT_SETUP_VUE_DEVTOOLS_PLUGIN: Number, NOT_INSTALLED_WITH_PROVIDE: Number, UNEXPECTED_ERROR: Number, NOT_COMPATIBLE_LEGACY_VUE_I18N: Number, NOT_AVAILABLE_COMPOSITION_IN_LEGACY: Number, TYPE_MISMATCH: Number) : super() {
        this.UNEXPECTED_RETURN_TYPE = UNEXPECTED_RETURN_TYPE
        this.INVALID_ARGUMENT = INVALID_ARGUMENT
        this.MUST_BE_CALL_SETUP_TOP = MUST_BE_CALL_SETUP_TOP
        this.NOT_INSTALLED = NOT_INSTALLED
        this.REQUIRED_VALUE = REQUIRED_VALUE
        this.INVALID_VALUE = INVALID_VALUE
        this.CANNOT_SETUP_VUE_DEVTOOLS_PLUGIN = CANNOT_SETUP_VUE_DEVTOOLS_PLUGIN
        this.NOT_INSTALLED_WITH_PROVIDE = NOT_INSTALLED_WITH_PROVIDE
        this.UNEXPECTED_ERROR = UNEXPECTED_ERROR
        this.NOT_COMPATIBLE_LEGACY_VUE_I18N = NOT_COMPATIBLE_LEGACY_VUE_I18N
        this.NOT_AVAILABLE_COMPOSITION_IN_LEGACY = NOT_AVAILABLE_COMPOSITION_IN_LEGACY
        this.TYPE_MISMATCH = TYPE_MISMATCH
    }
}
