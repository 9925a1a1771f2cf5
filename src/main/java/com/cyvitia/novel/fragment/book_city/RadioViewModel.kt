/*
 * Exposes select(View), whose body does nothing.
 */
package com.cyvitia.novel.fragment.book_city

import android.view.View

class RadioViewModel {
    fun select(view:View){
    }
}
