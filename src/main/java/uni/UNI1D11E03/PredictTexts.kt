/*
 * Holds English labels and guide text for the race win-probability prediction page, as public vars
 * with defaults in a UTSJSONObject that only this module can construct.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

//Predict Page
class PredictTexts internal constructor() : UTSJSONObject() {
  public var title:String = "Predict"
  public var title2Line:String = "Predict"
  public var winRate:String = "WP%"
  public var outstanding:String = "Banker Advice"
  public var detail:String = "Win Prob(%) Detail"
  public var noOutstanding:String = "No Bankers advice"
  public var rank:String = "Rank"
  /**
   * The \n splits this label over two lines wherever the view keeps newlines.
   */
  public var drawStyle:String = "Draw\nStyle"
  public var style:String = "Style"
  /**
   * The braced tokens here and {rank} below stay literal in this class; a caller must substitute
   * them before display.
   */
  public var trickyIndexTips:String = "Current Tricky Index {compareNote} {score}"
  public var wpRankTips:String = "The rank {rank} in Win Probability"
  public var predictWinRate:String = "Predict->Win Prob"
  public var guide1:String = "By AI model on historical race data, the winning chances of each horse are pre-calculated before each race starts, helping you grasp the race situation."
  public var guide2:String = "The winning probability calculated by the AI model(0%–100%). The higher the number, the greater the likelihood of the horse winning."
}
