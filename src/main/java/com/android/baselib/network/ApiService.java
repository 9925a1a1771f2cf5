package com.android.baselib.network;

/**
 * Marker of the Retrofit interfaces that BasePresent.getApiServer creates.
 */
public interface ApiService {
}
