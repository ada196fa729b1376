package uni.UNI1D11E03

/**
 * The same row as RunnerItem__2: a runner with its win rate and WIN/PLA odds.
 */
typealias RunnerOddsItem = RunnerItem__2
