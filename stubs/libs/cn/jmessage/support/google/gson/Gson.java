// Stand-in for the Gson copy bundled (shaded) inside the JMessage SDK (not served here). It writes JSON
// through com.google.gson, but like the bundled copy it knows nothing of com.google.gson's annotations:
// objects are written under their Java field names (skuId, not sku_id) and enum constants by name.
package cn.jmessage.support.google.gson;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

public final class Gson {

    private final com.google.gson.Gson gson =
            new GsonBuilder().registerTypeAdapterFactory(new FieldNameAdapterFactory()).create();

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    /** Takes over the types com.google.gson would write by reflection (and enums). */
    private static final class FieldNameAdapterFactory implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(final com.google.gson.Gson gson, TypeToken<T> type) {
            Class<? super T> raw = type.getRawType();
            if (!raw.isEnum() && !isReflective(raw)) {
                return null;
            }
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else if (value instanceof Enum) {
                        out.value(((Enum<?>) value).name());
                    } else {
                        writeFields(gson, out, value);
                    }
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    return delegate.read(in);
                }
            };
        }

        private static boolean isReflective(Class<?> raw) {
            if (raw.isPrimitive() || raw.isArray() || raw.isInterface()
                    || Collection.class.isAssignableFrom(raw) || Map.class.isAssignableFrom(raw)
                    || CharSequence.class.isAssignableFrom(raw) || Number.class.isAssignableFrom(raw)
                    || raw == Boolean.class || raw == Character.class || raw == Object.class) {
                return false;
            }
            String name = raw.getName();
            return !(name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                    || name.startsWith("kotlin.") || name.startsWith("com.google.gson."));
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private static void writeFields(com.google.gson.Gson gson, JsonWriter out, Object value) throws IOException {
            out.beginObject();
            for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object fieldValue;
                    try {
                        fieldValue = field.get(value);
                    } catch (IllegalAccessException e) {
                        throw new IOException(e);
                    }
                    // A field that shadows a superclass field of the same name is written twice
                    // here, once for each class. Gson rejects such a class with an
                    // IllegalArgumentException, because it declares multiple JSON fields with that
                    // name.
                    out.name(field.getName());
                    if (fieldValue == null) {
                        out.nullValue();
                    } else {
                        TypeAdapter adapter = gson.getAdapter(fieldValue.getClass());
                        adapter.write(out, fieldValue);
                    }
                }
            }
            out.endObject();
        }
    }
}
