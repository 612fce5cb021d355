package unnamed

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.belroto.meb.userAccount.CreateUserViewModel
import com.belroto.meb.view.FragmentExtension
import java.util.Calendar

/**
 * Creates pop up holding the date picker to help user select a birthday.
 */
class DatePickerFragment(viewModel : CreateUserViewModel?) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    /** Used when the fragment manager recreates the dialog; the view model is then the host activity's. */
    constructor() : this(null)

    val viewModel : CreateUserViewModel by lazy { viewModel ?: FragmentExtension.viewModelOfActivity(this, CreateUserViewModel::class.java) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the birthday of the form as the default date in the picker.
        val calendar = fromMillis(viewModel.form.birthday.time)
        val year = calendar.year
        val month = calendar.month
        val day = calendar.day

        // Create a new instance of DatePickerDialog and return it
        val theme1Crash = (AppServices.syncController.getTheme() == AppTheme.Light)
        // Only the Light app theme gets the Holo light dialog; every other theme gets the dark
        // one.
        val mode = if (theme1Crash) AlertDialog.THEME_HOLO_LIGHT else AlertDialog.THEME_HOLO_DARK
        // context!! throws if the fragment is not attached to a host.
        val dialog = DatePickerDialog(context!!, mode, this, year, month, day)
        // Today is the latest selectable date, so a future birthday cannot be chosen.
        dialog.datePicker.maxDate = Calendar.getInstance().time.time
        return dialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // Store the selected date in the form and refresh its text.
        val instance = Calendar.getInstance()
        // Calendar months are zero-based like DatePicker's, so month passes through unchanged;
        // hour and minute stay at the current time.
        instance.set(year, month, day)
        viewModel.form.birthday = instance.time

        viewModel.form.birthdayText.set(FormatUtils.formatDateDmy(viewModel.form.birthday))
    }
}
