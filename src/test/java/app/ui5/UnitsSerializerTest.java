/*
 * Encodes a non-default Units value with UnitsSerializer through kotlinx.serialization's default
 * Json and compares the exact string. It then decodes that string with the companion's serializer
 * and checks that the value comes back equal.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class UnitsSerializerTest {
    @Test
    public void nonDefaultUnitsRoundTripThroughJson() {
        Units units = new Units(MassUnit.lb, VelocityUnit.kmh, DisplacementUnit.inch, PowerUnit.W, ForceUnit.loadp, AccelerationUnit.mps2);

        String json = Json.Default.encodeToString(UnitsSerializer.INSTANCE, units);

        // The default accelerationUnit is left out; decoding fills it back in.
        assertEquals("{\"massUnit\":\"lb\",\"velocityUnit\":\"kmh\",\"displacementUnit\":\"inch\",\"powerUnit\":\"W\",\"forceUnit\":\"loadp\"}", json);
        // Decoding goes through Units.Companion.serializer() rather than UnitsSerializer, so the
        // check also shows that the two read this format the same way.
        assertEquals(units, Json.Default.decodeFromString(Units.Companion.serializer(), json));
    }
}
