package com.cyvitia.novel

/**
 * The key's value equals its own constant name.
 */
const val IS_SHOW_TOP = "IS_SHOW_TOP"
