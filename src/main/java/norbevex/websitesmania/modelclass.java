/*
 * Holds a category name together with an int value called albumart, with a getter and setter for
 * each.
 */
package norbevex.websitesmania;

public class modelclass {
    String categories;
    int albumart;

    public modelclass(String categories, int albumart) {
        this.categories = categories;
        this.albumart = albumart;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public int getAlbumart() {
        return albumart;
    }

    public void setAlbumart(int albumart) {
        this.albumart = albumart;
    }
}
