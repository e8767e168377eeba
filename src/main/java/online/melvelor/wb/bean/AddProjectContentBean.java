/*
 * Holds one row of a project content form: its label, hint, entered content, id, position,
 * required flag and right flag. After construction only content and right can change, because the
 * other fields have no setters.
 */
package online.melvelor.wb.bean;

public class AddProjectContentBean {
    private String content;
    private String contentName;
    private String hint;
    private int id;
    private int position;
    private boolean required;
    private boolean right;

    /**
     * Leaves every field at its default: null Strings, 0 ints and false flags.
     */
    public AddProjectContentBean() {
    }

    /**
     * The arguments come in the order id, label, required, content, position, hint, and right
     * stays false. For example, (1, "Name", true, "", 0, "Enter name") makes a required, empty
     * first row.
     */
    public AddProjectContentBean(int id, String contentName, boolean required, String content, int position, String hint) {
        this.id = id;
        this.contentName = contentName;
        this.required = required;
        this.content = content;
        this.position = position;
        this.hint = hint;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentName() {
        return contentName;
    }

    public String getHint() {
        return hint;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isRight() {
        return right;
    }

    public void setRight(boolean right) {
        this.right = right;
    }
}
