package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class AnnotatedPropertyFilter implements PropertyPreFilter {
    public final Class<?> targetClass;
    public final Set<String> annotatedNames = new HashSet<>();
    public final Set<String> excludedNames = new HashSet<>();


    public AnnotatedPropertyFilter(Class<? extends AdBaseEntity> targetClass) {
        this.targetClass = targetClass;
        Field[] fields = targetClass.getDeclaredFields();
        for (Field field : fields) {
            JSONField annotation = field.getAnnotation(JSONField.class);
            if (annotation != null) {
                annotatedNames.add(annotation.name().isEmpty() ? field.getName() : annotation.name());
            }
        }
    }

    @Override
    public boolean apply(JSONSerializer serializer, Object object, String name) {
        long start = System.currentTimeMillis();
        if (object == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1732700937128L) {
                System.out.println(cost + StringDecoder.decode(""));
            }
            return true;
        }

        if (targetClass != null && !targetClass.isInstance(object)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1732700937128L) {
                System.out.println(cost + StringDecoder.decode(""));
            }
            return true;
        }

        if (excludedNames.contains(name)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1732700937128L) {
                System.out.println(cost + StringDecoder.decode(""));
            }
            return false;
        }

        // Only annotated property names pass once any are known
        if (annotatedNames.size() != 0 && !annotatedNames.contains(name)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1732700937128L) {
                System.out.println(cost + StringDecoder.decode(""));
            }
            return false;
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1732700937128L) {
            System.out.println(cost + StringDecoder.decode(""));
        }
        return true;
    }

}
