/*
 * Steps the user through a list of local/server collection conflicts one pair at a time, then
 * hands every choice to the repository. setCallback must supply the conflicts before onCreateView
 * runs. onCreateView shows the first pair. Each tap on a side records that choice through
 * recordSelection, then either shows the next pair or, after the last one, calls resolveConflicts
 * with all choices, invokes onConfirmed and dismisses. selectedItems holds one entry per answered
 * pair.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.collection.model.CollectionData
import com.belroto.meb.view.FragmentExtension

class ConflictCollectionDialog : DialogFragment() {

    /**
     * Set through setCallback; while null, nothing is shown and no choice can be made.
     */
    private var callback: CollectionSyncResult2.ConflictResult? = null
    private var binding: ConflictDialogBinding? = null

    /** Runs once the choices for the last conflict have been handed to resolveConflicts. */
    var onConfirmed: (() -> Unit)? = null

    /**
     * Choices are kept in the order the pairs were answered, so entry i belongs to conflict i.
     */
    private val selectedItems: MutableList<CollectionEntry> = ArrayList()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentExtension.getBinding(this, R.layout.dialog_select_conflicts_collection, container)
        // With no callback, lastIndex is 0. With an empty list it is -1, and showItem(0, -1) finds
        // no item, so the dialog stays blank.
        val lastIndex = this.callback?.conflictCollections?.lastIndex ?: 0
        showItem(0, lastIndex)

        return binding?.root
    }

    fun setCallback(callback: CollectionSyncResult2.ConflictResult?) {
        this.callback = callback
    }

    /**
     * Fills the texts for the pair at index and replaces both click listeners, so a tap always
     * refers to the pair on screen. An index past the list leaves the view unchanged.
     */
    fun showItem(index: Int, lastIndex: Int) {
        this.callback?.let {
            it.conflictCollections.let {
                it.getOrNull(index)?.let {
                    val localData = it.first
                    val remoteData = it.second
                    this.bindTexts(index, lastIndex, localData, remoteData)
                    this.binding?.let {
                        it.localCollectionText.setOnClickListener {
                            recordSelection(index, lastIndex, CollectionEntry.fromLocal(localData))
                        }
                        it.serverCollectionText.setOnClickListener {
                            recordSelection(index, lastIndex, CollectionEntry.fromServer(remoteData))
                        }
                    }
                }
            }
        }


    }

    fun recordSelection(index: Int, lastIndex: Int, selectedData: CollectionEntry) {
        this.selectedItems.add(selectedData)

        // With three conflicts, lastIndex is 2: taps at indexes 0 and 1 advance, and the tap at 2
        // resolves.
        if (index == lastIndex) {
            val repository = CollectionComponentFactory.createCollectionRepository()
            this.callback?.let { it1 ->
                repository.resolveConflicts(
                    this.selectedItems,
                    it1
                )
                onConfirmed?.invoke()
            }
            this.dismiss()
        } else {
            showItem(index + 1, lastIndex)
        }

    }


    fun bindTexts(index: Int, lastIndex: Int, localData: ItemList2, remoteData: CollectionData) {

        // Both branches build the same layout, differing only in language: name, then a deleted
        // note or book count, then the formatted edit date. A null remote item_list counts as zero
        // books.
        if (AppServices.getBookDataManager().isThaiLanguage()) {
            val localText = if (localData.isDeleted)
                "\n\nถูกลบไปแล้ว\n\n"
            else
                "\n\nมีหนังสือ " + localData.books().size + " เล่ม\n\n"
            var remoteText = "\n\nถูกลบไปแล้ว\n\n"
            if (!remoteData.isDeleted().orDefault())
                remoteText = "\n\nมีหนังสือ " + remoteData.item_list.orEmpty().size + " เล่ม\n\n"

            this.binding?.localCollectionText?.text =
                "${localData.name()}${localText}แก้ไขเมื่อ\n ${FormatUtils.formatDateTimeLong(localData.editDate)}"
            this.binding?.serverCollectionText?.text =
                "${remoteData.collection_name}${remoteText}แก้ไขเมื่อ\n ${FormatUtils.formatDateTimeLong(remoteData.edit_date)}"

        } else {
            val localText = if (localData.isDeleted)
                "\n\nDeleted\n\n"
            else
                "\n\n" + localData.books().size + " books\n\n"
            var remoteText = "\n\nDeleted\n\n"
            if (!remoteData.isDeleted().orDefault())
                remoteText = "\n\n" + remoteData.item_list.orEmpty().size + " books\n\n"


            this.binding?.localCollectionText?.text =
                "${localData.name()}${localText}Edit date\n ${FormatUtils.formatDateTimeLong(localData.editDate)}"
            this.binding?.serverCollectionText?.text =
                "${remoteData.collection_name}${remoteText}Edit date\n ${FormatUtils.formatDateTimeLong(remoteData.edit_date)}"
        }

        // Progress is one-based, so index 1 with lastIndex 2 shows (2/3).
        this.binding?.progressText?.text = "(${index + 1}/${lastIndex + 1})"

    }

}
