/*
 * Exposes stored searches to the UI as lifecycle-aware LiveData, and runs inserts and the
 * clear-all in viewModelScope so they are cancelled along with the view model.
 */
package com.cyvitia.novel.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dm.cartoon.sql.Search
import com.dm.cartoon.sql.SearchRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SqlSearchViewModel(private val repository: SearchRepository) : ViewModel() {
    val allData: LiveData<List<Search>> = repository.allDatas.asLiveData()

    /**
     * Returns the launched Job so callers can wait for or cancel the write.
     */
    fun insert(data: Search): Job = viewModelScope.launch {
        repository.insert(data)
    }
    fun deletall(): Job = viewModelScope.launch {
        repository.deletall()
    }
}
