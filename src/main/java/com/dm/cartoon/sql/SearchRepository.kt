/*
 * Passes each call straight to the DAO. allDatas is taken once at construction, so every reader
 * shares one Flow, and deletall clears the whole history.
 */
package com.dm.cartoon.sql

import kotlinx.coroutines.flow.Flow

class SearchRepository(private val dao: SearchDao) {
    /** The search history, newest first; emits again on every change. */
    val allDatas: Flow<List<Search>> = dao.getAll()

    suspend fun insert(data: Search) = dao.insert(data)

    suspend fun deletall() = dao.deleteAll()
}
