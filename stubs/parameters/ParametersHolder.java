// Stands in for Koin's ParametersHolder under the renamed name parameters.ParametersHolder; it is
// params.InjectionParams (the served holder under every name).
package parameters;

public class ParametersHolder extends params.InjectionParams {
    public ParametersHolder(org.koin.core.parameter.ParametersHolder real) {
        super(real);
    }
}
