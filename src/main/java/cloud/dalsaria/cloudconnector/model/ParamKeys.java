package cloud.dalsaria.cloudconnector.model;

/**
 * Singleton holding the prefix of the parameters stored in a request body.
 */
public final class ParamKeys {
    public static ParamKeys instance;

    static {
        new ParamKeys();
    }

    public String prefix() {
        return "param_";
    }

    private ParamKeys() {
        instance = this;
    }
}
