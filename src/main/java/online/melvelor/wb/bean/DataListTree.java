/*
 * Pairs one group value of type K with a list of child values of type V. There are no setters, so
 * only the two-argument constructor fills them; the empty constructor leaves both null.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DataListTree<K,V> {
    private K mGroupItem; //可能为空
    private List<V> mSubItem;

    public DataListTree() {
    }

    public DataListTree(K mGroupItem, List<V> mSubItem) {
        this.mGroupItem = mGroupItem;
        this.mSubItem = mSubItem;
    }

    public K getGroupItem() {
        return mGroupItem;
    }

    public List<V> getSubItem() {
        return mSubItem;
    }
}
