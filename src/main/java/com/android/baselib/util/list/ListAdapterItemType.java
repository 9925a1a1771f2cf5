/*
 * View-type codes the adapter returns for normal rows and the empty placeholder.
 */
package com.android.baselib.util.list;

public class ListAdapterItemType
{
    public static final int Item_Type_Normal = 0;
    public static final int Item_Type_No_Data = -1;//无数据
}
