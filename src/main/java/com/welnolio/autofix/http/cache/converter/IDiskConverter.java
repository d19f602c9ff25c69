/*
 * Contract for a cache's disk format: load turns a stream back into an object of the requested
 * type, and writer stores one and reports whether it succeeded.
 */
package com.welnolio.autofix.http.cache.converter;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

/**
 * How EasyHttp writes cached replies to disk and reads them back.
 */
public interface IDiskConverter {

    <T> T load(InputStream source, Type type);

    boolean writer(OutputStream sink, Object data);
}
