package unnamed

import androidx.compose.runtime.Composable

// The update run's block as the section bodies (ScreenSections kind 10) draw it: the settings
// screen's block with the company settings view model's update run behind its buttons.

/** The update run's share done and its start or stop button (the settings screen's AppearanceSection). */
@Composable
fun SyncSettingsPanel(state: SyncState, onStart: Callback0, onChange: Callback1, onStop: Callback0) =
    AppearanceSection.render(state, onStart, onChange, onStop, UiComposer.current(), 0)

/** The block's one-argument callback is the settings block's (SettingsValueAction). */
typealias SyncSettingsInput = SettingsValueAction
