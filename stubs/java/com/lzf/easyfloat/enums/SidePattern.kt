// Stand-in for EasyFloat 2.x (com.lzf.easyfloat.enums, princekin-f/EasyFloat): SidePattern, where a
// dragged float window settles. DEFAULT: where it was let go. RESULT_SIDE: on the nearest edge of
// the screen.
package com.lzf.easyfloat.enums

enum class SidePattern {
    DEFAULT,
    RESULT_SIDE
}
