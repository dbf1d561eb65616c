/*
 * Passes each value from the avoid-spoiler selection flow to the settings view model's update
 * method. collect suspends for as long as collectFlow does.
 */
package unnamed

import com.jaldavan.znba.ui.avoidspoiler.AvoidSpoilerViewModel
import com.jaldavan.znba.ui.setting.SettingViewModel

import app.ui.common.collectFlow

class AvoidSpoilerScreenCollector(private val avoidSpoilerVm: AvoidSpoilerViewModel, private val settingVm: SettingViewModel){
    suspend fun collect() {
        avoidSpoilerVm.selected.collectFlow(settingVm::updateAvoidSpoilerGames)
    }
}
