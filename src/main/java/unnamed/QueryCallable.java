/*
 * Holds one query so it can run later, e.g. on an executor. call asks the data store's component
 * to ensureReady, then returns whatever its database's query gives for the stored table name, key
 * and value.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a query with the given arguments on the data store's database.
 */
public final class QueryCallable implements Callable {

  public final DataStore dataStore;

  public final String tableName;

  public final String key;

  public final String value;

  public QueryCallable(DataStore DataStore, String tableName, String key, String value) {
    this.dataStore = DataStore;
    this.tableName = tableName;
    this.key = key;
    this.value = value;
  }

  @Override
  public final Object call() {
    DataStore.getComponent(dataStore).ensureReady();
      return DataStore.getComponent(dataStore).getDatabase().query(tableName,key,value);
  }
}
