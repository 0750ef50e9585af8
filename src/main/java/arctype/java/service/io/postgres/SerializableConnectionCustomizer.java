/*
 * Sets each connection c3p0 acquires for the pool to SERIALIZABLE isolation, then runs the base
 * class's acquire handling.
 */
package arctype.java.service.io.postgres;

import com.mchange.v2.c3p0.AbstractConnectionCustomizer;

import java.sql.Connection;

public class SerializableConnectionCustomizer extends AbstractConnectionCustomizer {
  @Override
  public void onAcquire(Connection c, String pdt) throws Exception {
    c.setTransactionIsolation(Connection.TRANSACTION_SERIALIZABLE);
    super.onAcquire(c, pdt);
  }
}
