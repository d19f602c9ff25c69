/*
 * Stores cache entries with ObjectOutputStream and reads them back with ObjectInputStream. Neither
 * method closes the stream it is given, so the caller keeps ownership of it.
 */
package com.welnolio.autofix.http.cache.converter;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

/**
 * Cached replies as Java serialization; the objects must be Serializable.
 */
public class SerializableDiskConverter implements IDiskConverter {

    @SuppressWarnings("unchecked")
    @Override
    public <T> T load(InputStream source, Type type) {
        try {
            ObjectInputStream in = new ObjectInputStream(source);
            // The type argument is ignored, so a stored object of another class only fails when
            // the caller assigns the result.
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // A corrupt stream, a non-serialized stream or an unknown class all give null rather
            // than an exception.
            return null;
        }
    }

    @Override
    public boolean writer(OutputStream sink, Object data) {
        try {
            ObjectOutputStream out = new ObjectOutputStream(sink);
            out.writeObject(data);
            out.flush();
            return true;
        } catch (IOException e) {
            // This includes NotSerializableException, which is an IOException, so an
            // unserializable object gives false.
            return false;
        }
    }
}
