// Stand-in for the two Room entry points the app calls under one shrunken name; they hand on to
// room-runtime 2.2.5: `q` Room.databaseBuilder, `u` CursorUtil.getColumnIndexOrThrow.
package d.u;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.util.CursorUtil;

import d.w.j_2;

public class s {

    public static <T extends j_2> j_2.a q(Context context, Class<T> databaseClass, String name) {
        return new j_2.a(Room.databaseBuilder(context, databaseClass, name));
    }

    public static int u(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
