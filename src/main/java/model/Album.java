/*
 * Mutable album record of title, path, key, timestamp and ordered pages, whose equality and hash
 * depend only on title and key. addPage appends to the page list, and getPageLabels copies the
 * labels out in page order.
 */
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Album {

    private String title;
    private String path;
    private String key;
    private long timestamp;

    /**
     * getPages returns this live list and setPages stores the caller's list itself, so changes
     * made outside show up here.
     */
    private List<Page> pages = new ArrayList<>();

    public void addPage(int number,String label) {
        pages.add(new Page(number,label));
    }

    public String getPath() {
        return path;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Album album = (Album) o;

        // Two albums with equal title and key match even with different pages; changing either
        // field while the album is stored in a hash set breaks lookup.
        return Objects.equals(title, album.title)
                && Objects.equals(key, album.key);
    }

    public List<String> getPageLabels() {
        List<String> labels = new ArrayList<>(pages.size());
        for (Page page : pages) {
            labels.add(page.getLabel());
        }
        return labels;
    }

    public List<Page> getPages() {
        return pages;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title,key);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPages(List<Page> pages) {
        this.pages = pages;
    }
}
