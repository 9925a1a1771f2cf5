@file:JvmName("TextItemKt")

package com.cyvitia.novel.entity

import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("textInit")
fun textInit(view:TextView,item:TextItem){
    // item.color is looked up as a resource id, so a raw ARGB int here would fail the lookup.
    view.setTextColor(view.resources.getColor(item.color))
}
