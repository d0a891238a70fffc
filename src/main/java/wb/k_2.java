package wb;

/**
 * Thrown when a required feature is missing.
 */
public final class k_2 extends UnsupportedOperationException {
    public final vb.d_2 n;


    public k_2(vb.d_2 feature) {
        super();
        this.n = feature;
    }


    @Override
    public String getMessage() {
        // The message is built on each call; a null n prints "Missing null".
        return "Missing " + n;
    }
}
