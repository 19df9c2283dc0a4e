/*
 * Lazily creates one provider whose constructor builds a QuotesCategoriesDB from the name "quotes"
 * and stores it in the static database field.
 */
package app.data.category;

import android.content.Context;

import d.u.s;
import d.w.j_2;

import dev.lanrilor.quotesforu.RoomDataBase.QuotesCategoriesDB;

public class DatabaseProvider {

    public static DatabaseProvider instance;
    public static QuotesCategoriesDB database;

    public DatabaseProvider(Context context){
        j_2.a builder = s.q(context, QuotesCategoriesDB.class, "quotes");
        builder.g = true;
        builder.c();
        database = (QuotesCategoriesDB) builder.b();
    }

    /**
     * Synchronized, so concurrent first calls create one provider; later calls ignore the context
     * they pass.
     */
    public static synchronized DatabaseProvider getInstance(Context context) {

        if(instance == null) {
            instance = new DatabaseProvider(context);
        }

        return instance;
    }
}
