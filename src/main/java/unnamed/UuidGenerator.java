package unnamed;

import java.util.UUID;

public class UuidGenerator {
    public static Supplier<String> GENERATOR =  new Supplier<String>() {
        @Override
        public String create(Object[] args) {
            return UUID.randomUUID().toString();
        }
    };

    public static String generate()
    {
        return GENERATOR.get();
    }
}
