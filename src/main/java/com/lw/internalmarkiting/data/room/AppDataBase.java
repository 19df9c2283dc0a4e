/*
 * Abstract database whose subclasses supply the promo-app DAO through promoAppDao.
 */
package com.lw.internalmarkiting.data.room;

import app.promo.db.PromoDaoContract;

import d.w.j_2;

public abstract class AppDataBase extends j_2 {
    public abstract PromoDaoContract promoAppDao();
}
