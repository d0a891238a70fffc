// Stands in for Koin's ParametersHolder (final in the served koin-core) under the renamed name
// params.InjectionParams: real is the served holder it stands for.
package params;

public class InjectionParams {
    public final org.koin.core.parameter.ParametersHolder real;

    public InjectionParams(org.koin.core.parameter.ParametersHolder real) {
        this.real = real;
    }
}
