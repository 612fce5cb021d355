/*
 * Pairs a gacha set id with the latest roll data, which stays null unless given.
 */
package unnamed

import com.belroto.meb.business.gacha.usecase.RollGachaData

class GachaRollResult(val gachaSetId: Int, val latestRandom: RollGachaData? = null)
