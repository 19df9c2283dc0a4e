/*
 * Maps CategoryDetails objects to rows of the CategoryDetails table through the j_2 handle passed
 * in. Both writes use an adapter built once in the constructor, whose c returns the SQL and whose
 * e passes fields into numbered slots. Both reads fill a query, take a Cursor from b_2.c and copy
 * each row into a new object. Every DAO method calls b on the handle first, and the writes wrap
 * their work in c and f, reaching n only when nothing threw.
 */
package app.data.category;

import android.database.Cursor;

import d.u.s;
import d.w.e_2;
import d.w.f_2;
import d.w.j_2;
import d.w.l_2;
import d.w.p.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CategoryDetailsDao_Impl implements CategoryDetailsDao {
  public final j_2 __db;

  public final f_2<CategoryDetails> __insertionAdapterOfCategoryDetails;

  public final e_2<CategoryDetails> __updateAdapterOfCategoryDetails;

  public CategoryDetailsDao_Impl(j_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryDetails = new f_2<CategoryDetails>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) turns an id of 0 into NULL, while any other id, e.g. 7, is passed as given.
        // OR ABORT makes a conflicting row, such as a duplicate id, fail the statement instead of
        // replacing data.
        return "INSERT OR ABORT INTO `CategoryDetails` (`id`,`categoryid`,`categoryName`,`quoteDiscription`,`authorName`,`fav`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void e(d.y.a.f_2 stmt, CategoryDetails value) {
        // Slot numbers follow the INSERT column list: 1 id, 2 categoryid, 3 categoryName, 4
        // quoteDiscription, 5 authorName, 6 fav. Reordering either side breaks the mapping.
        stmt.Q(1, value.id);
        stmt.Q(2, value.categoryId);
        if (value.categoryName == null) {
          stmt.x(3);
        } else {
          stmt.o(3, value.categoryName);
        }
        if (value.quoteDescription == null) {
          stmt.x(4);
        } else {
          stmt.o(4, value.quoteDescription);
        }
        if (value.authorName == null) {
          stmt.x(5);
        } else {
          stmt.o(5, value.authorName);
        }
        final int _tmp;
        // fav is written as 1 for true and 0 for false, the value getFavorites filters on.
        _tmp = value.fav ? 1 : 0;
        stmt.Q(6, _tmp);
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfCategoryDetails = new e_2<CategoryDetails>(__db) {
      @Override
      public String c() {
        // SET rewrites every column, including id, and WHERE matches that same id. So a row's id
        // cannot change here, and an id that matches no row updates nothing.
        return "UPDATE OR ABORT `CategoryDetails` SET `id` = ?,`categoryid` = ?,`categoryName` = ?,`quoteDiscription` = ?,`authorName` = ?,`fav` = ? WHERE `id` = ?";
      }

      @Override
      public void e(d.y.a.f_2 stmt, CategoryDetails value) {
        stmt.Q(1, value.id);
        stmt.Q(2, value.categoryId);
        if (value.categoryName == null) {
          stmt.x(3);
        } else {
          stmt.o(3, value.categoryName);
        }
        if (value.quoteDescription == null) {
          stmt.x(4);
        } else {
          stmt.o(4, value.quoteDescription);
        }
        if (value.authorName == null) {
          stmt.x(5);
        } else {
          stmt.o(5, value.authorName);
        }
        final int _tmp;
        _tmp = value.fav ? 1 : 0;
        stmt.Q(6, _tmp);
        // Slot 7 feeds the WHERE clause with value.id again, e.g. id 12 targets the row with id
        // 12.
        stmt.Q(7, value.id);
      }
    };
  }

  /**
   * The adapter's f receives the object; n on the handle follows only if that call returns, while
   * the handle's f runs on every exit.
   */
  @Override
  public void insert(final CategoryDetails details) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfCategoryDetails.f(details);
      __db.n();
    } finally {
      __db.f();
    }
  }

  @Override
  public void update(final CategoryDetails details) {
    __db.b();
    __db.c();
    try {
      // Unlike insert, this drives the statement itself: a takes it from the adapter, the
      // adapter's e fills all seven slots, and then r is called on it.
      final e_2<CategoryDetails> _adapter = __updateAdapterOfCategoryDetails;
      final d.y.a.f_2 _stmt = _adapter.a();
      try {
        _adapter.e(_stmt, details);
        _stmt.r();
      } catch (Throwable error) {
        _adapter.d(_stmt);
        throw error;
      }
      // Releases the shared statement so it can be acquired again
      if (_stmt == _adapter.c) {
        _adapter.a.set(false);
      }
      __db.n();
    } finally {
      __db.f();
    }
  }

  /**
   * Returns every row whose categoryid equals cat_id. There is no ORDER BY, so order is whatever
   * the database yields, and no match gives an empty list rather than null.
   */
  @Override
  public List<CategoryDetails> getByCategoryId(final int cat_id) {
    final String _sql = "SELECT * FROM CategoryDetails WHERE categoryid = ?";
    // The second argument, 1, matches the single ? in the SQL, which the next line fills with
    // cat_id.
    final l_2 _statement = l_2.v(_sql, 1);
    int _argIndex = 1;
    _statement.Q(_argIndex, cat_id);
    __db.b();
    final Cursor _cursor = b_2.c(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and reused for every row.
      final int _cursorIndexOfId = s.u(_cursor, "id");
      final int _cursorIndexOfCategoryId = s.u(_cursor, "categoryid");
      final int _cursorIndexOfCategoryName = s.u(_cursor, "categoryName");
      final int _cursorIndexOfQuoteDescription = s.u(_cursor, "quoteDiscription");
      final int _cursorIndexOfAuthorName = s.u(_cursor, "authorName");
      final int _cursorIndexOfFav = s.u(_cursor, "fav");
      final List<CategoryDetails> _result = new ArrayList<CategoryDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryDetails _item;
        _item = new CategoryDetails();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _item.categoryName = null;
        } else {
          _item.categoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        if (_cursor.isNull(_cursorIndexOfQuoteDescription)) {
          _item.quoteDescription = null;
        } else {
          _item.quoteDescription = _cursor.getString(_cursorIndexOfQuoteDescription);
        }
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _item.authorName = null;
        } else {
          _item.authorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFav);
        }
        // Any nonzero integer reads as true, e.g. 1 or 2, and 0 reads as false.
        _item.setFav(_tmp == null ? null : _tmp != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the loop finishes or a read throws, so the cursor is closed on every exit.
      _cursor.close();
      _statement.A();
    }
  }

  /**
   * Lists rows with fav stored as exactly 1, the value both writes use for true; no favorites
   * gives an empty list.
   */
  @Override
  public List<CategoryDetails> getFavorites() {
    final String _sql = "SELECT * FROM CategoryDetails where fav= 1";
    // 0 because this SQL has no ? placeholders.
    final l_2 _statement = l_2.v(_sql, 0);
    __db.b();
    final Cursor _cursor = b_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = s.u(_cursor, "id");
      final int _cursorIndexOfCategoryId = s.u(_cursor, "categoryid");
      final int _cursorIndexOfCategoryName = s.u(_cursor, "categoryName");
      final int _cursorIndexOfQuoteDescription = s.u(_cursor, "quoteDiscription");
      final int _cursorIndexOfAuthorName = s.u(_cursor, "authorName");
      final int _cursorIndexOfFav = s.u(_cursor, "fav");
      final List<CategoryDetails> _result = new ArrayList<CategoryDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryDetails _item;
        _item = new CategoryDetails();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _item.categoryName = null;
        } else {
          _item.categoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        if (_cursor.isNull(_cursorIndexOfQuoteDescription)) {
          _item.quoteDescription = null;
        } else {
          _item.quoteDescription = _cursor.getString(_cursorIndexOfQuoteDescription);
        }
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _item.authorName = null;
        } else {
          _item.authorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFav);
        }
        _item.setFav(_tmp == null ? null : _tmp != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.A();
    }
  }
}
