/*
 * Holds a text, hover and click string as plain bean properties, along with the plugin instance
 * captured when the object is created.
 */
package www.mch9.com.book;

public class Utils {
    protected BetonQuestBook bqb = BetonQuestBook.betonQuestBook;
    private String textString, hoverString, clickString;

    public String getTextString() {
        return textString;
    }

    public void setTextString(String textString) {
        this.textString = textString;
    }

    public String getHoverString() {
        return hoverString;
    }

    public void setHoverString(String hoverString) {
        this.hoverString = hoverString;
    }

    public String getClickString() {
        return clickString;
    }

    public void setClickString(String clickString) {
        this.clickString = clickString;
    }
}
