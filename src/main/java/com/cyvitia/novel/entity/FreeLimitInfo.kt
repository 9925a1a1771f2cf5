/*
 * Holds a start and end time, remaining time and an optional book list, each defaulting to zero or
 * null.
 */
package com.cyvitia.novel.entity

data class FreeLimitInfo (var start_time:Long=0,var end_time:Long=0,var remaining_time:Int=0,var items: List<NovelInfo>?=null){
}
