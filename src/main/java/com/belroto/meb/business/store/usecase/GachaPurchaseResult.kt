package com.belroto.meb.business.store.usecase

/** The result RequestBuyGachaAndConfirmWithdrawCoin builds: the store's BuyGachaResult. */
typealias GachaPurchaseResult = unnamed.BuyGachaResult
