/*
 * Extends the setting presenter contract with a save action.
 */
package com.belroto.meb.setting.aicover

interface IAiCoverOptionDialogPresenter : IAiCoverOptionSettingPresenter {

    fun onClickSave()

}
