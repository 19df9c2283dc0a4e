/*
 * Data access for quote rows: insert, update by id, and lookups by category or favorite flag.
 */
package app.data.category;

import java.util.List;

public interface CategoryDetailsDao {

    void insert(CategoryDetails details);

    void update(CategoryDetails details);

    List<CategoryDetails> getByCategoryId(int cat_id);

    List<CategoryDetails> getFavorites();
}
