package storage.disk;

import okhttp3.Request;

import okhttp3.Response;

/**
 * Pairs a cache file handle with its response. Both are fixed at construction.
 */
public final class CacheDescriptor {
    public final Request file;
    public final Response value;

    public CacheDescriptor(Request file, Response value) {
        this.file = file;
        this.value = value;
    }
}
