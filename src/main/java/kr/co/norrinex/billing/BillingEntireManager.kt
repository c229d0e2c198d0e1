/*
 * Wraps a Play Billing client: building the object connects, and on success queries five fixed
 * in-app product ids, hands the details to SkuListListener and caches them. purchase starts the
 * buy flow for a cached product. When onPurchasesUpdated reports purchases, each one is stored in
 * statePurchase and its product description, parsed as an Int, goes to BuyCashModel.setBuyCash.
 * onBuySucceed then passes the stored purchase to handlePurchase, which consumes it when PURCHASED
 * or requests cash again when PENDING. skuDetailsList must be loaded before purchase or
 * getSkuDetails can find anything.
 */
package kr.co.norrinex.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kr.co.norrinex.data.model.BuyCashModel
import kr.co.norrinex.utils.Dlog

/**
 * 결제 관련 처리하는 클래스
 */
class BillingEntireManager(private val ctx: Context, private val skuListListener: SkuListListener) : PurchasesUpdatedListener, BuyCashModel.BuyCashListener {

    private var mBillingClient: BillingClient? = null
    private var mConsumeListener: ConsumeResponseListener? = null
    /**
     * Null until the product query succeeds; purchase returns early while it is null, and
     * getSkuDetails throws.
     */
    private var skuDetailsList: List<SkuDetails>? = null
    /**
     * Holds only the last purchase set; with several purchases in one update each loop pass
     * overwrites it before the cash request answers.
     */
    private var statePurchase: Purchase? = null


    /**
     * 상품 리스트를 전달받는 리스너
     */
    interface SkuListListener {
        fun getSkuList(list : List<SkuDetails>)
    }



