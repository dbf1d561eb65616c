// The screens take the navigation host's controller under this name.
package navigation

typealias AppNavigator = androidx.navigation.NavController
