/* Stand-in for CameraX's (not served) config: options by id. */
package androidx.camera.core.impl;

public interface Config {
    <T> T retrieveOption(Option<T> option);

    <T> T retrieveOption(Option<T> option, T valueIfMissing);

    final class Option<T> {
        private final String id;

        private Option(String id) {
            this.id = id;
        }

        /**
         * This stub ignores valueClass; CameraX's Option keeps it.
         */
        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id);
        }

        public String getId() {
            return id;
        }
    }
}
