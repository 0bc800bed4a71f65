/*
 * Holds one history row: its content text and the _id value, stored as recordId but read and
 * written through getId and setId.
 */
package history;

import com.cyravan.findcar2.bean.base.BaseBean;

public class HistoryItem extends BaseBean {
    private String content;
    private int recordId;

    public String getContent() {
        return this.content;
    }

    public int getId() {
        return this.recordId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.recordId = id;
    }
}
