/*
 * Groups three mutable ClassifyLabel lists: category, finish_type and pay_type.
 */
package com.cyvitia.novel.entity

data class BookCategoryIndexInfo(
    var category: MutableList<ClassifyLabel>,
    var finish_type: MutableList<ClassifyLabel>,
    var pay_type: MutableList<ClassifyLabel>
)
