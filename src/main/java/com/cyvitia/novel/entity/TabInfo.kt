package com.cyvitia.novel.entity

/**
 * A main-screen tab: its title and the drawables for the selected and normal states.
 */
data class TabInfo(
    var title: String,
    var selimage_src: Int,
    var nolimage_src: Int
)
