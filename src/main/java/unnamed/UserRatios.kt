/*
 * The unit chosen for each quantity, as Lift.getData scales its series; the defaults are those of
 * app.ui5.Units.
 */
package unnamed

import app.ui5.AccelerationUnit
import app.ui5.DisplacementUnit
import app.ui5.ForceUnit
import app.ui5.PowerUnit
import app.ui5.VelocityUnit

data class UserRatios(
    val displacement: DisplacementUnit = DisplacementUnit.cm,
    val velocity: VelocityUnit = VelocityUnit.mps,
    val acceleration: AccelerationUnit = AccelerationUnit.mps2,
    val power: PowerUnit = PowerUnit.kW,
    val force: ForceUnit = ForceUnit.kn
)
