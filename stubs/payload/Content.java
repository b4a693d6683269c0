// Stand-in: the unidentified library payload that app/callbacks2/ContentCallback.onContent takes;
// the interface has no implementer or caller.
package payload;

public interface Content {
}
