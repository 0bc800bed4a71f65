/*
 * Numbered, labelled page whose identity is its number alone.
 */
package model;

public class Page {

    private int number;
    private String label;

    public Page(int number, String label) {
        this.number = number;
        this.label = label;
    }

    public int getNumber() {
        return number;
    }

    public String getLabel() {
        return label;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Page)) return false;

        Page page = (Page) o;

        // Labels are ignored, so pages 3 "A" and 3 "B" are equal, and hashCode returns the number
        // itself to match.
        return number == page.number;
    }

    @Override
    public int hashCode() {
        return number;
    }

    /**
     * Leaves number at 0 and label null until the setters run.
     */
    public Page() {
    }
}
