/*
 * Serializable row of the QuotesCategories table holding an integer id and a category name.
 */
package app.data.category;

import java.io.Serializable;

public class CategoryData implements Serializable {

    public int id;

    public String categoryName;
}
