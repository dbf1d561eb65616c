/*
 * Hosts the login screen with the shared MainViewModel and a LoginViewModel from Hilt, scoped to
 * this navigation entry. It gets navigateLogin and navigateMain as its two onward callbacks, in
 * that order.
 */
package com.jaldavan.znba.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.ui.a03.Login
import com.jaldavan.znba.ui.a03.LoginViewModel

@Composable
internal fun LoginScreen(
    mainViewModel: MainViewModel,
    appNavigationAction: AppNavigationAction,
    modifier: Modifier,
) {
    val loginViewModel: LoginViewModel = hiltViewModel()
    Login(
        mainViewModel,
        loginViewModel,
        appNavigationAction.navigateLogin,
        appNavigationAction.navigateMain,
        modifier,
    )
}
