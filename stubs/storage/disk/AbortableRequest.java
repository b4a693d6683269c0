// Stand-in: okhttp3.internal.cache.CacheRequest (its abort) under the name the copies in
// storage/disk use.
package storage.disk;

public interface AbortableRequest {
    void abort();
}
