// Stand-in: the unidentified library payload that app/callbacks/ContentCallback.onContent takes;
// the interface has no implementer or caller.
package payload;

public interface Content {
}
