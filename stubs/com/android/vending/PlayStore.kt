// Stand-in for the Play Store app's in-app billing service (com.android.vending), which these machines lack.
// It is not the Play Store: a plain Binder answering the calls that Play billing 4.0.0 makes on
// com.android.vending.billing.IInAppBillingService, for the subscriptions of a catalogue its caller gives
// (product id -> price). It owns no purchase until recordPurchase is called. Installed by installPlayStore.
package com.android.vending

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import org.json.JSONObject

class PlayStore(private val context: Context, private val catalogue: Map<String, String>) {
    companion object {
        const val PACKAGE = "com.android.vending"
        const val BIND_BILLING = "com.android.vending.billing.InAppBillingService.BIND"
        const val PURCHASE = "com.android.vending.billing.PURCHASE"
        const val PRODUCT_ID = "productId"
        private const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"
        private const val RESPONSE_CODE = "RESPONSE_CODE"
        private const val OK = 0
        private const val ITEM_NOT_OWNED = 8
        private const val PURCHASE_DATA = "INAPP_PURCHASE_DATA_LIST"
        private const val SIGNATURES = "INAPP_DATA_SIGNATURE_LIST"
    }

    private val purchases = LinkedHashMap<String, JSONObject>()

    val billing: Binder = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code != 1 && code != 8 && code != 11 && code != 901 && code != 902)
                return super.onTransact(code, data, reply, flags)
            data.enforceInterface(DESCRIPTOR)
            data.readInt()
            data.readString()
            reply!!.writeNoException()
            if (code == 1) {
                reply.writeInt(OK)
                return true
            }
            val answer = when (code) {
                901 -> {
                    data.readString()
                    skuDetails(data.readTypedObject(Bundle.CREATOR)!!)
                }
                8 -> buyIntent(data.readString()!!)
                11 -> owned()
                else -> acknowledge(data.readString()!!)
            }
            reply.writeTypedObject(answer, 0)
            return true
        }
    }

    private fun skuDetails(request: Bundle) = Bundle().apply {
        putInt(RESPONSE_CODE, OK)
        putStringArrayList("DETAILS_LIST", ArrayList(request.getStringArrayList("ITEM_ID_LIST")!!
            .filter { it in catalogue }
            .map { JSONObject().put(PRODUCT_ID, it).put("type", "subs").put("price", catalogue[it]).toString() }))
    }

    private fun buyIntent(sku: String) = Bundle().apply {
        putInt(RESPONSE_CODE, OK)
        val intent = Intent(PURCHASE).setPackage(PACKAGE).putExtra(PRODUCT_ID, sku)
        putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
    }

    @Synchronized
    private fun owned() = Bundle().apply {
        putInt(RESPONSE_CODE, OK)
        putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList(purchases.values.map { it.getString(PRODUCT_ID) }))
        putStringArrayList(PURCHASE_DATA, ArrayList(purchases.values.map { it.toString() }))
        putStringArrayList(SIGNATURES, ArrayList(purchases.values.map { "" }))
    }

    @Synchronized
    private fun acknowledge(token: String) = Bundle().apply {
        val purchase = purchases[token]
        purchase?.put("acknowledged", true)
        putInt(RESPONSE_CODE, if (purchase == null) ITEM_NOT_OWNED else OK)
    }

    /** Records a paid, unacknowledged subscription to [sku]; returns what the purchase screen hands back. */
    @Synchronized
    fun recordPurchase(sku: String): Intent {
        val token = "$sku.${purchases.size}"
        val purchase = JSONObject().put(PRODUCT_ID, sku).put("purchaseToken", token)
            .put("purchaseState", 0).put("acknowledged", false)
        purchases[token] = purchase
        return Intent().putExtra(RESPONSE_CODE, OK)
            .putStringArrayListExtra(PURCHASE_DATA, arrayListOf(purchase.toString()))
            .putStringArrayListExtra(SIGNATURES, arrayListOf(""))
    }

    @Synchronized
    fun isAcknowledged(sku: String) =
        purchases.values.any { it.getString(PRODUCT_ID) == sku && it.getBoolean("acknowledged") }
}
