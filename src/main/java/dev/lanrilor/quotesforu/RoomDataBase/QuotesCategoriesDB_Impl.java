/*
 * Implements the quotes database over SQLite with three tables: QuotesCategories, CategoryDetails
 * and AuthorName. Method e builds an open callback whose a creates the schema, b drops it, d
 * stores the opened database and calls each entry of the inherited list g, and g compares the
 * expected schema with the stored one. Method e then passes that callback into the configuration
 * given to configuration.a. Method d lists the three table names, and method g maps each DAO class
 * to an empty list. The two DAO getters each lazily build one instance, shared by all later
 * callers.
 */
package dev.lanrilor.quotesforu.RoomDataBase;

import d.w.i_2;
import d.w.k_2;

import app.data.category.AuthorNameDao;
import app.data.category.CategoryDetailsDao;
import app.data.category.CategoryDetailsDao_Impl;
import app.data.category.QuotesCategoriesDao;
import app.data.category.QuotesCategoriesDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QuotesCategoriesDB_Impl extends QuotesCategoriesDB {
  /**
   * Written once under the lock in quotesCategoriesDao(); volatile so the unlocked first read sees
   * a fully built instance.
   */
  public volatile QuotesCategoriesDao _quotesCategoriesDao;

  /**
   * Cached categoryDetailsDao() result, published under the same locking rule as
   * _quotesCategoriesDao.
   */
  public volatile CategoryDetailsDao _categoryDetailsDao;

  /**
   * The first hash string passed to k_2 below is the same one a() writes into room_master_table,
   * so the two must stay identical.
   */
  @Override
  public d.y.a.c_2 e(d.w.c_2 configuration) {
    final k_2 _openCallback = new k_2(configuration, new k_2.a(1) {
      @Override
      public void a(d.y.a.b_2 _db) {
        _db.n("CREATE TABLE IF NOT EXISTS `QuotesCategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryName` TEXT)");
        _db.n("CREATE INDEX IF NOT EXISTS `index_QuotesCategories_id` ON `QuotesCategories` (`id`)");
        _db.n("CREATE TABLE IF NOT EXISTS `CategoryDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryid` INTEGER NOT NULL, `categoryName` TEXT, `quoteDiscription` TEXT, `authorName` TEXT, `fav` INTEGER NOT NULL)");
        _db.n("CREATE INDEX IF NOT EXISTS `index_CategoryDetails_categoryid` ON `CategoryDetails` (`categoryid`)");
        _db.n("CREATE TABLE IF NOT EXISTS `AuthorName` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `authorid` INTEGER NOT NULL, `authorName` TEXT)");
        _db.n("CREATE INDEX IF NOT EXISTS `index_AuthorName_id` ON `AuthorName` (`id`)");
        _db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row with id 42, so repeated runs overwrite the stored hash
        // instead of adding rows.
        _db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'badb0179e63ad7995f47c006b59c5d84')");
      }

      @Override
      public void b(d.y.a.b_2 _db) {
        // IF EXISTS lets the drops run on a database where some of the three tables were never
        // created.
        _db.n("DROP TABLE IF EXISTS `QuotesCategories`");
        _db.n("DROP TABLE IF EXISTS `CategoryDetails`");
        _db.n("DROP TABLE IF EXISTS `AuthorName`");
        if (QuotesCategoriesDB_Impl.this.g != null) {
          final int _size = QuotesCategoriesDB_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            QuotesCategoriesDB_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public void c(d.y.a.b_2 _db) {
        if (QuotesCategoriesDB_Impl.this.g != null) {
          final int _size = QuotesCategoriesDB_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            QuotesCategoriesDB_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public void d(d.y.a.b_2 _db) {
        // The database is stored in a_4 before k(_db) and the entries of g run; when g is null,
        // only the first two steps happen.
        QuotesCategoriesDB_Impl.this.a_4 = _db;
        QuotesCategoriesDB_Impl.this.k(_db);
        if (QuotesCategoriesDB_Impl.this.g != null) {
          final int _size = QuotesCategoriesDB_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            QuotesCategoriesDB_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(d.y.a.b_2 _db) {
      }

      @Override
      public void f(d.y.a.b_2 _db) {
        d.w.p.b_2.a(_db);
      }

      // Rebuilds the expected shape of each table and compares it with the description read from
      // the open database, stopping at the first mismatch.
      @Override
      public k_2.b_2 g(d.y.a.b_2 _db) {
        final HashMap<String, d.w.p.c_2.a> _columnsQuotesCategories = new HashMap<String, d.w.p.c_2.a>(2);
        // The boolean is true exactly for the NOT NULL columns of the CREATE statement, and only
        // id carries 1 in the fourth slot, matching its PRIMARY KEY.
        _columnsQuotesCategories.put("id", new d.w.p.c_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsQuotesCategories.put("categoryName", new d.w.p.c_2.a("categoryName", "TEXT", false, 0, null, 1));
        final HashSet<d.w.p.c_2.b_2> _foreignKeysQuotesCategories = new HashSet<d.w.p.c_2.b_2>(0);
        final HashSet<d.w.p.c_2.d_2> _indicesQuotesCategories = new HashSet<d.w.p.c_2.d_2>(1);
        // Mirrors the index a() creates on id; the expected set holds exactly this one index.
        _indicesQuotesCategories.add(new d.w.p.c_2.d_2("index_QuotesCategories_id", false, Arrays.asList("id")));
        final d.w.p.c_2 _infoQuotesCategories = new d.w.p.c_2("QuotesCategories", _columnsQuotesCategories, _foreignKeysQuotesCategories, _indicesQuotesCategories);
        final d.w.p.c_2 _existingQuotesCategories = d.w.p.c_2.a(_db, "QuotesCategories");
        // When the two descriptions are not equal, the result carries false and a message showing
        // both, and CategoryDetails and AuthorName are never checked.
        if (! _infoQuotesCategories.equals(_existingQuotesCategories)) {
          return new k_2.b_2(false, "QuotesCategories(dev.lanrilor.quotesforu.RoomDataBase.QuotesCategories).\n"
                  + " Expected:\n" + _infoQuotesCategories + "\n"
                  + " Found:\n" + _existingQuotesCategories);
        }
        // Six entries, one per column of the CategoryDetails CREATE statement; names and types
        // must match it exactly.
        final HashMap<String, d.w.p.c_2.a> _columnsCategoryDetails = new HashMap<String, d.w.p.c_2.a>(6);
        _columnsCategoryDetails.put("id", new d.w.p.c_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsCategoryDetails.put("categoryid", new d.w.p.c_2.a("categoryid", "INTEGER", true, 0, null, 1));
        _columnsCategoryDetails.put("categoryName", new d.w.p.c_2.a("categoryName", "TEXT", false, 0, null, 1));
        _columnsCategoryDetails.put("quoteDiscription", new d.w.p.c_2.a("quoteDiscription", "TEXT", false, 0, null, 1));
        _columnsCategoryDetails.put("authorName", new d.w.p.c_2.a("authorName", "TEXT", false, 0, null, 1));
        _columnsCategoryDetails.put("fav", new d.w.p.c_2.a("fav", "INTEGER", true, 0, null, 1));
        final HashSet<d.w.p.c_2.b_2> _foreignKeysCategoryDetails = new HashSet<d.w.p.c_2.b_2>(0);
        final HashSet<d.w.p.c_2.d_2> _indicesCategoryDetails = new HashSet<d.w.p.c_2.d_2>(1);
        // Only categoryid is indexed here, matching index_CategoryDetails_categoryid from a().
        _indicesCategoryDetails.add(new d.w.p.c_2.d_2("index_CategoryDetails_categoryid", false, Arrays.asList("categoryid")));
        final d.w.p.c_2 _infoCategoryDetails = new d.w.p.c_2("CategoryDetails", _columnsCategoryDetails, _foreignKeysCategoryDetails, _indicesCategoryDetails);
        final d.w.p.c_2 _existingCategoryDetails = d.w.p.c_2.a(_db, "CategoryDetails");
        if (! _infoCategoryDetails.equals(_existingCategoryDetails)) {
          return new k_2.b_2(false, "CategoryDetails(dev.lanrilor.quotesforu.RoomDataBase.CategoryDetails).\n"
                  + " Expected:\n" + _infoCategoryDetails + "\n"
                  + " Found:\n" + _existingCategoryDetails);
        }
        // AuthorName is checked last and is reached only when both earlier tables matched.
        final HashMap<String, d.w.p.c_2.a> _columnsAuthorName = new HashMap<String, d.w.p.c_2.a>(3);
        _columnsAuthorName.put("id", new d.w.p.c_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsAuthorName.put("authorid", new d.w.p.c_2.a("authorid", "INTEGER", true, 0, null, 1));
        _columnsAuthorName.put("authorName", new d.w.p.c_2.a("authorName", "TEXT", false, 0, null, 1));
        final HashSet<d.w.p.c_2.b_2> _foreignKeysAuthorName = new HashSet<d.w.p.c_2.b_2>(0);
        final HashSet<d.w.p.c_2.d_2> _indicesAuthorName = new HashSet<d.w.p.c_2.d_2>(1);
        _indicesAuthorName.add(new d.w.p.c_2.d_2("index_AuthorName_id", false, Arrays.asList("id")));
        final d.w.p.c_2 _infoAuthorName = new d.w.p.c_2("AuthorName", _columnsAuthorName, _foreignKeysAuthorName, _indicesAuthorName);
        final d.w.p.c_2 _existingAuthorName = d.w.p.c_2.a(_db, "AuthorName");
        if (! _infoAuthorName.equals(_existingAuthorName)) {
          return new k_2.b_2(false, "AuthorName(dev.lanrilor.quotesforu.RoomDataBase.AuthorName).\n"
                  + " Expected:\n" + _infoAuthorName + "\n"
                  + " Found:\n" + _existingAuthorName);
        }
        // Success, with no message, is returned only after all three tables matched.
        return new k_2.b_2(true, null);
      }
    }, "badb0179e63ad7995f47c006b59c5d84", "1afdd223aebcc53da03d36ff6e94462b");
    // A null configuration.b throws IllegalArgumentException after the callback is built but
    // before configuration.a.a is reached.
    if (configuration.b == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final d.y.a.c_2.b_2 _sqliteConfig = new d.y.a.c_2.b_2(configuration.b, configuration.c, _openCallback, false);
    return configuration.a.a(_sqliteConfig);
  }

  @Override
  public i_2 d() {
    // Both maps are empty because the schema defines no views; the three names are the tables a()
    // creates.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new i_2(this, _shadowTablesMap, _viewTables, "QuotesCategories","CategoryDetails","AuthorName");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    _result.put(QuotesCategoriesDao.class, Collections.<Class<?>>emptyList());
    _result.put(CategoryDetailsDao.class, Collections.<Class<?>>emptyList());
    _result.put(AuthorNameDao.class, Collections.<Class<?>>emptyList());
    return _result;
  }

  /**
   * The unlocked read returns an already built DAO without locking. The second null check inside
   * the lock stops two threads that both saw null from creating two instances.
   */
  @Override
  public CategoryDetailsDao categoryDetailsDao() {
    if (_categoryDetailsDao != null) {
      return _categoryDetailsDao;
    } else {
      synchronized(this) {
        if(_categoryDetailsDao == null) {
          _categoryDetailsDao = new CategoryDetailsDao_Impl(this);
        }
        return _categoryDetailsDao;
      }
    }
  }

  /**
   * Same double-checked creation as categoryDetailsDao(), using the same lock on this object.
   */
  @Override
  public QuotesCategoriesDao quotesCategoriesDao() {
    if (_quotesCategoriesDao != null) {
      return _quotesCategoriesDao;
    } else {
      synchronized(this) {
        if(_quotesCategoriesDao == null) {
          _quotesCategoriesDao = new QuotesCategoriesDao_Impl(this);
        }
        return _quotesCategoriesDao;
      }
    }
  }
}
