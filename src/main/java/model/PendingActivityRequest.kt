// model.PendingActivityRequest: the link being shared while the system share sheet is open (the root
// composition keeps it for the share's activity result), an app.library.UriRef under an invented name
package model

typealias PendingActivityRequest = app.library.UriRef
