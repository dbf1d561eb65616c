/*
 * Exposes checked text with its language, dictionary type and check status.
 */
package error.model;

public interface TextCheckInfo {
    String getCheckStatusString();

    String getDictionaryTypeString();

    String getLanguage();

    String getText();
}
