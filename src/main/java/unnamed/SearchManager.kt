package unnamed

class SearchManager : SearchService
