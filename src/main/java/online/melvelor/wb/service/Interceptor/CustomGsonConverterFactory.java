/*
 * Retrofit converter factory that builds both directions from one Gson instance. Requests are
 * written to a JSON body with the type's adapter. Responses are first buffered to a string so the
 * same text can be parsed twice: once as a typed stream and, if that fails, again as a tree. When
 * the tree is an object with a non-1 status, its data member is dropped and the rest is bound to
 * the declared type; otherwise the first parse error is rethrown.
 */
package online.melvelor.wb.service.Interceptor;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter. A non-success envelope (status != 1) always reaches the caller, which checks
 * the status itself: if its data does not fit the declared type, it is read without the data.
 */
public final class CustomGsonConverterFactory extends Converter.Factory {

    /**
     * Content type given to every request body this factory produces.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create(Gson gson) {
        return new CustomGsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is resolved once here and reused for every body this converter handles.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ResponseConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new RequestConverter<>(adapter);
    }

    private static final class ResponseConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        ResponseConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            // The whole body is read into a String because it may be parsed twice. The body is
            // closed even when reading fails.
            String body;
            try {
                body = value.string();
            } finally {
                value.close();
            }
            try {
                // newJsonReader applies this Gson instance's reader settings to the first, typed
                // read.
                return adapter.read(gson.newJsonReader(new StringReader(body)));
            } catch (JsonParseException | IllegalStateException e) {
                JsonObject envelope = failedEnvelope(body);
                if (envelope == null) {
                    // Rethrows the original typed-read error, not anything from the reparse, when
                    // the body is not a failed envelope.
                    throw e;
                }
                // Example: {"status":0,"msg":"x","data":[]} read into a type whose data is an
                // object fails the first read. After data is removed, status and msg bind and data
                // keeps its default. fromJsonTree can still throw if other members do not fit.
                envelope.remove("data");
                return adapter.fromJsonTree(envelope);
            }
        }

        /** The body as an object when it is an envelope with a status other than 1, else null. */
        private static JsonObject failedEnvelope(String body) {
            try {
                JsonElement element = JsonParser.parseString(body);
                if (!element.isJsonObject()) {
                    return null;
                }
                JsonObject object = element.getAsJsonObject();
                JsonElement status = object.get("status");
                // A status of 1 is success and yields null here, so the original error stands. A
                // string status such as "2" is parsed as a number; a non-numeric one makes
                // getAsInt throw, and the catch below returns null.
                if (status == null || !status.isJsonPrimitive() || status.getAsInt() == 1) {
                    return null;
                }
                return object;
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    private static final class RequestConverter<T> implements Converter<T, RequestBody> {
        private final TypeAdapter<T> adapter;

        RequestConverter(TypeAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) {
            // Serializes with the adapter looked up for the parameter's type and labels the result
            // as UTF-8 JSON.
            return RequestBody.create(MEDIA_TYPE, adapter.toJson(value));
        }
    }
}
