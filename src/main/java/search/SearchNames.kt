package search

// The search request and page under the names the add-track search repository gives them.

typealias SearchKey = data.SearchRequest

typealias SearchPage = data.SearchPageResult
