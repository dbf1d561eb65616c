// Stand-in for the account SDK's SwitchResult: the BaaS users before and after a switch.
package com.jaldavan.npf.sdk.user

class SwitchResult(val previousUser: BaaSUser, val currentUser: BaaSUser)
