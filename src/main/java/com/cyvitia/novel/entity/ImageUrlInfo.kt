package com.cyvitia.novel.entity

/**
 * App.Upload.Index: the address of the uploaded image.
 */
data class ImageUrlInfo(
    var url: String = ""
)
