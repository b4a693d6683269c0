// Stand-in: Okio's blackhole sink under the name the copies in storage/disk use.
package bytestream;

public final class DiscardingSink extends OkioSink {
    public DiscardingSink() {
        super(okio.Okio.blackhole());
    }
}
