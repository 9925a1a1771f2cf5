/*
 * Pairs optional Play Billing product details with goods info, a mutable selection flag and a
 * fixed position.
 */
package com.cyvitia.novel.entity

import com.android.billingclient.api.SkuDetails

class CommodityInfo(var data: SkuDetails?, var isSelect: Boolean, val position: Int, val googsInfo: GoogsInfo) {
}
