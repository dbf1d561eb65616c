package sectiondetail

// The SectionDetail screen names its view model's state under this package.
typealias SectionDetailUiState = uistate.SectionUiState
