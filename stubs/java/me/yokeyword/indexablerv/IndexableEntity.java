// Stand-in for IndexableRecyclerView's IndexableEntity (me.yokeyword.indexablerv), not served by any
// registry reachable here: an item indexed by the initial of getFieldIndexBy().
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
