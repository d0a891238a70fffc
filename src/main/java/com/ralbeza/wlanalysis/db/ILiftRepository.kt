/*
 * The app's lift store as the workers and view models ask for it. LiftRepository implements it:
 * its own methods (insertLift, deleteLift, getLiftFile, findLiftsByIds, getAllLifts) are the
 * abstract members, and the names the callers use are given on top of them.
 */
package com.ralbeza.wlanalysis.db

import com.ralbeza.wlanalysis.processing.LiftData
import java.io.File

interface ILiftRepository {
    fun getAllLifts(): List<LiftData>
    fun findLiftsByIds(list: List<Long>): List<LiftData>
    fun insertLift(liftData: LiftData): Long
    fun deleteLift(liftData: LiftData)
    fun getLiftFile(liftData: LiftData): File

    /** Throws NoSuchElementException when no lift has this id. */
    fun getById(id: Long): LiftData = findLiftsByIds(listOf(id)).first()

    fun getByIds(ids: List<Long>): List<LiftData> = findLiftsByIds(ids)

    /** Inserts a new lift (id 0) or overwrites the stored one; returns its id. */
    fun save(lift: LiftData): Long = insertLift(lift)

    fun remove(lift: LiftData) = deleteLift(lift)

    fun getFile(lift: LiftData): File = getLiftFile(lift)
}
