package widget;

/**
 * What an XEditText takes and shows at its end; the ordinal is the value of its type XML
 * attribute. TEXT leaves the field as inflated, CAPS types capitals, PASSWORD hides the text with
 * a show/hide toggle, EMAIL takes an address, CLEAR adds a clear-text icon.
 */
public enum EndIconType {
    TEXT,
    CAPS,
    PASSWORD,
    EMAIL,
    CLEAR
}
