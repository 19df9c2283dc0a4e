/*
 * Stores and reads categories in the QuotesCategories table through a j_2 handle. An insert
 * adapter is built once in the constructor, and insert wraps it between c and f on the handle,
 * reaching n only on success. getAll copies each Cursor row into a new CategoryData.
 */
package app.data.category;

import android.database.Cursor;

import d.u.s;
import d.w.f_2;
import d.w.j_2;
import d.w.l_2;
import d.w.p.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QuotesCategoriesDao_Impl implements QuotesCategoriesDao {
  public final j_2 __db;

  public final f_2<CategoryData> __insertionAdapterOfCategoryData;

  public QuotesCategoriesDao_Impl(j_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryData = new f_2<CategoryData>(__db) {
      @Override
      public String c() {
        // An id of 0 becomes NULL through nullif, and other ids are kept as given. OR ABORT fails
        // the statement on a conflict instead of replacing a row.
        return "INSERT OR ABORT INTO `QuotesCategories` (`id`,`categoryName`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void e(d.y.a.f_2 stmt, CategoryData value) {
        stmt.Q(1, value.id);
        if (value.categoryName == null) {
          stmt.x(2);
        } else {
          stmt.o(2, value.categoryName);
        }
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final CategoryData data) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfCategoryData.f(data);
      __db.n();
    } finally {
      __db.f();
    }
  }

  /**
   * Returns all categories in database order; an empty table gives an empty list, never null.
   */
  @Override
  public List<CategoryData> getAll() {
    final String _sql = "SELECT * FROM QuotesCategories";
    final l_2 _statement = l_2.v(_sql, 0);
    __db.b();
    final Cursor _cursor = b_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = s.u(_cursor, "id");
      final int _cursorIndexOfCategoryName = s.u(_cursor, "categoryName");
      final List<CategoryData> _result = new ArrayList<CategoryData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryData _item;
        _item = new CategoryData();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _item.categoryName = null;
        } else {
          _item.categoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor on every exit, including after a failed read.
      _cursor.close();
      _statement.A();
    }
  }
}
