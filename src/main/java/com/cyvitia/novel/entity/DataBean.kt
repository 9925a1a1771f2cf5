/*
 * Mutable book entry whose fields all have defaults, so it can be built with no arguments.
 */
package com.cyvitia.novel.entity

class DataBean( var remaining_time:Int=0
,var book_id:Int=0,
var name:String="",
var description:String="",
var thumb: String="") {

}
