package com.cyravan.findcar2.ui.fragment

import android.os.Bundle
import com.cyravan.findcar2.bean.RedPacketInfo

/**
 * The search result list of SearchActivity (car-source mode, keywords from the search box) and
 * of CarSeriesListActivity (red-packet or series mode). The list, filters and paging are those of
 * CarSearchResultFragment; this adds the names those screens call.
 */
class SearchResultFragment : CarSearchResultFragment() {

    fun search(keyword: String) {
        startSearch(keyword)
    }

    fun reset() {
        resetFilters()
    }

    companion object {
        fun newInstance(redPacketInfo: RedPacketInfo?, dataType: Int): SearchResultFragment {
            val fragment = SearchResultFragment()
            val arguments = Bundle()
            arguments.putSerializable(CarSearchResultFragment.ARG_CAR_SERIES_ID, null)
            arguments.putSerializable(CarSearchResultFragment.ARG_DATA_TYPE, dataType)
            arguments.putSerializable(CarSearchResultFragment.ARG_RED_PACKET_INFO, redPacketInfo)
            fragment.arguments = arguments
            return fragment
        }
    }
}
