/*
 * Declares the database type that exposes the category and category-details DAOs, left abstract
 * for its implementing subclass.
 */
package dev.lanrilor.quotesforu.RoomDataBase;

import d.w.j_2;

import app.data.category.CategoryDetailsDao;
import app.data.category.QuotesCategoriesDao;

public abstract class QuotesCategoriesDB extends j_2 {
    public abstract QuotesCategoriesDao quotesCategoriesDao();
    public abstract CategoryDetailsDao categoryDetailsDao();


}
