// Stand-in for indexablerv IndexableEntity: an item the indexed list groups by the initial of its index text.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    /** Text the item is indexed and sorted by (for example its name). */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the pinyin (upper-case Latin) of the index text when the list is built. */
    void setFieldPinyinIndexBy(String pinyin);
}
