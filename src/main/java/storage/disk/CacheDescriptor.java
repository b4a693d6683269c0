package storage.disk;

import androidx.appcompat.widget.x_2;

import http.HttpResponse;

/**
 * Pairs a cache file handle with its response. Both are fixed at construction.
 */
public final class CacheDescriptor {
    public final x_2 file;
    public final HttpResponse value;

    public CacheDescriptor(x_2 file, HttpResponse value) {
        this.file = file;
        this.value = value;
    }
}
