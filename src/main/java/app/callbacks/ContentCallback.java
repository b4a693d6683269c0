/*
 * Callback contract exposing a label and receiving each delivered Content.
 */
package app.callbacks;

import payload.Content;

public interface ContentCallback {

    String getLabel();

    void onContent(Content content);
}