    /**
     * 1. 빌링 초기화, 이벤트핸들러 등록
     */
    init {
        // The billing library requires pending purchases to be enabled before build; this object
        // receives purchase updates through onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(ctx).setListener(this).enablePendingPurchases().build()
        mBillingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                //2. 구글 결제서버 접속 성공시
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Dlog.d("구글 결제 서버에 접속을 성공하였습니다.")



                    //3. 상품리스트 가져옴
                    getSkuDetailList()

                    val resultItem : Purchase.PurchasesResult? = mBillingClient?.queryPurchases(BillingClient.SkuType.INAPP)
                    val listItem : List<Purchase>? = resultItem?.purchasesList
                    for (purchaseInapp in listItem!!) {
                        purchaseInapp.purchaseState
                    }



                } else {
                    Dlog.d("구글 결제 서버 접속에 실패하였습니다." + "    " + "오류코드: " + billingResult.responseCode + "    ")
                }
            }

            override fun onBillingServiceDisconnected() {
                Dlog.d("구글 결제 서버와 접속이 끊어졌습니다.")
            }
        })



        ///////////////////////// 소모형 아이템에 쓰기 위한 콜백 //////////////////////////////
        mConsumeListener = ConsumeResponseListener { billingResult, purchaseToken ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Dlog.d("상품을 성공적으로 소모하였습니다. 소모된 상품 => $purchaseToken")
            } else {
                Dlog.d("상품 소모에 실패하였습니다." + " 오류코드 (" + billingResult.responseCode + "), 대상 상품 코드: " + purchaseToken)
            }
        }
    }






    /**
     * item must match a loaded product id, since an unknown id gives null details and the !!
     * throws; act must be non-null.
     */
    fun purchase(item: String, act: Activity?) {
        if (skuDetailsList == null) {
            return
        }
        val skuDetails = getSkuDetails(item)
        val flowParams =
            BillingFlowParams.newBuilder().setSkuDetails(skuDetails!!).build()
        mBillingClient!!.launchBillingFlow(act!!, flowParams)
    }





    /**
     * 구매완료 상태면 소모 처리하고, 결제 대기 상태면 캐시 충전을 요청한다
     */
    fun handlePurchase(purchase: Purchase) {

        // 소모형 아이템은 소비해 주고 다시 구매할 수 있도록 활성화 시킨다
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // Consumption uses only the purchase token; the result is logged by mConsumeListener.
            val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()


            mBillingClient!!.consumeAsync(consumeParams, mConsumeListener!!)




            // 결제 대기 상태면 캐시 충전 요청
        } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            val item = purchase.sku
            val skuDetails = getSkuDetails(item)
            // The product description must be plain digits: a description of "1200" gives money
            // and zam both 1200, while other text throws NumberFormatException.
            val money = skuDetails!!.description.toInt()
            val zam = money
            val test: Purchase = purchase
            // Stored so the onBuySucceed that follows setBuyCash runs handlePurchase on this same
            // purchase again.
            statePurchase = test
            val buyCash = BuyCashModel()
            buyCash.setBuyCash(money, zam, this)
        }
    }


    /**
     * 상품리스트 가져옴
     */
    private fun getSkuDetailList() {
        // The same five ids are requested on every successful connection; only products the store
        // returns reach the listener.
        val skuIdListInapp: MutableList<String> =
            ArrayList()
        skuIdListInapp.add("c_1000");
        skuIdListInapp.add("c_3000");
        skuIdListInapp.add("c_5000");
        skuIdListInapp.add("c_10000");
        skuIdListInapp.add("c_50000");


        val paramsItem = SkuDetailsParams.newBuilder()
        paramsItem.setSkusList(skuIdListInapp).setType(BillingClient.SkuType.INAPP)
        mBillingClient!!.querySkuDetailsAsync(
            paramsItem.build()
        ) { billingResult, skuDetailsList ->


            if (billingResult.responseCode!= BillingClient.BillingResponseCode.OK) {
                Dlog.d(
                    """(인앱) 상품 정보를 가지고 오던 중 오류가 발생했습니다.오류코드: ${billingResult.responseCode}"""
                )
                return@querySkuDetailsAsync
            }
            if (skuDetailsList == null) {
                Dlog.d("(인앱) 상품 정보가 존재하지 않습니다.")
                return@querySkuDetailsAsync
            }


            Dlog.d("(인앱) 응답 받은 데이터 숫자: " + skuDetailsList.size)
            // The listener is called before the cache is assigned below, so a purchase call made
            // inside getSkuList still finds skuDetailsList null and returns.
            skuListListener.getSkuList(skuDetailsList)
            for (skuDetails in skuDetailsList) {
                Dlog.d(skuDetails.sku + ": " + skuDetails.title + ", " + skuDetails.price);
                Dlog.d(skuDetails.originalJson)
            }
            this.skuDetailsList = skuDetailsList
        }
    }


    /**
     * 구매정보
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Only an OK result with a non-null list starts cash requests; cancellation and other
        // codes are only logged.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            Dlog.d("결제에 성공했으며, 아래에 구매한 상품들이 나열됨")

            for (purchase in purchases) {

                Dlog.e("purchases: $purchases")
                val test: Purchase = purchase
                statePurchase = test
                val skuCode: String = purchase.sku
                val skuDetail: SkuDetails? = getSkuDetails(skuCode)
                // Throws if the purchased sku is not among the cached details or its description
                // is not a number.
                val money: Int = skuDetail!!.description.toInt()
                val zam: Int = money
                val buyCash: BuyCashModel = BuyCashModel()
                buyCash.setBuyCash(money, zam, this)



            }

        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Dlog.d("사용자에 의해 결제취소")
        } else {
            // Handle any other error codes.
            Dlog.d("결제가 취소 되었습니다. 종료코드: " + billingResult.responseCode)
            val errorCode = billingResult.responseCode
        }
    }


    /**
     * 충전 결과를 리스너로 받아서 결제처리한다
     */
    override fun onBuySucceed() {
        // Throws if no purchase has been stored yet.
        handlePurchase(statePurchase!!)
    }

    /**
     * 충전 실패 시 별도 처리 없음
     */
    override fun onBuyFailure(msg: String) {

    }


    /**
     * Linear search returning the first detail whose sku equals item, or null when none matches;
     * throws if the list was never loaded.
     */
    private fun getSkuDetails(item: String): SkuDetails? {
        var skuDetail: SkuDetails? = null
        for (details in skuDetailsList!!) {
            if (details.sku == item) {
                skuDetail = details
                break
            }
        }
        return skuDetail
    }
}
