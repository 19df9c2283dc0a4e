/*
 * Adds a category and reads every stored category.
 */
package app.data.category;

import java.util.List;

public interface QuotesCategoriesDao {

    void insert(CategoryData data);

    List<CategoryData> getAll();
}
