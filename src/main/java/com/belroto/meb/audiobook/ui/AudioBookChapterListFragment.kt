/*
 * Shows a book's chapters in a list and jumps playback to a chapter when one is tapped. The
 * chapter data and the selected index both come from fragment arguments and are read lazily. A tap
 * pops this fragment off the back stack and seeks the shared player to the start of that chapter.
 * The back button also pops the back stack.
 */
package com.belroto.meb.audiobook.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.strings7.StringPoolO
import app.dispatch6.UniversityBridge
import app.strings9.LookupStrings
import playback.ChapterNavigator
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.view.initForWearOs
import unnamed.AppConfig2
import unnamed.AudioBookChapterAdapterItem
import unnamed.AudioBookChapterAdapter
import unnamed.AudioBookPlayer
import unnamed.ChapterListBinding
import unnamed.DataBindingHelper
import unnamed.ResultFactory
import unnamed.toItemList

class AudioBookChapterListFragment : Fragment() {
    /**
     * Gets the shared player through getOrCreate with the application context, instead of tying it
     * to this fragment.
     */
    private val viewModel: AudioBookPlayer by lazy { createViewModel() }
    /**
     * Is -1 when the argument or the arguments bundle is missing, so no chapter is marked
     * selected.
     */
    private val selectedIndex: Int by lazy { readSelectedIndex() }
    private val chapters: List<AudioBookChapterAdapterItem> by lazy { buildChapterItems() }

    private val chapterClickListener: Lazy<AudioBookChapterListListener> = ResultFactory.of(object :
        AudioBookChapterListListener {
        override fun onClickChapter(item: AudioBookChapterAdapterItem) {
            UniversityBridge.getActivity(this@AudioBookChapterListFragment)?.supportFragmentManager?.popBackStack()
            // Seeks to offset 0L, which is the start of the chapter, using the chapter's
            // sequenceNo rather than its list position.
            ChapterNavigator.seekToChapter(viewModel, item.sequenceNo, 0L)
        }
    })

    private fun createViewModel(): AudioBookPlayer =
        AudioBookPlayer.getOrCreate(AppUtils.getContext())

    private fun readSelectedIndex(): Int =
        arguments?.getInt(StringPoolO.lookupText51(), -1) ?: -1

    /**
     * Marks an item as selected by its position in the array. For example, with selectedIndex 2
     * only the third chapter is selected. A missing array gives an empty list.
     */
    private fun buildChapterItems(): List<AudioBookChapterAdapterItem> =
        arguments?.getParcelableArray(LookupStrings.getLookupCm())
            ?.toItemList<BookChapterModel>()
            ?.mapIndexed { i, item ->
                AudioBookChapterAdapterItem(
                    name = item.name,
                    selected = i == selectedIndex,
                    chapterId = item.chapterId,
                    sequenceNo = item.sequenceNo
                )
            } ?: emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ChapterListBinding = DataBindingHelper.inflate(inflater, R.layout.fragment_audio_book_chapter_list, container, false)
        binding.chapterList.adapter = AudioBookChapterAdapter(chapters, chapterClickListener.value)
        // Applies the Wear OS list setup only when a context is attached and the eInkDisabled flag
        // is set.
        if (context != null && AppConfig2.eInkDisabled) {
            binding.chapterList.initForWearOs(requireContext())
        }
        binding.backButton.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }
        return binding.root
    }

    companion object
}
