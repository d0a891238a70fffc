/*
 * Contract for building an object from a decoder, paired with a descriptor of that type.
 */
package unnamed;

public interface Deserializer {
   Object deserialize(ValueDecoder decoder);

   TypeDescriptor getDescriptor();
}
