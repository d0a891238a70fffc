/*
 * The AI analysis as its callers (the comparison view model) ask for it; GeminiAnalysisUseCase
 * implements it.
 */
package com.ralbeza.wlanalysis.processing

import kotlinx.coroutines.flow.Flow

interface IGeminiAnalysisUseCase {
    fun isAnalysisRunning(liftId: Long): Flow<Boolean>
    fun isComparisonRunning(workTag: String): Flow<Boolean>
    fun startAnalysis(liftId: Long, baselineLiftId: Int, extraValue: Int)
    fun startComparison(liftIds: List<Long>, exerciseName: String, locationVersion: Int, extraValue: Int)
}
