/*
 * Measures TextView layouts and builds the add-to-cart dialog. lineCountOf and exceedsLines read
 * the TextView's current Layout, so they give real answers only after the view has been laid out.
 * showAddToCartDialog inflates the buy dialog layout and sizes its three buttons and its message
 * from ScaleHelper factors multiplied by the pixel size of one dp. It picks the message by cart
 * state and language, then wires each button to a private handler that may run a callback and then
 * dismisses the dialog. The extension at the bottom lets Kotlin callers write
 * textView.exceedsLines(n).
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.belroto.meb.AppUtils
import com.belroto.meb.R

object BookDialogHelper {
    @JvmStatic
    fun lineCountOf(textView: TextView): Int {
        val layout = textView.layout
        // Returns -1 when the TextView has no layout yet, so callers can tell "not measured" apart
        // from a real count of zero lines.
        return layout?.lineCount ?: -1
    }

    @JvmStatic
    fun exceedsLines(textView: TextView, maxLineCount: Int): Boolean {
        // Without a layout nothing can be measured, so the text is reported as not exceeding the
        // limit.
        val layout = textView.layout ?: return false
        val lineCount = layout.lineCount
        // Example: a layout of 4 lines with maxLineCount 3 returns true here without checking
        // ellipsis.
        if (lineCount > maxLineCount) {
            return true
        }
        // Text is also cut off when the last line ends with an ellipsis
        if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
            return true
        }
        return false
    }

    /**
     * Displays a Buy Dialog (custom Alert Box) which offers options, on user actions of CheckOut, cancel, or MebCoinPay
     *
     * @param activity context
     * @param isAlreadyAdded true shows the added-to-cart message, false the already-in-cart message
     * @param disableMebCoin flag to indicate whether to hide the Pay with MebCoin option
     * @param onClickShowCart called if the user clicks CheckOut
     * @param onClickPayWithMebCoin called if the user clicks PayWithMebCoin
     */
    @JvmStatic
    fun showAddToCartDialog(
        activity: Activity,
        isAlreadyAdded: Boolean,
        disableMebCoin: Boolean,
        onClickShowCart: () -> Unit,
        onClickPayWithMebCoin: () -> Unit
    ) {
        val addToCartDialog = Dialog(activity)
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        addToCartDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.buydialoglayout, null, false) as LinearLayout
        addToCartDialog.setContentView(dialogView)

        val showCartTextView = dialogView.findViewById<TextView>(R.id.buyDialogTextView)
        val mebCoinBtn = dialogView.findViewById<Button>(R.id.mebCoinButton)
        val checkOutBtn = dialogView.findViewById<Button>(R.id.checkOutButton)
        val continueButton = dialogView.findViewById<Button>(R.id.continueShoppingButton)

        val scale = ScaleHelper.screenScale(activity)
        val dip = AppUtils.dpToPx(1f, activity)
        // realScale multiplies the base scale, one dp in pixels and the screen scale. For example,
        // with one dp equal to 2 px and the three ScaleHelper factors all 1, realScale is 2, so
        // each button below is 76 px tall and gets text size 68.
        val realScale = ScaleHelper.baseScale(1f, activity) * dip * scale
        val realHScale = ScaleHelper.heightScale(1f, activity) * realScale
        val realWScale = ScaleHelper.widthScale(1f, activity) * realScale

        // The font is loaded from assets again on every call of this method.
        val typeface = Typeface.createFromAsset(activity.assets, ScaleHelper.fontPath)

        mebCoinBtn.layoutParams.height = (realScale * 38).toInt()
        // setTextSize with a bare Float, and the textSize property, read the value in sp.
        mebCoinBtn.setTextSize(realWScale * 34)
        mebCoinBtn.typeface = typeface

        checkOutBtn.layoutParams.height = (realScale * 38).toInt()
        checkOutBtn.setTextSize(realWScale * 34)
        checkOutBtn.typeface = typeface
        // The checkout and continue buttons get 10 dp of horizontal padding. The MebCoin button
        // keeps the padding from its layout.
        checkOutBtn.setPadding((dip * 10).toInt(), 0, (dip * 10).toInt(), 0)

        continueButton.layoutParams.height = (realScale * 38).toInt()
        continueButton.setTextSize(realWScale * 34)
        continueButton.typeface = typeface
        continueButton.setPadding((dip * 10).toInt(), 0, (dip * 10).toInt(), 0)

        // GONE also removes the button from the layout, so the other buttons take its space.
        if(disableMebCoin) mebCoinBtn.visibility = View.GONE

        // When isAlreadyAdded is false, the already-in-cart message is shown. When it is true, the
        // added-successfully message is shown. Each comes in Thai or English, chosen by the book
        // data manager's language flag.
        if (!isAlreadyAdded) {
            if(AppServices.getBookDataManager().isThaiLanguage())
                showCartTextView.text = "มีหนังสืออยู่ในรถเข็นอยู่แล้ว\n"
            else
                showCartTextView.text = "You already have this Book in cart\n"
        }
        else {
            if(AppServices.getBookDataManager().isThaiLanguage())
                showCartTextView.text = "เพิ่มหนังสือลงในตะกร้าแล้ว \nไปที่ตะกร้าหรือไม่? \n"
            else
                showCartTextView.text = "Success add book to cart\n"

        }
        // The message is scaled by the height factor, while the button text uses the width factor.
        showCartTextView.textSize = 28 * realHScale

        // Each lambda captures the dialog so its handler can dismiss it. show() runs only after
        // all listeners are set.
        checkOutBtn.setOnClickListener { view -> onShowCartClicked(onClickShowCart, addToCartDialog, view) }
        continueButton.setOnClickListener { view -> onContinueShoppingClicked(addToCartDialog, view) }
        mebCoinBtn.setOnClickListener { view -> onPayWithMebCoinClicked(onClickPayWithMebCoin, addToCartDialog, view) }
        addToCartDialog.show()
    }

    /**
     * The callback runs before dismiss, so it executes while the dialog is still showing. If the
     * callback throws, the dialog stays open.
     */
    private fun onShowCartClicked(onClick: () -> Unit, dialog: Dialog, view: View) {
        onClick.invoke()
        dialog.dismiss()
    }

    /**
     * Continue shopping runs no callback. It only closes the dialog.
     */
    private fun onContinueShoppingClicked(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun onPayWithMebCoinClicked(onClick: () -> Unit, dialog: Dialog, view: View) {
        onClick.invoke()
        dialog.dismiss()
    }
}

/** Whether the text runs past maxLineCount lines or ends cut off (see BookDialogHelper.exceedsLines). */
fun android.widget.TextView.exceedsLines(maxLineCount: Int): Boolean = BookDialogHelper.exceedsLines(this, maxLineCount)
