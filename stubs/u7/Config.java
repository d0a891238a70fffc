// Stands in for a library configuration value under the renamed name u7.Config (ActionRouter kind 27,
// which always throws, receives it); plain.
package u7;

public class Config {
}
