package unnamed;

public interface BooleanResultCallback {
    public void onResult(boolean isSuccess, String message);
}
