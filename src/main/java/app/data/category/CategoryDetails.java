/*
 * Mutable quote row that CategoryDetailsDao_Impl fills and writes field by field; toString lists
 * every field.
 */
package app.data.category;

public class CategoryDetails {


    public int id;

    public int categoryId;

    public String categoryName;

    public String quoteDescription;

    public String authorName;

    public boolean fav;

    /**
     * Takes a Boolean and unboxes it into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setFav(Boolean fav) {
        this.fav = fav;
    }

    @Override
    public String toString() {
        return "CategoryDetails{" +
                "id=" + id +
                ", categoryid=" + categoryId +
                ", categoryName='" + categoryName + '\'' +
                ", quoteDiscription='" + quoteDescription + '\'' +
                ", authorName='" + authorName + '\'' +
                ", fav=" + fav +
                '}';
    }
}
