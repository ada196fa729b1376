/*
 * Contract of mutable layout settings: two flags, two strings, and a size typed Any.
 */
package uni.UNI1D11E03

interface SpaceProps {
    var fill: Boolean;
    var wrap: Boolean;
    var align: String;
    var direction: String;
    var size: Any;
}
