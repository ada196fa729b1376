// Stand-in for the ucs-svg uni_module's native view (not served): only its tag name, which the
// component renders; the text screen prints the element with its src.
package uts.sdk.modules.ucsSvg

object UcsUtsSvgComponent {
    const val name = "ucs-uts-svg"
}
