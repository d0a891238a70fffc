/*
 * Enum with one constant, VIEWMODEL_SCOPE_FACTORY, and no other state.
 */
package unnamed;

public enum ViewModelScopeKind {
    VIEWMODEL_SCOPE_FACTORY
}
