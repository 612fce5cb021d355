package unnamed

/** A parent screen that shows the download status of its children. */
interface IDownloadStatusHost
