package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.setEnableThemeFilter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * There are four price options: 1x, 3x and 5x the base price, plus a custom price. Each select
 * function sets one option true and the other three false. Selecting an option writes
 * book.buyingPrice on the passed book.
 */
class BuyBookFlexiblePriceViewModel(
    val book: Book,
    val adapterItem: BookListItem?,
    val ignoreActions: ContentIgnoreFlags
) {

    /**
     * Every option price and the custom minimum derive from this whole number. For example, base
     * 40 gives 40, 120 and 200.
     */
    private val baseBahtPrice: Int = book.priceBaht.toInt()

    // Display Text for each option
    val priceText1: Spanned = buildPriceText(multiplier = 1)
    /**
     * These initializers must stay below baseBahtPrice. Properties initialize in declaration
     * order, so above it they would read 0.
     */
    val priceText3: Spanned = buildPriceText(multiplier = 3)
    val priceText5: Spanned = buildPriceText(multiplier = 5)

    /**
     * State: สำหรับช่อง Custom Input
     */
    val customPriceInput: ObservableValue<String> = ObservableValue("")

    /**
     * State: ข้อความอธิบายราคา
     */
    val flexiblePricingDescription: String = book.flexiblePricingDescription
        ?.takeUnless { it.isNullOrEmpty() }?.toString()
        ?: getLocalizedString(R.string.default_flexible_price_description)

    // [Selection State] พื้นหลังของแต่ละปุ่ม ตามสถานะที่เลือกอยู่
    val background1: ObservableValue<Drawable> =
            ObservableValue(ScreenUtils.getCurrentDrawable(R.drawable.round_stroke_jade_green_width3dp))
    /**
     * The initial drawables, colors and flags match option 1 being selected.
     */
    val background3: ObservableValue<Drawable> =
            ObservableValue(ScreenUtils.getCurrentDrawable(R.drawable.custom_button_border))
    val background5: ObservableValue<Drawable> =
            ObservableValue(ScreenUtils.getCurrentDrawable(R.drawable.custom_button_border))
    val backgroundCustom: ObservableValue<Drawable> =
            ObservableValue(ScreenUtils.getCurrentDrawable(R.drawable.custom_button_border))

    // [Color State] สีข้อความของแต่ละปุ่ม
    val textColor1 = ObservableInt(ThemeBindingHelper.linkColor())
    val textColor3 = ObservableInt(ScreenUtils.getColorCompat(R.color.black))
    val textColor5 = ObservableInt(ScreenUtils.getColorCompat(R.color.black))
    val textColorCustom = ObservableInt(ScreenUtils.getColorCompat(R.color.black))

    // [Selection State] เก็บสถานะว่าเลือกปุ่มไหนอยู่
    private val isSelected1 = ObservableBoolean(true)
    private val isSelected3 = ObservableBoolean(false)
    private val isSelected5 = ObservableBoolean(false)
    private val isSelectedCustom = ObservableBoolean(false)

    /**
     * State: สถานะว่าเลือกตัวเลือกราคาแบบกำหนดเองอยู่หรือไม่
     */
    val isCustomSelected = ObservableBoolean(false)

    /**
     * State: สถานะการเปิดปุ่ม Submit
     */
    val isSubmitEnabled = ObservableBoolean(true)

    /**
     * The book's price starts at the base price so that it matches the default option 1.
     */
    init {
        // Default to Option 1
        book.buyingPrice = (baseBahtPrice).toDouble()
        background1.value?.let { it.setEnableThemeFilter(true) }

        /**
         * [Coordinator Logic] Custom Controller
         * Reaction to selection state changes
         * ตรวจสอบการ validate
         */
        backgroundCustom.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // backgroundCustom is reassigned on every select call. Through this callback, each
            // selection re-runs validation.
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validateCustomSelection()
            }
        })

        /**
         * [Coordinator Logic] Custom Controller
         * ตรวจสอบราคาใหม่ทุกครั้งที่ customPriceInput เปลี่ยน
         */
        customPriceInput.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // This runs on every change to the input text, whether or not the custom option is
                // selected.
                validateCustomSelection()
            }
        })
    }

    /**
     * The fixed options are always accepted, so leaving the custom option re-enables submit.
     */
    fun validateCustomSelection() {
        if (isCustomSelected.get()) {
            validateCustomPrice()
        } else {
            isSubmitEnabled.set(true)
        }
    }

    /**
     * Updates the visual and logical state when the custom option is selected or deselected.
     *
     * This function:
     * - Updates isCustomSelected.
     * - Toggles the background drawable of the custom UI.
     * - Changes the text colors for enabled vs disabled states.
     * - Synchronizes the ObservableBoolean used for UI binding.
     *
     * @param isClicked true if the custom option is being activated, false if being deactivated.
     */
    fun setCustomSelected(isClicked: Boolean): Unit {
        // This must come before the backgroundCustom assignment, because that assignment fires a
        // callback that reads isCustomSelected.
        isCustomSelected.set(isClicked)

        // [Selection State] เก็บสถานะว่าเลือกปุ่มไหนอยู่
        backgroundCustom.value = if (isClicked) {
                ScreenUtils.getCurrentDrawable(R.drawable.round_stroke_jade_green_width3dp)
            } else {
                ScreenUtils.getCurrentDrawable(R.drawable.custom_button_border)
            }

        // [Color State] ตั้งสี focus และ non-focus
        textColorCustom.set(
                if (isClicked) ThemeBindingHelper.linkColor()
                else ScreenUtils.getColorCompat(R.color.black)
        )

        if(isClicked) {
            backgroundCustom.value?.let { it.setEnableThemeFilter(true) }
        }

        // [Selection State] เก็บสถานะว่าเลือกปุ่มไหนอยู่
        isSelectedCustom.set(isClicked)
    }

    /**
     * Updates the visual and logical state when the 3x option is selected or deselected.
     *
     * This function:
     * - Toggles the background drawable of the 3x UI.
     * - Changes the text colors for enabled vs disabled states.
     * - When selected, sets the buying price to 3 times the baseBahtPrice.
     * - Synchronizes the ObservableBoolean used for UI binding.
     *
     * @param isClicked true if the 3x option is being activated, false if being deactivated.
     */
    fun setSelected3(isClicked: Boolean): Unit {
        // [Selection State] เก็บสถานะว่าเลือกปุ่มไหนอยู่
        background3.value = if (isClicked) {
            ScreenUtils.getCurrentDrawable(R.drawable.round_stroke_jade_green_width3dp)
        } else {
            ScreenUtils.getCurrentDrawable(R.drawable.custom_button_border)
        }

        // [Color State] ตั้งสี focus และ non-focus
        textColor3.set(
            if (isClicked) ThemeBindingHelper.linkColor()
            else ScreenUtils.getColorCompat(R.color.black)
        )

        if (isClicked) {
            // Base 40 gives 120.0.
            book.buyingPrice = baseBahtPrice * 3.0
            background3.value?.let { it.setEnableThemeFilter(true) }
        }

        // [Selection State] เก็บสถานะว่าเลือกปุ่มไหนอยู่
        isSelected3.set(isClicked)
    }

    /**
     * Updates the visual and logical state when the 5x option is selected or deselected.
     *
     * This function:
     * - Toggles the background drawable of the 5x UI.
     * - Changes the text colors for enabled vs disabled states.
     * - When selected, sets the buying price to 5 times the baseBahtPrice.
     * - Synchronizes the ObservableBoolean used for UI binding.
     *
     * @param isClicked true if the 5x option is being activated, false if being deactivated.
     */
    fun setSelected5(isClicked: Boolean): Unit {
        // [Selection State] เก็บสถานะว่าเลือกปุ่มไหนอยู่
        background5.value = if (isClicked) {
            ScreenUtils.getCurrentDrawable(R.drawable.round_stroke_jade_green_width3dp)
        } else {
            ScreenUtils.getCurrentDrawable(R.drawable.custom_button_border)
        }

        // [Color State] ตั้งสี focus และ non-focus
        textColor5.set(
            if (isClicked) ThemeBindingHelper.linkColor()
            else ScreenUtils.getColorCompat(R.color.black)
        )

        if (isClicked) {
            // Base 40 gives 200.0.
            book.buyingPrice = baseBahtPrice * 5.0
            background5.value?.let { it.setEnableThemeFilter(true) }
        }

        // [Selection State] เก็บสถานะว่าเลือกปุ่มไหนอยู่
        isSelected5.set(isClicked)
    }

    /**
     * Limits the input length, then shows the keyboard after a short delay when the
     * custom option is selected, or hides it otherwise.
     */
    fun setDisplayKeyboard(editText: EditText?): Unit {
        editText?.let {
            val lengthFilter = TimestampEncoder.decimalFilters(4, 0)

            // Assigning filters replaces any filters already set on the field rather than adding
            // to them.
            it.filters = lengthFilter

            GlobalScope.launch(Dispatchers.Main) {
                val context = it.context
                val inputMethodManager =
                    context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager

                // isCustomSelected is read when the coroutine runs, so the keyboard follows the
                // selection current at that moment.
                if (!isCustomSelected.get()) {
                    inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
                } else {
                    // Focus is requested again only after the delay. Clearing first lets
                    // requestFocus take effect on a field that already holds focus.
                    delay(200)
                    it.clearFocus()
                    it.requestFocus()
                    inputMethodManager.showSoftInput(it, 0)
                }
            }

        }
    }

    /**
     * Selects the custom price option.
     */
    fun selectCustom() {
        // The fixed options are cleared first, and setCustomSelected runs last so its callback
        // validates the current input. With empty input and base 40, submit becomes disabled.
        setSelected1(isClicked = false)
        setSelected3(isClicked = false)
        setSelected5(isClicked = false)
        setCustomSelected(isClicked = true)
    }

    /**
     * Selects option 1, which sets the price to the original price.
     */
    fun select1() {
        setSelected1(isClicked = true)
        setSelected3(isClicked = false)
        setSelected5(isClicked = false)
        // Running last, this triggers validateCustomSelection and re-enables submit. The price set
        // above is left unchanged.
        setCustomSelected(isClicked = false)
    }

    /**
     * Selects option 3.
     */
    fun select3() {
        setSelected1(isClicked = false)
        setSelected3(isClicked = true)
        setSelected5(isClicked = false)
        setCustomSelected(isClicked = false)
    }

    /**
     * Selects option 5.
     */
    fun select5() {
        setSelected1(isClicked = false)
        setSelected3(isClicked = false)
        setSelected5(isClicked = true)
        setCustomSelected(isClicked = false)
    }

    /**
     * Validates the custom price input against the original price.
     */
    fun validateCustomPrice() {
        // Empty or non-numeric input becomes 0.0, which fails the check whenever the base price is
        // above 0. With base 40, "39.5" disables submit, while "40" enables it and sets
        // buyingPrice to 40.0. On failure, buyingPrice keeps its previous value.
        val userInputPrice = customPriceInput.value?.toDoubleOrNull() ?: (0.0)

        // Check: Input >= Original Price
        if(userInputPrice >= baseBahtPrice) {
            // Assign input price to book.buyingPrice
            book.buyingPrice = userInputPrice

            // Valid
            isSubmitEnabled.set(true)
        } else {
            // Invalid
            isSubmitEnabled.set(false)
        }
    }

    // --- Helper Functions ---

    private fun buildPriceText(multiplier: Int): Spanned {
        // Base 40 with multiplier 3 gives "120".
        val price = baseBahtPrice * multiplier
        val priceStr = price.toString()

        // When coins are enabled, a coin icon follows the price; otherwise the word baht does.
        val coinIndex = priceStr.length
        // Only option 1 gets a second line with the original-price label.
        val suffix = if (multiplier == 1) {
            "\n" + "(${getLocalizedString(R.string.original_flexible_price_text)})"
        } else ""

        return if (AppConfig.isCoinEnabled()) {
            SpannableStringBuilder(priceStr)
                .append("  ") // 2 spaces
                .append(suffix)
                .apply {
                    // The span covers the second of the two spaces. For "120", the spaces sit at 3
                    // and 4, so the coin span is [4, 5), just before the suffix.
                    setSpan(
                        createCoinSpan(CoinSizeConfig.getCoinSize(), false),
                        coinIndex + 1, // insert at tail
                        coinIndex + 2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
        } else {
            // Text mode baht
            SpannableString("$priceStr ${getLocalizedString(R.string.baht_text)}" + suffix)
        }
    }

    /**
     * Provides the flexible pricing text intended to encourage users to enter a price.
     */
    fun getSpecifyPriceText() = getLocalizedString(
        if (AppConfig.isCoinEnabled())  R.string.specify_flexible_price_coin_text
        else R.string.specify_flexible_price_text
    )

    /**
     * When coins are enabled, the Coin icon will be displayed.
     *
     * But if coins are disabled, Baht will be displayed instead.
     */
    fun buildBahtIcon(): Spanned =
        if (AppConfig.isCoinEnabled())
            /**
             * The single space is a placeholder that the coin span replaces over [0, 1).
             */
            SpannableStringBuilder(" ").apply {
                setSpan(createCoinSpan(CoinSizeConfig.getCoinSize(), false), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        else {
            SpannableString(getLocalizedString(R.string.baht_text))
        }


    fun setSelected1(isClicked: Boolean): Unit {
        // [Selection State] เก็บสถานะว่าเลือกปุ่มไหนอยู่
        background1.value = if (isClicked) {
            ScreenUtils.getCurrentDrawable(R.drawable.round_stroke_jade_green_width3dp)
        } else {
            ScreenUtils.getCurrentDrawable(R.drawable.custom_button_border)
        }

        // [Color State] ตั้งสี focus และ non-focus
        textColor1.set(
            if (isClicked) ThemeBindingHelper.linkColor()
            else ScreenUtils.getColorCompat(R.color.black)
        )

        if (isClicked) {
            // Option 1 always resets the price to exactly the base price.
            book.buyingPrice = baseBahtPrice.toDouble()
            background1.value?.let { it.setEnableThemeFilter(true) }
        }

        // [Selection State] เก็บสถานะว่าเลือกปุ่มไหนอยู่
        isSelected1.set(isClicked)
    }
}
