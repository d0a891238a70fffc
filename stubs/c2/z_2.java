// Stands in for Jetpack Compose Foundation's ColumnScope under the obfuscated name c2.z_2; a is
// ColumnScopeInstance. The stand-in's column scopes (Column's ColumnScopeInstance, the Card and
// menu content scope) implement it, so a scope handed to a content lambda can be read under this name.
package c2;

public interface z_2 extends androidx.compose.foundation.layout.ColumnScope {
    z_2 a = (z_2) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
