/*
 * Collects per-class encoders and options, then builds a DataEncoder that writes an object to JSON
 * through a JsonValueObjectEncoderContext. Value encoders and object encoders live in two maps,
 * and registering a class in one removes it from the other. String, Boolean and Date value
 * encoders are registered at construction, and the fallback encoder throws EncodingException. The
 * built encoder reads the maps, fallback and null option from this builder at each encode call, so
 * later builder changes reach encoders already built.
 */
package app.json;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import encoders.DataEncoder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;
import encoderconfig.ConfigurableEncoder;
import encoderconfig.Configurator;

/**
 * Builder for {@link DataEncoder}.
 */
public final class JsonDataEncoderBuilder implements ConfigurableEncoder<JsonDataEncoderBuilder> {

    /**
     * The default fallback names the object's canonical class in an EncodingException. Encoding a
     * type with no matching encoder therefore fails rather than writing nothing.
     */
    private static final ObjectEncoder<Object> objectEncoder = (obj, ctx) -> throwUnknownType(obj, ctx);
    private static final ValueEncoder<String> stringEncoder = (str, ctx) -> encodeString(str, ctx);
    private static final ValueEncoder<Boolean> booleanEncoder = (bool, ctx) -> encodeBoolean(bool, ctx);
    private static final DateFormatter dateEncoder = new DateFormatter();


    /**
     * A class key sits in at most one of these two maps; the register methods keep that true by
     * removing the key from the other map.
     */
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();

    /**
     * Starts as the throwing encoder, and nothing in this class reassigns it.
     */
    private ObjectEncoder<Object> fallbackEncoder = objectEncoder;

    private boolean ignoreNullValues = false;


    /**
     * A later registerEncoder call for String, Boolean or Date replaces these defaults and drops
     * them from the value map.
     */
    public JsonDataEncoderBuilder() {
        registerValueEncoder(String.class, stringEncoder);
        registerValueEncoder(Boolean.class, booleanEncoder);
        registerValueEncoder(Date.class, dateEncoder);
    }

    private static void throwUnknownType(Object obj, ObjectEncoderContext ctx) {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }

    private static void encodeString(String str, ValueEncoderContext ctx) throws IOException {
        ctx.add(str);
    }

    private static void encodeBoolean(Boolean bool, ValueEncoderContext ctx) throws IOException {
        ctx.add(bool);
    }

    public DataEncoder build() {
        return new DataEncoder() {
            @Override
            public void encode(Object obj, Writer writerContext) throws IOException {
                // Each call gets a fresh context, given the live maps and the current option
                // values.
                JsonValueObjectEncoderContext ctx = new JsonValueObjectEncoderContext(writerContext,
                        objectEncoders,
                        valueEncoders,
                        fallbackEncoder,
                        ignoreNullValues);
                // close runs only after the whole root object has been added.
                ctx.add(obj, false);
                ctx.close();
            }

            @Override
            public String encode(Object obj) {
                // Encodes into an in-memory buffer and returns its text. EncodingException is
                // unchecked, as the throws-free throwUnknownType shows, so an unknown type still
                // propagates out of this method.
                StringWriter writerContext = new StringWriter();
                try {
                    encode(obj, writerContext);
                } catch (IOException e) {
                }

                return writerContext.toString();
            }
        };
    }

    /**
     * Hands this builder to the configurator, which may register encoders, then returns it for
     * chaining.
     */
    public JsonDataEncoderBuilder configure(Configurator configurator) {
        configurator.configure(this);
        return this;
    }

    public JsonDataEncoderBuilder ignoreNullValues(boolean ignoreNullValues) {
        this.ignoreNullValues = ignoreNullValues;
        return this;
    }

    /**
     * The last registration for a class wins. For example, registering an object encoder for
     * String replaces the default string value encoder.
     */
    @Override
    public <T> JsonDataEncoderBuilder registerEncoder(Class<T> clazz, ObjectEncoder<? super T> encoder) {
        objectEncoders.put(clazz, encoder);
        valueEncoders.remove(clazz);
        return this;
    }

    public <T> JsonDataEncoderBuilder registerValueEncoder(Class<T> clazz, ValueEncoder<? super T> encoder) {
        valueEncoders.put(clazz, encoder);
        objectEncoders.remove(clazz);
        return this;
    }

    private static final class DateFormatter implements ValueEncoder<Date> {

        /**
         * The Z in the pattern is a literal, so the text is only true because the time zone is set
         * to UTC below. A Date of 0 formats as 1970-01-01T00:00:00.000Z.
         */
        private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        static {
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        };

        @Override
        public void encode(Date date, ValueEncoderContext ctx) throws IOException {
            String formatted;
            // SimpleDateFormat is not thread-safe, and this one static instance is shared by all
            // builders, so format calls are serialized on it.
            synchronized (dateFormat) {
                formatted = dateFormat.format(date);
            }
            ctx.add(formatted);
        }
    }
}
