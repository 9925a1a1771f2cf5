package com.cyvitia.novel.entity

/**
 * None of the three label lists has a default, so all must be supplied.
 */
data class BookCategoryIndexInfo(
    var category: List<ClassifyLabel>,
    var finish_type: List<ClassifyLabel>,
    var pay_type: List<ClassifyLabel>
)
