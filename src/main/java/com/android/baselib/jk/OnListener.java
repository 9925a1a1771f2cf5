/*
 * Single-method callback that receives one value of type D.
 */
package com.android.baselib.jk;

public interface OnListener<D> {
    void onListen(D d);
}
