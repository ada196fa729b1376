/*
 * Equality check for loosely typed values. Two nulls are equal and exactly one null is unequal.
 * Otherwise the `typeof` names must match before `numberEquals` compares the values.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals

open class Rt {
    companion object {
    /**检查两个值是否相等 */
    fun equals(a:Any?, b:Any?):Boolean{
        if(a == null && b == null) return true
        if(a == null && b != null) return false
        if(a != null && b == null) return false
        
        var sa = UTSAndroid.`typeof`(a)
        var sb = UTSAndroid.`typeof`(b)
        // Values whose `typeof` names differ are never equal, whatever they hold.
        if(sa != sb) return false
    	
        if( _uA("boolean","number","string","Char","Byte","UByte","Short","UShort","Int","UInt","Long","ULong","Float","Double","Int8","UInt8","Int16","UInt16","Int32","UInt32","Int64","UInt64","Float16","Float32","Float64").includes(sa) ){
            return numberEquals(a, b)
        }
        return numberEquals(a, b)
    }
    }
}
