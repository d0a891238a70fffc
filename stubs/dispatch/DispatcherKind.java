// Stands in for a library dispatcher choice under the renamed name dispatch.DispatcherKind.
package dispatch;

public enum DispatcherKind {
    Main, Background
}
