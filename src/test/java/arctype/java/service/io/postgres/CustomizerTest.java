/*
 * Checks that each connection customizer makes a c3p0 pool on a local PostgreSQL server hand out
 * connections at its own isolation level.
 */
package arctype.java.service.io.postgres;

import static org.junit.Assert.assertEquals;

import com.mchange.v2.c3p0.ComboPooledDataSource;
import java.sql.Connection;
import org.junit.Test;

/** Runs each customizer through a c3p0 pool on PostgreSQL. */
public class CustomizerTest {
  @Test
  public void poolsHandOutEachLevel() throws Exception {
    check(ReadCommittedConnectionCustomizer.class, Connection.TRANSACTION_READ_COMMITTED);
    check(SerializableConnectionCustomizer.class, Connection.TRANSACTION_SERIALIZABLE);
  }

  private static void check(Class<?> customizer, int level) throws Exception {
    try (ComboPooledDataSource pool = new ComboPooledDataSource()) {
      // The options parameter makes repeatable read the session default, which differs from both
      // expected levels, so the assertion passes only if the customizer changed the level.
      pool.setJdbcUrl("jdbc:postgresql://localhost:5432/test?user=postgres"
          + "&options=-c%20default_transaction_isolation=repeatable%5C%20read");
      pool.setConnectionCustomizerClassName(customizer.getName());
      assertEquals(level, pool.getConnection().getTransactionIsolation());
    }
  }
}
