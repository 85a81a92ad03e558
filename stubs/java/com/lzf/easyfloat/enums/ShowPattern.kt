// Stand-in for EasyFloat 2.x (com.lzf.easyfloat.enums, princekin-f/EasyFloat): ShowPattern, where a
// float window shows. CURRENT_ACTIVITY: only on the activity it was shown on. ALL_TIME: on every
// activity of the app that is not filtered out (setFilter), following the user from screen to screen.
package com.lzf.easyfloat.enums

enum class ShowPattern {
    CURRENT_ACTIVITY,
    ALL_TIME
}
