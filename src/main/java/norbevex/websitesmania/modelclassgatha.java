package norbevex.websitesmania;

/**
 * A link row: a site's title and its desc, the address shown and opened for it.
 */
public class modelclassgatha {
    /**
     * Package-private: the tests read title directly as well as through getTitle().
     */
    String title;
    String desc;

    public modelclassgatha(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
