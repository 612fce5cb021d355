package com.dorvoza.dialog.fragmentdialog

import android.os.Parcelable

/**
 * The model of a dialog fragment's content. It is parcelled with the dialog's state, so a subclass
 * writes what it must keep and reads it back in its Parcel constructor.
 */
abstract class BaseFragmentDialogViewModel : Parcelable
