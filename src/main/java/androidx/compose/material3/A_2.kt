// androidx.compose.material3.A_2: androidx.compose.material3.SheetState under its obfuscated name
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

typealias A_2 = SheetState
