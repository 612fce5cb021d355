package com.belroto.meb.myshelf.view

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoadingState
import unnamed.PositionedAdapterItem

class LoadingStateCollector(private val fragment: MyShelfFragment) : FlowCollector<LoadingState<List<PositionedAdapterItem>>> {
    override suspend fun emit(value: LoadingState<List<PositionedAdapterItem>>)  {
        val binding = fragment.getFloatingActionBinding()

        // Idle hides the progress view. Loaded hides it and passes the loaded list to the
        // content list.
        when(value) {
            LoadingState.Idle -> {
                binding.progressView.visibility = View.GONE
            }

            is LoadingState.Loaded -> {
                binding.progressView.visibility = View.GONE
                binding.contentList.setItems(value.value)
            }
        }
    }
}
