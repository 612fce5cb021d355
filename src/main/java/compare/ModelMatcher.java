package compare;

/** Whether the device model is the given one. */
public final class ModelMatcher {

    public static boolean matches(String model, String deviceModel) {
        return model.equals(deviceModel);
    }
}
