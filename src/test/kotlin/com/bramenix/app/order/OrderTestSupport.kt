package com.bramenix.app.order

import com.bramenix.app.firstAnswer
import com.bramenix.app.entity.ShopCartEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.google.gson.Gson

/** A default delivery address, as AddressOperationVModel saves it (region 3: 东城区). */
fun addAddress(mobile: String) {
    ShopServiceImpl.addMemberAddress("收货人", "东城区一号", mobile, 1, 3).firstAnswer()
}

/** An unpaid order of one seed goods SKU, bought at once; answers its trade. */
fun createOrder(skuId: Int) = ShopServiceImpl.immediatelyBuy(skuId, 1, null, LocalUser.get().getMemberID(), 0, "", "")
    .flatMap {
        ShopServiceImpl.createOrder("3022", "APP", Gson().toJson(listOf(ShopCartEntity(skuId, 1))),
            "[]", Gson().toJson(it.totalPrice), "", "", "", LocalUser.get().getMemberID(), 0)
    }.firstAnswer()
