/* Stand-in for the maker's framework interface com.ohaotian.plugin.db.OrderSequence: a named database
   sequence handing out increasing ids (see impl.OrderSequenceImpl). */
package com.ohaotian.plugin.db;

import java.sql.SQLException;

public interface OrderSequence {

    long nextId() throws SQLException;

    long[] nextIds(int count) throws SQLException;
}
