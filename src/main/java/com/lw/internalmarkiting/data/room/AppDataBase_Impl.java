/*
 * Concrete database for a single PromoApp table. e() builds an open helper whose callbacks create
 * the table and a master table, drop the table, store the opened handle and pass it on, and check
 * the on-disk table against an expected column map. It then opens through configuration.a, which
 * needs a non-null context. promoAppDao creates the PromoDao once under the instance lock and
 * caches it, so every call returns the same object.
 */
package com.lw.internalmarkiting.data.room;

import android.content.Context;

import app.promo.db.PromoDao;
import app.promo.db.PromoDaoContract;

import d.w.i_2;
import d.w.j_2;
import d.w.k_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Volatile so that the unlocked null check in promoAppDao sees a DAO published by another
     * thread.
     */
    public volatile PromoDaoContract _promoAppDao;

    @Override
    public i_2 d() {
        return new i_2(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "PromoApp");
    }

    @Override
    public d.y.a.c_2 e(d.w.c_2 configuration) {
        k_2 openHelper = new k_2(configuration, new k_2.a(4) {
            @Override
            public void a(d.y.a.b_2 db) {
                // The primary key is (packageName, type), so a package can appear once per type.
                // The first four columns are NOT NULL and the four text details may be null.
                db.n("CREATE TABLE IF NOT EXISTS `PromoApp` (`packageName` TEXT NOT NULL, `accountName` TEXT NOT NULL, `type` TEXT NOT NULL, `adId` INTEGER NOT NULL, `appName` TEXT, `appDescription` TEXT, `imageUrl` TEXT, `featureUrl` TEXT, PRIMARY KEY(`packageName`, `type`))");
                db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored hash is the same string passed as the first hash to k_2 below.
                db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1fcc36e4182b88dd84497e91f054b7fc')");
            }

            @Override
            public void b(d.y.a.b_2 db) {
                db.n("DROP TABLE IF EXISTS `PromoApp`");
                List<j_2.b_2> list = AppDataBase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDataBase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override
            public void c(d.y.a.b_2 db) {
                List<j_2.b_2> list = AppDataBase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDataBase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override
            public void d(d.y.a.b_2 db) {
                // Stores the opened handle on the instance first, then passes it to k and to each
                // entry of g in list order.
                AppDataBase_Impl.this.a_4 = db;
                AppDataBase_Impl.this.k(db);
                List<j_2.b_2> list = AppDataBase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDataBase_Impl.this.g.get(i).a(db);
                    }
                }
            }

            @Override
            public void e(d.y.a.b_2 db) {
            }

            @Override
            public void f(d.y.a.b_2 db) {
                d.w.p.b_2.a(db);
            }

            @Override
            public k_2.b_2 g(d.y.a.b_2 db) {
                // Mirrors the CREATE statement. The boolean matches each column's NOT NULL, and
                // the fourth argument is 1 for packageName, 2 for type and 0 elsewhere, following
                // the order of the primary key.
                HashMap<String, d.w.p.c_2.a> hashMap = new HashMap<>(8);
                hashMap.put("packageName", new d.w.p.c_2.a("packageName", "TEXT", true, 1, null, 1));
                hashMap.put("accountName", new d.w.p.c_2.a("accountName", "TEXT", true, 0, null, 1));
                hashMap.put("type", new d.w.p.c_2.a("type", "TEXT", true, 2, null, 1));
                hashMap.put("adId", new d.w.p.c_2.a("adId", "INTEGER", true, 0, null, 1));
                hashMap.put("appName", new d.w.p.c_2.a("appName", "TEXT", false, 0, null, 1));
                hashMap.put("appDescription", new d.w.p.c_2.a("appDescription", "TEXT", false, 0, null, 1));
                hashMap.put("imageUrl", new d.w.p.c_2.a("imageUrl", "TEXT", false, 0, null, 1));
                hashMap.put("featureUrl", new d.w.p.c_2.a("featureUrl", "TEXT", false, 0, null, 1));
                d.w.p.c_2 expected = new d.w.p.c_2("PromoApp", hashMap, new HashSet<d.w.p.c_2.b_2>(0), new HashSet<d.w.p.c_2.d_2>(0));
                d.w.p.c_2 found = d.w.p.c_2.a(db, "PromoApp");
                // Any difference from the table read from db gives a false result that carries
                // both descriptions; a match gives true with no message.
                if (!expected.equals(found)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("PromoApp(com.lw.internalmarkiting.data.model.PromoApp).\n Expected:\n");
                    sb.append(expected);
                    sb.append("\n Found:\n");
                    sb.append(found);
                    return new k_2.b_2(false, sb.toString());
                }
                return new k_2.b_2(true, null);
            }
        }, "1fcc36e4182b88dd84497e91f054b7fc", "13642708ea2c08911458c7f0b6c9f6da");
        Context context = configuration.b;
        String str = configuration.c;
        // With a null context the helper is never opened and IllegalArgumentException is thrown.
        if (context != null) {
            return configuration.a.a(new d.y.a.c_2.b_2(context, str, openHelper, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public PromoDaoContract promoAppDao() {
        PromoDaoContract promoDaoContract;
        // Double-checked locking: once the DAO exists the lock is skipped, and the second check
        // inside the lock stops two racing threads from each creating a PromoDao.
        if (this._promoAppDao != null) {
            return this._promoAppDao;
        }
        synchronized (this) {
            if (this._promoAppDao == null) {
                this._promoAppDao = new PromoDao(this);
            }
            promoDaoContract = this._promoAppDao;
        }
        return promoDaoContract;
    }
}
