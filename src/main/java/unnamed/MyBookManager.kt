package unnamed

/** The user's book manager under the name the callers in this package import. */
typealias MyBookManager = com.belroto.meb.business.mybook.MyBookManager
