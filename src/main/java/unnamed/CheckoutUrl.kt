package unnamed

import strings10.StringTableOne2

/** The web checkout page's address (the cart's checkout table entry). */
fun checkoutUrl(): String = StringTableOne2.checkoutUrl()
