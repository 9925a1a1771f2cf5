package com.cyvitia.novel.ui.rank

/**
 * Intent extra key written by start and read in initData.
 */
val SELECT_INDEX = "SELECT_INDEX"
